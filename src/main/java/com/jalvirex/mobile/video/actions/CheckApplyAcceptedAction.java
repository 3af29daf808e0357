/*
 * Builds the message callback that handles the results of checking an application's review status.
 * It acts on the ApplyVideoActivity instance from its static accessor rather than on the source
 * context. Message 0 with flag "true" posts message 1 to the activity's handler and marks polling
 * as successful. Message 2 reports that the network is unavailable and cancels the activity's
 * timer.
 */
package com.jalvirex.mobile.video.actions;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.android.thinkive.framework.compatible.CallBack;
import com.jalvirex.mobile.video.activities.ApplyVideoActivity;
import com.jalvirex.mobile.video.constants.ActionConstant;

/**
 * 检测审核状态的结果处理
 */
public class CheckApplyAcceptedAction implements ActionConstant {

    public CallBack.MessageCallBack update() {
        return new CallBack.MessageCallBack() {
            @Override
            public void handler(Context source, int what, Bundle bundle) {
                ApplyVideoActivity activity = ApplyVideoActivity.getInstance();

                // Any other what value is ignored.
                switch (what) {
                    case 0:
                        String strFlag = bundle.getString("flag");
                        if ("true".equals(strFlag)) {
                            activity.getmHandler().sendEmptyMessage(1);
                            activity.setPollingSuccess(true);
                        }
                        break;
                    case 2:
                        // ifCheckApplyShow makes the failure handling run once; later what=2
                        // messages do nothing while the flag stays true.
                        if (!activity.ifCheckApplyShow) {
                            Toast.makeText(activity, "网络不可用，请检查您的网络设置！", Toast.LENGTH_LONG).show();
                            activity.timerCancel();
                            activity.resetStatus();
                            activity.notifyThread();
                            activity.ifCheckApplyShow = true;
                        }
                        break;
                }
            }
        };
    }


}
