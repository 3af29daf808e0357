/*
 * Builds a "discover" page of menu grids, one four-column grid per function category, each filled
 * from DefaultOrderUtils and wired to log the tapped item's name with ZhuGeEvent.
 * initActivityCreated takes the binding from the base class, registers on the default EventBus and
 * only then builds the views, so the adapters exist once initialization finishes. A String event
 * rebuilds the common-functions list. Page timing is split: startTrack runs in onResume and when
 * DiscoverFragment shows this tab, while endTrack runs in onPause or when the fragment is hidden.
 * The SpringView footer only supports a load-more gesture that finishes at once.
 */
package com.prilerex.CaiJiSong.activity.discover;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.EditMenuActivity;
import com.prilerex.CaiJiSong.activity.home.utils.DefaultOrderUtils;
import com.prilerex.CaiJiSong.adapter.HomeMenuAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentMenuBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.BaseTransactionBottom;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :
 * <p>
 * 全部功能页面
 */
public class AllMenuFragment extends BaseFragment  implements View.OnClickListener, SpringView.OnFreshListener {
    /**
     * Set from the base class's bindingView in initActivityCreated; it is null before that, and
     * initView reads it.
     */
    private FragmentMenuBinding binding;
    /**
     * Both lists pass through RealmArraytoArray before reaching the adapter; adapter_cygn is
     * rebuilt the same way by allMenuBack.
     */
    private HomeMenuAdapter adapter_cygn, adapter_card;
    /**
     * One adapter per category, each built from getFunction with the category's label and attached
     * to the grid of the same suffix.
     */
    private HomeMenuAdapter adapter_sp, adapter_cl, adapter_hq, adapter_js, adapter_fw, adapter_zn, adapter_zjfw;
    
    @Override
    public int setContent() {
        return R.layout.fragment_menu;
    }
    
