/*
 * Shows a stock pool page with two tabs. The first is a details fragment given the pool id and
 * title; the second is a video fragment given the title and the source "stock". FragmentTabAdapter
 * switches between them inside the frame layout as the radio group changes. Both the title-row
 * back button and the back key post the string "refresh_pool_card" on EventBus before finishing.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityPoolDetailsBinding;
import com.prilerex.CaiJiSong.market.adapter.FragmentTabAdapter;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PoolDetailsActivity extends BaseActivity {
    private ActivityPoolDetailsBinding binding;
    private FragmentTabAdapter fragmentTabAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Can be null after onCreate if the intent has no "id"; PoolDetailsFragment then looks the
     * pool up by its title.
     */
    public String id = "";
    public String title;

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pool_details);
        // The page has its own title row with a back button.
        setTitleVisibility(View.GONE);
        binding = (ActivityPoolDetailsBinding) bindingView;
        showContentView();
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        PoolDetailsFragment mPoolDetailsFragment = new PoolDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        mPoolDetailsFragment.setArguments(bundle);
        fragments.add(mPoolDetailsFragment);
        final PHVideoFragment mPHVideoFragment = new PHVideoFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("title", title);
        bundle1.putString("source", "stock");
        mPHVideoFragment.setArguments(bundle1);
        fragments.add(mPHVideoFragment);
        // The adapter gets the list only after both fragments are added, in radio-button order;
        // the first button is labelled with the pool title.
        fragmentTabAdapter = new FragmentTabAdapter(this, fragments, R.id.framelayout, binding.radiogroup);
        binding.radiobutton1.setText(title);
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("refresh_pool_card");
                PoolDetailsActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any back-key event posts the refresh message and finishes, and returns true so the base
        // class does nothing more.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post("refresh_pool_card");
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
