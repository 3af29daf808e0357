/*
 * Runs the video-witness queue. queryStaff asks for a seat with funcNo 501989. On success it
 * relabels the button, and startPolling sets a daemon Timer that posts queryQueue (funcNo 501990)
 * to the main thread, then waits up to 30 seconds for the answer before its next run. Each answer
 * is parsed into mStatus and passed to CheckApplyAcceptedAction as a flag. A message with what 1
 * on mHandler ends polling and logs into the AnyChat room, and entering the room opens
 * DFBusinessVideoActivity. Every destroy broadcasts applyFlag.
 */
package com.jalvirex.mobile.video.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.thinkive.framework.compatible.CallBack;
import com.android.thinkive.framework.compatible.TKActivity;
import com.android.thinkive.framework.network.ResponseListener;
import com.android.thinkive.framework.network.http.HttpService;
import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.google.gson.Gson;
import com.jalvirex.mobile.account_df.R;
import com.jalvirex.mobile.video.actions.CheckApplyAcceptedAction;
import com.jalvirex.mobile.video.business.activity.DFBusinessVideoActivity;
import com.jalvirex.mobile.video.controller.ApplyVideoController;
import com.jalvirex.mobile.video.dongbei.WitnessStatus;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频见证申请界面：申请坐席、排队轮询、取消排队，被应答后进入视频房间
 */
