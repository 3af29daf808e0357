/*
 * Shows one user's latest simulated trade in the current match, above a list of that user's
 * current holdings. initView reads the match id through Utils.getValue and the user id from the
 * fragment arguments. getAnalogOrder reloads the trade on every resume and on each refreshData
 * call, while holdings arrive only through refreshPositionList from outside. Both adapters are
 * built over this fragment's own list instances, so every update clears and refills those lists in
 * place and then notifies the adapter, never swapping in a new list.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.activity.contest.adapter.DrsDetailPositionAdapter;
import com.prilerex.CaiJiSong.activity.contest.adapter.DrsRecordAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentDrsDetailListBinding;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class DrsDetailListFragment extends SupportFragment {
    private static final String TAG = DrsDetailListFragment.class.getSimpleName();
    private FragmentDrsDetailListBinding binding;
    private DrsRecordAdapter drsRecordAdapter;
    private DrsDetailPositionAdapter positionAdapter;
    private List<AVObject> recordList, positionList;
    private SimpleDateFormat sdf;
    /**
     * Both start empty and are set in initView; getAnalogOrder filters its query on both values.
     */
    private String matchObjectId = "", userObjectId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDrsDetailListBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        matchObjectId = Utils.getValue(_mActivity, "matchObjectId");
        userObjectId = getArguments().getString("userObjectId");
        // Formats the dealTime shown in the trade record row, using a 24-hour clock.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        recordList = new ArrayList<>();
        positionList = new ArrayList<>();
        //交易记录列表
        drsRecordAdapter = new DrsRecordAdapter(_mActivity, recordList);
        binding.drsDetailRecordList.setFocusable(false);
        binding.drsDetailRecordList.setNestedScrollingEnabled(false);
        binding.drsDetailRecordList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.drsDetailRecordList.setAdapter(drsRecordAdapter);
        //当前持仓列表
        positionAdapter = new DrsDetailPositionAdapter(_mActivity, positionList);
        binding.drsDetailPositionList.setFocusable(false);
        binding.drsDetailPositionList.setNestedScrollingEnabled(false);
        binding.drsDetailPositionList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.drsDetailPositionList.setAdapter(positionAdapter);
        //点击交易记录查看更多
        binding.drsDetailRecordLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, ContestRecordActivity.class);
                intent.putExtra("userObjectId", userObjectId);
                startActivity(intent);
            }
        });
        positionAdapter.setOnItemClickListener(new DrsDetailPositionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AVObject avObject) {
                //专门判断指数代码
                String stockCode = avObject.getString("marketCode") + avObject.getString("stockCode");
                Intent intent;
                if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                    intent = new Intent(_mActivity, StockIndexDetailActivity.class);
                } else {
                    intent = new Intent(_mActivity, MarketOneDetailActivity.class);
                }
                intent.putExtra("StockCode", stockCode);
                // substring(2) drops the first two characters, so "SH000001" passes "000001" as
                // the number.
                intent.putExtra("StockNumber", stockCode.substring(2));
                intent.putExtra("IntentType", "0");
                _mActivity.startActivity(intent);
            }
        });
    }

    public void refreshData() {
        getAnalogOrder();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAnalogOrder();
    }


    /**
     * Copies the given rows into the adapter's list, so later changes to the caller's list do not
     * reach the adapter until the next call. An empty list shows the no-data view, and a non-empty
     * one hides it.
     */
    public void refreshPositionList(List<AVObject> dataList) {
        positionList.clear();
        positionList.addAll(dataList);
        positionAdapter.notifyDataSetChanged();
        if (positionList.size() > 0){
            binding.drsPositionNoData.setVisibility(View.GONE);
        }else {
            binding.drsPositionNoData.setVisibility(View.VISIBLE);
        }
    }

    private void getAnalogOrder() {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogOrder");
        query.whereEqualTo("matchObjectId", matchObjectId);
        query.whereEqualTo("userObjectId", userObjectId);
        query.orderByDescending("dealTime");
        // Ordering by newest dealTime and keeping one row yields only the latest trade.
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i("log", "getAnalogOrder: " + list);
                // The list is cleared before the result is checked, so an error or an empty result
                // leaves no record and the row is hidden below.
                recordList.clear();
                if (null == e && null != list && list.size() > 0) {
                    AVObject avObject = list.get(0);
                    Log.i(TAG, "getAnalogOrder: " + avObject);
                    //针对不同解析单独属性标志
                    avObject.put("isDrsDetail", true);
                    recordList.add(avObject);
                    // The time label changes only on success, so after a failed load it keeps its
                    // old text while the row is hidden.
                    binding.drsDetailRecordTime.setText(sdf.format(avObject.getDate("dealTime")));
                }
                //adapter变化
                drsRecordAdapter.notifyDataSetChanged();
                binding.drsDetailRecordLinear.setVisibility(recordList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });

    }

}
