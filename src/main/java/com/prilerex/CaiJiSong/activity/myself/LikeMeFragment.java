/*
 * Shows the profiles of users who liked the current user, with a count label above the list. The
 * count comes from a background count query on "AnalogMyLike". The list comes from getLikeMeList:
 * it fetches one page of like records, turns each record into that user's profile objects on the
 * io scheduler, then on the main thread collects them into datalist, sorts them and refreshes the
 * adapter. The loading flag lets only one fetch run at a time. Refresh and retry clear both lists
 * and start again, while load-more appends the next page.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.CountCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.ConcernMeAdapter;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.common.SortByProfit;
import com.prilerex.CaiJiSong.databinding.FragmentConcernMeBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LikeMeFragment extends BaseFragment implements SpringView.OnFreshListener {

	/**
	 * Cast from the base class's bindingView in initCreate; every view access below goes through
	 * it, so nothing may run before initCreate.
	 */
	private FragmentConcernMeBinding binding;
	/**
	 * Profile objects given to the adapter; filled in onNext and only sorted and shown in
	 * onComplete.
	 */
	private List<AVObject> datalist = new ArrayList<>();
	/**
	 * These are the raw like records, in fetch order. Each profile gets its like time from its
	 * own record as it is fetched.
	 */
	private List<AVObject> likeRecords = new ArrayList<>();
	/**
	 * True from the start of getLikeMeList until onComplete or onError; while it is true, further
	 * fetches and pull-refreshes do nothing but close the indicator.
	 */
	private boolean loading;
	private ConcernMeAdapter myselfAnswerAdapter;
	private Drawable drawable;
	private static final String TAG = LikeMeFragment.class.getSimpleName() ;


	@Override
	public int setContent() {
		return R.layout.fragment_concern_me;
	}

	@Override
	protected void initCreate() {
		super.initCreate();
		binding = (FragmentConcernMeBinding) bindingView;
		initView();
	}

	@Override
	protected void onErrorRefresh() {
		// Retry from the error view; like onRefresh it clears both lists so the fetch restarts at
		// offset 0, but it has no loading check of its own because getLikeMeList already returns
		// early.
		datalist.clear();
		likeRecords.clear();
		getLikeNumber();
		getLikeMeList();
	}

	private void initView() {
		binding.concernMeSpring.setType(SpringView.Type.FOLLOW);
		binding.concernMeSpring.setListener(this);
		binding.concernMeSpring.setHeader(new NewTransactionHeader());
		binding.concernMeSpring.setFooter(new NewTransactionFooter());
		myselfAnswerAdapter = new ConcernMeAdapter(getActivity(), datalist);
		binding.concernMeList.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.concernMeList.setAdapter(myselfAnswerAdapter);

		drawable = getResources().getDrawable(R.mipmap.no_like_me_img);
		// setCompoundDrawables draws nothing unless bounds are set, so they are taken from the
		// drawable's intrinsic minimum size.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		binding.concernMeImg.setCompoundDrawables(null, drawable, null, null);
		binding.concernMeImg.setText("暂无赞我的达人");
		datalist.clear();
		getLikeNumber();
		getLikeMeList();
	}

	@Override
	public void onRefresh() {
		// A fetch is already running, so the current list is kept and only the pull indicator is
		// closed.
		if (loading) {
			Utils.onCloseRefresh(binding.concernMeSpring);
			return;
		}
		// Both lists are cleared together so the next fetch starts from index 0.
		datalist.clear();
		likeRecords.clear();
		getLikeNumber();
		getLikeMeList();
		Utils.onCloseRefresh(binding.concernMeSpring);
	}

	@Override
	public void onLoadmore() {
		// There is no clear here: the next page starts at likeRecords.size().
		getLikeMeList();
		Utils.onCloseRefresh(binding.concernMeSpring);
	}

	/**
	 * 赞我的人数
	 */
	private void getLikeNumber() {
		AVQuery<AVObject> query1 = AVQuery.getQuery("AnalogMyLike");
		// With no logged-in user an empty id is passed instead of calling getObjectId on null.
		query1.whereEqualTo("toUserObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
		query1.whereEqualTo("status", 1);
		query1.countInBackground(new CountCallback() {
			@Override
			public void done(int i, AVException e) {
				// On error the label keeps its previous visibility and text.
				if (e == null) {
					// A count of zero hides the label, but the text is still set. A later positive
					// count makes it visible again.
					if (i == 0) {
						binding.concernMeNumber.setVisibility(View.GONE);
					} else {
						binding.concernMeNumber.setVisibility(View.VISIBLE);
					}
					binding.concernMeNumber.setText("有" + i + "位达人赞了你");
				}
			}
		});
	}

	/**
	 * 赞我的列表
	 */
	private void getLikeMeList(){
		if (loading) {
			return;
		}
		loading = true;
		 // Pipeline: create emits one page of like records, concatMap splits it into single
		 // records in order, and map turns each record into a list of matched profiles. For a page
		 // of 3 like records, onNext runs 3 times, once per record.
		 Observable.create(new ObservableOnSubscribe<List<AVObject>>() {
			@Override
			public void subscribe(ObservableEmitter<List<AVObject>> e) throws Exception {
				// The page offset is the number of like records already fetched.
				List<AVObject> list = LeanCloudRequest.getLikeMeList(likeRecords.size(), AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
				// Added as soon as the page arrives, before any mapping, so the next load-more
				// offset already counts this page.
				likeRecords.addAll(list);
				e.onNext(list);
				e.onComplete();
			}
		}).concatMap(new Function<List<AVObject>, ObservableSource<AVObject>>() {
			@Override
			public ObservableSource<AVObject> apply(List<AVObject> likes) throws Exception {
				return Observable.fromIterable(likes);
			}
		}).map(new Function<AVObject, List<AVObject>>() {
			@Override
			public List<AVObject> apply(AVObject like) throws Exception {
				// This makes one blocking request per like record, run on the io scheduler chosen below.
				List<AVObject> match = LeanCloudRequest.getOtherMatch(like.getString("userObjectId"));
				for (AVObject avObject : match) {
					// Every profile from one like gets that like's createdAt under "time", so one
					// like record maps to one timestamp.
					avObject.put("time", like.getDate("createdAt"));
				}
				return match;
			}
		}).subscribeOn(Schedulers.io())
 				.observeOn(AndroidSchedulers.mainThread())
				 .subscribe(new Observer<List<AVObject>>() {
					 @Override
					 public void onSubscribe(Disposable d) {
						 Log.i(TAG, "onSubscribe: "+d);
					 }

					 @Override
					 public void onNext(List<AVObject> avObjects) {
						 Log.i(TAG, "getLikeMeList: "+ avObjects);
							 // Only appends; the adapter is not told until onComplete, after all
							 // records of the page are mapped.
							 datalist.addAll(avObjects);
					 }

					 @Override
					 public void onComplete() {
						 loading = false;
                      showContentView();
						 Log.i(TAG, "onComplete: " + String.valueOf(likeRecords));
						 Log.i(TAG, "onComplete: " + String.valueOf(datalist));
						 if (datalist.size() > 0) {
							 // Sorts the whole list, earlier pages included, so after load-more
							 // new items can land anywhere.
							 Collections.sort(datalist, new SortByProfit());
						 }
						 binding.concernMeSpring.onFinishFreshAndLoad();
						 myselfAnswerAdapter.notifyDataSetChanged();
						 // The empty-state view is shown only when no profile at all has been
						 // loaded.
						 if (datalist.size() > 0) {
							 binding.concernMeNull.setVisibility(View.GONE);
						 } else {
							 binding.concernMeNull.setVisibility(View.VISIBLE);
						 }
					 }

					 @Override
					 public void onError(Throwable e) {
						 // Clearing loading lets a later refresh retry; items added by onNext
						 // before the error stay in datalist.
						 loading = false;
						 Log.e(TAG, "getConcernMeList: " + e);
						 showError();
						 binding.concernMeSpring.onFinishFreshAndLoad();
						 if (datalist.size() > 0) {
							 binding.concernMeNull.setVisibility(View.GONE);
						 } else {
							 binding.concernMeNull.setVisibility(View.VISIBLE);
						 }
					 }
				 });
	}
}
