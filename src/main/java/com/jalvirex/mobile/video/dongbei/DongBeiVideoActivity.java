/*
 * Runs a two-party video session in which the local user and a remote seat user, taken from Intent
 * extras, exchange audio and video through one AnyChatCoreSDK instance. onCreate registers this
 * activity for the SDK callbacks, binds the two SurfaceViews and starts daemon timers whose tasks
 * post codes to a main-thread Handler. Code 0 polls camera states every second until each stream
 * is attached to its surface, and code 2 refreshes the traffic labels every 800 ms. Lifecycle
 * methods close the streams on pause and reopen them on resume, while room, link, text and buffer
 * events can end the session through finishVideo, the shared exit that cancels the timers, leaves
 * the room and releases the SDK.
 */
package com.jalvirex.mobile.video.dongbei;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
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

import com.android.thinkive.framework.compatible.TKActivity;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.MessageManager;
import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.bairuitech.anychat.AnyChatTextMsgEvent;
import com.bairuitech.anychat.AnyChatTransDataEvent;
import com.jalvirex.mobile.account_df.R;
import com.jalvirex.mobile.video.constants.ConfigEntity;
import com.jalvirex.mobile.video.constants.ConfigService;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * @description 视频view
 *
 */
public class DongBeiVideoActivity extends TKActivity implements AnyChatBaseEvent,AnyChatTextMsgEvent,View.OnClickListener, AnyChatTransDataEvent {
	
