/*
 * Runs the queue screen for a video witness. onCreate sets up the AnyChat SDK from ConfigService,
 * shows the front camera preview and starts a timer that fires every 4 seconds. Each tick sends
 * the apply request until one succeeds, and from then on queries the queue status. When a status
 * of "1" arrives, polling stops, and the SDK connects, logs in and enters the room named in that
 * status. A successful room entry passes seat id, user id and url to DongBeiVideoActivity. Failed
 * responses, connect, login or room entry show a Toast and finish; the back key or the button
 * sends a cancel-queue request first.
 */
package com.jalvirex.mobile.video.dongbei;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.thinkive.framework.compatible.TKActivity;
import com.android.thinkive.framework.network.NetWorkService;
import com.android.thinkive.framework.network.ResponseListener;
import com.android.thinkive.framework.network.http.HttpRequestBean;
import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.google.gson.Gson;
import com.jalvirex.mobile.account_df.R;
import com.jalvirex.mobile.video.constants.ConfigEntity;
import com.jalvirex.mobile.video.constants.ConfigService;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频见证申请界面
 */
public class DongBeiApplyVideoActivity extends TKActivity implements AnyChatBaseEvent {
    private TextView mQueueCount;
    private Button mApplyVideo;
    private Button mCountButton;
    private TextView mWitnessingStaff;
    private View mQueueHint;
    private TextView mQueuingTv;
    private TextView mAlertTv;
    private SurfaceView mSurfaceView;
    private String mUserId;
    private String mUserName;
    private SurfaceHolder mSurfaceHolder;
    private Camera mCamera;
    /**
     * Picks which request the timer sends. It is atomic because the Timer's own thread reads it
     * while response callbacks set it.
     */
    private AtomicBoolean isApplySuccess = new AtomicBoolean(false);
    /**
     * Replaced by initData before any task is scheduled. The true flag makes the Timer thread a
     * daemon.
     */
    private Timer mTimer = new Timer(true);
    private TimerTask mTimerTask;
    private PowerManager.WakeLock wakeLock;
    private String mOrgId;
    /**
     * Set from the intent and used as both the name and the address of every request. It is also
     * forwarded to the video activity.
     */
    public static String mUrl;
    private AnyChatCoreSDK mVideoSDK;
    private int mSeatId; // 视频坐席id
    /**
     * Makes sure a status of "1" leads to only one connect, even if another status response that
     * was already in flight also reports "1".
     */
    private boolean hasConnect;
    private String customId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The SDK is set up before the views. findViews must run before initData and initViews
        // because they use the view fields, and polling starts last because its task is built in
        // initData.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dongbei_activity_apply_video);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The wake lock keeps the screen bright while waiting; it is acquired in onResume and
        // released in onPause.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                | PowerManager.ON_AFTER_RELEASE, "ApplyVideoActivity");
        initAnyChatSdk();
        findViews();
        initData();
        initViews();
        setListeners();
        startPolling();
    }

    @Override
    protected void findViews() {
        mQueueCount = (TextView) findViewById(R.id.tv_count);
        mApplyVideo = (Button) findViewById(R.id.btn_apply_video);
        mCountButton = (Button) findViewById(R.id.img_video_photo);
        mWitnessingStaff = (TextView) findViewById(R.id.tv_witnessing_staff);
        mQueueHint = findViewById(R.id.ll_queue_hint);
        mSurfaceView = (SurfaceView) findViewById(R.id.sfv_view);
        mQueuingTv = (TextView) findViewById(R.id.tv_notice_queuing);
        mAlertTv = (TextView) findViewById(R.id.tv_alert);
    }

    @Override
    protected void initData() {
        mUserId = getIntent().getStringExtra("user_id");
        mOrgId = getIntent().getStringExtra("org_id");
        mUserName = getIntent().getStringExtra("user_name");
        mUrl = getIntent().getStringExtra("url");
        mTimer = new Timer(true);
        // The task runs on the Timer thread. It only starts requests, and the screen is updated in
        // their response callbacks.
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The first tick, at 0 s, sends the apply request. If success is recorded before
                // the 4 s tick, that tick queries the status; if not, the apply request is sent
                // again.
                if (!isApplySuccess.get()) {
                    sendApplyRequest();
                } else {
                    queryWitnessStatus();
                }
            }
        };
    }

    @Override
    protected void initViews() {
        mSurfaceView.setZOrderOnTop(false);
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The camera is opened only once the surface exists, because setPreviewDisplay
                // needs a ready surface. The other callbacks do nothing, and the camera is
                // released in onPause instead.
                openCamera();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mSurfaceHolder.setKeepScreenOn(true);
    }

    @Override
    protected void setListeners() {
        mApplyVideo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Here the button only cancels the queue and closes, just like the back key.
                cancelQueueRequest();
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        wakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with acquire in onResume. The camera is also released so another app can use it
        // while this screen is paused.
        if (wakeLock != null) {
            wakeLock.release();
        }
        releaseCamera();
    }

    private void initAnyChatSdk() {
        // The event handler is registered first so SDK callbacks reach this activity. Option 17 is
        // set only when useARMv6Lib is non-zero, and it is set before InitSDK; the fixed config
        // leaves it at 0.
        mVideoSDK = new AnyChatCoreSDK();
        mVideoSDK.SetBaseEvent(this);
        mVideoSDK.mSensorHelper.InitSensor(this);
        ConfigEntity config = ConfigService.LoadConfig();
        if (config.useARMv6Lib != 0) {
            AnyChatCoreSDK.SetSDKOptionInt(17, 1);
        }
        mVideoSDK.InitSDK(android.os.Build.VERSION.SDK_INT, 0);
        AnyChatCoreSDK.SetSDKOptionInt(1, 0);
        applyVideoConfig();
    }

    private void applyVideoConfig() {
        // Loads a fresh config. The block of options 30 to 39 is applied only when configMode is
        // 1. For example, fps 15 sets option 33 to 15 and option 32 to 60, and bitrate 90000 skips
        // option 31.
        ConfigEntity configEntity = ConfigService.LoadConfig();
        if (configEntity.configMode == 1) {
            AnyChatCoreSDK.SetSDKOptionInt(30,
                    configEntity.videoBitrate);
            if (configEntity.videoBitrate == 0) {
                AnyChatCoreSDK.SetSDKOptionInt(31,
                        configEntity.videoQuality);
            }
            AnyChatCoreSDK.SetSDKOptionInt(33,
                    configEntity.videoFps);
            AnyChatCoreSDK
                    .SetSDKOptionInt(32, configEntity.videoFps * 4);
            AnyChatCoreSDK.SetSDKOptionInt(38,
                    configEntity.resolution_width);
            AnyChatCoreSDK.SetSDKOptionInt(39,
                    configEntity.resolution_height);
            AnyChatCoreSDK.SetSDKOptionInt(34,
                    configEntity.videoPreset);
        }
        AnyChatCoreSDK
                .SetSDKOptionInt(40, configEntity.enableP2P);
        AnyChatCoreSDK.SetSDKOptionInt(92, configEntity.videoOverlay);
        AnyChatCoreSDK.SetSDKOptionInt(3,
                configEntity.enableAEC);
        AnyChatCoreSDK.SetSDKOptionInt(18,
                configEntity.useHWCodec);
        AnyChatCoreSDK.SetSDKOptionInt(94,
                configEntity.videorotatemode);
        AnyChatCoreSDK.SetSDKOptionInt(95,
                configEntity.videoCapDriver);
        AnyChatCoreSDK.SetSDKOptionInt(96,
                configEntity.fixcolordeviation);
        AnyChatCoreSDK.SetSDKOptionInt(83,
                configEntity.videoShowDriver);
        AnyChatCoreSDK.SetSDKOptionInt(70,
                configEntity.audioPlayDriver);
        AnyChatCoreSDK.SetSDKOptionInt(74,
                configEntity.audioRecordDriver);
        AnyChatCoreSDK.SetSDKOptionInt(84,
                configEntity.videoShowGPURender);
        AnyChatCoreSDK.SetSDKOptionInt(98,
                configEntity.videoAutoRotation);
        // configMode itself is passed to the SDK as the last option.
        AnyChatCoreSDK.SetSDKOptionInt(35,
                configEntity.configMode);
    }

    private void startPolling() {
        // The first run is immediate, then the task repeats every 4000 ms. With this schedule
        // overload, each delay is counted from when the previous run actually started.
        mTimer.schedule(mTimerTask, 0, 4000);
    }

    private void doHttpRequest(HashMap<String, String> param, ResponseListener callback) {
        // Every request goes to mUrl with a 30 s timeout, and the funcNo value in the parameters
        // selects the server operation.
        HttpRequestBean requestBean = new HttpRequestBean();
        requestBean.setUrlName(mUrl);
        requestBean.setUrlAddress(mUrl);
        requestBean.setParam(param);
        requestBean.setTimeOut(30 * 1000);
        NetWorkService.getInstance().request(requestBean, callback);
    }

    /**
     * 发送申请请求
     */
    public void sendApplyRequest() {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", mUserId);
        param.put("branch_no", mOrgId);
        param.put("funcNo", "501989");
        doHttpRequest(param, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.w("asos", response.toString());
                // optInt returns 0 when error_no is missing, so such a response counts as success.
                // A missing error_info falls back to the default message.
                int errorNo = response.optInt("error_no");
                String errorInfo = response.optString("error_info", "发送申请见证请求失败!!");
                if (errorNo == 0) {
                    isApplySuccess.set(true);
                    mWitnessingStaff.setVisibility(View.INVISIBLE);
                    mAlertTv.setText("如果当前见证人数过多，您可以选择其他时段");
                } else {
                    // On failure the count views are reset to "0" and the screen closes; the timer
                    // is then cancelled in onDestroy.
                    isApplySuccess.set(false);
                    mWitnessingStaff.setText("0");
                    mQueueHint.setVisibility(View.INVISIBLE);
                    mQueuingTv.setVisibility(View.INVISIBLE);
                    mCountButton.setText("0");
                    mAlertTv.setText(errorInfo + " ");
                    finish();
                }
            }

            @Override
            public void onErrorResponse(Exception error) {
                // A transport error shows the exception message and closes the screen.
                isApplySuccess.set(false);
                error.printStackTrace();
                Toast.makeText(DongBeiApplyVideoActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * 取消排队
     */
    private void cancelQueueRequest() {
        // The request is fire-and-forget: its response is only logged, and callers finish right
        // after, so the reply can arrive after the activity is closed.
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", mUserId);
        param.put("funcNo", "501991");
        doHttpRequest(param, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.w("asos", response.toString());
            }

            @Override
            public void onErrorResponse(Exception error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * 查询排队
     */
    private void queryWitnessStatus() {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", mUserId);
        param.put("funcNo", "501990");
        doHttpRequest(param, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only the first element of the results array is parsed with Gson into
                // WitnessStatus.
                int errorNo = response.optInt("error_no");
                String errorInfo = response.optString("error_info", "查询营业部见证排队状态失败!!");
                if (errorNo == 0) {
                    try {
                        JSONObject result = response.getJSONArray("results").getJSONObject(0);
                        WitnessStatus status = new Gson().fromJson(result.toString(), WitnessStatus.class);
                        if (status != null) {
                            dispatchWitnessStatus(status);
                        } else {
                            Toast.makeText(DongBeiApplyVideoActivity.this, "排队数据解析异常，请重试！", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    } catch (JSONException e) {
                        // A missing or empty results array only prints the stack trace, and
                        // polling carries on with the next tick.
                        e.printStackTrace();
                    }
                } else {
                    mQueuingTv.setVisibility(View.INVISIBLE);
                    mQueuingTv.setText(errorInfo + " ");
                    Toast.makeText(DongBeiApplyVideoActivity.this, errorInfo, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onErrorResponse(Exception error) {
                Toast.makeText(DongBeiApplyVideoActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void dispatchWitnessStatus(WitnessStatus status) {
        // Both count views show the wait position. Status "0" only logs and keeps polling, and an
        // empty or unknown status changes nothing beyond these views.
        mQueuingTv.setVisibility(View.VISIBLE);
        mQueuingTv.setText("正在排队，请耐心等候！");
        mQueueHint.setVisibility(View.VISIBLE);
        mCountButton.setText(status.getWaitPositionInSelfOrg());
        mQueueCount.setText(status.getWaitPositionInSelfOrg());
        if (!TextUtils.isEmpty(status.getStatus())) {
            if (status.getStatus().equals("0")) {
                Log.w("asos", "排队中 status:" + status.getStatus());
            } else if (status.getStatus().equals("1")) {
                Log.w("asos", "被应答 status:" + status.getStatus());
                if (!hasConnect) {
                    // Polling stops before connecting so no more status responses are requested.
                    // The GUID option must be set before connectServer runs.
                    timerCancel(); // 停止排队查询
                    AnyChatCoreSDK.SetSDKOptionString(300,
                            status.getAppGuid());// 设置GUID
                    connectServer(status);
                    hasConnect = true;
                }
            }
        }
    }

    public void connectServer(WitnessStatus status) {
        // The port and the room id are parsed with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException. Connect, login and room entry are issued one after another, and
        // their results come back through the OnAnyChat callbacks.
        mVideoSDK.Connect(status.getAnyChatStreamIpOut(), Integer.parseInt(status.getAnyChatStreamPort()));
        mVideoSDK.Login(status.getUserName(), status.getLoginPwd());
        enterRoom(status); // 进入房间
    }

    /**
     * 进入房间
     */
    public void enterRoom(WitnessStatus status) {
        // An empty room id closes the screen instead of entering a room.
        if (TextUtils.isEmpty(status.getRoomId())) {
            Toast.makeText(this, "视频见证房间号为空!", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            mVideoSDK.EnterRoom(Integer.parseInt(status.getRoomId()), status.getRoomPwd());
        }
    }

    /**
     * 进入房间成功后，进入对应视频见证界面
     */
    private void gotoWitness() {
        // The loop keeps the last user in the list as the seat. For example, [12, 34] gives seat
        // 34, while an empty list leaves mSeatId at its previous value, 0 by default.
        int[] nOnLIneUsers = mVideoSDK.GetOnlineUser(); // 获取当前已在线用户列表
        for (int i = 0; i < nOnLIneUsers.length; i++) {
            int uid = nOnLIneUsers[i];
            mSeatId = uid;
        }
        Intent intent = new Intent(this, DongBeiVideoActivity.class);
        intent.putExtra("seatId", mSeatId); // 坐席id
        intent.putExtra("userId", mUserId); // 客户id
        intent.putExtra("url", mUrl);
        startActivity(intent);
        finish();
    }

    @Override
    public void OnAnyChatConnectMessage(boolean bSuccess) {
        // A successful connect does nothing here; the flow continues through the login and
        // room-entry callbacks.
        if (!bSuccess) {
            Toast.makeText(this, "连接视频服务器失败！！！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode) {
        // As with a failed connect, a login failure shows a message and closes the screen.
        if (dwErrorCode != 0) {
            Toast.makeText(this, "登录视频服务器失败,请稍后重试! dwErrorCode = " + dwErrorCode, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode) {
        // Entering the room is the trigger for reading the online users and moving on to the video
        // screen.
        if (dwErrorCode == 0) { // 成功
            gotoWitness();
        } else {
            // A failed room entry shows a message and closes the screen; the polling timer is
            // already cancelled at this point.
            Toast.makeText(this, "进入视频房间失败,请稍后重试! dwErrorCode = " + dwErrorCode, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId) {
    }

    @Override
    public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter) {
    }

    /**
     * A closed link is not handled, so the screen stays as it is.
     */
    @Override
    public void OnAnyChatLinkCloseMessage(int dwErrorCode) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calling releaseCamera again is harmless after onPause because it has nulled the field.
        // Removing the event stops the SDK from calling back into a destroyed activity.
        releaseCamera(); // 释放相机服务
        timerCancel(); // 停止排队查询
        mVideoSDK.mSensorHelper.DestroySensor();
        mVideoSDK.removeEvent(this);
    }

    public void timerCancel() {
        // Cancelling the Timer drops all scheduled runs, and a cancelled Timer cannot schedule
        // again, so polling cannot be restarted in this activity instance. Both flags return to
        // their start values.
        try {
            mTimer.cancel();
            mTimerTask.cancel();
            isApplySuccess.set(false);
            hasConnect = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 相机服务初始化
     */
    private void openCamera() {
        try {
            // Only a front-facing camera is opened, the first one found. Without one, mCamera
            // stays null and no preview is shown, with no error message.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
                for (int camIdx = 0; camIdx < Camera.getNumberOfCameras(); ++camIdx) {
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(camIdx, cameraInfo);
                    // 开启前置摄像头
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        mCamera = Camera.open(camIdx);
                        break;
                    }
                }
            }
            if (mCamera != null) {
                mCamera.setDisplayOrientation(90); // 解决前置旋转90度
                // The parameters are read and written back unchanged.
                Camera.Parameters params = mCamera.getParameters();
                mCamera.setParameters(params);
                mCamera.setPreviewDisplay(mSurfaceHolder);
                mCamera.startPreview();
            }
        } catch (Exception e) {
            // Any failure while opening or starting the preview releases what was opened and
            // closes the screen.
            releaseCamera();
            Toast.makeText(this, "无法启动相机服务，请您检测下相机状态和相机权限！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            // Nulling the field makes later calls no-ops, since both onPause and onDestroy call
            // this method.
            mCamera = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed: the queue cancel is sent, the screen closes, and returning
        // true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelQueueRequest();
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
