/*
 * Lists the current user's advice posts from AnalogMyUserBlog ten at a time, newest first. It
 * offers pull-to-refresh, paging, swipe-to-delete, and a button that opens PublishAdviceActivity.
 * getMyAdvice only appends what it receives to dataList, the list the adapter shares. Every full
 * reload therefore clears dataList first and passes skip 0, while load-more passes the current row
 * count. onResume runs such a reload each time the fragment comes back, which also picks up a post
 * just published.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.DeleteCallback;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.MyselfAdviceAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentMyselfAdviceBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.ClickButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的建议
 */

public class MyselfAdviceFragment extends BaseFragment implements SpringView.OnFreshListener{

    private static final String TAG = MyselfAdviceFragment.class.getSimpleName();

    private FragmentMyselfAdviceBinding binding;
    private MyselfAdviceAdapter myselfAdviceAdapter;
    private List<AVObject> dataList = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_myself_advice;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentMyselfAdviceBinding)bindingView;
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        // Starts again from the first page with an empty list.
        dataList.clear();
        myselfAdviceAdapter.notifyDataSetChanged();
        getMyAdvice(0);
    }

    private void initView(){
        binding.myselfAdviceSpring.setType(SpringView.Type.FOLLOW);
        binding.myselfAdviceSpring.setHeader(new NewTransactionHeader());
        binding.myselfAdviceSpring.setFooter(new NewTransactionFooter());
        binding.myselfAdviceSpring.setListener(this);

        myselfAdviceAdapter = new MyselfAdviceAdapter(getActivity(),dataList);
        binding.myselfAdviceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.myselfAdviceList.setAdapter(myselfAdviceAdapter);

        myselfAdviceAdapter.setOnSwipeListener(new MyselfAdviceAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos, AVObject avObject) {
                // A reference built from the objectId alone is enough to delete the row on the
                // server. On success the whole list is reloaded from the start rather than one row
                // being removed locally, so later load-more offsets match the server's rows.
                final AVObject userBlog = AVObject.createWithoutData("AnalogMyUserBlog", avObject.getObjectId());
                userBlog.deleteInBackground(new DeleteCallback() {
                    @Override
                    public void done(AVException e) {
                        if(e == null){
                            onRefresh();
                        }
                    }
                });
            }

            @Override
            public void onTop(int pos) {

            }
        });

        binding.publishAdvice.setButtonClickListener(new ClickButton.ButtonClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(getActivity(),PublishAdviceActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing before the request leaves the list empty until the reply arrives.
        dataList.clear();
        myselfAdviceAdapter.notifyDataSetChanged();
        getMyAdvice(0);
    }

    @Override
    public void onRefresh() {
        dataList.clear();
        myselfAdviceAdapter.notifyDataSetChanged();
        getMyAdvice(0);
        Utils.onCloseRefresh(binding.myselfAdviceSpring);
    }

    @Override
    public void onLoadmore() {
        // Skipping the rows already held fetches the next ten; with 20 rows shown, it asks for
        // rows 21 to 30.
        getMyAdvice(dataList.size());
        Utils.onCloseRefresh(binding.myselfAdviceSpring);
    }

    //获取我的建议列表
    private void getMyAdvice(int skip){
        AVQuery<AVObject> queryAdvice = AVQuery.getQuery("AnalogMyUserBlog");
        queryAdvice.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null? "" :AVUser.getCurrentUser().getObjectId());
        queryAdvice.orderByDescending("createdAt");
        queryAdvice.limit(10);
        queryAdvice.skip(skip);
        queryAdvice.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getMyAdvice: " + list);
                binding.myselfAdviceSpring.onFinishFreshAndLoad();
                // On success the empty view depends on the total rows held, not on this page, so
                // an empty last page leaves the list showing. On failure the rows already held
                // stay and the error view is shown.
                if(e == null){
                    showContentView();
                    if(list!= null && list.size() > 0){
                        dataList.addAll(list);
                    }
                    if(dataList.size() > 0){
                        binding.myselfAdviceNull.setVisibility(View.GONE);
                    }else {
                        binding.myselfAdviceNull.setVisibility(View.VISIBLE);
                    }
                    myselfAdviceAdapter.notifyDataSetChanged();
                }else{
                    showError();
                }
            }
        });
    }

}
