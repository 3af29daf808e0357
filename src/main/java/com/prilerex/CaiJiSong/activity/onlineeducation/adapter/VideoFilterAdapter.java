/*
 * Binds a list of filter names to rows; the row at checkedPosition gets red text and all others
 * dark grey, and a click hands the row's position and name to the listener. checkedPosition is a
 * public field read only while binding, so a caller that changes it must also notify the adapter
 * for the colours to move.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.databinding.VideoFilterItemBinding;

import java.util.List;

/**
 * The filter names of the video filter window; the checked one is drawn in red.
 */
public class VideoFilterAdapter extends RecyclerView.Adapter<VideoFilterAdapter.ViewHolder> {
    private Context context;
    private List<String> dataList;
    private OnItemClickListener onItemClickListener;
    public int checkedPosition = 0;

    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }

    public VideoFilterAdapter(Context context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoFilterItemBinding binding = VideoFilterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // The item root must be a LinearLayout; the text view is not in the layout but built and
        // added by ViewHolder.
        return new ViewHolder((LinearLayout) binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final String name = dataList.get(position);
        holder.name.setText(name);
        holder.name.setTextColor(position == checkedPosition ? Color.RED : Color.DKGRAY);
        // The listener captures position and name as bound, so after items move without a rebind
        // it reports the old ones; with no listener set, clicks do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position, name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(LinearLayout root) {
            super(root);
            name = new TextView(root.getContext());
            // Padding is in raw pixels, not dp.
            name.setPadding(30, 24, 30, 24);
            root.addView(name);
        }
    }
}
