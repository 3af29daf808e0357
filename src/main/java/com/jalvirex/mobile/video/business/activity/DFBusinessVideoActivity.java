/*
 * Runs a two-way video session with a remote agent through the AnyChat SDK, showing local and
 * remote camera views, live upload and download rates, and agent text messages. onCreate reads
 * session data from the intent and registers the activity for SDK callbacks. It then starts timer
 * tasks that post codes 0, 1 and 2 to one main-thread Handler, which binds video surfaces, runs a
 * wait-for-agent countdown and refreshes the rate labels. The isOtherVideoOpened and
 * isSelfVideoOpened flags are shared between that polling and the SDK callbacks, which clear them
 * so the next poll rebinds a surface. The leave button, the back key and an incoming
 * transparent-channel buffer each set isFinish, report to the plugin's video callback when one is
 * set, and call finishVideo; a remote user leaving the room calls finish() directly.
 */
package com.jalvirex.mobile.video.business.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.thinkive.framework.compatible.Parameter;
import com.android.thinkive.framework.config.ConfigManager;
import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.bairuitech.anychat.AnyChatTextMsgEvent;
import com.bairuitech.anychat.AnyChatTransDataEvent;
import com.google.gson.Gson;
import com.jalvirex.android.ui.OpenAcBaseActivity;
import com.jalvirex.mobile.account.base.DFBusinessVideoPlugin;
import com.jalvirex.mobile.account.entity.DFVideoResponseBody;
import com.jalvirex.mobile.account_df.R;
import com.jalvirex.mobile.video.business.request.BusinessLogoutRequest;
import com.jalvirex.mobile.video.constants.ConfigEntity;
import com.jalvirex.mobile.video.constants.ConfigService;

import java.io.UnsupportedEncodingException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频见证主类
 *
 */
