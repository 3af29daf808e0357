/*
 * Shows a screen titled 赠送课程 whose whole body is a PracticalTeachingFragment, placed into
 * giving_course_container by a single replace transaction when the activity is created.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityGivingCourseListBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

public class GivingCourseListActivity extends BaseActivity {

    private ActivityGivingCourseListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giving_course_list);
        binding = (ActivityGivingCourseListBinding) bindingView;
        // The content view is shown right away because the activity loads no data of its own.
        showContentView();
        initView();
    }

    @Override
    protected String onTitle() {
        return "赠送课程";
    }

    private void initView() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.giving_course_container, new PracticalTeachingFragment());
        ft.commit();
    }

    /**
     * There is no retry action here, because the activity itself makes no request that could fail.
     */
    @Override
    protected void onErrorRefresh() {

    }
}
