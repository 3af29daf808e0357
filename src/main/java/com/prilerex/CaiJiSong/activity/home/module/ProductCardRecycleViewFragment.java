/*
 * Shows a product card whose look and list setup depend on a title passed in through fragment
 * arguments, together with an AVObject. newInstance packs both values under fixed keys, and
 * onActivityCreated unpacks them, styles the card by title and creates ProductCardRecycleViewModel
 * with this fragment as its listener. The model reports back through onRepositoriesChanged with an
 * adapter, its items and an orientation. The title then decides which of the two RecyclerViews is
 * used and how it is configured. onDestroy releases the model and drops the reference.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ProductCardRecycleviewBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.bindingadapter.DataBindingAdapter;
import com.prilerex.CaiJiSong.market.bindingadapter.Items;
import com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel;

import org.greenrobot.eventbus.EventBus;

public class ProductCardRecycleViewFragment extends BaseFragment<ProductCardRecycleviewBinding> implements ProductCardRecycleViewModel.DataListener{

    /**
     * Captured in onAttach, before onActivityCreated, and used for resources and layout managers
     * throughout.
     */
    private Activity activity;
    private ProductCardRecycleViewModel model;
    /**
     * Argument keys written by newInstance and read back in onActivityCreated; both sides must use
     * the same constants.
     */
    private static final String CARD_NAME = "CARD_NAME";
    private static final String TEAM_OBJECT = "TEAM_OBJECT";
    private String title;
    private AVObject teamAVObject;


    @Override
    public int setContent() {
        return R.layout.product_card_recycleview;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Switches to the content view before any data arrives, so no loading state is shown while
        // the model works.
        showContentView();
        Bundle bundle = getArguments();
        // Without arguments, title and teamAVObject stay null. setBackground then takes its
        // default branch and the model is built with nulls.
        if (bundle != null) {
            title = bundle.getString(CARD_NAME);
            teamAVObject = bundle.getParcelable(TEAM_OBJECT);
        }
        setBackground(title);
        bindData();
    }

    public static ProductCardRecycleViewFragment newInstance(String title, AVObject teamAVObject) {
        ProductCardRecycleViewFragment fragment = new ProductCardRecycleViewFragment();
        Bundle bundle = new Bundle();
        if (bundle !=null) {
            bundle.putString(CARD_NAME, title);
            // The AVObject travels through the Bundle as a Parcelable, so the receiving side gets
            // it back with getParcelable.
            bundle.putParcelable(TEAM_OBJECT, teamAVObject);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Picks one of three styles: a gradient with white header text, a headerless team card with
     * its own color, or a white card with dark text for any other title, including null.
     */
    private void setBackground(String title) {
        if ("主题投资".equals(title)) {
            bindingView.mainView.setBackground(activity.getResources().getDrawable(R.drawable.gradient_product_card));
            bindingView.mainTitleLine.setBackgroundColor(activity.getResources().getColor(R.color.white));
            bindingView.mainTitleName.setTextColor(activity.getResources().getColor(R.color.white));
            bindingView.mainTitleMore.setTextColor(activity.getResources().getColor(R.color.white));
        } else if ("投顾战队卡片".equals(title)) {
            // The team card hides the whole header, so its line and text colors are never set.
            bindingView.productCardHead.setVisibility(View.GONE);
            bindingView.mainView.setBackgroundColor(activity.getResources().getColor(R.color.detail_color003));
        } else {
            bindingView.mainView.setBackgroundColor(activity.getResources().getColor(R.color.white));
            bindingView.mainTitleLine.setBackgroundColor(activity.getResources().getColor(R.color.home_title_line));
            bindingView.mainTitleName.setTextColor(activity.getResources().getColor(R.color.color_black_light));
            bindingView.mainTitleMore.setTextColor(activity.getResources().getColor(R.color.color_black_dark));
        }
    }

    private void bindData() {
        // Passing this as the DataListener is how the model calls onRepositoriesChanged once it
        // has items.
        model = new ProductCardRecycleViewModel(activity, this, title, teamAVObject);
        bindingView.setProductCardRecycleView(model);
    }

    @Override
    public void onRepositoriesChanged(DataBindingAdapter dataBindingAdapter, Items mItems, int layoutManagertype) {
        // Calls with a null adapter or null items are ignored and leave the lists unchanged.
        if (mItems != null && dataBindingAdapter != null) {
            if ("主题投资".equals(title)) {
                bindingView.layoutProductCardScaleList.setLayoutManager(new LinearLayoutManager(activity, layoutManagertype, false));
                // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener,
                // so clearing it first lets this callback run more than once on the same list.
                bindingView.layoutProductCardScaleList.setOnFlingListener(null);
                LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
                linearSnapHelper.attachToRecyclerView(bindingView.layoutProductCardScaleList);
                dataBindingAdapter.setItems(mItems);
                bindingView.layoutProductCardScaleList.setAdapter(dataBindingAdapter);
            } else {
                // Non-theme cards use the second list with a fixed size and nested scrolling
                // turned off, so it scrolls together with its parent container.
                bindingView.layoutProductCardList.setHasFixedSize(true);
                bindingView.layoutProductCardList.setNestedScrollingEnabled(false);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
                mLayoutManager.setOrientation(layoutManagertype);
                bindingView.layoutProductCardList.setLayoutManager(mLayoutManager);
                dataBindingAdapter.setItems(mItems);
                bindingView.layoutProductCardList.setAdapter(dataBindingAdapter);
            }
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is destroyed only if onActivityCreated created it, and the reference is then
        // cleared.
        if (model != null) {
            model.destroy();
        }
        model = null;
        EventBus.getDefault().unregister(this);
    }
}
