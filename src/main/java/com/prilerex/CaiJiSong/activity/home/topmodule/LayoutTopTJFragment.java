/*
 * Shows the newest A_DxtInformation article in category 技术学堂 (title and author) as a home-page
 * card and opens it in WebViewActivity when tapped. initData fetches one record by publishTime
 * descending and stores it along with its url. The click handler builds the intent extras and a
 * tracking event from that stored record. A sticky RefreshEvent from "HomeAll" refetches. The
 * default EventBus registration lasts until onDestroy.
 */
package com.prilerex.CaiJiSong.activity.home.topmodule;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopTjBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutTopTJFragment extends SupportFragment {
    private HomeLayoutTopTjBinding binding;
    private AVObject avObject;
    /**
     * Set only from a successfully loaded record, so a non-empty value also means avObject is
     * non-null for the click handler.
     */
    private String startUrl = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_top_tj, container, false);
        initView();
        // Unlike the other card, data is requested before registering, so a pending sticky refresh
        // triggers a second query right after.
        initData();
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException ignored) {
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration spans the whole fragment lifetime, not just the view, so refreshes can
        // arrive while the view is being recreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (event.getSource().equals("HomeAll")) {
            initData();
        }
        // Removes all sticky events on the default bus, not just RefreshEvent, after the first
        // subscriber handles one.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initView() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first successful load, or when the record has no url, do
                // nothing.
                if (!TextUtils.isEmpty(startUrl)) {
                    //开始跳转到详情页
                    Intent intent = new Intent();
                    intent.setClass(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "技术学堂");
                    intent.putExtra("title", avObject.getString("title"));
                    intent.putExtra("viewTitle", "直接分享");
                    intent.putExtra("url", startUrl);
                    // String concatenation turns a missing field into the text "null" rather than
                    // throwing.
                    intent.putExtra("collectNumber", avObject.get("collectNumber") + "");

                    intent.putExtra("shareNumber", avObject.get("shareNumber") + "");
                    // Fixed values that WebViewActivity reads to choose its display mode; this
                    // card always sends the same ones.
                    intent.putExtra("localStatu", 3);
                    intent.putExtra("typeText", "information");
                    intent.putExtra("ArticleContent_KEY", avObject.getString("summary"));
                    intent.putExtra("ArticleImage_KEY", avObject.getString("thumbnail"));
                    intent.putExtra("ObjectId", avObject.getObjectId());
                    _mActivity.startActivity(intent);
                    // Always true here, since startUrl can only be non-empty after avObject was
                    // assigned.
                    if (avObject != null) {
                        JSONObject eventObject = new JSONObject();
                        try {
                            eventObject.put("文章标题", avObject.getString("title"));
                            eventObject.put("文章作者", avObject.getString("author"));
                        } catch (JSONException je) {je.printStackTrace();}

                        ZhuGeEvent.setZhugeTrack(_mActivity,"首页-为您推荐卡片", eventObject);
                    }
                }
            }
        });
    }

    private void initData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtInformation");
        query.whereEqualTo("categories", "技术学堂");
        // One article, newest publishTime first.
        query.limit(1);
        query.addDescendingOrder("publishTime");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On failure or no match the fields keep their earlier values, so the card and its
                // click target stay as before.
                if (e == null && list != null && list.size() > 0) {
                    avObject = list.get(0);
                    binding.tvContent.setText(avObject.getString("title"));
                    binding.tvName.setText(avObject.getString("author"));
                    startUrl = avObject.getString("url");
                }
            }
        });
    }
}
