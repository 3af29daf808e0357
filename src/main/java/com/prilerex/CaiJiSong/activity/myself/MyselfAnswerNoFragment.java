/*
 * Lists the current user's unanswered entries, paged ten at a time from a cloud data class chosen
 * by the "isCommunication" argument. initCreate binds the view and calls initView, which picks the
 * class, sets up the pull-to-refresh container and adapter, and fires the first query at offset 0.
 * Pull-down refresh clears the list and queries from 0 again. Load-more queries from the current
 * list size. Each callback appends the returned rows to dataList, the same list the adapter
 * renders, then toggles the empty-state view.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.MyselfAnswerAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentMyselfAnswerResultBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyselfAnswerNoFragment extends BaseFragment implements SpringView.OnFreshListener {

	private static final String TAG = MyselfAnswerYesFragment.class.getSimpleName();
	private FragmentMyselfAnswerResultBinding binding;
	private boolean isCommunication=true;//默认是交流问答
	private MyselfAnswerAdapter myselfAnswerAdapter;
	/**
	 * The adapter holds this same list, so every change must be followed by notifyDataSetChanged.
	 */
	private List<AVObject> dataList = new ArrayList<>();
	private List<String> questionSource;//问题来源
	private String className;

	@Override
	protected void initCreate() {
		super.initCreate();
		binding=(FragmentMyselfAnswerResultBinding)this.bindingView;

		initView();
	}

	@Override
	public int setContent() {
		return R.layout.fragment_myself_answer_result;
	}

	@Override
	protected void onErrorRefresh() {
		// Clearing first stops a retry from duplicating rows that were already loaded.
		dataList.clear();
		getAnswerNoList(className, 0);
	}

	private void initView(){
		// true selects the communication class; false selects the other class, whose query filters
		// on answerStatus instead.
		isCommunication = getArguments().getBoolean("isCommunication");
		if (isCommunication) {
			className="A_DxtQuestionAnswer";
		} else {
			className="A_DxtTGQuestion";
		}

		//刷新
		binding.myselfAnswerSpring.setType(SpringView.Type.FOLLOW);
		binding.myselfAnswerSpring.setHeader(new NewTransactionHeader());
		binding.myselfAnswerSpring.setFooter(new NewTransactionFooter());
		binding.myselfAnswerSpring.setListener(this);

		// These sources are used only in the communication query, where a row must have one of
		// them.
		questionSource = new ArrayList<>();
		questionSource.add("public");
		questionSource.add("education");

		myselfAnswerAdapter=new MyselfAnswerAdapter(getActivity(), dataList);
		binding.myselfAnswerList.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.myselfAnswerList.setAdapter(myselfAnswerAdapter);

		//执行网络请求
		dataList.clear();
		getAnswerNoList(className,0);
	}

	@Override
	public void onRefresh() {
		//刷新
		dataList.clear();
		// The adapter is told at once, so the old rows disappear before the new response arrives.
		myselfAnswerAdapter.notifyDataSetChanged();
		getAnswerNoList(className,0);
		Utils.onCloseRefresh(binding.myselfAnswerSpring);
	}

	@Override
	public void onLoadmore() {
		// The row count doubles as the offset: after two full pages, 20 rows, the next call skips
		// 20 and asks for rows 21 to 30.
		getAnswerNoList(className,dataList.size());
		Utils.onCloseRefresh(binding.myselfAnswerSpring);
	}

	//执行我的问答列表获取
	private void getAnswerNoList(String className, int skip){
		AVQuery<AVObject> avQuery = AVQuery.getQuery(className);
		// With no logged-in user, the filter uses an empty id instead of dereferencing null.
		avQuery.whereEqualTo("userObjectId", AVUser.getCurrentUser()==null?"":AVUser.getCurrentUser().getObjectId());
		if (isCommunication) {
			avQuery.whereContainedIn("questionSource",questionSource);
			// Communication entries with status 0 count as unanswered.
			avQuery.whereEqualTo("status", 0);
			avQuery.orderByDescending("createdAt");
		} else {
			// The other class marks unanswered entries with answerStatus 0 instead.
			avQuery.whereEqualTo("answerStatus", 0);
			avQuery.orderByDescending("createdAt");
		}
		// Ten is the page size that load-more paging relies on.
		avQuery.limit(10);
		avQuery.skip(skip);
		avQuery.findInBackground(new FindCallback<AVObject>() {
			@Override
			public void done(List<AVObject> list, AVException e) {
				Log.i(TAG, "getAnswerNoList: "+list);
				// Refresh and load animations are stopped whether the query succeeded or failed.
				binding.myselfAnswerSpring.onFinishFreshAndLoad();
				if (e == null) {
					showContentView();
					// A null or empty result leaves the existing rows untouched, so a load-more
					// past the end changes nothing.
					if (list != null && list.size() > 0) {
						dataList.addAll(list);
						// Every row is tagged again, not only the new ones, so the adapter can
						// read the category from each object.
						for (AVObject avObject:dataList) {
							avObject.put("isCommunication", isCommunication);
						}
					}
					// The empty-state view appears only when no rows exist at all after this
					// response.
					if (dataList.size() > 0) {
						binding.myselfAnswerNull.setVisibility(View.GONE);
					} else {
						binding.myselfAnswerNull.setVisibility(View.VISIBLE);
					}
					myselfAnswerAdapter.notifyDataSetChanged();
				} else {
					showError();
				}

			}
		});

	}

}
