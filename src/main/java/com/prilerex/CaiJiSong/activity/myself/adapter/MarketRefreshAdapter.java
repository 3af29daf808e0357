package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * One choice among refresh intervals; the checked row is marked.
 */
public class MarketRefreshAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> list;
    private int checked = -1;
    private OnRefreshItemCheckedListener listener;

    public interface OnRefreshItemCheckedListener {
        void refreshItemChecked(int position, String item);
    }

    public MarketRefreshAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setItemChecked(int position) {
        checked = position;
        notifyDataSetChanged();
    }

    public void setOnRefreshItemCheckedListener(OnRefreshItemCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView view = new CheckedTextView(context);
        view.setCheckMarkDrawable(context.getResources().getDrawable(android.R.drawable.checkbox_on_background).mutate());
        view.setPadding(30, 30, 30, 30);
        view.setGravity(android.view.Gravity.CENTER_VERTICAL);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CheckedTextView view = (CheckedTextView) holder.itemView;
        view.setText(list.get(position));
        view.setChecked(position == checked);
        view.getCheckMarkDrawable().setAlpha(position == checked ? 255 : 0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemChecked(position);
                if (listener != null) {
                    listener.refreshItemChecked(position, list.get(position));
                }
            }
        });
    }
}
