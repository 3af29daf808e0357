/*
 * Hosts the online-sharing layout for one label by binding it to a LayoutOnlineSharingModel.
 * newInstance stores the label in the fragment's arguments. onActivityCreated reads it back,
 * builds the model with the host activity and the label, and hands it to the binding. onDestroy
 * destroys the model and drops the reference.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.LayoutOnlinesharingBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel;

public class LayoutOnlineSharingFragment extends BaseFragment<LayoutOnlinesharingBinding> {
    private Activity activity;
    private LayoutOnlineSharingModel layoutOnlineSharingModel;
    /**
     * Argument key under which newInstance stores the label and onActivityCreated reads it.
     */
    public static final String LABELNAME = "LABELNAME";
    private String LabelName;

    public static LayoutOnlineSharingFragment newInstance(String LabelName) {
        LayoutOnlineSharingFragment f = new LayoutOnlineSharingFragment();
        Bundle args = new Bundle();
        args.putString(LABELNAME, LabelName);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    public int setContent() {
        return R.layout.layout_onlinesharing;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Captured here because onAttach runs before onActivityCreated, which passes it to the
        // model.
        activity = getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        Bundle bundle = getArguments();
        // Without arguments LabelName stays null and the model is built with a null label.
        if (bundle != null) {
            LabelName = bundle.getString(LABELNAME);
        }
        layoutOnlineSharingModel = new LayoutOnlineSharingModel(activity, LabelName);
        bindingView.setLayoutOnlineSharingModel(layoutOnlineSharingModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the model and drops its reference when the fragment is destroyed.
        if (layoutOnlineSharingModel != null) {
            layoutOnlineSharingModel.destroy();
        }
        layoutOnlineSharingModel = null;
    }
}
