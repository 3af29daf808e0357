/*
 * Hosts a team detail screen driven by TeamDetailViewModel, which onCreate builds from the team
 * object and type passed in the intent. Analytics are sent when the screen is opened with a play
 * status and again on destroy, with the seconds spent. On destroy, a TeamFloatingEvent carrying
 * the team, its play status and type is posted. Rotation and the back key are passed to the view
 * model to switch between full-screen and portrait layouts.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.TeamFloatingEvent;
import com.prilerex.CaiJiSong.databinding.TeamDetailBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.StatusBarUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.viewmodel.TeamDetailViewModel;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamDetailActivity extends BaseActivity {

	private AVObject avObject;
	private TeamDetailBinding bindingView;
	private TeamDetailViewModel teamDetailViewModel;
	private String playStatu = "";       //直播状态
	private String teamName = "";       //战队名称
	private Date startDate;
	private int teamType = 0;       //战队类型

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindingView = DataBindingUtil.setContentView(this, R.layout.team_detail);
		StatusBarUtil.setStatusBarTransMode(this, true);
		Utils.putValue(getApplicationContext(), "videoDanmuOpen", "1");
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// The intent must carry a bundle extra named "bundle"; without it getBundleExtra returns
		// null and this line throws.
		avObject = getIntent().getBundleExtra("bundle").getParcelable("avObject");
		teamType = getIntent().getIntExtra("type", 0);
		teamDetailViewModel = new TeamDetailViewModel(this, bindingView, avObject, teamType);
		bindingView.setTeamDetailViewModel(teamDetailViewModel);
		// Start of the online-duration measurement reported in onDestroy.
		startDate = new Date();
		initIntent();
	}

	private void initIntent() {
		teamName = avObject.getString("name");
		if (TextUtils.isEmpty(teamName)) {
			// Fallback team name used in analytics when the object has no name.
			teamName = "元定乾坤";
		}

		// The open event is sent only when the caller passed playStatu; otherwise playStatu stays
		// empty and is still written to the team object on destroy.
		if (null != getIntent().getStringExtra("playStatu")) {
			playStatu = getIntent().getStringExtra("playStatu");
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("战队名称", teamName);
				jsonObject.put("战队直播状态", playStatu);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ZhuGeEvent.setZhugeTrack(this, "首页-投顾战队-战队列表" + teamName, jsonObject);
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Uses the requested orientation, not newConfig; only an explicit landscape request gives
		// the landscape layout, and anything else gives portrait.
		int orientation = getRequestedOrientation();
		if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			//横屏
			teamDetailViewModel.setLandscapeScreen();
		} else {
			//竖屏
			teamDetailViewModel.setPortraitScreen();
		}
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * 按物理按键判断全屏
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean onKeyDown;
		// Back while in full screen returns to portrait and consumes the key; otherwise default
		// handling applies.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && teamDetailViewModel.fullScreen) {
			teamDetailViewModel.setPortraitScreen();
			onKeyDown = true;
		} else {
			onKeyDown = super.onKeyDown(keyCode, event);
		}
		return onKeyDown;
	}

	/**
	 * 处理透明
	 */
	private int changeAlpha(int color, float fraction) {
		// Scales only the alpha and keeps the colour channels; for example, alpha 255 with
		// fraction 0.5 gives 127 after truncation.
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		int alpha = (int) (Color.alpha(color) * fraction);
		return Color.argb(alpha, red, green, blue);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		teamDetailViewModel.destroy();

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("战队名称", teamName);
			// Seconds since onCreate, truncated by integer division.
			jsonObject.put("在线时长", (new Date().getTime() - startDate.getTime()) / 1000);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ZhuGeEvent.setZhugeTrack(this, "进入战队页面" + teamName, jsonObject);

		if (null != avObject) {
			// Play status and type are written onto the team object before posting, so the
			// receiver of the event gets them.
			avObject.put("playStatu", playStatu);
			avObject.put("teamType", teamType);
			EventBus.getDefault().post(new TeamFloatingEvent(avObject));
		}
	}
}
