/*
 * Lists every row of the A_DxtUAContract class through UAContractAdapter, reloading on each resume
 * so the list reflects server changes made while the screen was hidden. The query has no sort or
 * limit. Results replace dataList, which is shared with the adapter.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.UAContractAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityUaContractBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  UA 合同
 */
public class UAContractActivity extends BaseActivity {

    private ActivityUaContractBinding binding;
    private UAContractAdapter mUAContractAdapter;
    private List<AVObject> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ua_contract);
        binding = (ActivityUaContractBinding) bindingView;
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and after each return from another screen, so the query repeats every
        // time the activity resumes.
        initData();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "电子合同";
    }

    private void initView(){
        mUAContractAdapter = new UAContractAdapter(this,dataList);
        binding.rvUaContract.setLayoutManager(new LinearLayoutManager(this));
        binding.rvUaContract.setAdapter(mUAContractAdapter);
    }

    private void initData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtUAContract");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if(e==null){
                    showContentView();
                    LogUtils.i("A_DxtUAContract",list+"");
                    // A null or empty result leaves the earlier rows in place, so rows deleted on
                    // the server stay listed until a non-empty reload.
                    if(null!=list&&list.size()>0){
                        // Clearing before addAll stops repeated resumes from duplicating rows.
                        dataList.clear();
                        dataList.addAll(list);
                        mUAContractAdapter.notifyDataSetChanged();
                    }
                }else{
                    // Failures switch to the base error view, and onErrorRefresh is empty, so
                    // retrying depends on leaving and resuming the screen.
                    showError();
                }
            }
        });
    }
}
