/*
 * Supplies a pull-to-refresh header for the SpringView container. getView inflates the layout and
 * caches its progress bar, background layout and two labels. The drag callbacks then rewrite the
 * status label, and onFinishAnim refreshes the last-update time. getView must run before
 * setBackColor or any callback, because those use the cached views. A background colour of 0 keeps
 * the layout's own background.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.container.BaseHeader;
import com.prilerex.CaiJiSong.market.R;

public class BaseTransactionHeader extends BaseHeader {

    private RelativeLayout rellay;
    private TextView textViewTime;
    private TextView textViewTag;
    private ProgressBar mProgressBar;
    /**
     * Zero means no override; any other value is applied as the background when getView runs.
     */
    public int backColor=0;
    public BaseTransactionHeader(int bgColor){
        backColor=bgColor;
    }
    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        View group = inflater.inflate(R.layout.red_pull_to_refresh_header, viewGroup, true);
        mProgressBar = (ProgressBar) group.findViewById(R.id.header_img);
        rellay = (RelativeLayout) group.findViewById(R.id.rellay);

        // Only above API 22 is the white loading drawable swapped in as the indeterminate spinner.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1){
            Drawable drawable = viewGroup.getContext().getApplicationContext().getResources().getDrawable(R.drawable.refresh_white_progress_loading);
            mProgressBar.setIndeterminateDrawable(drawable);
        }
        textViewTime = (TextView) group.findViewById(R.id.optional_header_time);
        textViewTag = (TextView) group.findViewById(R.id.optional_header_tag);
        // Shows "last updated: today" followed by the current hour time from Utils.
        textViewTime.setText("最后更新: 今天  " + Utils.getHourTime());
        if(backColor!=0){
            rellay.setBackgroundColor(backColor);
        }

        return group;
    }
    public void setBackColor(int color){
        backColor=color;
        // Applies at once, so it needs rellay, which is only set by an earlier getView call.
        rellay.setBackgroundColor(backColor);
    }
    @Override
    public void onPreDrag(View rootView) {
        textViewTag.setText("下拉刷新");
    }

    @Override
    public void onDropAnim(View rootView, int dy) {

    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        // A true upORdown shows the pull prompt; false shows the release-to-refresh prompt.
        if (upORdown) {
            textViewTag.setText("下拉刷新");
        } else {
            textViewTag.setText("松手立即刷新");
        }
    }

    @Override
    public void onStartAnim() {
        textViewTag.setText("正在刷新");
    }

    @Override
    public void onFinishAnim() {
        textViewTime.setText("最后更新: 今天  " + Utils.getHourTime());
    }
}
