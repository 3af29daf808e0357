/*
 * Shows a team's point list in a RecyclerView inside a NestedScrollView, wrapped by a
 * pull-to-refresh SpringView. The team AVObject arrives through the fragment arguments and goes to
 * TeamPointViewModel, which reports its items back through onRepositoriesChanged. Refresh and
 * load-more gestures are forwarded to that view model. The SpringView's mode and listener are
 * switched at runtime from two places: sticky TeamScrollType events, and a touch listener that
 * enables load-more only while the scroll view is at its bottom. EventBus registration lasts from
 * onActivityCreated until onDestroyView.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.TeamPointMainBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.bindingadapter.DataBindingAdapter;
import com.prilerex.CaiJiSong.market.bindingadapter.Items;
import com.prilerex.CaiJiSong.market.event.TeamScrollType;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeamPointFragment extends BaseFragment<TeamPointMainBinding> implements TeamPointViewModel.DataListener, SpringView.OnFreshListener {
    /**
     * Argument key under which newInstance stores the team AVObject and onActivityCreated reads it
     * back.
     */
    private static final String STID = "stockTeamObjectId";
    private Activity activity;
    private TeamPointViewModel viewModel;
    private AVObject avObject;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * The AVObject is stored as a Parcelable argument, so it is read from the arguments bundle in
     * onActivityCreated rather than kept in a field.
     */
    public static TeamPointFragment newInstance(AVObject stockTeamObjectId) {
        TeamPointFragment fragment = new TeamPointFragment();
        Bundle args = new Bundle();
        if (args != null) {
            args.putParcelable(STID, stockTeamObjectId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.team_point_main;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
        // Sticky TeamScrollType events are delivered during this call, after initView, so the
        // current scroll state decides the SpringView type and listener.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            avObject = arguments.getParcelable(STID);
        }
        // The view model is created only after registration, so sticky events delivered during
        // register() touch just the SpringView and never viewModel.
        viewModel = new TeamPointViewModel(activity, avObject, this);
        bindingView.setTeamPointViewModel(viewModel);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops scroll events from reaching bindingView after the view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Unlike initView, this leaves the footer as it is, so re-enabling pulling keeps whatever
     * footer was set last.
     */
    private void setSpringView() {
        bindingView.springView.setType(SpringView.Type.FOLLOW);//设置上拉加载更多
        bindingView.springView.setHeader(new NewTransactionHeader());
        bindingView.springView.setListener(this);
    }

    private void initView() {
        bindingView.springView.setType(SpringView.Type.FOLLOW);//设置上拉加载更多
        bindingView.springView.setHeader(new NewTransactionHeader());
        bindingView.springView.setFooter(new NewTransactionFooter());
        bindingView.springView.setListener(this);

        // Bottom detection and load-more switching happen in this touch listener, not in a scroll
        // callback.
        bindingView.nestedScrollView.setOnTouchListener(new TouchListenerImpl());
    }

    @Override
    protected void onErrorRefresh() {

    }

    //监听列表改变事件
    @Override
    public void onRepositoriesChanged(DataBindingAdapter dataBindingAdapter, Items mItems, int layoutManagertype) {
        // The layout manager is rebuilt on every callback, using the orientation the view model
        // passes in (LinearLayoutManager's VERTICAL is 1, HORIZONTAL is 0).
        if (mItems != null && dataBindingAdapter != null) {
            bindingView.layoutProductCardList.setHasFixedSize(true);
            // Nested scrolling is off so the outer NestedScrollView does all the scrolling, which
            // is what the touch listener measures.
            bindingView.layoutProductCardList.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(layoutManagertype);
            bindingView.layoutProductCardList.setLayoutManager(layoutManager);
            dataBindingAdapter.setItems(mItems);
            bindingView.layoutProductCardList.setAdapter(dataBindingAdapter);
        }
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
        // The pull indicator is closed right after handing off to the view model, not from a data
        // callback.
        Utils.onFinishRefresh(bindingView.springView);
    }

    @Override
    public void onLoadmore() {
        //底部点击加载更多
        viewModel.loadmore();
        Utils.onFinishRefresh(bindingView.springView);
    }


    @Subscribe(sticky = true)
    public void onTeamScrollTypeEvent(TeamScrollType event) {
        // Expanded (展开状态) turns pulling on; collapsed (折叠状态) or in-between (中间状态) turns it off;
        // any other type leaves the SpringView unchanged.
        switch (event.getType()) {
            case "展开状态":
                setSpringView();
                break;
            case "折叠状态":
            case "中间状态":
                try {
                    // A null type and a null listener disable both pull directions while the
                    // header is not fully expanded.
                    bindingView.springView.setType(null);
                    bindingView.springView.setListener(null);
                } catch (Exception e) {
                    e.fillInStackTrace();
                }

                break;
        }

    }

    /**
     * Runs on every touch of the NestedScrollView and re-decides whether the SpringView may load
     * more.
     */
    private class TouchListenerImpl implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    int scrollY = view.getScrollY();
                    final int height = view.getHeight();
                    // Bottom is reached when scrollY plus the visible height equals the child's
                    // measured height, e.g. 1200 + 800 = 2000. The match must be exact, so a
                    // position one pixel short counts as not at the bottom.
                    int scrollViewMeasuredHeight = bindingView.nestedScrollView.getChildAt(0).getMeasuredHeight();
                    if (scrollY == 0) {
                        System.out.println("滑动到了顶端 view.getScrollY()=" + scrollY);
                    }
                    if ((scrollY + height) == scrollViewMeasuredHeight) {
                        System.out.println("滑动到了底部 scrollY=" + scrollY);
                        System.out.println("滑动到了底部 height=" + height);
                        System.out.println("滑动到了底部 scrollViewMeasuredHeight=" + scrollViewMeasuredHeight);
                        bindingView.springView.setType(SpringView.Type.FOLLOW);//设置上拉加载更多
                        bindingView.springView.setFooter(new NewTransactionFooter());
                        // This listener replaces the fragment as listener: a pull-down only closes
                        // the indicator, and only a pull-up reaches the view model.
                        bindingView.springView.setListener(new SpringView.OnFreshListener() {
                            @Override
                            public void onRefresh() {
                                bindingView.springView.onFinishFreshAndLoad();
                            }

                            @Override
                            public void onLoadmore() {
                                viewModel.loadmore();
                                bindingView.springView.onFinishFreshAndLoad();
                            }
                        });
                    } else {
                        // Away from the bottom, pulling is switched off again, even if an
                        // expanded-state event had switched it on.
                        try {
                            bindingView.springView.setType(null);
                            bindingView.springView.setListener(null);
                        } catch (Exception e) {
                            e.fillInStackTrace();
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    break;
                case MotionEvent.ACTION_UP:

            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls
            // normally.
            return false;
        }
    }
}
