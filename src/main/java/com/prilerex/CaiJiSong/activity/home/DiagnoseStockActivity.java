/*
 * Hosts the stock diagnosis screen, where a radio group switches one frame between a web diagnosis
 * fragment and a second tab whose content depends on the card role. The fragments are created once
 * in initView and afterwards only shown or hidden by switchFragment, which tracks the visible one
 * in mTempFragment. The second tab is gated: role 1 is sent to LoginActivity, and users without
 * the risk-rating flag get a dialog. In both of those cases the first tab is checked again.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.databinding.ActivityDiagonseStockBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;

public class DiagnoseStockActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityDiagonseStockBinding binding;
    private DiagnoseStockFragment webViewFragment;
    private CustomServiceFragment customServiceFragment;
    private ClinicExpertFragment clinicExpertFragment;
    /**
     * Starts as a placeholder that is never added, so the first switchFragment call has something
     * to hide; afterwards it always refers to the visible fragment.
     */
    private Fragment mTempFragment = new Fragment();//临时的fragment

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On restore, the fragment manager re-adds old fragment instances. Removing them leaves
        // only the fresh ones created in initView in the frame, so pages are not stacked.
        if (savedInstanceState != null && getSupportFragmentManager().getFragments() != null) {
            FragmentTransaction removeTransaction = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored != null) {
                    removeTransaction.remove(restored);
                }
            }
            removeTransaction.commit();
        }
        setContentView(R.layout.activity_diagonse_stock);
        binding = (ActivityDiagonseStockBinding) bindingView;
        showContentView();
        initView();
        // The base title bar is hidden since onTitle supplies no title; the layout has its own
        // back button.
        setTitleVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ZhuGeEvent.startTrack("进入诊股页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The event name must match the one passed to startTrack in onResume.
        ZhuGeEvent.endTrack("进入诊股页面", " ", " ");
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    private void initView() {
        webViewFragment = new DiagnoseStockFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://stock.example/diagnose/stockSearch");
        webViewFragment.setArguments(bundle);
        customServiceFragment = new CustomServiceFragment();
        clinicExpertFragment = new ClinicExpertFragment();

        binding.webMainRadiogroup.setOnCheckedChangeListener(this);
        switchFragment(webViewFragment);
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Checking the second button fires onCheckedChanged, so an index of 1 goes through the
        // same login and risk checks as a tap; the listener must be set before this line.
        int index = getIntent().getIntExtra("index", 0);
        if (index == 1) {
            binding.webMainRadiobutton2.setChecked(true);
        }
    }

    private void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Reselecting the visible fragment does nothing. Otherwise each fragment is added once and
        // later only shown, so it keeps its state across tab switches.
        if (fragment != mTempFragment) {
            if (!fragment.isAdded()) { // 先判断是否被add过
                fragmentTransaction.hide(mTempFragment).add(R.id.web_framelayout, fragment).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                fragmentTransaction.hide(mTempFragment).show(fragment).commit(); // 隐藏当前的fragment，显示下一个
            }
            mTempFragment = fragment;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        Intent intent;
        switch (checkedId) {
            case R.id.web_main_radiobutton1:
                switchFragment(webViewFragment);
                break;
            case R.id.web_main_radiobutton2:
                if (CardRoleUtils.getCardRole() == 1) {
                    intent = new Intent();
                    intent.setClass(this, LoginActivity.class);
                    // Checking the first button again fires this listener and calls switchFragment
                    // with the already visible web fragment, which does nothing.
                    binding.webMainRadiobutton1.setChecked(true);
                    startActivity(intent);
                } else {
                    // Reads the stored isRiskRate flag; until it is true, the second tab cannot be
                    // opened.
                    if (!Utils.getBooleanValue(this, "isRiskRate")) {
                        binding.webMainRadiobutton1.setChecked(true);
                        RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(this);
                        riskRateDialog1.show();
                    } else {
                        // Roles above 1 get the custom service fragment. Any other role reaching
                        // here, such as 0, gets the clinic expert fragment, since role 1 was
                        // handled above.
                        if (CardRoleUtils.getCardRole() > 1) {
                            switchFragment(customServiceFragment);
                        } else {
                            switchFragment(clinicExpertFragment);
                        }
                    }
                }
                break;
        }
    }
}
