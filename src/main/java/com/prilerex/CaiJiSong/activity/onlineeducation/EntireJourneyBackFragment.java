/*
 * Shows a paged list of "public" and "netshare" courses with isDisable 0 and courseStatus "10",
 * newest beginTime first, with pull-to-refresh and load-more. getData fetches the next ten rows
 * after those already loaded and appends them. onRefresh empties the list first, so the same call
 * then loads page one. A sticky String event only redraws the adapter. getAVQuery is public and
 * static and builds only the filter and order, leaving paging to the caller.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.support.v7.widget.LinearLayoutManager;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.EntireJourneyBackAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentEntireJourneyBackBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description :全程旅回
 */
public class EntireJourneyBackFragment extends BaseFragment implements SpringView.OnFreshListener {

    private FragmentEntireJourneyBackBinding binding;
    private EntireJourneyBackAdapter adapter;
    /**
     * Shared with the adapter and handed to it again through setList after each page.
     */
    private List<AVObject> list = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_entire_journey_back;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentEntireJourneyBackBinding) bindingView;
        initView();
        getData();
    }

    @Override
    protected void initActivityCreated() {
        super.initActivityCreated();
        showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onErrorRefresh() {
        ;
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new EntireJourneyBackAdapter(_mActivity, list);
        binding.recyclerView.setAdapter(adapter);
        // Registered once the adapter is set and unregistered in onDestroy, so it receives String
        // events, including sticky ones, while alive.
        EventBus.getDefault().register(this);
        binding.springView.setType(SpringView.Type.FOLLOW);//设置风格
        binding.springView.setHeader(new NewTransactionHeader());//添加头
        binding.springView.setFooter(new NewTransactionFooter());
        binding.springView.setListener(this);//添加滑动监听
    }

    private void getData() {
        AVQuery<AVObject> query = getAVQuery();
        query.limit(10);
        // The offset is the count already loaded, so onRefresh must clear the list before calling
        // this to start again at row 0.
        query.skip(list.size());
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException avException) {
                binding.springView.onFinishFreshAndLoad();
                // Errors and empty pages are ignored: no error view is shown and the list keeps
                // its rows.
                if (avException == null) {
                    if (avObjects != null && avObjects.size() > 0) {
                        list.addAll(avObjects);
                        adapter.setList(list);
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        list.clear();
        adapter.notifyDataSetChanged();
        getData();
        // The refresh indicator is finished right after the query starts; the callback also calls
        // onFinishFreshAndLoad when data arrives.
        Utils.onFinishRefresh(binding.springView);
    }


    /**
     * Returns a new query on each call, with no limit or skip set.
     */
    public static AVQuery<AVObject> getAVQuery() {
        AVQuery<AVObject> q = AVQuery.getQuery("A_DxtPublicCourse");
        q.whereContainedIn("courseType", Arrays.asList(new String[]{"public", "netshare"}));
        // isDisable is compared with the number 0 and courseStatus with the string "10"; each must
        // match the type stored for that field.
        q.whereEqualTo("isDisable", 0);
        q.whereEqualTo("courseStatus", "10");
        q.addDescendingOrder("beginTime");
        return q;
    }

    @Override
    public void onLoadmore() {
        getData();
        Utils.onFinishRefresh(binding.springView);
    }

    @Subscribe(sticky = true)
    public void onCheckVideoItemRefresh(String str) {
        // String.endsWith here tests whether str is a suffix of the literal, so the full literal
        // and any shorter tail of it both match. As a sticky subscriber it also receives a
        // matching event posted before registration.
        if ("回看点击items".endsWith(str)) {
            adapter.notifyDataSetChanged();

        }
    }

}
