/*
 * Shows a paged list of free videos from the "A_DxtStockTeamFreeVideo" class, filtered to
 * courseType "public" and to the team object passed to newInstance, newest beginTime first, 20
 * rows per query. initCreate reads that object, builds the list and SpringView, loads the first
 * page and registers for sticky TeamScrollType events, which onDestroyView unregisters. Refresh
 * and load-more on the SpringView are switched on or off by the latest scroll type and by vertical
 * swipes seen in TouchListenerImpl, which share the scrollType field.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.adapter.BsdpAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentBsdpLayoutBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.event.TeamScrollType;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class  BSDPFragment extends BaseFragment<FragmentBsdpLayoutBinding> {
	public static final int NEW_FRESH = 0;
	public static final int MORE_DATA =1;
	List<AVObject> dataList=new ArrayList<>();
	BsdpAdapter adapter;
	FragmentBsdpLayoutBinding binding;
	private AVObject avObject;
	private Activity activity;
	private float mPosY;
	private float mCurPosY;
	/**
	 * Last type from a TeamScrollType event. It starts empty, and "展开状态".endsWith("") is true, so
	 * before any event arrives swipes act as in the expanded state.
	 */
	private String scrollType="";
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	/**
	 * Stores the team object under "avObject"; initCreate reads that key back, so the fragment
	 * expects to be built through this factory.
	 */
	public static BSDPFragment newInstance(AVObject avObject) {
		BSDPFragment f = new BSDPFragment();
		Bundle args = new Bundle();
		if (args != null) {
			args.putParcelable("avObject",avObject);
		}
		f.setArguments(args);
		return f;
	}
	@Override
	public int setContent() {
		return R.layout.fragment_bsdp_layout;
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showContentView();
		getArguments();

	}

	@Override
	protected void initCreate() {
		super.initCreate();
		binding=bindingView;
		// This must run before initView, because initView's first load reads avObject's object id.
		avObject= getArguments().getParcelable("avObject");
		initView();
		// Because the subscription is sticky, the most recent TeamScrollType posted before this
		// call is delivered now, so scrollType and the SpringView mode follow the current state
		// from the start.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void initActivityCreated() {
		super.initActivityCreated();
		showContentView();
	}

	@Override
	public void onDestroyView() {
		// This pairs with the registration in initCreate, so no event reaches binding after its
		// views are gone.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	@Override
	protected void onErrorRefresh() {

	}

	/**
	 * Re-attaches the type, header, footer and listener that a null type and listener detached,
	 * matching the setup in initView.
	 */
	private void setSpringView(){

		binding.springView.setType(SpringView.Type.FOLLOW);
		binding.springView.setHeader(new NewTransactionHeader());
		binding.springView.setFooter(new NewTransactionFooter());
		binding.springView.setListener(new SpringView.OnFreshListener() {
			@Override
			public void onRefresh() {
				initData(NEW_FRESH);

				Utils.onCloseRefresh(binding.springView);
			}

			@Override
			public void onLoadmore() {
				initData(MORE_DATA);
				Utils.onCloseRefresh(binding.springView);
			}

		});

	}
	private void initView() {
		adapter=new BsdpAdapter(activity,dataList);
		binding.recycle.setAdapter(adapter);
		binding.recycle.setLayoutManager(new LinearLayoutManager(_mActivity));

		binding.springView.setType(SpringView.Type.FOLLOW);
		binding.springView.setHeader(new NewTransactionHeader());
		binding.springView.setFooter(new NewTransactionFooter());

		initData(NEW_FRESH);

		binding.springView.setListener(new SpringView.OnFreshListener() {
			@Override
			public void onRefresh() {
				initData(NEW_FRESH);
				Utils.onCloseRefresh(binding.springView);
			}

			@Override
			public void onLoadmore() {
				initData(MORE_DATA);
				Utils.onCloseRefresh(binding.springView);
			}

		});
		binding.springView.setOnTouchListener(new BSDPFragment.TouchListenerImpl());
		// Only logs direction and top or bottom. The bottom test compares scrollY with the child's
		// height minus the viewport's height.
		binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				if (scrollY>oldScrollY) {
					System.out.println("========向下下滑动=======");
				}
				if (scrollY<oldScrollY) {
					System.out.println("========向上滑动=======");
				}
				if (scrollY==0) {
					System.out.println("滑动到了顶端 view.getScrollY()=");
				}
				if (scrollY==v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight()) {
					System.out.println("滑动到了底部 view.getScrollY()=");
				}
			}
		});
	}

	/**
	 * NEW_FRESH (0) clears dataList before the query is sent. MORE_DATA skips the rows already
	 * held, so with 40 loaded it returns rows 41 to 60. The callback ends the spring animation on
	 * every outcome and appends any rows. It shows the no-data layout only when a refresh leaves
	 * the list empty; an empty or failed load-more leaves the views unchanged.
	 */
	private void initData(int dataStatus){
		AVQuery<AVObject>query=AVQuery.getQuery("A_DxtStockTeamFreeVideo");
		query.whereEqualTo("courseType","public");
		avObject.getObjectId();
		query.whereEqualTo("stockTeamObjectId",avObject.getObjectId());
		query.orderByDescending("beginTime");
		if (dataStatus==0){
		dataList.clear();}
		else {
			query.skip(dataList.size());
		}
		query.limit(20);
		query.findInBackground(new FindCallback<AVObject>() {
			@Override
			public void done(List<AVObject> listData, AVException e) {
				binding.springView.onFinishFreshAndLoad();
				if (e==null){
					if (listData!=null&&listData.size()>0){
						dataList.addAll(listData);
						binding.recycle.getRecycledViewPool().clear();
						adapter.setList(dataList);
						Log.d("BSDP",dataList.toString());
					}
				}
				if (dataList.size()>0){
					binding.springView.setVisibility(View.VISIBLE);
					binding.nodataLayout.setVisibility(View.GONE);
				}  else if(dataStatus==0) {
					binding.springView.setVisibility(View.GONE);
					binding.nodataLayout.setVisibility(View.VISIBLE);
				}
			}
		});

	}

	/**
	 * "中间状态" and "折叠状态" detach the type and listener, which turns pulling off. "展开状态" re-attaches
	 * them through setSpringView. Any other type only updates scrollType.
	 */
	@Subscribe(sticky = true)
	public void onTeamScrollTypeEvent(TeamScrollType event) {
		scrollType=event.getType();
		DebugUtil.debug("BSDPFragment"+scrollType);
		switch (event.getType()) {
			case "中间状态":
				try {
					binding.springView.setType(null);
					binding.springView.setListener(null);
				}catch (Exception e){
					e.fillInStackTrace();
				}
				break;
			case "展开状态":
				setSpringView();
				break;
			case "折叠状态":
				try {
					binding.springView.setType(null);
					binding.springView.setListener(null);
				}catch (Exception e){
					e.fillInStackTrace();
				}
				break;
		}
	}
	/**
	 * At ACTION_UP it compares the ACTION_DOWN Y with the last ACTION_MOVE Y, and a change over 25
	 * pixels counts as a swipe. Going from 100 down to 140 (+40) re-enables refreshing in the
	 * expanded state and disables it otherwise; an upward swipe does the reverse. A tap gives a
	 * change of 0 and does nothing.
	 */
	private class TouchListenerImpl implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			switch (motionEvent.getAction()) {
				case MotionEvent.ACTION_DOWN:// 获取按下时的Y坐标
					mPosY = motionEvent.getY();
					mCurPosY = mPosY;
					DebugUtil.debug("bsdp=="+"开始触摸=="+mPosY);
					break;
				case MotionEvent.ACTION_MOVE:
					mCurPosY = motionEvent.getY();
					DebugUtil.debug("bsdp=="+"开始移动=="+mCurPosY);
					break;
				case MotionEvent.ACTION_UP:
					// 用移动时的Y坐标减去按下时的Y坐标, 大于0为向下滑动, 小于0为向上滑动
					if  (mCurPosY - mPosY > 0
							&& (Math.abs(mCurPosY - mPosY) > 25)) {
						// 向下滑动
						DebugUtil.debug("bsdp=="+"向下滑動");
						if ("展开状态".endsWith(scrollType)){
							DebugUtil.debug("bsdp=="+"展开状态=="+"向下滑動");
							setSpringView();
						}else {
							DebugUtil.debug("bsdp=="+"非展开状态=="+"向下滑動");
							try {
								binding.springView.setType(null);
								binding.springView.setListener(null);
							}catch (Exception e){
								e.fillInStackTrace();
							}
						}

					}else if (mCurPosY - mPosY < 0
							&& (Math.abs(mCurPosY - mPosY) > 25)) {

						if ("展开状态".endsWith(scrollType)){
							DebugUtil.debug("bsdp=="+"展开状态==向上滑动");
							try {
								binding.springView.setType(null);
								binding.springView.setListener(null);
							}catch (Exception e){
								e.fillInStackTrace();
							}
						}else {
							DebugUtil.debug("bsdp=="+"非展开状态=="+"向上滑动");
							setSpringView();
						}

					}
					break;
				default:
					break;
			}
			// 不消费事件, 交给系统继续处理
			return false;
		}
	}
}
