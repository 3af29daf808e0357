/*
 * Shows one operations banner, looked up by the imgSn argument, and opens its link in a web view
 * when tapped. onCreateView reads the arguments, sets up the click handler and optional side
 * margins, then calls initData. initData queries the entries for imgSn and loads the first entry's
 * thumbnail with rounded corners, keeping its url and title for the click. A sticky "HomeAll"
 * RefreshEvent repeats the lookup. Taps do nothing until a non-empty url has been stored.
 */
package com.prilerex.CaiJiSong.activity.home.topmodule;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopImageBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//Top-图片模块
public class LayoutTopImageFragment extends SupportFragment {
    private HomeLayoutTopImageBinding binding;
    /**
     * Null until the site query succeeds with at least one entry; the click handler ignores taps
     * while it is empty.
     */
    private String imgStartUrl;
    private String imgSn;
    private Boolean isMargin;
    private String imTitle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (HomeLayoutTopImageBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_top_image, container, false);
        // Both arguments are read before initView and initData, because the margin setup, the
        // query and the click analytics all use them.
        imgSn = getArguments().getString("imgSn");
        isMargin = getArguments().getBoolean("isMargin");
        initView();
        initData();
        // Registration comes after initData, so a pending sticky "HomeAll" event delivered on
        // registration runs initData a second time.
        try {
            EventBus.getDefault().register(this);//订阅注册
        } catch (EventBusException e) {
        }
        return binding.getRoot();
    }

    //取消订阅事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * removeAllStickyEvents clears every sticky event in the bus, not only this one, so fragments
     * registering afterwards miss it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (event.getSource().equals("HomeAll")) {
            initData();
        }
        //清空对事件的缓存
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initView() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(imgStartUrl)) {
                    Intent intent = new Intent();
                    intent.setClass(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "");
                    intent.putExtra("url", imgStartUrl);
                    _mActivity.startActivity(intent);
                    // Only these two prefixes send an analytics event; any other imgSn opens the
                    // page without logging.
                    if (imgSn.startsWith("FX-TJ-LB")) {
                        ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "发现-推荐-轮播banner", imTitle);
                    } else if (imgSn.startsWith("SY-ZD-LB")) {
                        ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "首页-投顾战队-轮播banner图", imTitle);
                    }
                }
            }
        });
        // Adds 10 dp on the left and right. The cast requires binding.linlay to sit inside a
        // LinearLayout.
        if (isMargin) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.linlay.getLayoutParams();
            layoutParams.setMargins(Utils.dip2px(_mActivity, 10), 0, Utils.dip2px(_mActivity, 10), 0);
            binding.linlay.setLayoutParams(layoutParams);
        }

    }

    public static Fragment getInstance(String imgSn, Boolean isMargin) {
        LayoutTopImageFragment fragment = new LayoutTopImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imgSn", imgSn);
        bundle.putBoolean("isMargin", isMargin);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        OperationSiteUtils.queryOperationSite(imgSn, new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> dbOperationSiteList, String[] images) {
                // Only the first entry is used, and an empty or null list leaves the previous
                // image, url and title in place.
                if (dbOperationSiteList != null && dbOperationSiteList.size() > 0) {
                    imgStartUrl = dbOperationSiteList.get(0).getUrl();
                    imTitle = dbOperationSiteList.get(0).getTitle();
                    // Corners are rounded with a radius of 4 on all sides.
                    Glide.with(_mActivity).load(dbOperationSiteList.get(0).getThumbnail())
                            .transform(new BitmapTransformation[]{new GlideRoundedCornersTransform(_mActivity, 4, GlideRoundedCornersTransform.CornerType.ALL)})
                            .into(binding.im);
                }
            }
        });
    }
}
