/*
 * A full-screen popup with a translucent backdrop that reuses the video filter layout to show the
 * caller's options in a 5-column grid. Unlike the title window, it adds no "全部" entry and hands
 * the caller's list straight to the adapter. The caller therefore changes that list and then calls
 * refreshData. Taps are forwarded only when they differ from the adapter's checked position, and
 * the bottom view dismisses the popup.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilerex.CaiJiSong.activity.myself.adapter.InforFilterAdapter;
import com.prilerex.CaiJiSong.databinding.VideoFilterWindowBinding;

import java.util.List;

public class CollectionInforWindow extends PopupWindow {

    private VideoFilterWindowBinding binding;
    private InforFilterAdapter inforFilterAdapter;

    public CollectionInforWindow(Context mContext, List<String> options){

        binding = VideoFilterWindowBinding.inflate(LayoutInflater.from(mContext));

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x44000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);

        // The adapter gets the caller's own list, not a copy.
        inforFilterAdapter = new InforFilterAdapter(mContext, options);
        binding.videoFilterList.setLayoutManager(new GridLayoutManager(mContext,5));
        binding.videoFilterList.setAdapter(inforFilterAdapter);
        // Runs once at setup, before any tap can reach the comparison with getCheckedPosition
        // below.
        inforFilterAdapter.clearChecked();
        inforFilterAdapter.setOnItemClickListener(new InforFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String names, int position) {
                // A tap on the position the adapter reports as checked is dropped, so picking the
                // current filter again does not reach the listener.
                if(position != inforFilterAdapter.getCheckedPosition()){
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(position,names);
                    }
                }
            }
        });

        // The bottom area of the layout serves as the close control.
        binding.videoFilterBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only redraws; the caller must first change the list it passed to the constructor.
     */
    public void refreshData(){
        inforFilterAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position, String channel);
    }

    private OnItemClickListener onItemClickListener;
}
