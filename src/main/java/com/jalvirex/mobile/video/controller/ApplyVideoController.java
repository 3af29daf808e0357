/*
 * Handles clicks on the apply button of ApplyVideoActivity. The button's current label decides
 * what a click does: either cancel the queue and close the screen, or reset the activity's request
 * flags, start a staff query and lock the button.
 */
package com.jalvirex.mobile.video.controller;

import android.view.View;
import android.widget.Button;

import com.android.thinkive.framework.compatible.ListenerControllerAdapter;
import com.jalvirex.mobile.account.base.JalvirexVideoPlugin;
import com.jalvirex.mobile.account_df.R;
import com.jalvirex.mobile.video.activities.ApplyVideoActivity;

public class ApplyVideoController extends ListenerControllerAdapter implements View.OnClickListener{

    private ApplyVideoActivity mActivity;

    @Override
    public void register(int viewId, View listener) {
        switch (viewId) {
            // Only this view id gets this controller as its click listener; every other registered
            // view is ignored.
            case 7974913:
                listener.setOnClickListener(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The activity is fetched from the context on every click, and the cast assumes that
        // context is an ApplyVideoActivity.
        mActivity = (ApplyVideoActivity) getContext();
        if (v.getId() == R.id.btn_apply_video) {
            Button mApplay = (Button) v;
            // The label chooses the branch, so this comparison must match the text the activity
            // sets when it starts queuing. On cancel, the plugin's video callback, if one is set,
            // is told "back".
            if (mApplay.getText().toString().equals("取消排队")) {
                mActivity.cancelQueueRequest();
                mActivity.finish();
                if (JalvirexVideoPlugin.getInstance().getVideoCallback() != null) {
                    JalvirexVideoPlugin.getInstance().getVideoCallback().onError("back");
                }
            } else {
                // The activity's query flags and apply flag are cleared before queryStaff starts a
                // fresh request cycle.
                mActivity.ifQuerySeat = false;
                mActivity.ifGetStaffShow = false;
                mActivity.ifQueryQueueShow = false;
                mActivity.ifCheckApplyShow = false;
                mActivity.applyFlag = "0";
                mActivity.queryStaff();
                mActivity.setPollingSuccess(false);
                mActivity.setTaskScheduled(false);
                // Making the button unclickable stops repeated taps from sending more requests
                // while one is in progress.
                mActivity.getmApplyVideo().setBackgroundResource(R.color.global_dislable_fontcolor);
                mActivity.getmApplyVideo().setText("正在申请视频见证...");
                mActivity.getmApplyVideo().setClickable(false);

            }
        }
    }
}
