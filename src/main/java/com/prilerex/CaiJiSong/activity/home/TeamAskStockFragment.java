/*
 * Shows a paged list of stock questions for one team inside a pull-to-refresh SpringView, and
 * sends visit-duration analytics. The team object comes in through newInstance's arguments and is
 * read in initCreate before initView builds the adapter. onResume, onRefresh and onLoadmore all go
 * through initData, which appends up to 20 rows per page to the shared list and uses the list size
 * as the skip offset. loadGeneration is bumped whenever the list is reset, so callbacks from older
 * queries are dropped. EventBus events turn pull gestures on or off as the enclosing header
 * expands or collapses, and a stored analytics payload is sent when the view is destroyed.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.TeamAskStockAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentTeamAskStockBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.event.EventZhuge;
import com.prilerex.CaiJiSong.market.event.TeamScrollType;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamAskStockFragment extends BaseFragment implements SpringView.OnFreshListener {

	private FragmentTeamAskStockBinding binding;
	private AVObject avObject;
	private List<AVObject> list = new ArrayList<>();
	private TeamAskStockAdapter adapter;
	private Date startDate;
	private String getComStr;
	private JSONObject getJsonObject = null;
	/**
	 * Counter bumped each time the list is reset; initData captures its value, and its callback
	 * discards a page if the counter changed in the meantime, so a late page from before a clear
	 * is never appended to the new list.
	 */
	private int loadGeneration;

	public static TeamAskStockFragment newInstance(AVObject avObject) {
		TeamAskStockFragment f = new TeamAskStockFragment();
		Bundle args = new Bundle();
		if (args != null) {
			args.putParcelable("avObject", avObject);
		}
		f.setArguments(args);
		return f;
	}

	@Override
	public int setContent() {
		return R.layout.fragment_team_ask_stock;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The visit start time is reset only while visible; setUserVisibleHint also resets it when
		// the page becomes visible.
		if (getUserVisibleHint()) {
			startDate = new Date();
		}
		// Clearing the list before initData makes the query start at skip 0, and bumping the
		// generation drops any page still in flight.
		list.clear();
		loadGeneration++;
		initData();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			startDate = new Date();
		} else {
			// Leaving the page sends a duration event; any exception while building the payload is
			// printed and the event is skipped.
			try {
				if (null != avObject && !TextUtils.isEmpty(avObject.get("name") + "")) {
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("开始时间", Utils.ConverToString(startDate, 17));
					jsonObject.put("结束时间", Utils.ConverToString(new Date(), 17));
					jsonObject.put("战队名称", avObject.get("name") + "");
					// A card role above 2 is reported as a team user, anything else as a free
					// user.
					jsonObject.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
					// Duration in whole seconds, for example 90500 ms since startDate gives 90.
					jsonObject.put("在线时长", (new Date().getTime() - startDate.getTime()) / 1000);
					ZhuGeEvent.setZhugeTrack(_mActivity, "投顾战队-在线问股" + avObject.get("name"), jsonObject);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (null != avObject && !TextUtils.isEmpty(avObject.get("name") + "")) {
			// Reports only while visible, because a hidden page already reported in
			// setUserVisibleHint(false).
			if (getUserVisibleHint()) {
				try {
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("开始时间", Utils.ConverToString(startDate, 17));
					jsonObject.put("结束时间", Utils.ConverToString(new Date(), 17));
					jsonObject.put("战队名称", avObject.get("name") + "");
					jsonObject.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
					jsonObject.put("在线时长", (new Date().getTime() - startDate.getTime()) / 1000);
					ZhuGeEvent.setZhugeTrack(_mActivity, "投顾战队-在线问股" + avObject.get("name"), jsonObject);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	protected void initCreate() {
		super.initCreate();
		binding = (FragmentTeamAskStockBinding) bindingView;
		// avObject must be read before initView, since the adapter is built with it; the
		// registration below is undone in onDestroyView.
		avObject = getArguments().getParcelable("avObject");
		initView();
		EventBus.getDefault().register(this);
	}

	@Override
	protected void initActivityCreated() {
		super.initActivityCreated();
		showContentView();
	}

	@Override
	protected void onErrorRefresh() {

	}

	private void setSpringView() {
		// Restores the pull behaviour with this fragment as listener when the header is expanded.
		binding.springView.setType(SpringView.Type.FOLLOW);
		binding.springView.setHeader(new NewTransactionHeader());
		binding.springView.setListener(this);
	}

	private void initView() {
		adapter = new TeamAskStockAdapter(_mActivity, list, avObject);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
		binding.recyclerView.setAdapter(adapter);
		binding.springView.setType(SpringView.Type.FOLLOW);
		binding.springView.setHeader(new NewTransactionHeader());
		binding.springView.setFooter(new NewTransactionFooter());
		binding.springView.setListener(this);
		// The touch listener switches SpringView gestures on or off depending on the scroll
		// position.
		binding.nestedScrollView.setOnTouchListener(new TouchListenerImpl());
	}

	// 第三方服务器获取数据
	private void initData() {
		final AVQuery<AVObject> queryOId = AVQuery.getQuery("A_DxtStockTeamStockQuestion");
		// Matches the current user's own questions; with no logged-in user it compares against an
		// empty string.
		queryOId.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
		final AVQuery<AVObject> querySId = AVQuery.getQuery("A_DxtStockTeamStockQuestion");
		querySId.whereEqualTo("stockTeamObjectId", avObject.getObjectId());

		final AVQuery<AVObject> queryStatus = AVQuery.getQuery("A_DxtStockTeamStockQuestion");
		queryStatus.whereEqualTo("status", 1);

		// Final filter is (own question OR status 1) AND belongs to this team, newest first.
		AVQuery<AVObject> queryOr = AVQuery.or(Arrays.asList(queryOId, queryStatus));
		AVQuery<AVObject> query3 = AVQuery.and(Arrays.asList(queryOr, querySId));
		query3.addDescendingOrder("createdAt");
		query3.limit(20);
		// Paging offset: with 40 rows loaded, the next call skips 40 and fetches up to 20 more.
		query3.skip(list.size());
		final int generation = loadGeneration;
		query3.findInBackground(new FindCallback<AVObject>() {
			@Override
			public void done(List<AVObject> listData, AVException e) {
				if (generation != loadGeneration) {
					return;
				}
				// Stops the refresh or load animation whether or not the query succeeded.
				binding.springView.onFinishFreshAndLoad();
				// A failed or empty page leaves the list unchanged, so rows already loaded stay
				// visible and the empty view appears only when nothing has been loaded at all.
				if (e == null && listData != null && listData.size() > 0) {
					list.addAll(listData);
					adapter.setList(list);
				}

				if (list.size() > 0) {

					binding.springView.setVisibility(View.VISIBLE);
					binding.linlayNoData.setVisibility(View.GONE);
				} else {

					binding.springView.setVisibility(View.GONE);
					binding.linlayNoData.setVisibility(View.VISIBLE);
				}

			}
		});
	}

	@Override
	public void onRefresh() {
		// Notifying right after the clear keeps the adapter from showing old rows while the first
		// page loads.
		list.clear();
		adapter.notifyDataSetChanged();
		loadGeneration++;
		Utils.onFinishRefresh(binding.springView);
		initData();
	}

	@Override
	public void onLoadmore() {
		Utils.onFinishRefresh(binding.springView);
		initData();
	}

	/**
	 * Sticky subscription delivered on the main thread; only events whose string contains "问股" are
	 * kept for sending in onDestroyView.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void ZhugeEvent(EventZhuge event) {
		if (event.getComStr().contains("问股")) {
			getJsonObject = new JSONObject();
			getJsonObject = event.getJsonObject();
			getComStr = event.getComStr();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);

		// The stored payload gets an end time added and is sent once the view goes away.
		if (null != getJsonObject && !TextUtils.isEmpty(getComStr)) {
			try {
				getJsonObject.put("结束时间", Utils.getNowEDate());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ZhuGeEvent.setZhugeTrack(getActivity(), getComStr, getJsonObject);
		}

	}

	//接受展收状态
	@Subscribe(sticky = true)
	public void onTeamScrollTypeEvent(TeamScrollType event) {
		// An expanded header re-enables pulling; the collapsed and middle states clear the type
		// and listener so SpringView stops reacting.
		switch (event.getType()) {
			case "展开状态":
				setSpringView();
				break;
			case "折叠状态":
				try {
					binding.springView.setType(null);
					binding.springView.setListener(null);
				} catch (Exception e) {
					e.fillInStackTrace();
				}
				break;
			case "中间状态":
				try {
					binding.springView.setType(null);
					binding.springView.setListener(null);
				} catch (Exception e) {
					e.fillInStackTrace();
				}
				break;
		}
	}

	/**
	 * On each move, checks whether the scroll view has reached its bottom and enables load-more
	 * only there.
	 */
	private class TouchListenerImpl implements View.OnTouchListener{
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			switch (motionEvent.getAction()){
				case MotionEvent.ACTION_MOVE:
					int scrollY = view.getScrollY();
					int height = view.getHeight();
					int scrollViewMeasuredHeight = binding.nestedScrollView.getChildAt(0)
							.getMeasuredHeight();
					if(scrollY == 0){
						System.out.println("滑动到了顶端 view.getScrollY()="+scrollY);
					}
					// Bottom is reached when scroll offset plus view height equals the child's
					// height, for example 1200 + 800 = 2000.
					if((scrollY+height)==scrollViewMeasuredHeight){
						System.out.println("滑动到了底部 scrollY="+scrollY);
						System.out.println("滑动到了底部 height="+height);
						System.out.println("滑动到了底部 scrollViewMeasuredHeight="+scrollViewMeasuredHeight);
						binding.springView.setType(SpringView.Type.FOLLOW);
						binding.springView.setFooter(new NewTransactionFooter());
						// At the bottom only load-more fetches data; a pull-down just ends the
						// animation.
						binding.springView.setListener(new SpringView.OnFreshListener() {
							@Override
							public void onRefresh() {
								binding.springView.onFinishFreshAndLoad();
							}

							@Override
							public void onLoadmore() {
								Utils.onFinishRefresh(binding.springView);
								initData();
							}
						});
					}else{
						try {
							binding.springView.setType(null);
							binding.springView.setListener(null);
						} catch (Exception e) {
							e.fillInStackTrace();
						}
					}
					break;
			}
			//表示是否回掉事件继续向下传递，true表示停止传递，false表示继续传递
			return false;
		}
	}
}
