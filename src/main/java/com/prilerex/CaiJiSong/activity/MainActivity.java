package com.prilerex.CaiJiSong.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.discover.DiscoverFragment;
import com.prilerex.CaiJiSong.activity.home.HomeBaseFragment;
import com.prilerex.CaiJiSong.activity.information.InformationFragment;
import com.prilerex.CaiJiSong.activity.myself.NavigationFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.OnlineeducationFragment;
import com.prilerex.CaiJiSong.adapter.HomeTabAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityMainBinding;
import com.prilerex.CaiJiSong.market.activity.OptionalFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.event.PayEvent;
import com.prilerex.CaiJiSong.market.event.ShowMyselfCenterEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The tab host: home, market (watch list and quotes), information, education and discover, with
 * the personal-centre drawer. It starts the screens other parts ask for on the bus, and, through
 * the market module's MainActivity, caches the stock code index and the operation sites it
 * requests at start.
 */
public class MainActivity extends com.prilerex.CaiJiSong.market.MainActivity {
    /** True while a screen-share dialog is up, so a second one is not opened. */
    public static boolean isShareScreenDialog = false;
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        F10Interface.getStockCodeIndex();
        AVQuery.getQuery("OperationSite").limit(1000).findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null) {
                    initOperationSiteData(list);
                }
            }
        });
    }

    /** Called by the market module's onCreate before it registers for the bus's sticky events. */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        new HomeTabAdapter(this, new ArrayList<SupportFragment>(Arrays.asList(new HomeBaseFragment(),
                new OptionalFragment(), new InformationFragment(), new OnlineeducationFragment(),
                new DiscoverFragment())), R.id.main_framelayout, binding.mainRadiogroup, 0);
        if (getSupportFragmentManager().findFragmentById(R.id.main_navigation) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_navigation, new NavigationFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onActivityJumpEvent(ActivityJumpEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        Intent intent = event.getIntent() == null ? new Intent() : event.getIntent();
        startActivity(intent.setClassName(this, event.getJumpClassName()));
    }

    /** The browser's payment link: its query parameters become PayActivity's extras. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        Intent intent = new Intent(this, PayActivity.class);
        Uri uri = Uri.parse(event.getStr());
        for (String name : uri.getQueryParameterNames()) {
            intent.putExtra(name, uri.getQueryParameter(name));
        }
        startActivity(intent);
    }

    /** 10086 opens the market tab's watch list, 10087 its quotes. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMarketTabEvent(Integer code) {
        if (code != 10086 && code != 10087) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(code);
        binding.mainMarketRadiobutton.setChecked(true);
        getSupportFragmentManager().executePendingTransactions();
        RadioButton page = (RadioButton) findViewById(code == 10086 ? R.id.optional_main_radiobutton : R.id.optional_market_radiobutton);
        if (page != null) {
            page.setChecked(true);
        }
    }

    /** The message icons of home and discover post "mainChangeTab4": they open the message centre. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainChangeTab(String type) {
        if (type.equals("mainChangeTab4")) {
            HomeMenuStart.start(this, "消息中心");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMyselfCenterEvent(ShowMyselfCenterEvent event) {
        if (event.isShow()) {
            binding.mainDrawer.openDrawer(GravityCompat.START);
        } else {
            binding.mainDrawer.closeDrawer(GravityCompat.START);
        }
    }
}
