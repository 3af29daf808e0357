/*
 * Shows one video record passed in as a Parcelable AVObject: its title and cover image in the
 * header, and a CCTVVideoFragment below that receives the same object. Tapping the cover opens the
 * record's H5 URL in WebViewActivity when that URL is non-empty. The screen is kept awake while
 * shown. A ClickVideoItemEvent on EventBus swaps in another record and redraws the header, while
 * the fragment keeps the object it was created with.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.WindowManager;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.ActivityVideoCctvBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoCCTVActivity extends BaseActivity{


    private static final String TAG = VideoCCTVActivity.class.getSimpleName();
    private ActivityVideoCctvBinding binding;
    private AVObject avObject;
    private AVObject collectAvObject;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_video_cctv);
        //让屏幕一直处于唤醒状态
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        EventBus.getDefault().register(this);
        // The launching Intent must carry a Bundle extra "bundle" holding "avObject"; if it is
        // absent, getBundleExtra returns null and the next line throws.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        avObject = bundle.getParcelable("avObject");
        // avObject must be set before both init calls, since each reads it.
        initData();
        initView();
    }

    private void initData() {
        binding.videoCctvTitle.setText(avObject.getString("title"));
        Glide.with(this).load(avObject.get("videoImage")).into(binding.videoBackImg);
    }

    private void initView() {
        binding.videoCctvBack.setOnClickListener((v) ->{
            finish();
        });
        Bundle bundle = new Bundle();
        // The fragment gets its own argument Bundle, so later swaps in onCheckVideoItem do not
        // reach it.
        bundle.putParcelable("avObject",avObject);
        CCTVVideoFragment cctvVideoFragment = new CCTVVideoFragment();
        cctvVideoFragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.cctv_detail_container, cctvVideoFragment);
        ft.commit();
        // The listener reads the avObject field at click time, so after a swap it opens the new
        // record's URL and title; an empty or missing URL does nothing.
        binding.videoBackImg.setOnClickListener((v)->{
            if (!TextUtils.isEmpty(avObject.getString("videoH5Url"))) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", avObject.getString("videoH5Url"));
                intent.putExtra("localStatu", 0);
                intent.putExtra("title", avObject.getString("title"));
                startActivity(intent);
            }
        });
    }


    @Subscribe
    public void onCheckVideoItem(ClickVideoItemEvent event) {
        AVObject avObject = event.getAvObject();
        // When the posted object equals the current one, nothing is reloaded; otherwise the field
        // is replaced and only the title and cover are redrawn.
        if(!avObject.equals(this.avObject)){
            this.avObject = avObject;
            initData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }























}
