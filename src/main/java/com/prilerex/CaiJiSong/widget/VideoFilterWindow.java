/*
 * Shows a full-screen popup that lists strings in a RecyclerView through VideoFilterAdapter.
 * Choosing a row that is not already checked moves the adapter's check mark and passes the
 * position and text to the registered listener. Tapping the bottom area or outside the popup
 * dismisses it.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.VideoFilterAdapter;
import com.prilerex.CaiJiSong.databinding.VideoFilterWindowBinding;

import java.util.List;

public class VideoFilterWindow extends PopupWindow {

    private VideoFilterWindowBinding binding;

    private OnItemClickListener onItemClickListener;

    public VideoFilterWindow(Context context, List<String> dataList) {
        binding = VideoFilterWindowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //点击外部popueWindow消失
        setFocusable(true);
        // ARGB 0x44000000 is a mostly transparent black backdrop behind the list.
        ColorDrawable dw = new ColorDrawable(0x44000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        final VideoFilterAdapter videoFilterAdapter = new VideoFilterAdapter(context, dataList);
        binding.videoFilterList.setLayoutManager(new LinearLayoutManager(context));
        binding.videoFilterList.setAdapter(videoFilterAdapter);
        videoFilterAdapter.setOnItemClickListener(new VideoFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                // Tapping the row that is already checked does nothing, so the listener only sees
                // real changes.
                if (position != videoFilterAdapter.checkedPosition) {
                    videoFilterAdapter.checkedPosition = position;
                    // Redraws every row so the old check mark clears and the new one appears.
                    videoFilterAdapter.notifyDataSetChanged();
                    // The listener is optional; without one, only the highlight changes.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, name);
                    }
                }
            }
        });

        // The bottom strip acts as a close area inside the full-screen popup.
        binding.videoFilterBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
