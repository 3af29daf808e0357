/*
 * Lists course records whose courseType equals the title argument, ten at a time, newest publish
 * time first, in a pull-to-refresh list. initCreate runs initView before initData because the
 * query filters on the title read from the arguments. A refresh clears the rows and reloads the
 * first page, while load-more fetches the next page by skipping the rows already held.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.PHVideoAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentPhVideoBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PHVideoFragment extends BaseFragment implements SpringView.OnFreshListener {

    private FragmentPhVideoBinding binding;
    private PHVideoAdapter adapter;
    private List<AVObject> listData = new ArrayList<>();
    private String title = "";
    /**
     * Defaults until initView replaces both from the arguments; a missing key yields null there.
     */
    private String source = "stock";

    @Override
    public int setContent() {
        return R.layout.fragment_ph_video;
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentPhVideoBinding) bindingView;

        initView();
        initData();
    }


    private void initData() {
        AVQuery<AVObject> achievement = AVQuery.getQuery("A_DxtCourse");
        achievement.orderByDescending("publishTime");
        achievement.limit(10);
        achievement.whereEqualTo("courseType", title);
        // Paging offset: with 20 rows held, the query asks for records 21 to 30.
        achievement.skip(listData.size());
        achievement.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i("initData", "A_DxtCourse: " + list);
                // The refresh and load-more animations are stopped whatever the outcome.
                binding.springView.onFinishFreshAndLoad();
                if (e == null && list != null && list.size() > 0) {
                    for (AVObject entity : list) {
                        // courseType is overwritten in memory with phVideo on each loaded record
                        // before it reaches the adapter; nothing is saved back here.
                        entity.put("courseType", "phVideo");
                        listData.add(entity);
                    }
                    adapter.setList(listData);
                    showContentView();
                    binding.noData.setVisibility(View.GONE);
                } else if (e != null && listData.size() == 0) {
                    showError();
                } else if (listData.size() == 0) {
                    showContentView();
                    binding.noData.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    private void initView() {
        // Arguments must be set before this runs; PHVideoActivity supplies title and source for
        // both of its tabs.
        title = getArguments().getString("title");
        source = getArguments().getString("source");
        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new NewTransactionHeader());
        binding.springView.setFooter(new NewTransactionFooter());
        binding.springView.setListener(this);

        adapter = new PHVideoAdapter(_mActivity, listData, this, title, source);
        binding.recy.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recy.setAdapter(adapter);

    }

    @Override
    public void onRefresh() {
        Utils.onCloseRefresh(binding.springView);
        // Clearing first resets the skip offset in initData to 0, so the first page is fetched
        // again.
        listData.clear();
        initData();
    }

    @Override
    public void onLoadmore() {
        Utils.onCloseRefresh(binding.springView);
        // listData is kept, so the next page starts after the rows already loaded.
        initData();
    }

}
