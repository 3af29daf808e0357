/*
 * Builds the home page's "today live" section: a header with a "more" link and a horizontal list
 * of every A_DxtTodayPublic record. Data loads once at view creation and again on each
 * RefreshEvent from "HomeAll". After every query it posts "refreshLabel" on the bus, whether or
 * not the query worked. It then either shows the list scrolled to the first live item or hides the
 * section.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.HomeOnlineAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutOnlineeducationBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
*在线教育模块
*/
public class LayoutOnlineFragment extends SupportFragment{
    private HomeLayoutOnlineeducationBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.home_layout_onlineeducation,container,false);
        initView();
        initData();
        // EventBus rejects registering the same subscriber twice, so the check protects a
        // recreated view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册订阅者
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();  //注销订阅者
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Only page-wide refreshes reload this section.
        if(refreshEvent.getSource().equals("HomeAll")){
            initData();
        }
    }

    private void initView(){
            binding.headName.setText("今日直播");
            // "More" jumps to the live-discovery menu entry and logs the click.
            binding.headMore.setOnClickListener(view -> {
                HomeMenuStart.start(_mActivity,"钱坤大学堂_发现直播");
                ZhuGeEvent.setZhugeTrack(_mActivity,"首页-点击今日直播-查看更多","首页-点击今日直播","首页-点击今日直播");
            });
    }

    private void initData(){
        // No filter or order is set, so records come in the backend's default order and count.
        final AVQuery<AVObject> avQuery= AVQuery.getQuery("A_DxtTodayPublic");
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                LogUtils.e("首页刷新完成：","今日直播");
                // Posted before the result is checked, so whoever waits for the refresh to finish
                // is told on failure too.
                EventBus.getDefault().post("refreshLabel");
                if (e == null && avObjects != null && avObjects.size()>0) {
                    binding.mainView.setVisibility(View.VISIBLE);
                    LinearLayoutManager teacherLayoutManager = new LinearLayoutManager(_mActivity);
                    teacherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.onlineList.setLayoutManager(teacherLayoutManager);
                    // A new adapter is built on each load from the fresh result.
                    HomeOnlineAdapter shopListAdapter = new HomeOnlineAdapter(_mActivity, avObjects);
                    binding.onlineList.setAdapter(shopListAdapter);
                    // Scroll target defaults to 0; the first record with courseStatus "5" wins and
                    // shows the live badge, e.g. statuses 3, 5, 5 scroll to index 1.
                    int position=0;
                    binding.linlayStatusPlay.setVisibility(View.GONE);
                    for(int i=0;i<avObjects.size();i++){
                        if("5".equals(avObjects.get(i).getString("courseStatus"))){
                            position=i;
                            binding.linlayStatusPlay.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    binding.onlineList.scrollToPosition(position);
                    binding.onlineList.setVisibility(View.VISIBLE);
                    binding.mainView.setVisibility(View.VISIBLE);
                } else {
                    binding.mainView.setVisibility(View.GONE);
                }
            }
        });

    }
}
