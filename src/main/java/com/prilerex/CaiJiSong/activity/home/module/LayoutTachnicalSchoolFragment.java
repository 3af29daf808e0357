/*
 * Shows one labelled list screen backed by LayoutTachnicalSchoolModel. newInstance stores the
 * label in the arguments. onActivityCreated reads it, creates the model with the activity and this
 * fragment as its listener, binds the model to the layout and installs an empty adapter. The model
 * hands its results back through onRepositoriesChanged, which passes them and the label to the
 * adapter and refreshes the list. onDestroy calls the model's destroy.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.LayoutTachnicalSchoolAdapter;
import com.prilerex.CaiJiSong.databinding.LayoutTachnicalschoolBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.modle.TachnicalSchoolEntity;
import com.prilerex.CaiJiSong.viewmodel.LayoutTachnicalSchoolModel;

import java.util.List;

public class LayoutTachnicalSchoolFragment extends BaseFragment<LayoutTachnicalschoolBinding>
        implements LayoutTachnicalSchoolModel.DataListener {
    private LayoutTachnicalSchoolModel layoutTachnicalSchoolModel;
    /**
     * Set in onAttach and used to build the model and the adapter, so both need the fragment to be
     * attached first.
     */
    private Activity activity;
    public static final String LABELNAME = "LABELNAME";

    private String LabelName;
    public static LayoutTachnicalSchoolFragment newInstance(String labelName) {
        LayoutTachnicalSchoolFragment f = new LayoutTachnicalSchoolFragment();
        Bundle args = new Bundle();
        args.putString( LABELNAME, labelName);
        f.setArguments(args);
        return f;
    }

    @Override
    public int setContent() {
        return R.layout.layout_tachnicalschool;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity=getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        Bundle bundle=getArguments();
        // Without arguments, as when the fragment is not made by newInstance, LabelName stays null
        // and the model receives null.
        if (bundle!=null){
            LabelName=bundle.getString(LABELNAME);
        }

        // Passes this as the DataListener, so results return through onRepositoriesChanged.
        layoutTachnicalSchoolModel=new LayoutTachnicalSchoolModel(activity,this,LabelName);
        bindingView.setLayoutTachnicalSchoolModel(layoutTachnicalSchoolModel);
        setupRecyclerView(bindingView.layoutTachnicalschoolList);
    }
    private void setupRecyclerView(RecyclerView recyclerView) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are off and the change duration is zero, so items refresh without a
        // cross-fade flicker when data changes.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Starts with no data; setRepositories in onRepositoriesChanged fills it later.
        LayoutTachnicalSchoolAdapter LayoutTachnicalSchoolAdapter = new LayoutTachnicalSchoolAdapter(activity);
        recyclerView.setAdapter(LayoutTachnicalSchoolAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }
    @Override
    public void onRepositoriesChanged(List<TachnicalSchoolEntity> repositories, List<AVObject> entity, String labelName) {
        ((SimpleItemAnimator) bindingView.layoutTachnicalschoolList.getItemAnimator()).setSupportsChangeAnimations(false);
        bindingView.layoutTachnicalschoolList.getItemAnimator().setChangeDuration(0);
        // The cast depends on the adapter that setupRecyclerView installed.
        LayoutTachnicalSchoolAdapter LayoutTachnicalSchoolAdapter = (LayoutTachnicalSchoolAdapter) bindingView.layoutTachnicalschoolList.getAdapter();
        LayoutTachnicalSchoolAdapter.setRepositories(activity,repositories,entity,labelName);
        // notifyDataSetChanged redraws every row, whatever changed.
        LayoutTachnicalSchoolAdapter.notifyDataSetChanged();
    }
    @Override
    protected void onErrorRefresh() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the model and drops it and the label when the fragment is destroyed.
        if(layoutTachnicalSchoolModel!=null){
            layoutTachnicalSchoolModel.destroy();
        }
        layoutTachnicalSchoolModel=null;
        LabelName=null;
    }
}