    @Override
    protected void initActivityCreated() {
        super.initActivityCreated();
        // The cast must come before initView, which uses binding for every grid.
        binding = (FragmentMenuBinding) bindingView;
        showContentView();
        // Registration comes before initView, so allMenuBack uses adapter_cygn, which initView
        // creates in this same call; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Starts the page timer; the same event name is used by endTrack in onPause and
        // onHiddenChanged, so the timer pairs up.
        ZhuGeEvent.startTrack("进入发现-功能页面");
    }
    
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
        // The two placeholder arguments are single spaces, exactly as in onHiddenChanged, so both
        // ends close the same way.
        ZhuGeEvent.endTrack("进入发现-功能页面", " ", " ");
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding ends the timer; becoming visible again does not restart it here, since
        // DiscoverFragment.switchTitle(1) calls startTrack when this tab is chosen.
        if (hidden) {
            ZhuGeEvent.endTrack("进入发现-功能页面", " ", " ");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    @Override
    protected void onErrorRefresh() {

    }
    
    /**
     * Takes a plain String, so it receives every String posted on the default bus; for example,
     * "changeMainTitleColor" from DiscoverFragment.onResume arrives here and is ignored by the
     * check below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allMenuBack(String type) {
        // Only these three values reload the common-functions list from local data; the call
        // requires adapter_cygn to have been built by initView.
        if (type.equals("allMenuBack") || type.equals("quit_login") || type.equals("login")) {
            //用本地的数据
            adapter_cygn.setListData(DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getFunction("常用功能")));
        }
    }
    
    
    private void initView() {
        binding.springView.setListener(this);
        binding.springView.setType(SpringView.Type.FOLLOW);
        // The footer is what the load-more gesture shows; onLoadmore closes it.
        binding.springView.setFooter(new BaseTransactionBottom());
        
        // Four columns per grid: for example, six items lay out as one row of four and one row of
        // two.
        binding.menuGridviewHq.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        binding.menuGridviewZn.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        binding.menuGridviewCl.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        binding.menuGridviewZjfw.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        binding.menuGridviewSp.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        binding.menuGridviewJs.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        binding.menuGridviewFw.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        
        // With nested scrolling off, these grids do not take part in nested scrolling, so
        // scrolling is left to the views around them.
        binding.menuGridviewHq.setNestedScrollingEnabled(false);
        binding.menuGridviewZn.setNestedScrollingEnabled(false);
        binding.menuGridviewCl.setNestedScrollingEnabled(false);
        binding.menuGridviewZjfw.setNestedScrollingEnabled(false);
        binding.menuGridviewSp.setNestedScrollingEnabled(false);
        binding.menuGridviewJs.setNestedScrollingEnabled(false);
        binding.menuGridviewFw.setNestedScrollingEnabled(false);
        
        // Only this adapter gets the extra "首页栏目" argument; its list comes from getCard instead of
        // getFunction.
        adapter_card = new HomeMenuAdapter(_mActivity, DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getCard()), "首页栏目");
        adapter_cygn = new HomeMenuAdapter(_mActivity, DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getFunction("常用功能")));
        adapter_hq = new HomeMenuAdapter(_mActivity, DefaultOrderUtils.getFunction("行情类"));
        adapter_zn = new HomeMenuAdapter(_mActivity, DefaultOrderUtils.getFunction("智能类"));
        adapter_cl = new HomeMenuAdapter(_mActivity, DefaultOrderUtils.getFunction("策略类"));
        adapter_zjfw = new HomeMenuAdapter(_mActivity, DefaultOrderUtils.getFunction("专家服务"));
        adapter_sp = new HomeMenuAdapter(_mActivity, DefaultOrderUtils.getFunction("视频类"));
        adapter_js = new HomeMenuAdapter(_mActivity, DefaultOrderUtils.getFunction("竞赛类"));
        adapter_fw = new HomeMenuAdapter(_mActivity, DefaultOrderUtils.getFunction("服务类"));
        binding.menuGridviewHq.setAdapter(adapter_hq);
        binding.menuGridviewZn.setAdapter(adapter_zn);
        binding.menuGridviewCl.setAdapter(adapter_cl);
        binding.menuGridviewZjfw.setAdapter(adapter_zjfw);
        binding.menuGridviewSp.setAdapter(adapter_sp);
        binding.menuGridviewJs.setAdapter(adapter_js);
        binding.menuGridviewFw.setAdapter(adapter_fw);
        
        // Every listener below logs the same event and key with the tapped item's name; the
        // position argument is not used.
        adapter_card.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "进入全部功能页面","功能标题",name );
            }
        });
        adapter_cygn.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "进入全部功能页面","功能标题",name );
            }
        });
        adapter_hq.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "进入全部功能页面","功能标题",name );
            }
        });
        adapter_zn.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "进入全部功能页面","功能标题", name);
            }
        });
        adapter_cl.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "进入全部功能页面","功能标题",name );
            }
        });
        adapter_zjfw.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "进入全部功能页面","功能标题", name);
            }
        });
        adapter_sp.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "进入全部功能页面","功能标题",name );
            }
        });
        adapter_js.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "进入全部功能页面","功能标题", name);
            }
        });
        adapter_fw.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "进入全部功能页面","功能标题", name);
            }
        });
    }
    
    
    @Override
    public void onClick(View view) {
        // One Intent is filled per matching case; any other view id falls through and starts
        // nothing.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_InCommonUse_menu_edit://常用功能-编辑
                intent.setClass(_mActivity, EditMenuActivity.class);
                // The "type" extra is the only thing that tells the two edit entries apart:
                // "InCommonUse" here, "home" below.
                intent.putExtra("type", "InCommonUse");
                startActivity(intent);
                break;
            case R.id.tv_home_menu_edit://首页栏目-编辑
                intent.setClass(_mActivity, EditMenuActivity.class);
                intent.putExtra("type", "home");
                startActivity(intent);
                break;
        }
    }
    
    @Override
    public void onRefresh() {
    
    }
    
    @Override
    public void onLoadmore() {
        // Finishes immediately so the load-more footer retracts; no items are added.
        binding.springView.onFinishFreshAndLoad();
    }
}
