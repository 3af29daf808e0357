/*
 * Builds the home page's stock-pool section: a horizontal list of A_DxtStockPool records ordered
 * by "order" descending. initView creates the adapter once over listData. initData runs at
 * creation and on each RefreshEvent from "HomeAll", and either replaces the list contents or shows
 * the no-data view. The header's "more" link opens StockPoolNoRightActivity.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.StockPoolNoRightActivity;
import com.prilerex.CaiJiSong.adapter.StockPoolHAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutPoolBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
*  股票池模块
*/
public class LayoutPoolFragment extends SupportFragment{
    private HomeLayoutPoolBinding binding;

    /**
     * Shared with the adapter built in initView; each successful load clears and refills it in
     * place.
     */
    private List<AVObject> listData = new ArrayList<>();
    private StockPoolHAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.home_layout_pool,container,false);
        initView();
        // initView must run first because the query callback uses the adapter it creates.
        initData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册订阅者
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();  //注销订阅者
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Only page-wide refreshes reload the pool.
        if(refreshEvent.getSource().equals("HomeAll")){
            initData();
        }
    }

    private void initView(){
            binding.headName.setText("股票池");
            LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.fragmentRecview.setLayoutManager(layoutManager);
            adapter = new StockPoolHAdapter(_mActivity, listData);
            binding.fragmentRecview.setAdapter(adapter);

            binding.headMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the full stock-pool screen with an empty string argument.
                    _mActivity.startActivity(StockPoolNoRightActivity.getIntent(_mActivity,""));
                }
            });
    }

    private void initData(){
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtStockPool");
        // Highest "order" value comes first in the list.
        avQuery.orderByDescending("order");
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // An error, null or empty result takes the else branch; the old items stay in
                // listData but the list view is hidden.
                if (e == null && list != null && list.size()>0) {
                    listData.clear();
                    listData.addAll(list);
                    // The adapter gets the fresh result directly, besides the refreshed listData
                    // it was built with.
                    adapter.setList(list);
                    binding.linlay.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                } else {
                    binding.linlay.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
