/*
 * Shows the "热门观点" list screen: a SpringView with a pull-to-refresh header and a load-more footer
 * wraps a RecyclerView fed by HotPointListViewModel. The activity passes itself to the view model
 * as its DataListener, so the data comes back through onRepositoriesChanged, while pull gestures
 * call refresh or loadmore on the view model.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.HotPointListBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.bindingadapter.DataBindingAdapter;
import com.prilerex.CaiJiSong.market.bindingadapter.Items;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.HotPointListViewModel;

public class HotPointListActivity extends BaseActivity<HotPointListBinding> implements HotPointListViewModel.DataListener, SpringView.OnFreshListener {
    private HotPointListViewModel viewModel;

    @Override
    protected String onTitle() {
        return "热门观点";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hot_point_list);
        showContentView();
        initView();
        viewModel = new HotPointListViewModel(this, this);
        bindingView.setHotPointListViewModel(viewModel);
    }

    private void initView() {
        bindingView.springView.setType(SpringView.Type.FOLLOW);
        bindingView.springView.setHeader(new NewTransactionHeader());
        bindingView.springView.setFooter(new NewTransactionFooter());
        bindingView.springView.setListener(this);
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    public void onRepositoriesChanged(DataBindingAdapter dataBindingAdapter, Items mItems, int layoutManagertype) {
        // Ignores callbacks that lack either the adapter or the items, leaving the current list in
        // place.
        if (mItems == null || dataBindingAdapter == null) {
            return;
        }
        // Each callback installs a new LinearLayoutManager, oriented by the value the view model
        // passes, and gives the items to the adapter before attaching it.
        bindingView.layoutProductCardList.setHasFixedSize(true);
        bindingView.layoutProductCardList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(layoutManagertype);
        bindingView.layoutProductCardList.setLayoutManager(layoutManager);
        dataBindingAdapter.setItems(mItems);
        bindingView.layoutProductCardList.setAdapter(dataBindingAdapter);
    }

    @Override
    public void onRefresh() {
        // Finishes the spring view's refresh in the same call, without waiting for
        // onRepositoriesChanged.
        viewModel.refresh();
        Utils.onFinishRefresh(bindingView.springView);
    }

    @Override
    public void onLoadmore() {
        // Same pattern as onRefresh: the spring view is finished right after loadmore is
        // requested.
        viewModel.loadmore();
        Utils.onFinishRefresh(bindingView.springView);
    }
}
