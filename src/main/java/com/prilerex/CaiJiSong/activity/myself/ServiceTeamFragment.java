/*
 * Shows a pull-to-refresh list of AVObjects queried from class "A_DxtTGExpert", with the highest
 * "order" value first. dataList is the same list instance the ServiceTeamAdapter holds, so each
 * load clears it, refills it in place and notifies the adapter. An empty result shows the no-data
 * view, and a failed query switches to the error view. From the error view, onErrorRefresh runs
 * the query again.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.ServiceTeamAdapter;
import com.prilerex.CaiJiSong.information.databinding.FragmentRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家团队相关
 */

public class ServiceTeamFragment extends BaseFragment implements SpringView.OnFreshListener {

    private static final String TAG = ServiceTeamFragment.class.getSimpleName();
    private FragmentRecyclerListBinding binding;
    private ServiceTeamAdapter serviceTeamAdapter;
    /**
     * This list is shared with the adapter, so it must be changed in place and never replaced.
     */
    private List<AVObject> dataList = new ArrayList<>();

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentRecyclerListBinding) bindingView;
        initView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_recycler_list;
    }

    @Override
    protected void onErrorRefresh() {
        getData();
    }


    private void initView() {
        binding.fragmentRecyclerSpring.setType(SpringView.Type.FOLLOW);
        binding.fragmentRecyclerSpring.setListener(this);
        binding.fragmentRecyclerSpring.setHeader(new NewTransactionHeader());

        serviceTeamAdapter = new ServiceTeamAdapter(_mActivity, dataList);
        binding.fragmentRecyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentRecyclerList.setAdapter(serviceTeamAdapter);
        dataList.clear();
        getData();
    }

    @Override
    public void onRefresh() {
        dataList.clear();
        // Clearing and notifying right away removes the old rows while the new query runs.
        serviceTeamAdapter.notifyDataSetChanged();
        getData();
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    @Override
    public void onLoadmore() {

    }

    private void getData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtTGExpert");
        // Rows are sorted by "order" from high to low.
        query.orderByDescending("order");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                // Clearing again in the callback keeps two overlapping loads, such as a refresh
                // during the first load, from adding the rows twice.
                dataList.clear();
                // Stops the refresh header whether the query succeeded or failed.
                binding.fragmentRecyclerSpring.onFinishFreshAndLoad();
                Log.i(TAG, "getData: " + avObjects);
                if (e == null) {
                    showContentView();
                    // A null or empty result leaves the list empty, which shows listNoData below.
                    if (avObjects != null && avObjects.size() > 0) {
                        dataList.addAll(avObjects);
                    }
                    if (dataList.size() > 0) {
                        binding.listNoData.setVisibility(View.GONE);
                    } else {
                        binding.listNoData.setVisibility(View.VISIBLE);
                    }
                    serviceTeamAdapter.notifyDataSetChanged();
                } else {
                    showError();
                }
            }
        });
    }
}
