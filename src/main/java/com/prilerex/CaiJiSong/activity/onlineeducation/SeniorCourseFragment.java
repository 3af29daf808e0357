/*
 * Shows one page of up to seven rows from the A_DxtCourseInfoLimit table, newest publishTime
 * first, in a linear list using PublicCourseAdapter with type 2. Only pull-to-refresh is wired: no
 * footer is set and onLoadmore does nothing, so getSeniorCourseList is only called with skip 0. A
 * "push_senior" string posted on EventBus triggers the same refresh, and the subscription is
 * released in onDestroy.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.PublicCourseAdapter;
import com.prilerex.CaiJiSong.information.databinding.FragmentRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SeniorCourseFragment extends BaseFragment implements SpringView.OnFreshListener{

    private final static String TAG = SeniorCourseFragment.class.getSimpleName();
    private FragmentRecyclerListBinding binding;
    private PublicCourseAdapter publicCourseAdapter;
    /**
     * Shared by reference with the adapter and changed in place.
     */
    private List<AVObject> dataList = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_recycler_list;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentRecyclerListBinding)bindingView;
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onErrorRefresh() {
        // Requests the first page again after an error.
        getSeniorCourseList(0);
    }

    private void initView() {
        publicCourseAdapter = new PublicCourseAdapter(getActivity(), dataList);
        binding.fragmentRecyclerSpring.setType(SpringView.Type.FOLLOW);
        binding.fragmentRecyclerSpring.setHeader(new NewTransactionHeader());
        binding.fragmentRecyclerSpring.setListener(this);
        DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration(Color.parseColor("#f5f5f5"));
        itemDecoration.setLineWidth(Utils.dip2px(_mActivity, 5));
        binding.fragmentRecyclerList.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Type 2 differs from the 0 and 1 values the public-course list switches between; this
        // list stays linear.
        publicCourseAdapter.setType(2);
        binding.fragmentRecyclerList.setAdapter(publicCourseAdapter);
        getSeniorCourseList(0);
    }

    @Override
    public void onRefresh() {
        // Rows are cleared before the query so the reply replaces them rather than adding to them.
        dataList.clear();
        publicCourseAdapter.notifyDataSetChanged();
        getSeniorCourseList(0);
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    @Override
    public void onLoadmore() {

    }

    @Subscribe
    public void PushRefresh(String msg){
        // Only "push_senior" acts; other posted strings are ignored.
        if(msg.equals("push_senior")){
            binding.fragmentRecyclerSpring.callFresh();
        }
    }

    private void getSeniorCourseList(int skip) {
        // Unlike the public list, no isDisable or status filter is applied here, only ordering and
        // page size.
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtCourseInfoLimit");
        avQuery.orderByDescending("publishTime");
        avQuery.limit(7);
        avQuery.skip(skip);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getSeniorCourseList: " + list);
                // Ends the refresh animation before the result is checked, on success or error.
                binding.fragmentRecyclerSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    if (list != null && list.size() > 0) {
                        for (AVObject avObject : list) {
                            // isSeniorCourse is set locally on each row before it joins dataList.
                            avObject.put("isSeniorCourse", true);
                            dataList.add(avObject);
                        }
                    }
                    // The empty view follows the total row count after this reply.
                    if (dataList.size() > 0) {
                        binding.listNoData.setVisibility(View.GONE);
                    } else {
                        binding.listNoData.setVisibility(View.VISIBLE);
                    }
                    publicCourseAdapter.notifyDataSetChanged();
                } else {
                    showError();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initCreate.
        EventBus.getDefault().unregister(this);
    }
}