	/**
	 * Set in onPause and cleared in onResume; while true, CheckVideoStatus does nothing, so
	 * surfaces are never bound in the background.
	 */
	boolean isPaused = false;
	/**
	 * finishVideo sets this before releasing the SDK, so the onPause that follows finish() skips
	 * its camera and speak calls.
	 */
	boolean isFinish = false;// 见证结束时不在onPause中关闭音视频
	private Handler mHandler;
	private String mUserId;
	private String url;
	private TimerTask mAlertTask;
	private SurfaceView myView;
	private SurfaceView otherView;
	/**
	 * Starts from the "seatId" extra, or 0 if absent; while 0, CheckVideoStatus never polls the
	 * remote camera. Each room enter or leave event overwrites it with that user's id.
	 */
	private int mSeatId;				// 座席端用户id
	/**
	 * These two flags latch once CheckVideoStatus binds a surface; refreshAV and the link-close
	 * handler clear them so the next tick binds again.
	 */
	private boolean isSelfVideoOpened = false;		// 本地视频是否已打开
	private boolean isOtherVideoOpened = false;		// 远程视频是否已打开
	private String custId;
	private TextView tv_custId;
	private TextView mTextMsg;
	/**
	 * Timer(true) runs its tasks on a daemon thread, which is why each task only posts a code to
	 * mHandler instead of touching views. This timer runs both mTimerTask and mAlertTask.
	 */
	private Timer mTimer = new Timer(true);	// 启动本地定时器
	private Timer netTimer = new Timer(true);
	private TimerTask netTask;					// 定时获取网络状态
	private TimerTask mTimerTask;
	public AnyChatCoreSDK mVideoSDK;
	private Button mLeave;
	private TextView userup_str;//上行
	private TextView userdown_str;//下行
	private float userup;// 上行
	private boolean ifShow;
	private float userdown;//下行
	/**
	 * CheckVideoStatus clears mTextMsg on each tick only while this equals "1".
	 */
	private String mTextMsgFlag="";//文字聊天标记
	PowerManager.WakeLock wakeLock = null;		// 防止阻断
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dongbei_video_chat);
		
		// 防止阻断
		PowerManager pManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// The lock is acquired in onResume and released in onPause, so it is held only while the
		// activity is in the foreground.
		wakeLock = pManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,"VideoActivity");
		// 保持屏幕常亮
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// seatId defaults to 0; userId, custId and url are null when their extras are missing.
		Intent intent = getIntent();
		mSeatId = intent.getIntExtra("seatId", 0);
		mUserId = intent.getStringExtra("userId");
		custId = intent.getStringExtra("custId");
		url=intent.getStringExtra("url");
		
		mTextMsg = (TextView) findViewById(R.id.tv_text_msg);
		mLeave = (Button) findViewById(R.id.btn_leave);
		tv_custId = (TextView) findViewById(R.id.tv_custId);
		tv_custId.setText("");
		mLeave.setOnClickListener(this);
		// 防阻断定时器
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// Code 0 checks the video state and code 2 refreshes the traffic labels; any other
				// code, including the 1 that mAlertTask posts, does nothing.
				if (msg.what != 1) {
					if (msg.what == 0) {
						// 检查音视频状态
						CheckVideoStatus();
					}else if(msg.what==2){
						getNetStaus();
					}
				}
				super.handleMessage(msg);
			}
		};

		// 发送handler信息 防阻断
		mAlertTask = new TimerTask() {

			@Override
			public void run() {
				// The null check keeps the timer thread from failing if it ticks before mHandler
				// is set.
				if (mHandler != null) {
					mHandler.sendEmptyMessage(1);
				}

			}
		};

		// initSDK must run first because initVideoLayout calls into mVideoSDK; the timers are
		// scheduled afterwards, so the handler's work always finds the SDK set.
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
		// 启动本地定时器
		mTimer.schedule(mTimerTask, 1000, 1000);
		// Scheduled with no delay and an 800 ms period, so the first traffic reading happens right
		// after onCreate.
		netTask=new TimerTask() {
			
			@Override
			public void run() {
				if(mHandler!=null){
					mHandler.sendEmptyMessage(2);
				}
			}
		};
		// 启动更新网络状态定时器
				netTimer.schedule(netTask, 0, 800);
	}
	
	@Override
	protected void initViews() {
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
	
	
	/**
	 * 初始化SDK 和 SDKhelper
	 */
	private void initSDK() {
		// An existing instance is reused, but the callbacks are registered again every time.
		if (mVideoSDK == null) {
			mVideoSDK = new AnyChatCoreSDK();
		}
		mVideoSDK.SetBaseEvent(this);
		mVideoSDK.mSensorHelper.InitSensor(this);
		mVideoSDK.SetTextMessageEvent(this);
		mVideoSDK.SetTransDataEvent(this);
	}

	/**
	 * 初始化 音视频界面
	 */
	private void initVideoLayout() {
		myView = (SurfaceView) findViewById(R.id.sv_local);
		otherView = (SurfaceView) findViewById(R.id.sv_remote);
		// The remote surface is drawn above the window, including over the local view.
		otherView.setZOrderOnTop(true);
		// When option 95 reads 3, the SDK's static camera helper receives the local surface
		// callbacks; the same test picks the camera-selection branch below.
		if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
			myView.getHolder().addCallback(AnyChatCoreSDK.mCameraHelper);
		}
		// 调用SDK的API进行视频显示绑定
		if (AnyChatCoreSDK
				.GetSDKOptionInt(83) == 5) {
			// When option 83 reads 5, the remote video is drawn through the video helper; the
			// returned id links this holder to mSeatId. onResume and the room-enter event repeat
			// this binding.
			int id = mVideoSDK.mVideoHelper.bindVideo(otherView.getHolder());
			mVideoSDK.mVideoHelper.SetVideoUser(id, mSeatId);
		}

		SurfaceHolder holder = otherView.getHolder();
		holder.setKeepScreenOn(true);
		// 打开对方的视频
		mVideoSDK.UserCameraControl(mSeatId, 1);
		mVideoSDK.UserSpeakControl(mSeatId, 1);

		myView.setOnClickListener(this);
		ConfigEntity configEntity = ConfigService.LoadConfig();
		// A nonzero videoOverlay in the loaded config switches the local holder to push buffers.
		if (configEntity.videoOverlay != 0) {
			myView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
			// With two or more cameras, index 1 is selected; with one camera the default is kept.
			if (AnyChatCoreSDK.mCameraHelper.GetCameraNumber() > 1) {
				// 选择前置摄像头
				AnyChatCoreSDK.mCameraHelper.SelectVideoCapture(1);
			}
		} else {
			// Otherwise the first device name containing "Front" (case-sensitive) is selected;
			// with fewer than two devices, nothing is selected.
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
		// 打开本地视频
		mVideoSDK.UserCameraControl(-1, 1);
		mVideoSDK.UserSpeakControl(-1, 1);
		// 启动UI更新定时器
		mTimer.schedule(mAlertTask, 1000, 1000);
	}
	/**
	 * Reads state 9 for the local user (-1) and the seat user on each 800 ms tick; a reading of
	 * 2500, for example, shows as "上行：2.5KB/S".
	 */
	private void getNetStaus(){
		// QueryUserStateInt returns an int, and the division by 1000 is done in float, so the
		// fraction is kept.
		userup = mVideoSDK.QueryUserStateInt(-1, 9)/1000f;//本地上行网络通信量
		userdown = mVideoSDK.QueryUserStateInt(mSeatId, 9)/1000f;//远程下行网络通信量
		userup_str = (TextView) findViewById(R.id.userup_text);
		userdown_str = (TextView) findViewById(R.id.userdown_text);
		// Any exception while setting the labels is printed and swallowed, so later ticks keep
		// running.
		try {
			userup_str.setText("上行："+userup+"KB/S");
			userdown_str.setText("下行："+userdown+"KB/S");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 检查音视频是否接通
	 */
	private void CheckVideoStatus() {
		// Each branch binds its stream once. When option 83 is not 5, the holder is first set to
		// RGB_565 at the user's video size, then its Surface is passed to SetVideoPos with an
		// all-zero rectangle.
		if (!isPaused) {// 后台不进行刷新
			// The remote stream is bound once its camera state is nonzero.
			if (!isOtherVideoOpened && mSeatId != 0) {
				int otherState = mVideoSDK.GetCameraState(mSeatId);
				if (otherState != 0) {// 远程视频是否正常接收
					SurfaceHolder holder = otherView.getHolder();
					if (AnyChatCoreSDK.GetSDKOptionInt(83) != 5) {
						holder.setFormat(PixelFormat.RGB_565);
						holder.setFixedSize(mVideoSDK.GetUserVideoWidth(mSeatId), mVideoSDK.GetUserVideoHeight(mSeatId));
					}
					// 调用SDK API 进行视频显示绑定
					Surface s = holder.getSurface();
					mVideoSDK.SetVideoPos(mSeatId, s, 0, 0, 0, 0);
					isOtherVideoOpened = true;
				}
			}
			if (!isSelfVideoOpened) {
				int state = mVideoSDK.GetCameraState(-1);
				// The local stream waits for state 2 and a nonzero width, so the holder is never
				// given a 0-wide size.
				if (state == 2 && mVideoSDK.GetUserVideoWidth(-1) != 0) {
					SurfaceHolder holder = myView.getHolder();
					if (AnyChatCoreSDK.GetSDKOptionInt(83) != 5) {
						holder.setFormat(PixelFormat.RGB_565);
						holder.setFixedSize(mVideoSDK.GetUserVideoWidth(-1), mVideoSDK.GetUserVideoHeight(-1));
					}
					// 调用SDK API进行视频显示绑定
					Surface s = holder.getSurface();
					mVideoSDK.SetVideoPos(-1, s, 0, 0, 0, 0);
					isSelfVideoOpened = true;
				}
			}
			if(mTextMsgFlag.equals("1")){
				mTextMsg.setText("");
			}
		}
	}
	/**
	 * 重新打开音视频
	 */
	private void refreshAV() {
		// Requests both streams again and clears both latches, so the next 1-second tick rebinds
		// the surfaces. This runs on resume, on the online-user message and when a user enters.
		mVideoSDK.UserCameraControl(mSeatId, 1);
		mVideoSDK.UserSpeakControl(mSeatId, 1);
		mVideoSDK.UserCameraControl(-1, 1);
		mVideoSDK.UserSpeakControl(-1, 1);
		isOtherVideoOpened = false;
		isSelfVideoOpened = false;
	}
	@Override
	protected void onResume() {
		super.onResume();
		if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5) {
			int id = mVideoSDK.mVideoHelper.bindVideo(otherView.getHolder());
			mVideoSDK.mVideoHelper.SetVideoUser(id, mSeatId);
		}
		refreshAV();
		isPaused = false;
		wakeLock.acquire();;
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Streams are closed here unless the session is finishing, because finishVideo has already
		// released the SDK in that case.
		isPaused = true;
		// 如果是退出操作，在下面关闭摄像头
		if (!isFinish) {
			// 后台关闭
			mVideoSDK.UserCameraControl(mSeatId,0);
			mVideoSDK.UserSpeakControl(mSeatId,0);		
			mVideoSDK.UserCameraControl(-1, 0);
			mVideoSDK.UserSpeakControl(-1, 0);
		}
		// This pairs with the acquire in onResume.
		if (null != wakeLock) {
			wakeLock.release();
		}		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the sensor helper and removes this activity's event registration from the SDK.
		mVideoSDK.mSensorHelper.DestroySensor();
		mVideoSDK.removeEvent(this);
	}
	@Override
	public void OnAnyChatConnectMessage(boolean bSuccess) {	
	}
	@Override
	public void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode) {		
	}
	@Override
	public void OnAnyChatLinkCloseMessage(int dwErrorCode) {
		// ifShow is never reset, so this toast appears at most once per activity.
		if(!ifShow){
			ifShow = true;
			Toast.makeText(this, "网络连接异常", Toast.LENGTH_LONG).show();
		}
		// Only streams whose latch is set are closed, and each latch is cleared so
		// CheckVideoStatus can rebind them.
		if (isOtherVideoOpened) {
			mVideoSDK.UserCameraControl(mSeatId, 0);
			mVideoSDK.UserSpeakControl(mSeatId, 0);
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
		refreshAV(); // 刷新音视频
	}
	@Override
	public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter) {
		// mSeatId takes the id of whichever user enters or leaves; a leave closes that user's
		// streams, shows a toast and ends the session.
		mSeatId = dwUserId;
		if (!bEnter) {
			mVideoSDK.UserCameraControl(dwUserId, 0);
			mVideoSDK.UserSpeakControl(dwUserId, 0);
			isOtherVideoOpened = false;
			Toast.makeText(this, "座席端网络连接异常", Toast.LENGTH_LONG).show();
			finishVideo();
		} else {
			mSeatId = dwUserId;
			mVideoSDK.UserCameraControl(mSeatId, 1);
			mVideoSDK.UserSpeakControl(mSeatId, 1);
			// 调用SDK API进行视频显示绑定
			if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5) {
				int id = mVideoSDK.mVideoHelper.bindVideo(otherView.getHolder());
				mVideoSDK.mVideoHelper.SetVideoUser(id, mSeatId);
			}
			refreshAV(); // 刷新音视频
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_leave) {
			finishVideo();
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and routed through finishVideo, so the SDK is released before the
		// activity closes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finishVideo();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	private void finishVideo() {
		// Any exception from cancelling or releasing is printed, and finish() still runs.
		isFinish = true;
		try {
			mTimer.cancel();
			netTimer.cancel();
			mVideoSDK.LeaveRoom(-1);
			mVideoSDK.Logout();
			mVideoSDK.Release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finish();
	}
	/**
	 * 调用h5接口
	 * @param text
	 */
	private void callbackH5(String text){
		// Sends an "open" AppMessage with code 60051 whose params carry videoFlag set to text.
		JSONObject params = new JSONObject();
		AppMessage h5Msg = new AppMessage("open", 60051, params);
		try {
			params.put("videoFlag", text);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MessageManager.getInstance(this).sendMessage(h5Msg);
	}
	@Override
	public void OnAnyChatTextMessage(int dwFromUserid, int dwToUserid,
			boolean bSecret, String message) {
		Log.w("asos", "OnAnyChatTextMessage [" + message + "]");
		// "verified" signals success. A message containing "unverified" but not equal to it, such
		// as "unverified:x", signals rejection. An exact "unverified" or any other text is
		// ignored.
		if (message.indexOf("unverified") != -1 && !message.equals("unverified")) {// 座席拒绝
			Toast.makeText(this, "见证被驳回", Toast.LENGTH_SHORT).show();
			callbackH5(message);
			isFinish = true;
			finishVideo();	
		}else if(message.equals("verified")) {// 座席同意
			Toast.makeText(this, "见证成功", Toast.LENGTH_SHORT).show();
			callbackH5(message);
			isFinish = true;
			finishVideo();	
		}
	}
	@Override
	public void OnAnyChatTransFile(int dwUserid, String FileName,
			String TempFilePath, int dwFileLength, int wParam, int lParam,
			int dwTaskId) {}
	 
	@Override
	public void OnAnyChatTransBuffer(int dwUserid, byte[] lpBuf, int dwLen) {
		// Any buffer ends the session whatever it contains; the decoded text is only logged.
		String message = new String(lpBuf);
		Log.w("asos", "OnAnyChatTransBuffer [" + message + "]");
		isFinish = true;
		finishVideo();
	}
	@Override
	public void OnAnyChatTransBufferEx(int dwUserid, byte[] lpBuf, int dwLen,
			int wparam, int lparam, int taskid) {}
	@Override
	public void OnAnyChatSDKFilterData(byte[] lpBuf, int dwLen) {	
	}
}
