/*
 * Hosts FinancialLiveFragment in a container and hides the shared title bar, using its own back
 * button to finish the activity. On a fresh start, initView adds a new FinancialLiveFragment. If
 * the fragment manager already holds a fragment in that container after recreation, that fragment
 * becomes the current one and no duplicate is added. switchFragment hides the current fragment,
 * adds the target or shows it again, and records it in mTempFragment.
 */
package com.prilerex.CaiJiSong.activity.information.financiallive;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityInformationLiveBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

public class InformationLiveActivity extends BaseActivity {

    private ActivityInformationLiveBinding binding;
    /**
     * Tracks the fragment currently shown. It starts as a bare Fragment so the first
     * switchFragment call has something to compare against and hide.
     */
    private Fragment mTempFragment = new Fragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_live);
        binding = (ActivityInformationLiveBinding) bindingView;
        showContentView();
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        super.onRestart();
    }

    @Override
    protected String onTitle() {
        return "";
    }

    private void initView() {
        setTitleVisibility(View.GONE);
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationLiveActivity.this.finish();
            }
        });
        // A recreated activity gets its fragments back from the fragment manager. Reusing the
        // found one avoids stacking a second list in the same container.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.information_live_container);
        if (restored != null) {
            mTempFragment = restored;
        } else {
            switchFragment(new FinancialLiveFragment());
        }
    }

    private void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Switching to the fragment already shown does nothing. commitAllowingStateLoss lets the
        // commit go through even after state was saved, with the risk that this change is not
        // restored.
        if (fragment != mTempFragment) {
            if (!fragment.isAdded()) {
                transaction.hide(mTempFragment).add(R.id.information_live_container, fragment).commitAllowingStateLoss();
            } else {
                transaction.hide(mTempFragment).show(fragment).commitAllowingStateLoss();
            }
            mTempFragment = fragment;
        }
    }

}
