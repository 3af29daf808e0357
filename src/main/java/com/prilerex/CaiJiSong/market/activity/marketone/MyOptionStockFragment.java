/*
 * Loads backend records for one stock code into a list view. onCreateView inflates the binding and
 * attaches an adapter over an empty list. setStockCode then stores the code and starts a
 * background AVQuery. The query's callback swaps the adapter's data and toggles the no-data view.
 * Results are applied only once the view exists, so setStockCode must come after onCreateView to
 * show anything.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.market.adapter.MyOptionStockAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.databinding.FragmentListviewBinding;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows up to five "A_DxtRelatedPublic" records for the stock code passed to setStockCode,
 * newest first.
 */
public class MyOptionStockFragment extends SupportFragment {

    private FragmentListviewBinding binding;
    /**
     * Matched against the "stockCode" column. It stays empty until setStockCode runs.
     */
    private String StockCode = "";
    /**
     * Only the initial list given to the adapter; the query callback replaces the adapter's
     * reference rather than filling this list.
     */
    private List<AVObject> courseData = new ArrayList<>();
    private MyOptionStockAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentListviewBinding.inflate(inflater);
        initView();
        return this.binding.getRoot();
    }

    public void setStockCode(String stockCode){
        Log.e("FDSVNSVFDS","==========type========== "+ stockCode);
        StockCode = stockCode;
        // If building or starting the query throws, no data is shown; instead a sticky
        // ActivityJumpEvent asks for a jump to StartActivity.
        try {
            initData();
        }catch (Exception e1){
            Intent intent = new Intent();
            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,"com.prilerex.CaiJiSong.activity.StartActivity", _mActivity));
        }
    }

    private void initData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtRelatedPublic");
        query.whereEqualTo("stockCode", StockCode);
        query.limit(5);
        query.orderByDescending("createdAt");
        Log.e("FDSVNSVFDS","==========1========== ");
        // findInBackground returns at once; done runs later with either the list or an exception.
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.e("FDSVNSVFDS","==========e========== "+ e);
                // The result is dropped on error, or when initView has not yet created the
                // adapter, e.g. when setStockCode was called before onCreateView.
                if (e==null&&adapter!=null){
                    if (adapter.courseData!=null) {
                        adapter.courseData = list;
                        adapter.notifyDataSetChanged();
                        Log.e("VDNSVDSVD","==========list====1======"+list.toString());
                        // An empty result shows the no-data view and any rows hide it again, so
                        // repeated calls keep it in step with the list.
                        if (list.size()==0){
                            binding.courseNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.courseNoData.setVisibility(View.GONE);
                        }

                    }
                }
            }
        });

    }

    private void initView() {
        adapter = new MyOptionStockAdapter(_mActivity,courseData);
        binding.fragmentListView.setAdapter(adapter);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
