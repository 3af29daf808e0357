/*
 * Shows teacher names as a single-selection list of checkable items. mSelectArray holds at most
 * one true entry, and the constructor sets it to position 0. setChecked and taps each clear the
 * array and mark one position, then notifyDataSetChanged rebinds every row so each item's checked
 * state follows the array. getCheckedPosition reads the selection back, and OnItemClickListener
 * reports each tap with its position and record.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.VideoTeacherItemBinding;

import java.util.List;

public class VideoTeacherAdapter extends RecyclerView.Adapter<VideoTeacherAdapter.ViewHolder> {

    private Context context;
    private List<AVObject> dataList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Maps position to selected. Only the entry for the selected position is stored, and lookups
     * for any other position default to false.
     */
    private SparseBooleanArray mSelectArray;

    public void setChecked(int position) {
        mSelectArray.clear();
        mSelectArray.put(position, true);
        notifyDataSetChanged();
    }

    public int getCheckedPosition() {
        // Scans record positions in order and returns the first selected one. If none is selected,
        // for example after a tap unchecked the item, it returns 0, the same as when the first
        // item is selected.
        for (int i = 0; i < dataList.size(); i++) {
            if (mSelectArray.get(i, false)) {
                return i;
            }
        }
        return 0;
    }

    public boolean getChecked(int position) {
        return mSelectArray.get(position, false);
    }


    public VideoTeacherAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        mSelectArray = new SparseBooleanArray();
        mSelectArray.put(0, true);
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes whenever records shift.
        return i;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public VideoTeacherAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_teacher_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final VideoTeacherItemBinding binding = (VideoTeacherItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);

        binding.teacherName.setText(avObject.getString("name"));
        binding.teacherName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The listener runs before the selection changes, so getCheckedPosition called
                    // inside it still returns the previous selection.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), avObject);
                }
                mSelectArray.clear();
                // Stores the view's checked state after the tap rather than true. If the view
                // toggles, tapping the selected item leaves nothing selected.
                mSelectArray.put(holder.getAdapterPosition(), binding.teacherName.isChecked());
                notifyDataSetChanged();

            }
        });

        // Applied on every bind, so a recycled row drops the checked state left from its earlier
        // position.
        binding.teacherName.setChecked(mSelectArray.get(position, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AVObject obj);
    }

}