public class ApplyVideoActivity extends TKActivity implements AnyChatBaseEvent {
    /**
     * Set in onCreate to the newest screen and returned by getInstance.
     */
    private static ApplyVideoActivity instance;
    public boolean ifQuerySeat;
    /**
     * ifGetStaffShow and ifQueryQueueShow limit the seat-request and queue-query failure toasts to
     * one each per screen, since neither is reset here.
     */
    public boolean ifGetStaffShow;
    public boolean ifQueryQueueShow;
    public boolean ifCheckApplyShow;
    /**
     * Goes out in the closing broadcast. It starts at 0, becomes 1 on the what-1 message, and
     * drops back to 0 on a connect, login or room failure.
     */
    public String applyFlag = "0";
    private Button mApplyVideo;
    private TextView mQueueCount;
    private Button mCountButton;
    private TextView mAlertTv;
    private String mUserId;
    private String mOrgId;
    private String mUrl;
    /**
     * Set from outside through setPollingSuccess. Once it is true, queryQueue sends no more
     * requests.
     */
    private boolean pollingSuccess;
    /**
     * True while a polling timer exists. startPolling checks it to avoid a second timer,
     * timerCancel clears it, and queryQueue treats false as stop.
     */
    private boolean taskScheduled;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * A monitor shared by the timer thread, which waits on it, and notifyThread, which wakes that
     * thread after each queue answer.
     */
    private final Object lock = new Object();
    private WitnessStatus mStatus;
    private AnyChatCoreSDK mVideoSDK;
    private int mSeatId;
    /**
     * Built once per screen. It receives code 0 with a flag bundle for each answered queue query,
     * and code 2 when the request itself fails.
     */
    private final CallBack.MessageCallBack checkApply = new CheckApplyAcceptedAction().update();
    /**
     * Created while the activity is constructed on the main thread, so it runs on the main Looper.
     * The timer posts queryQueue through it, which keeps view updates on that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 means the seat has answered. The values in mStatus from the latest poll
            // supply the server, login and room, so mStatus must be set, and the port and room id
            // must be decimal strings or parseInt throws.
            if (msg.what == 1) {
                applyFlag = "1";
                timerCancel();
                mVideoSDK = new AnyChatCoreSDK();
                mVideoSDK.SetBaseEvent(ApplyVideoActivity.this);
                mVideoSDK.InitSDK(android.os.Build.VERSION.SDK_INT, 0);
                AnyChatCoreSDK.SetSDKOptionString(300, mStatus.getAppGuid());
                // The results of connect, login and entering the room arrive later in the
                // OnAnyChat callbacks below.
                mVideoSDK.Connect(mStatus.getAnyChatStreamIpOut(), Integer.parseInt(mStatus.getAnyChatStreamPort()));
                mVideoSDK.Login(mStatus.getUserName(), mStatus.getLoginPwd());
                mVideoSDK.EnterRoom(Integer.parseInt(mStatus.getRoomId()), mStatus.getRoomPwd());
            }
        }
    };

    public static ApplyVideoActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.dongbei_activity_apply_video);
        findViews();
        initData();
        initViews();
        setListeners();
    }

    @Override
    protected void findViews() {
        mApplyVideo = (Button) findViewById(R.id.btn_apply_video);
        mQueueCount = (TextView) findViewById(R.id.tv_count);
        mCountButton = (Button) findViewById(R.id.img_video_photo);
        mAlertTv = (TextView) findViewById(R.id.tv_alert);
    }

    @Override
    protected void initData() {
        mUserId = getIntent().getStringExtra("user_id");
        mOrgId = getIntent().getStringExtra("org_id");
        mUrl = getIntent().getStringExtra("url");
    }

    @Override
    protected void initViews() {
        resetStatus();
    }

    @Override
    protected void setListeners() {
        ApplyVideoController controller = new ApplyVideoController();
        controller.setContext(this);
        controller.register(7974913, mApplyVideo);
    }

    public Handler getmHandler() {
        return mHandler;
    }

    public Button getmApplyVideo() {
        return mApplyVideo;
    }

    public void setPollingSuccess(boolean pollingSuccess) {
        this.pollingSuccess = pollingSuccess;
    }

    public void setTaskScheduled(boolean taskScheduled) {
        this.taskScheduled = taskScheduled;
    }

    private void request(String funcNo, ResponseListener<JSONObject> listener) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", mUserId);
        param.put("branch_no", mOrgId);
        param.put("funcNo", funcNo);
        // Every call sends the same user, branch and url taken from the intent. 30 * 1000 is a
        // 30-second timeout.
        HttpService.getInstance().formRequest(mUrl, param, 30 * 1000, listener);
    }

    /**
     * 申请坐席，成功后开始排队轮询
     */
    public void queryStaff() {
        request("501989", new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // optInt returns 0 when error_no is absent, so a reply without it counts as
                // success.
                if (response.optInt("error_no") == 0) {
                    ifQuerySeat = true;
                    mApplyVideo.setText("取消排队");
                    mApplyVideo.setBackgroundResource(R.color.kit_apply_enabled);
                    mApplyVideo.setClickable(true);
                    startPolling();
                } else {
                    failOnce(response.optString("error_info", "申请视频见证失败!"));
                }
            }

            @Override
            public void onErrorResponse(Exception error) {
                failOnce(error.getMessage());
            }
        });
    }

    /**
     * Only the first failure shows a toast and resets the button; later failures do nothing.
     */
    private void failOnce(String info) {
        if (!ifGetStaffShow) {
            ifGetStaffShow = true;
            Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
            resetStatus();
        }
    }

    private void startPolling() {
        // Stops a repeated success from starting a second timer.
        if (taskScheduled) {
            return;
        }
        taskScheduled = true;
        // The true argument makes it a daemon thread, so it does not keep the process alive.
        mTimer = new Timer(true);
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread. It posts one query to the main thread, then blocks
                // until notifyThread is called or 30 seconds pass. Timer runs tasks one at a time,
                // so queries are at least four seconds apart, and a timed-out wait is followed at
                // once by the next run.
                synchronized (lock) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            queryQueue();
                        }
                    });
                    try {
                        lock.wait(30 * 1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        mTimer.schedule(mTimerTask, 0, 4000);
    }

    /**
     * 查询排队，结果交给 CheckApplyAcceptedAction
     */
    private void queryQueue() {
        // Checked on the main thread before each request. The notify still happens here so the
        // timer thread does not wait the full 30 seconds.
        if (pollingSuccess || !taskScheduled) {
            notifyThread();
            return;
        }
        request("501990", new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a reply with error_no 0 and a non-empty results array updates the status,
                // and only the first row is used.
                if (response.optInt("error_no") == 0 && response.optJSONArray("results") != null
                        && response.optJSONArray("results").length() > 0) {
                    mStatus = new Gson().fromJson(response.optJSONArray("results").optJSONObject(0).toString(), WitnessStatus.class);
                    mCountButton.setText(mStatus.getWaitPositionInSelfOrg());
                    mQueueCount.setText(mStatus.getWaitPositionInSelfOrg());
                    mAlertTv.setText("正在排队，请耐心等候！");
                    Bundle bundle = new Bundle();
                    // flag is the string true when status is 1 and false for any other value.
                    bundle.putString("flag", String.valueOf("1".equals(mStatus.getStatus())));
                    checkApply.handler(ApplyVideoActivity.this, 0, bundle);
                } else if (!ifQueryQueueShow) {
                    ifQueryQueueShow = true;
                    Toast.makeText(ApplyVideoActivity.this, response.optString("error_info", "查询排队状态失败!"), Toast.LENGTH_SHORT).show();
                }
                notifyThread();
            }

            @Override
            public void onErrorResponse(Exception error) {
                // A failed request is reported to the action as code 2 instead of a toast.
                checkApply.handler(ApplyVideoActivity.this, 2, null);
                notifyThread();
            }
        });
    }

    public void notifyThread() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public void timerCancel() {
        if (mTimer != null) {
            mTimer.cancel();
            // A cancelled Timer cannot run again, so startPolling always builds a new one.
            mTimerTask.cancel();
        }
        // Cleared even when no timer exists, so queryQueue stops at its next check.
        taskScheduled = false;
    }

    public void resetStatus() {
        mApplyVideo.setText("申请视频见证");
        mApplyVideo.setBackgroundResource(R.color.kit_apply_enabled);
        mApplyVideo.setClickable(true);
        mQueueCount.setText("0");
    }

    /**
     * 取消排队
     */
    public void cancelQueueRequest() {
        // Polling stops locally before the server is told, whatever the outcome of the 501991
        // request.
        timerCancel();
        request("501991", new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(Exception error) {
                error.printStackTrace();
            }
        });
    }

    @Override
    public void OnAnyChatConnectMessage(boolean bSuccess) {
        if (!bSuccess) {
            Toast.makeText(this, "连接视频服务器失败！！！", Toast.LENGTH_SHORT).show();
            applyFlag = "0";
            finish();
        }
    }

    @Override
    public void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode) {
        if (dwErrorCode != 0) {
            Toast.makeText(this, "登录视频服务器失败,请稍后重试!", Toast.LENGTH_SHORT).show();
            applyFlag = "0";
            finish();
        }
    }

    @Override
    public void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode) {
        if (dwErrorCode != 0) {
            Toast.makeText(this, "进入视频房间失败,请稍后重试!", Toast.LENGTH_SHORT).show();
            applyFlag = "0";
            finish();
            return;
        }
        // Keeps the last id in the online list as the seat. If the list is empty, mSeatId keeps
        // its earlier value, 0 at first.
        for (int uid : mVideoSDK.GetOnlineUser()) {
            mSeatId = uid;
        }
        Intent intent = new Intent(this, DFBusinessVideoActivity.class);
        intent.putExtra("user_id", mSeatId);
        intent.putExtra("mUserId", mUserId);
        intent.putExtra("url", mUrl);
        intent.putExtra("jsessionid", getIntent().getStringExtra("jsessionid"));
        intent.putExtra("netWorkStatus", getIntent().getStringExtra("netWorkStatus"));
        intent.putExtra("moduleName", getIntent().getStringExtra("moduleName"));
        startActivity(intent);
        // finish leads to onDestroy, which broadcasts the current applyFlag.
        finish();
    }

    @Override
    public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId) {
    }

    @Override
    public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter) {
    }

    @Override
    public void OnAnyChatLinkCloseMessage(int dwErrorCode) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerCancel();
        if (mVideoSDK != null) {
            mVideoSDK.removeEvent(this);
        }
        // Sent on every destroy, including after failures and restarts for a configuration change.
        sendBroadcast(new Intent("com.jalvirex.mobile.video").putExtra("applyFlag", applyFlag));
    }
}
