/*
 * Pops up a full-screen window listing objects in a four-column grid. Item taps are forwarded to
 * an optional external listener, but a tap on the position the adapter reports as checked is
 * ignored. Tapping the bottom view closes the window. The adapter keeps the caller's list, so
 * after changing that list the caller must call refreshData to redraw.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.VideoTeacherAdapter;
import com.prilerex.CaiJiSong.databinding.VideoFilterWindowBinding;

import java.util.List;

public class VideoTeacherWindow extends PopupWindow {
    private VideoFilterWindowBinding binding;
    private VideoTeacherAdapter videoTeacherAdapter;
    private OnItemClickListener onItemClickListener;

    public VideoTeacherWindow(Context context, List<AVObject> dataList) {
        binding = VideoFilterWindowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // A background drawable is set together with setOutsideTouchable so that touches outside
        // the content dismiss the window.
        ColorDrawable dw = new ColorDrawable(0x44000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);// 设置点击外部可消失
        videoTeacherAdapter = new VideoTeacherAdapter(context, dataList);
        // Four columns: for example, ten items fill rows of 4, 4 and 2.
        binding.videoFilterList.setLayoutManager(new GridLayoutManager(context, 4));
        binding.videoFilterList.setAdapter(videoTeacherAdapter);
        videoTeacherAdapter.setOnItemClickListener(new VideoTeacherAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AVObject avObject) {
                // Tapping the already-checked item is a no-op, so the caller only hears about a
                // real change of selection.
                if (position != videoTeacherAdapter.getCheckedPosition()) {
                    // The listener is optional; taps before setOnItemClickListener are dropped.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(position, avObject);
                }
            }
        });
        binding.videoFilterBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoTeacherWindow.this.dismiss();
            }
        });
    }

    //刷新数据
    public void refreshData() {
        // Redraws the whole grid from the list passed to the constructor, because the adapter is
        // not given a new list.
        videoTeacherAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AVObject teacherItem);
    }


}
