/*
 * Base screen for two web-page tabs switched by a radio group. Subclasses call addChildFragment
 * with two paths on the quotes host, then set labels with setRadioButtonText and hide views with
 * setViewGone. RadioTabManager places the selected ChildFragment into the frame layout. A back key
 * press is passed to whichever ChildFragment is currently shown.
 */
package com.prilerex.CaiJiSong.activity.pastpredictions;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityXuanguBaseBinding;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.ChildFragment;
import com.prilerex.CaiJiSong.market.activity.hsselfstock.RadioTabManager;

import java.util.ArrayList;
import java.util.List;

public class XuanguBaseActivity extends AppCompatActivity {

    private RadioTabManager fragmentTabAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Public so subclasses can pass its views to setViewGone.
     */
    public ActivityXuanguBaseBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xuangu_base);

        binding.optionGuess.setVisibility(View.GONE);

        // The header's edit text view acts as a close control.
        binding.optionalEditTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Each fragment's "url" argument is the quotes host plus the given path. Clearing the list
     * first means a second call replaces the tabs instead of adding more. defaultcheck selects the
     * starting tab, where 0 is the first and 1 the second.
     */
    public void addChildFragment(String urlf, String urls, int defaultcheck) {
        ChildFragment fragment_zhibiao = new ChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://quotes.example" + urlf);
        fragment_zhibiao.setArguments(bundle);
        ChildFragment fragment_xingtai = new ChildFragment();
        Bundle bundle_xingtai = new Bundle();
        bundle_xingtai.putString("url", "http://quotes.example"+urls);
        fragment_xingtai.setArguments(bundle_xingtai);
        fragments.clear();
        fragments.add(fragment_zhibiao);
        fragments.add(fragment_xingtai);
        fragmentTabAdapter = new RadioTabManager(this.getSupportFragmentManager(), fragments, R.id.zhibiaoxuangu_framelayout, binding.optionalRadiogroup, defaultcheck);
    }

    public void setRadioButtonText(String rtf, String rts) {
        binding.optionalMainRadiobutton.setText(rtf);
        binding.optionalMarketRadiobutton.setText(rts);
    }

    public void setItem() {
        // Checks the second radio button, switching to the second tab.
        binding.optionalRadiogroup.check(R.id.optional_market_radiobutton);
    }

    public void setViewGone(View viewId) {
        viewId.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is forwarded to the ChildFragment in the frame layout, if one is there;
        // every key returns false and super is never called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断fragment
            Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.zhibiaoxuangu_framelayout);
            if (fragment instanceof ChildFragment) {
                ((ChildFragment) fragment).onBackbackReturn(XuanguBaseActivity.this);
            }

            return false;
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
