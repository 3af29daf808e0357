/*
 * Shows a list of location names, one AVObject each, and reports taps to a caller-supplied
 * listener. The listener receives the row's current adapter position and the location string read
 * when the row was bound. Until setOnItemClickListener is called, taps do nothing.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.EditPositionItemBinding;

import java.util.List;

public class EditPositionAdapter extends RecyclerView.Adapter<EditPositionAdapter.BindViewHolder> {
    private Context context;
    private LayoutInflater inflater;

    private List<AVObject> dataList;
    private OnItemClickListener onItemClickListener;

    public EditPositionAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EditPositionItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.edit_position_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        EditPositionItemBinding binding = (EditPositionItemBinding)holder.getBinding();
        // The name is captured at bind time for the click listener. A recycled row gets a new
        // listener with its new name on the next bind.
        final String name = dataList.get(position).getString("location");
        binding.positionName.setText(name);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the reported position follows later
                // inserts and removals. It may be RecyclerView.NO_POSITION if the row is being
                // removed.
                if (onItemClickListener != null )onItemClickListener.onItemClick(holder.getAdapterPosition(),name);
            }
        });
    }

    /**
     * Wraps the inflated binding so onBindViewHolder can cast it back to EditPositionItemBinding.
     */
    class BindViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * May be set or replaced at any time, because each click reads the field when it happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String key);
    }
}