public class DFBusinessVideoActivity extends OpenAcBaseActivity implements AnyChatBaseEvent, AnyChatTextMsgEvent, View.OnClickListener,
		AnyChatTransDataEvent{
	public AnyChatCoreSDK mVideoSDK;
    /**
     * Set in onPause and cleared in onResume; while true, CheckVideoStatus skips all surface
     * binding.
     */
    boolean isPaused = false;
    /**
     * Set by the leave button, back key and transparent-buffer paths before finishVideo, so the
     * onPause that follows skips closing the camera and speaker controls.
     */
    boolean isFinish = false;
    /**
     * Rates in KB/s, recomputed by getNetStaus on each code-2 tick, about every 800 ms.
     */
    private float userup,userdown;
    private int mUserID;// 远程视频用户ID
    private String mUserId;// 自身用户ID
	private SurfaceView myView, otherView;
	private Button mLeave;
	private Handler mHandler;
	private Runnable mCleanTextRunnable;
	/**
	 * Keeps mCleanTextRunnable from being posted twice; the runnable resets it when it runs.
	 */
	private boolean isCleanTextPosted = false;
	/**
	 * Limits the link-closed toast to one showing per activity instance.
	 */
	private boolean ifShow;
	private TextView mTextMsg;
    private TextView userup_str;
    private TextView userdown_str;
    private TextView tv_custId;

	private boolean isSelfVideoOpened = false;//是否已经打开本地摄像头
	private boolean isOtherVideoOpened = false;//是否已经打开远程摄像头

    private TimerTask mTimerTask;
	/**
	 * Daemon timer shared by mTimerTask and mAlertTask, so both run on one background thread and
	 * only post to mHandler; once finishVideo cancels it, it accepts no new tasks.
	 */
	private Timer mTimer = new Timer(true);
	private TimerTask netTask;
	private Timer netTimer = new Timer(true);
	private TimerTask mAlertTask;
	/**
	 * Starts at 31 because each tick decrements before displaying, so the first label reads 30
	 * seconds.
	 */
	private int mSeconds = 31;
	/**
	 * Becomes "1" when the countdown runs out with no agent; from then on CheckVideoStatus blanks
	 * the text label on each of its ticks.
	 */
	private String mTextMsgFlag = "";

	private String url;
	private String jsessionid;

	PowerManager.WakeLock wakeLock = null;
	private String moduleName;
	private String netWorkStatus;
	private String custId;

	@SuppressLint("HandlerLeak")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_chat);
		// 获取系统电源
		PowerManager pManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Acquired in onResume and released in onPause, so it is held only while the activity is
		// in the foreground.
		wakeLock = pManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
				"VideoActivity");

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Defaults to 0 when the extra is absent; CheckVideoStatus does not bind the remote view
		// until the id is nonzero, and OnAnyChatUserAtRoomMessage can supply it later.
		mUserID = getIntent().getIntExtra("user_id", 0);
		mUserId = getIntent().getStringExtra("mUserId");
		custId = getIntent().getStringExtra("custId");
		netWorkStatus = getIntent().getStringExtra("netWorkStatus");
		url = getIntent().getStringExtra("url");
		jsessionid = getIntent().getStringExtra("jsessionid");
		moduleName = getIntent().getStringExtra("moduleName");
		mTextMsg = (TextView) findViewById(R.id.tv_text_msg);
		mLeave = (Button) findViewById(R.id.btn_leave);
		tv_custId = (TextView) findViewById(R.id.tv_custId);
		tv_custId.setText("客服号："+custId);
		tv_custId.setVisibility(View.GONE);
		mLeave.setOnClickListener(this);
		// Runs on the main thread and dispatches the timer ticks: 1 is the agent-wait countdown, 0
		// is the surface-binding poll and 2 is the rate refresh.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1) {
					mSeconds--;
					mTextMsg.setText("等待坐席进入房间(" + mSeconds + "秒)");
					// Exactly one online user counts as the agent having joined; that stops the
					// countdown before the timeout branch can run.
					int[] onLine =  mVideoSDK.GetOnlineUser();
					if (onLine != null){
						Log.e("````````````````", onLine.length + "");
						if (onLine.length == 1){
							// 如果坐席已经进入房间
							mAlertTask.cancel();
							mTextMsg.setText("您好，见证开始了，请不要随意挂断或者离开");
							return;
						}
					}
					// Trace: starting from 31, the thirty-first tick brings mSeconds to 0 and
					// shows 0 seconds, then this branch replaces the text with the busy message
					// and stops the countdown.
					if (mSeconds < 1){
						mTextMsgFlag = "1"; 
						mTextMsg.setText("坐席繁忙请点击断开连接，等待系统重新分配客服人员");
						mAlertTask.cancel();
					}
				}else if(msg.what == 0){
					CheckVideoStatus();
				}else if(msg.what == 2){
					getNetStaus();
				}

				super.handleMessage(msg);
			}
		};

		mCleanTextRunnable = new Runnable() {
			@Override
			public void run() {
				mTextMsg.setText("");
				isCleanTextPosted = false;
			}
		};
        // Must exist before initVideoLayout, which schedules it on mTimer.
        mAlertTask = new TimerTask() {
            @Override
            public void run() {
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(1);
                }
            }
        };
		
		// initSDK has to come first, because initVideoLayout and every timer tick call into
		// mVideoSDK.
		initSDK();
		initVideoLayout();

		mTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(0);
                }
            }
        };
        // The first poll runs after one second, then once per second.
        mTimer.schedule(mTimerTask, 1000, 1000);
        
        netTask = new TimerTask() {
            @Override
            public void run() {
                if (mHandler != null) {
                	mHandler.sendEmptyMessage(2);
                }
            }
        };
        // Starts with no delay, so the rate labels are filled on the handler's first pass.
        netTimer.schedule(netTask, 0, 800);
	}
    
    @Override
    protected void findViews() {
        
    }
    
    @Override
    protected void setListeners() {
        
    }
    
    @Override
    protected void initData() {
        
    }
    
    @Override
    protected void initViews() {
        
    }

	/**
	 * 每秒由定时器调用，视频打开后绑定本地和远程视频窗口
	 * 
	 */
	private void CheckVideoStatus() {
		// No binding happens while paused; refreshAV in onResume clears the opened flags, so
		// binding is retried after resuming.
		if (isPaused == true)
			return;

		// 当摄像头已经成功打开并且摄像头状态为正常状态的时候，则初始化远程视频的摄像头
		if (!isOtherVideoOpened && mUserID != 0 && mVideoSDK.GetCameraState(mUserID) != 0) {
			// 初始化屏幕显示
			SurfaceHolder holder = otherView.getHolder();
			// Format and fixed size are set only when option 83 is not 5; when it is 5, the view
			// was bound through mVideoHelper in initVideoLayout, onResume or the room-enter
			// callback.
			if (AnyChatCoreSDK.GetSDKOptionInt(83) != 5) {
				holder.setFormat(PixelFormat.RGB_565);
				holder.setFixedSize(mVideoSDK.GetUserVideoWidth(mUserID), mVideoSDK.GetUserVideoHeight(mUserID));
			}
			Surface s = holder.getSurface();
			// 窗口绑定
			mVideoSDK.SetVideoPos(mUserID, s, 0, 0, 0, 0);
			// Stops this view from being rebound on later ticks until refreshAV or a link close
			// clears the flag.
			isOtherVideoOpened = true;
		}

		// 当视频已经成功打开，并且摄像头宽度>0之后初始化自己的本地摄像头
		if (!isSelfVideoOpened && mVideoSDK.GetCameraState(-1) == 2 && mVideoSDK.GetUserVideoWidth(-1) != 0) {
			SurfaceHolder holder = myView.getHolder();
			if (AnyChatCoreSDK.GetSDKOptionInt(83) != 5) {
				holder.setFormat(PixelFormat.RGB_565);
				holder.setFixedSize(mVideoSDK.GetUserVideoWidth(-1), mVideoSDK.GetUserVideoHeight(-1));
			}
			Surface s = holder.getSurface();
			// 窗口绑定
			mVideoSDK.SetVideoPos(-1, s, 0, 0, 0, 0);
			isSelfVideoOpened = true;
		}
		if(mTextMsgFlag.equals("1")){
			mTextMsg.setText("") ;
		}
	}

	/**
	 * 初始化SDK控件
	 */
	private void initSDK() {
		// Reuses an existing SDK object; the listener registrations below run every time and are
		// undone by removeEvent in onDestroy.
		if (mVideoSDK == null) {
			// 初始化anychat SDK
			mVideoSDK = new AnyChatCoreSDK();
		}
		mVideoSDK.SetBaseEvent(this);
		mVideoSDK.mSensorHelper.InitSensor(this);// 初始化重力感应
		mVideoSDK.SetTextMessageEvent(this);
		mVideoSDK.SetTransDataEvent( this );
	}

	/**
	 * 视频页面初始化
	 */
	private void initVideoLayout() {
		String mobileModel = Build.MODEL;// 手机型号
		String mobileBrand = Build.MANUFACTURER;// 手机厂商
		if (netWorkStatus != null) {
			// Example: status "wifi" gives "SYS:10010|<maker> <model>|wifi". It is sent only when
			// the intent supplied a status, and the length passed is the byte count in the default
			// charset, not the character count.
			String netWorkStatus_str = "SYS:10010|"+mobileBrand + " " + mobileModel+"|"+netWorkStatus;
			mVideoSDK.TransBuffer(-1, netWorkStatus_str.getBytes(), netWorkStatus_str.getBytes().length);
		}
		
		myView = (SurfaceView) findViewById(R.id.sv_local);
		otherView = (SurfaceView) findViewById(R.id.sv_remote);

		if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
			// 为采集视频数据设置显示容器(SurfaceView)
			myView.getHolder().addCallback(AnyChatCoreSDK.mCameraHelper);
		}

		if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5) {
			int index = mVideoSDK.mVideoHelper.bindVideo(otherView.getHolder());
			mVideoSDK.mVideoHelper.SetVideoUser(index, mUserID);
		}

		otherView.getHolder().setKeepScreenOn(true);

		myView.setOnClickListener(this);

		// 视频悬浮模式
		ConfigEntity configEntity = ConfigService.LoadConfig();
		if (configEntity.videoOverlay != 0) {
			myView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}

		// 打开本地视频
		if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
			// Capture index 1 is selected only when more than one camera exists; with a single
			// camera the default stays.
			if (AnyChatCoreSDK.mCameraHelper.GetCameraNumber() > 1) {
				// 默认打开前置摄像头
				AnyChatCoreSDK.mCameraHelper.SelectVideoCapture(1);
			}
		} else {
			// Picks the first capture name containing "Front". If none matches, or one or no
			// device is listed, the SDK's current selection is kept.
			String[] strVideoCaptures = mVideoSDK.EnumVideoCapture();
			if (strVideoCaptures != null && strVideoCaptures.length > 1) {
				for (int i = 0; i < strVideoCaptures.length; i++) {
					String strDevices = strVideoCaptures[i];
					if (strDevices.indexOf("Front") >= 0) {
						mVideoSDK.SelectVideoCapture(strDevices);
						break;
					}
				}
			}
		}
		// Countdown ticks start one second after layout setup, on the same timer thread as the
		// polling task.
		mTimer.schedule(mAlertTask, 1000,1000);
	}
	
    private void getNetStaus(){
    	
    	
    	// The division is done in float, so the fraction is kept. Up is the local user (-1) and
    	// down is the remote user.
    	userup = mVideoSDK.QueryUserStateInt(-1, 9)/1000f;
    	// Example: a reading of 2048 becomes 2.048 and is shown as "下行：2.048KB/S".
    	userdown = mVideoSDK.QueryUserStateInt(mUserID, 9)/1000f;
    	
		// The label views are looked up again on every tick.
		userup_str = (TextView) findViewById(R.id.userup_text);
		userdown_str = (TextView) findViewById(R.id.userdown_text);
    	
        // An exception here is only printed, and the next tick tries again.
        try {
        	userup_str.setText("上行：" + userup + "KB/S");
        	userdown_str.setText("下行：" + userdown + "KB/S");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    

	private void refreshAV() {
		// Turns on camera and audio for the remote user and the local user (-1), then clears both
		// opened flags so the next CheckVideoStatus tick binds the surfaces again with fresh
		// sizes.
		mVideoSDK.UserCameraControl(mUserID, 1);
		mVideoSDK.UserSpeakControl(mUserID, 1);
		mVideoSDK.UserCameraControl(-1, 1);
		mVideoSDK.UserSpeakControl(-1, 1);
		isOtherVideoOpened = false;
		isSelfVideoOpened = false;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Repeats the helper binding done in initVideoLayout, and reopens the streams through
		// refreshAV before isPaused is cleared so the next poll can rebind.
		if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5) {
			int index = mVideoSDK.mVideoHelper.bindVideo(otherView.getHolder());
			mVideoSDK.mVideoHelper.SetVideoUser(index, mUserID);
		}
		refreshAV();
		// 标识Activity返回
		isPaused = false;
		wakeLock.acquire();
	}

	@Override
	protected void onPause() {
		super.onPause();
		isPaused = true;
		// Skipped when the session is ending, since finishVideo has already left the room and
		// logged out.
		if (!isFinish) {
			// 关闭本地和远程视频显示
			mVideoSDK.UserCameraControl(mUserID, 0);
			mVideoSDK.UserSpeakControl(mUserID, 0);
			mVideoSDK.UserCameraControl(-1, 0);
			mVideoSDK.UserSpeakControl(-1, 0);
		}
		if (wakeLock != null) {
			wakeLock.release();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes the registrations made in initSDK so the SDK stops calling into this activity.
		mVideoSDK.mSensorHelper.DestroySensor();
		mVideoSDK.removeEvent(this);
	}

	/*************
	 * ANYCHAT 回调接口方法
	 ****************************************************************************************/

	@Override
	public void OnAnyChatConnectMessage(boolean bSuccess) {

	}

	@Override
	public void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode) {

	}

	@Override
	public void OnAnyChatLinkCloseMessage(int dwErrorCode) {
		// SDK断开连接后提示并关闭音视频
		if (!ifShow) {
			Toast.makeText(this, "网络连接异常", Toast.LENGTH_LONG).show();
			ifShow = true;
		}

		// Closes only the streams whose surfaces were bound; clearing the flags lets
		// CheckVideoStatus rebind them if video returns.
		if (isOtherVideoOpened) {
			mVideoSDK.UserCameraControl(mUserID, 0);
			mVideoSDK.UserSpeakControl(mUserID, 0);
			isOtherVideoOpened = false;
		}
		if (isSelfVideoOpened) {
			mVideoSDK.UserCameraControl(-1, 0);
			mVideoSDK.UserSpeakControl(-1, 0);
			isSelfVideoOpened = false;
		}
	}

	@Override
	public void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode) {

	}

	@Override
	public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId) {
		// Any change in online users reopens both streams and forces rebinding.
		refreshAV();
	}

	@Override
	public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter) {
		// The id is taken from every enter or leave event, so the remote target follows the most
		// recent user to move.
		mUserID = dwUserId;
		// A departing user ends the activity through finish() rather than finishVideo.
		if (!bEnter) {
			mVideoSDK.UserCameraControl(dwUserId, 0);
			mVideoSDK.UserSpeakControl(dwUserId, 0);
			isOtherVideoOpened = false;
			finish();
		} else {
			mUserID = dwUserId;
			mVideoSDK.UserCameraControl(dwUserId, 1);
			mVideoSDK.UserSpeakControl(dwUserId, 1);
			if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5) {
				int index = mVideoSDK.mVideoHelper.bindVideo(otherView.getHolder());
				mVideoSDK.mVideoHelper.SetVideoUser(index, mUserID);
			}
			refreshAV();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_leave) {
			// The leave notice comes from the system config key USER_LEAVE_ROOM and is sent over
			// the transparent channel before the logout request starts.
			String leaveMsg = ConfigManager.getInstance(this).getSystemConfigValue("USER_LEAVE_ROOM");
			mVideoSDK.TransBuffer(-1, leaveMsg.getBytes(), leaveMsg.getBytes().length);
			Parameter parameter = new Parameter();
			parameter.addParameter("user_id", String.valueOf(mUserId));
			parameter.addParameter("url", url);
			parameter.addParameter("jsessionid", jsessionid);
			BusinessLogoutRequest logoutRequest = new BusinessLogoutRequest(this, parameter);
			startTask(logoutRequest);
			// The callback receives status code -1 and info "back" through onError, with the
			// business type copied from the plugin's request body.
			if (DFBusinessVideoPlugin.getInstance().getVideoCallback() != null){
				// 业务回调
				DFVideoResponseBody responseBody = new DFVideoResponseBody();
				responseBody.setBusinessType(DFBusinessVideoPlugin.getInstance().getRequestBody().getBusinessType());
				responseBody.setStatusCode("-1");
				responseBody.setStatusInfo("back");
				String responseBodyStr = new Gson().toJson(responseBody);
				DFBusinessVideoPlugin.getInstance().getVideoCallback().onError(responseBodyStr);
			}
			isFinish = true;
			finishVideo();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			String leaveMsg = ConfigManager.getInstance(this).getSystemConfigValue("USER_LEAVE_ROOM");
			mVideoSDK.TransBuffer(-1, leaveMsg.getBytes(), leaveMsg.getBytes().length);
			Parameter parameter = new Parameter();
			parameter.addParameter("user_id", String.valueOf(mUserId));
			parameter.addParameter("url", url);
			parameter.addParameter("jsessionid", jsessionid);
			BusinessLogoutRequest logoutRequest = new BusinessLogoutRequest(this, parameter);
			startTask(logoutRequest);
			isFinish = true;
			finishVideo();

			// Same sequence as the leave button, except the callback fires after finishVideo;
			// finish() only schedules the close, so this block still runs, and the key event then
			// goes to super either way.
			if (DFBusinessVideoPlugin.getInstance().getVideoCallback() != null){
				// 业务回调
				DFVideoResponseBody responseBody = new DFVideoResponseBody();
				responseBody.setBusinessType(DFBusinessVideoPlugin.getInstance().getRequestBody().getBusinessType());
				responseBody.setStatusCode("-1");
				responseBody.setStatusInfo("back");
				String responseBodyStr = new Gson().toJson(responseBody);
				DFBusinessVideoPlugin.getInstance().getVideoCallback().onError(responseBodyStr);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void OnAnyChatTextMessage(int dwFromUserid, int dwToUserid, boolean bSecret, String message) {
		// Only messages that begin with the configured TEXT_MSG prefix are shown; replace removes
		// every occurrence of that prefix, not only the leading one.
		if (message.startsWith(ConfigManager.getInstance(this).getSystemConfigValue("TEXT_MSG"))) {
			String s = message.replace(ConfigManager.getInstance(this).getSystemConfigValue("TEXT_MSG"), "");
			mTextMsg.setText(s);
			// At most one clear is pending and its delay is never restarted. Example: messages at
			// 0 s and 3 s are both cleared at 5 s.
			if (!isCleanTextPosted) {
				mHandler.postDelayed(mCleanTextRunnable, 5000);
				isCleanTextPosted = true;
			}
		}
	}

	@Override
	public void OnAnyChatTransFile(int dwUserid, String FileName, String TempFilePath, int dwFileLength, int wParam,
			int lParam, int dwTaskId) {

	}

	@Override
	public void OnAnyChatTransBuffer(int dwUserid, byte[] lpBuf, int dwLen) {
		// Decoded first with the default charset for the log, then again as GBK for parsing; if
		// GBK is unsupported, the default decoding is kept.
		String message = new String(lpBuf);
		Log.e("asos", "收到透明通道消息：" + message);
		try {
			message = new String(lpBuf,"gbk");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		if (DFBusinessVideoPlugin.getInstance().getVideoCallback() != null){
			Log.e("asos", "视频模块 收到透明消息：触发回调");
			// Example: "0_done" gives code "0" and info "done", "0" gives code "0" and info
			// "success", and text after a second underscore is dropped.
			String[] split = message.split("_");
			// 业务回调
			DFVideoResponseBody responseBody = new DFVideoResponseBody();
			responseBody.setBusinessType(DFBusinessVideoPlugin.getInstance().getRequestBody().getBusinessType());
			if (split != null){
				if (split.length > 1){
					responseBody.setStatusCode(split[0]);
					responseBody.setStatusInfo(split[1]);
				}else{
					responseBody.setStatusCode(split[0]);
					responseBody.setStatusInfo("success");
				}
			}
			String responseBodyStr = new Gson().toJson(responseBody);
			DFBusinessVideoPlugin.getInstance().getVideoCallback().onVideoFinish(responseBodyStr);
		}
		// Every incoming buffer ends the session, whether or not a callback is registered.
		isFinish = true;
		finishVideo();
	}
	
	@Override
	public void OnAnyChatTransBufferEx(int dwUserid, byte[] lpBuf, int dwLen, int wparam, int lparam, int taskid) {
		
	}

	@Override
	public void OnAnyChatSDKFilterData(byte[] lpBuf, int dwLen) {

	}

	private void finishVideo() {
		try {
			// Stops the polling and countdown tasks and drops pending rate-refresh messages, then
			// leaves the room and logs out; failures are only printed, so finish() still runs.
			mTimer.cancel();
			netTimer.cancel();
			mHandler.removeMessages(2);
			mVideoSDK.LeaveRoom(-1);
			mVideoSDK.Logout();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finish();
	}
}
