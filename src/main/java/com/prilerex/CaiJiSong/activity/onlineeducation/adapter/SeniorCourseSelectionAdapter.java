/*
 * Shows a row of numbered selection cells, labelled 1, 2, 3 and so on by position, and keeps at
 * most one of them highlighted. A tap on a different cell moves the highlight, redraws all rows
 * and then reports the new position and that row's map to the registered listener. A tap on the
 * highlighted cell does nothing. The map contents are never displayed; they are only handed to the
 * listener.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.SeniorCourseSelectionItemBinding;

import java.util.HashMap;
import java.util.List;

public class SeniorCourseSelectionAdapter extends RecyclerView.Adapter<SeniorCourseSelectionAdapter.BindViewHolder> {


    private Context context;
    private List<HashMap<String, Object>> dataList;
    private LayoutInflater inflater;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /** 记录当前选中的position */
    public int checkedPosition = 0;

    /**
     * Only stores the index. The caller must refresh the adapter for the highlight to move on
     * screen.
     */
    public void setSelectedPosition(int position) {
        this.checkedPosition = position;
    }

    public interface OnItemClickListener{
        void onItemClick(int position, HashMap<String, Object> map);
    }

    public SeniorCourseSelectionAdapter(Context context, List<HashMap<String, Object>> dataList){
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
        SeniorCourseSelectionItemBinding binding = DataBindingUtil.inflate(inflater,R.layout.senior_course_selection_item,parent,false);
        BindViewHolder holder = new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, final int position) {
        final SeniorCourseSelectionItemBinding binding = (SeniorCourseSelectionItemBinding) holder.getBinding();
        final HashMap<String, Object> map = dataList.get(position);
        binding.selectionName.setText(String.valueOf(position + 1));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlight state changes before the listener runs, so a listener that reads
                // checkedPosition already sees the new index.
                if (position != checkedPosition){
                    checkedPosition = position;
                    notifyDataSetChanged();
                    if (onItemClickListener != null){
                        onItemClickListener.onItemClick(position, map);
                    }
                }

            }
        });

        // Both branches set the text colour and the background, so a recycled view never keeps the
        // previous row's colours.
        if (checkedPosition == position) {
            binding.selectionName.setTextColor(Color.parseColor("#ffffff"));
            binding.selectionName.setBackgroundColor(Color.parseColor("#F75458"));
        }else {
            binding.selectionName.setTextColor(Color.parseColor("#333333"));
            binding.selectionName.setBackgroundColor(Color.parseColor("#F7F9FB"));
        }
    }

    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }

}
