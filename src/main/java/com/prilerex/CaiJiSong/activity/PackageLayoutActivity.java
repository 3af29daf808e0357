/*
 * Shows the home-main layout as a plain screen through data binding. The view setup called
 * afterwards is empty, so only the layout itself appears.
 */
package com.prilerex.CaiJiSong.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.FragmentHomeMainBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;

public class PackageLayoutActivity extends BaseActivity {

    private FragmentHomeMainBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_home_main);
        this.initView();

    }

    private void initView() {

    }
}
