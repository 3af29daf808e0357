/*
 * Shows the current user's Q&A screen, titled "我的问答", built from one or two MyselfAnswerFragment
 * instances that differ only in their "isCommunication" argument. onCreate sets the layout, shows
 * content, registers with EventBus and then calls initView, which picks the layout by card role.
 * Roles of 3 or more get a tab group driving both fragments inside my_answer_container. Lower
 * roles get only the communication fragment, placed by a plain replace transaction. A "quit_login"
 * string event finishes the screen, and onDestroy undoes the EventBus registration.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.HomeTabAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfAnswerBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyselfAnswerActivity extends BaseActivity {

	private ActivityMyselfAnswerBinding binding;
	private MyselfAnswerFragment myselfAnswerFragment1, myselfAnswerFragment2;

	private List<SupportFragment> fragmentList=new ArrayList<>();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myself_answer);
		binding=(ActivityMyselfAnswerBinding)bindingView;
		this.showContentView();
		// Registration here must stay paired with the unregister call in onDestroy so the bus does
		// not keep delivering to a finished activity.
		EventBus.getDefault().register(this);

		initView();
	}

	@Override
	protected void onErrorRefresh() {

	}

	@Override
	protected String onTitle() {
		return "我的问答";
	}

	private void initView() {

		myselfAnswerFragment1 = new MyselfAnswerFragment();
		myselfAnswerFragment2 = new MyselfAnswerFragment();
		fragmentList.add(myselfAnswerFragment1);
		fragmentList.add(myselfAnswerFragment2);

		// Roles 3 and above see both lists: index 0 is the non-communication list and index 1 the
		// communication list.
		if (CardRoleUtils.getCardRole() >= 3) {
			binding.myselfAnswerGroup.setVisibility(View.VISIBLE);
			Bundle bundle1 = new Bundle();
			bundle1.putBoolean("isCommunication", false);//不是交流问答
			myselfAnswerFragment1.setArguments(bundle1);
			Bundle bundle2 = new Bundle();
			bundle2.putBoolean("isCommunication", true);//是交流问答
			myselfAnswerFragment2.setArguments(bundle2);
			// The adapter object is not kept; only its construction is used here.
			new HomeTabAdapter(MyselfAnswerActivity.this, fragmentList, R.id.my_answer_container, binding.myselfAnswerGroup, 0);
		} else {
			// The tab group is hidden because only one list is shown for lower roles.
			binding.myselfAnswerGroup.setVisibility(View.GONE);
			Bundle bundle = new Bundle();
			bundle.putBoolean("isCommunication", true);//是交流问答
			myselfAnswerFragment2.setArguments(bundle);
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			// Only the communication fragment is placed, so the user sees a single list with no
			// switching.
			ft.replace(R.id.my_answer_container, myselfAnswerFragment2);
			ft.commit();
		}
	}

	@Subscribe
	public void onLogout(String message) {
		// Any other string posted on the bus is ignored.
		if ("quit_login".equals(message)) {
			finish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

}
