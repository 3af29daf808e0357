/*
 * Shows a pull-to-refresh list of records fetched with AVQuery from the
 * "A_DxtInformationRecentByRole" class. Tapping a row posts a sticky OptainalStockEvent carrying
 * that row's "category". onRefresh and onLoadmore set skipPosition from the adapter's current size
 * and call initRefresh, whose callback either replaces or extends listData, the same list the
 * adapter is built on. Each successful refresh saves the current time under "update_time", and
 * later queries filter on it. A refresh runs at creation if the fragment is visible, or later when
 * it becomes visible once the adapter exists.
 */
package com.prilerex.CaiJiSong.activity.information;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.information.adapter.InforUpdateAdapter;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.databinding.FragmentListviewBinding;
import com.prilerex.CaiJiSong.market.event.OptainalStockEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InforCardUpdateFragment extends BaseFragment implements SpringView.OnFreshListener{

    private InforUpdateAdapter adapter;
    private FragmentListviewBinding binding;
    private List<AVObject> listData = new ArrayList<>();
    /**
     * Offset or row cap for the next query: initRefresh uses it as the limit on refresh and as the
     * skip on load-more.
     */
    private int skipPosition = 0;
    /**
     * Page size used only by load-more.
     */
    private int total = 20;
    /**
     * Passed into every OptainalStockEvent; it defaults to true and is replaced by the "showTielt"
     * argument when arguments exist.
     */
    private Boolean swithTO = true;
    /**
     * Cutoff for the lastTime filter, kept across queries, so once set it stays set even if
     * "update_time" later reads empty.
     */
    private  Date date = null;

    /**
     * Values for initRefresh's statu argument; initRefresh compares against the literal 1, so
     * DATA_REFRESH must stay 1.
     */
    interface DataStatu{
        int DATA_REFRESH = 1;//加载数据
        int DATA_LOADMORE = 2;//加载数据
    }
    @Override
    public void onRefresh() {
      // A refresh reloads at least as many rows as are shown. With 35 rows the limit becomes 35;
      // with 12 rows or none it is 20.
      if(adapter.listData.size() > 20){
            skipPosition = adapter.listData.size();
      }else {
            skipPosition = 20;
        }
        initRefresh(DataStatu.DATA_REFRESH);
        Utils.onCloseRefresh(binding.fragmentSpringView);
    }

    @Override
    public void onLoadmore() {
        // Load-more only queries when rows already exist; an empty list just closes the spring
        // view. For example, 20 rows shown gives skip 20, limit 20.
        if(adapter.listData.size()>0){
            skipPosition = adapter.listData.size();
            initRefresh(DataStatu.DATA_LOADMORE);
        }
        Utils.onCloseRefresh(binding.fragmentSpringView);
    }

    @Override
    public int setContent() {
        return  R.layout.fragment_listview;

    }

    @Override
    protected void onErrorRefresh() {
        onRefresh();
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentListviewBinding) bindingView;
        initView();
        // Refresh now only if the fragment is already visible; otherwise setUserVisibleHint
        // triggers the refresh once the adapter exists.
        if (getUserVisibleHint()) {
            onRefresh();
        }
        Bundle bun = getArguments();
        if (bun != null) {
            swithTO = bun.getBoolean("showTielt");
        }

    }

    private void initView(){
        adapter = new InforUpdateAdapter(_mActivity, listData);
        binding.fragmentListView.setAdapter(adapter);
        binding.courseNoData.setVisibility(View.GONE);
        binding.fragmentSpringView.setListener(this);
        binding.fragmentSpringView.setType(SpringView.Type.FOLLOW);
        binding.fragmentSpringView.setHeader( new NewTransactionHeader());


        binding.fragmentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes listData directly, which matches the adapter's rows because
                // both refer to the same list.
                EventBus.getDefault().postSticky(new OptainalStockEvent(swithTO,"InforUpdateAdapter",listData.get(position).getString("category")));

            }
        });

    }

    /**
     * 加载数据
     */

    private void initRefresh(final  int statu) {
        // A refresh (statu 1) fetches the first skipPosition rows with no skip; any other status
        // skips skipPosition rows and fetches total more.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtInformationRecentByRole");
        if (statu == 1) {
            query.limit(skipPosition);
        } else {
            query.skip(skipPosition);
            query.limit(total);
        }
        // An empty stored value leaves date as it was.
        String dateTime =  Utils.getValue(_mActivity,"update_time");
        if (!dateTime.equalsIgnoreCase("")) {
             date = Utils.getDateTime(dateTime);
        }
        if(date != null){
        // Only rows whose lastTime is at or after the stored time come back.
        query.whereGreaterThanOrEqualTo("lastTime", date);
        }
        query.findInBackground(new FindCallback<AVObject>() {

            @Override
            public void done(List<AVObject> list, AVException e) {
                // The spring view is finished whether the query succeeded or failed.
                binding.fragmentSpringView.onFinishFreshAndLoad();
                if(e == null){
                    showContentView();
                    if (statu == 1) {
                        // The saved time is taken when the response arrives, and only on refresh;
                        // load-more reuses the same cutoff, so its pages come from the same
                        // filtered set.
                        String times = Utils.getFormatTime(new Date(), 6);
                        Utils.putValue(_mActivity,"update_time",times);
                        // A refresh replaces the rows; load-more skips this block and appends.
                        listData.clear();
                        if(list.size() == 0){
                            binding.courseNoData.setVisibility(View.VISIBLE);
                        }else {
                            binding.courseNoData.setVisibility(View.GONE);
                        }

                    }
                    for (int i = 0; i < list.size(); i++) {
                        listData.add(list.get(i));
                    }
                    // Re-pointing the adapter at listData keeps it on the same list the click
                    // handler reads.
                    adapter.listData = listData;
                    adapter.notifyDataSetChanged();


                }else {
                    showError();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //        getUserVisibleHint()可以用来判断Fragment是在前台还是后台
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The adapter check ignores calls that arrive before initCreate has built the views.
        if (isVisibleToUser && adapter != null) {
            onRefresh();
        }
        Log.e("SDVNDSLVDS" ,"========setUserVisibleHint=====1=========="+isVisibleToUser);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
