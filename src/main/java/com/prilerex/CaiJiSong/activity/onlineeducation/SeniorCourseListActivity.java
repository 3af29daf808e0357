/*
 * Hosts a SeniorCourseFragment in its container under a fixed title and closes itself when the
 * logout string is posted on the default EventBus. It registers with EventBus in onCreate and
 * unregisters in onDestroy, and pairs a start-tracking call in onResume with an end-tracking call
 * for the same event name in onPause.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivitySeniorCourseListBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SeniorCourseListActivity extends BaseActivity {
    private static final String TAG = SeniorCourseListActivity.class.getSimpleName();

    private ActivitySeniorCourseListBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_senior_course_list);
        // bindingView is filled by the base class during setContentView, so this cast must follow
        // that call.
        binding = (ActivitySeniorCourseListBinding) bindingView;
        showContentView();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ZhuGeEvent.startTrack("进入名师课程页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        ZhuGeEvent.endTrack("进入名师课程页面", " ", " ");
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "名师课程";
    }

    private void initView() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so any fragment already in the container is removed instead of
        // a second one being stacked on it.
        ft.replace(R.id.senior_course_container, new SeniorCourseFragment());
        ft.commit();
    }

    /**
     * Every String event posted on the default bus arrives here; only the exact value "quit_login"
     * finishes the screen, and all others are ignored.
     */
    @Subscribe
    public void onLogout(String action) {
        if ("quit_login".equals(action)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
