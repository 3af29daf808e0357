/*
 * Shows a paged, newest-first list of rows from the A_DxtInformationZTTZ class, sorted by
 * publishTime in descending order, in a RecyclerView inside a SpringView. Each request asks for 20
 * rows and skips as many rows as dataList already holds, then appends the results to dataList,
 * which is the same list instance the adapter draws. A pull-to-refresh clears the list and bumps
 * requestGeneration, so late responses from earlier requests are dropped rather than appended.
 * Errors switch the base fragment to its error view, and onErrorRefresh starts again from page
 * one.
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
import com.prilerex.CaiJiSong.activity.myself.adapter.ThemeInvestmentAdapter;
import com.prilerex.CaiJiSong.information.databinding.FragmentRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ThemeInvestmentFragment extends BaseFragment implements SpringView.OnFreshListener {
    private static final String TAG = MyselfAnswerYesFragment.class.getSimpleName();
    private FragmentRecyclerListBinding binding;
    private ThemeInvestmentAdapter themeInvestmentAdapter;
    /**
     * This instance is handed to the adapter in initView, so it must be mutated in place and never
     * reassigned; the adapter then only needs notifyDataSetChanged.
     */
    private List<AVObject> dataList = new ArrayList<>();
    /**
     * A callback acts only if this counter still matches the value captured when its request
     * started; onRefresh is the only place that bumps it.
     */
    private int requestGeneration;

    @Override
    public int setContent() {
        return R.layout.fragment_recycler_list;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentRecyclerListBinding) bindingView;
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        // A retry requests the first page again, in place of the rows held.
        dataList.clear();
        getThemeInvestmentList(0);
    }

    private void initView() {
        binding.fragmentRecyclerSpring.setType(SpringView.Type.FOLLOW);
        binding.fragmentRecyclerSpring.setHeader(new NewTransactionHeader());
        binding.fragmentRecyclerSpring.setFooter(new NewTransactionFooter());
        binding.fragmentRecyclerSpring.setListener(this);

        themeInvestmentAdapter = new ThemeInvestmentAdapter(getActivity(), dataList);
        binding.fragmentRecyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentRecyclerList.setAdapter(themeInvestmentAdapter);
        dataList.clear();
        getThemeInvestmentList(0);
    }

    @Override
    public void onRefresh() {
        // The counter is bumped before clearing, so a load-more still in flight cannot append old
        // rows onto the refreshed list.
        requestGeneration++;
        dataList.clear();
        themeInvestmentAdapter.notifyDataSetChanged();
        getThemeInvestmentList(0);
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    @Override
    public void onLoadmore() {
        // The offset is the number of rows already held: with 40 rows, skip is 40 and the next 20
        // rows are requested.
        getThemeInvestmentList(dataList.size());
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    private void getThemeInvestmentList(int skip) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtInformationZTTZ");
        query.orderByDescending("publishTime");
        query.limit(20);
        query.skip(skip);
        final int generation = requestGeneration;
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // A stale response returns before touching the spinner or the list, so the newer
                // request controls both.
                if (generation != requestGeneration) {
                    return;
                }
                Log.i(TAG, "getAnswerYesList: " + list);
                binding.fragmentRecyclerSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    if (list != null && list.size() > 0) {
                        dataList.addAll(list);
                    }
                    // The empty-state view follows the total held, not this page, so an empty last
                    // page leaves existing rows visible.
                    if (dataList.size() > 0) {
                        binding.listNoData.setVisibility(View.GONE);
                    } else {
                        binding.listNoData.setVisibility(View.VISIBLE);
                    }
                    themeInvestmentAdapter.notifyDataSetChanged();
                } else {
                    showError();
                }
            }
        });
    }
}
