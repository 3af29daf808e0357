/*
 * A full-screen popup that slides in with the AnimBottom style and shows the caller's options in a
 * 4-column grid, with "全部" always added at index 0. Taps on grid items are forwarded to the
 * listener with the position and name reported by the adapter. Because of the added entry, the
 * caller's option k arrives as position k+1. refreshData refills the same list the adapter was
 * built with, and the cancel icon dismisses the popup.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.InforFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectionInforTitleWindow extends PopupWindow {
    private RecyclerView recyclerView;
    private ImageView inforTitleCancel;

    private InforFilterAdapter filterAdapter;
    private List<String> dataList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public CollectionInforTitleWindow(Context mContext, List<String> options) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.collection_infor_title_window, null);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Opaque white background; it also lets outside touches reach the popup so they can
        // dismiss it.
        ColorDrawable dw = new ColorDrawable(0xFFFFFFFF);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);

        inforTitleCancel = (ImageView) view.findViewById(R.id.collection_infor_title_cancel);
        recyclerView = (RecyclerView) view.findViewById(R.id.collection_infor_title_list);

        inforTitleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The popup keeps its own list, so adding "全部" never changes the caller's list.
        dataList = new ArrayList<>();

        dataList.addAll(options);
        // Inserted after addAll, so options ["A","B"] become ["全部","A","B"].
        dataList.add(0, "全部");

        filterAdapter = new InforFilterAdapter(mContext, dataList);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new InforFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String names, int position) {
                // Every tap is forwarded, including a repeat tap on the same item.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, names);
                }
            }
        });
    }

    /**
     * Clears and refills the list object given to the adapter at construction, then notifies the
     * adapter; ArrayList.addAll throws NullPointerException for a null options list.
     */
    public void refreshData(List<String> options){

        dataList.clear();
        dataList.addAll(options);
        dataList.add(0, "全部");

        filterAdapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }
}
