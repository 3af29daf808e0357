/*
 * A 250dp-wide drop-down popup offering three collection filters (all, info, video) whose labels
 * show counts supplied by the caller. A tap on a row maps its view id to position 0, 1 or 2, moves
 * the indicator drawable to that row through setCollectionChecked, reports the position to the
 * registered listener and dismisses the popup. The first row carries the indicator from
 * construction on. Without a listener, a tap still moves the indicator and dismisses.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.utils.Utils;

public class CollectionDropDownWindow extends PopupWindow implements View.OnClickListener {

    /**
     * The three rows, indexed 0, 1 and 2 in that order by onClick and setCollectionChecked.
     */
    private TextView collectionAll, collectionInfor, collectionVideo;
    /**
     * One drawable shared by all rows; setCollectionChecked attaches it to one row and clears the
     * other two.
     */
    private Drawable indicatorDrawable = null;


    public CollectionDropDownWindow(Context mContext) {


        View view = LayoutInflater.from(mContext).inflate(R.layout.collection_drop_down_window, null);
        setContentView(view);

        setWidth(Utils.dip2px(mContext, 250));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        // The background is set together with outside-touchable so a tap outside the popup closes
        // it; 0x44000000 is black at alpha 0x44, which makes the backdrop translucent.
        ColorDrawable dw = new ColorDrawable(0x44000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);

        collectionAll = (TextView) view.findViewById(R.id.collection_all);
        collectionInfor = (TextView) view.findViewById(R.id.collection_infor);
        collectionVideo = (TextView) view.findViewById(R.id.collection_video);

        collectionAll.setOnClickListener(this);
        collectionInfor.setOnClickListener(this);
        collectionVideo.setOnClickListener(this);

        indicatorDrawable = mContext.getResources().getDrawable(R.mipmap.collection_drop_down_indicator);
        // setCompoundDrawables uses the drawable's own bounds, so they are set here once to its
        // minimum size; without bounds the indicator would not appear.
        indicatorDrawable.setBounds(0, 0, indicatorDrawable.getMinimumWidth(),indicatorDrawable.getMinimumHeight());
        // Starts with "all" marked, matching position 0.
        collectionAll.setCompoundDrawables(null, null, indicatorDrawable, null);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Writes the label with its count, e.g. num 12 gives "全部收藏  (12)"; the two setters below
     * follow the same pattern.
     */
    public void setCollectionAll(int num){
        if(collectionAll != null){
            collectionAll.setText("全部收藏  ("+num+")");
        }
    }

    public void setCollectionInfor(int num){
        if(collectionInfor != null){
            collectionInfor.setText("资讯  ("+num+")");
        }
    }

    public void setCollectionVideo(int num){
        if(collectionVideo != null){
            collectionVideo.setText("视频  ("+num+")");
        }
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public void onClick(View v) {
        // An id other than the three rows keeps the default 0 and so selects "all".
        int position = 0;
        switch (v.getId()) {
            case R.id.collection_all:
                position = 0;
                break;
            case R.id.collection_infor:
                position = 1;
                break;
            case R.id.collection_video:
                position = 2;
                break;
        }
        // The indicator moves before the listener runs, so the listener sees the new row already
        // marked.
        setCollectionChecked(position);

        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
        }
        dismiss();
    }

    /**
     * Gives the indicator to exactly one row for 0, 1 or 2 and clears it from the other two; any
     * other value leaves all indicators as they are.
     */
    public void setCollectionChecked(int selectedItem) {

        switch (selectedItem) {
            case 0:
                collectionAll.setCompoundDrawables(null, null, indicatorDrawable, null);
                collectionInfor.setCompoundDrawables(null, null, null, null);
                collectionVideo.setCompoundDrawables(null, null, null, null);
                break;
            case 1:
                collectionAll.setCompoundDrawables(null, null, null, null);
                collectionInfor.setCompoundDrawables(null, null, indicatorDrawable, null);
                collectionVideo.setCompoundDrawables(null, null, null, null);
                break;
            case 2:
                collectionAll.setCompoundDrawables(null, null, null, null);
                collectionInfor.setCompoundDrawables(null, null, null, null);
                collectionVideo.setCompoundDrawables(null, null, indicatorDrawable, null);
                break;
        }
    }

    /**
     * position follows the row order: 0 all, 1 info, 2 video.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);
    }
}
