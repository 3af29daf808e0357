/*
 * Shows the user's stock groups in a vertical list, with an add-group row capped at ten groups.
 * The list is reloaded from OptionalStockUtils on every onResume and again after the add dialog
 * reports back. Edit mode is switched from outside: the host posts a string event, and the
 * subscriber flips the adapter and sets the add row's visibility. EventBus registration starts in
 * onActivityCreated and ends in onDestroyView.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.EditStockGroupAdapter;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockGroup;
import com.prilerex.CaiJiSong.market.databinding.ActivityOptionalGroupEditBinding;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.widget.AddOptionalStockGroupDialog;
import com.prilerex.CaiJiSong.market.widget.SelectOptionalStockGroupDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptionalEditStockGroupFragment extends BaseFragment {

    private ActivityOptionalGroupEditBinding binding;

    private EditStockGroupAdapter adapter;
    private List<OptionalStockGroup> list = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_optional_group_edit;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindingView is read only after super.onActivityCreated, and initView below needs it set.
        binding = (ActivityOptionalGroupEditBinding) bindingView;
        // Paired with unregister in onDestroyView, so toggle events are received only while this
        // fragment's view exists.
        EventBus.getDefault().register(this);
        showContentView();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    /**
     * Runs on the main thread because it changes view visibility. The add-group row is hidden
     * while setStatus() returns true and shown otherwise while below ten groups.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuoteStkDataCallback(String s) {
        if ("click_edit_optional_stock_group".equals(s)) {
            if (adapter.setStatus()) {
                binding.linlayAddGroup.setVisibility(View.GONE);
            } else if (list.size() < 10) {
                binding.linlayAddGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rec.setLayoutManager(linearLayoutManager);
        adapter = new EditStockGroupAdapter(_mActivity);
        binding.rec.setAdapter(adapter);
        // With nested scrolling off, the list does not take scroll gestures for itself and moves
        // with its scrolling parent.
        binding.rec.setNestedScrollingEnabled(false);

        binding.linlayAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AddOptionalStockGroupDialog(_mActivity, new SelectOptionalStockGroupDialog.OnSelectItemListener() {
                    @Override
                    public void onSelectItem(String groupId) {
                        // The group id passed to the callback is not used; the whole list is
                        // reloaded instead.
                        initData();
                    }
                }).show();
            }
        });
    }

    private void initData() {
        list.clear();
        list.addAll(OptionalStockUtils.queryOptionalStockGroup());
        adapter.setList(list);
        // This only ever hides the row. Below ten groups the row keeps its current visibility,
        // which the subscriber sets when edit mode ends. For example, with ten groups the row is
        // hidden here, and the subscriber will not show it again because its branch requires fewer
        // than ten.
        if (list.size() >= 10) {
            binding.linlayAddGroup.setVisibility(View.GONE);
        }

    }

}
