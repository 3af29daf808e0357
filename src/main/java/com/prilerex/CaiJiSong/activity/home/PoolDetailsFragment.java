/*
 * Works out which stock pool to show, then builds two tabs over a ViewPager. The pool id comes
 * from the arguments; if that is empty, a query finds the first pool whose type equals the title.
 * The id is kept in a static field that PoolInformationFragment reads for its own query, so the
 * tabs are created only after the id is settled. Selecting a tab sends a tracking event naming the
 * title and the chosen tab.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.FragmentPoolDetailsBinding;
import com.prilerex.CaiJiSong.market.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.List;

public class PoolDetailsFragment extends BaseFragment {

    /**
     * Static so the child tab can read it; every instance shares it, so the most recently resolved
     * pool wins.
     */
    public static String id = "";
    public String title;
    private FragmentPoolDetailsBinding binding;
    private String[] titleList = {"股票池信息", "最近出池"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_pool_details;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentPoolDetailsBinding) bindingView;
        initID();
    }

    @Override
    protected void initActivityCreated() {
        super.initActivityCreated();
        showContentView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    private void initID() {
        Bundle bundle = getArguments();
        id = bundle.getString("id");
        title = bundle.getString("title");
        // TextUtils.isEmpty covers both a missing "id", which gives null, and an empty string.
        if (!TextUtils.isEmpty(id)) {
            initView();
        } else {
            AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtStockPool");
            avQuery.whereEqualTo("type", title);
            // Only the first match is used, so one row from the server is enough.
            avQuery.limit(1);
            avQuery.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> avObjects, AVException e) {
                    // On error or no match, id keeps what the arguments gave (null or empty) and
                    // the tabs are still built, so the information tab queries with that value.
                    if (null == e && avObjects != null && avObjects.size() > 0) {
                        id = avObjects.get(0).getObjectId();
                    }
                    initView();
                }
            });
        }
    }

    private void initView() {
        try {
            // This order must match titleList: position 0 is the pool information tab and position
            // 1 the recent-exits tab, which the listener below relies on.
            fragmentList.add(new PoolInformationFragment());
            fragmentList.add(new ComePoolFragment());
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
            binding.viewPager.setAdapter(viewPagerAdapter);
            //将TabLayout与ViewPager绑定在一起
            binding.tab.setupWithViewPager(binding.viewPager);
            //设置Tab监听
            binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Positions follow titleList, so 0 and 1 send the same event with different
                    // last labels; any other position sends nothing.
                    switch (tab.getPosition()) {
                        case 0:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "进入股票池页面", "查看" + title, "股票池列表");
                            break;
                        case 1:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "进入股票池页面", "查看" + title, "最近出池");
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } catch (Exception e) {
            Log.e("PoolDetailsFragment", "tab setup failed", e);
        }
    }

}
