/*
 * Lists intraday voice items (盘中语音), fetched page by page with AVQuery from A_DxtStockVoice,
 * newest first. listData is shared by the adapter and the query: its size is the paging offset,
 * and a refresh clears it before fetching. Leaving through the title back button or the back key
 * sets VoiceUtils' isShow to true and posts "VoiceBack". onResume sets it back to false and hides
 * the popup window. The activity itself also listens for "VoiceBack" to redraw its list.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.VoiceAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityVoiceBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.VoiceUtils;
import com.prilerex.CaiJiSong.utils.WindowUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceActivity extends BaseActivity implements SpringView.OnFreshListener {
    private ActivityVoiceBinding binding;
    private VoiceAdapter adapter;
    private List<AVObject> listData = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice);
        // The page has its own title row with a back button.
        setTitleVisibility(View.GONE);
        // The base class inflates the layout, and this cast gives typed access to its views.
        binding = (ActivityVoiceBinding) bindingView;
        initView();
        initData();
        // Registration follows initView, so adapter exists before onVoiceBack can use it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While this page is in front, the floating voice popup is hidden and marked as not shown.
        VoiceUtils.getInstance().isShow = false;
        WindowUtils.hidePopupWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onErrorRefresh() {
        super.onRestart();
        // Retrying from the error page fetches again, using the current list size as the offset.
        initData();
    }

    @Override
    protected String onTitle() {
        return "盘中语音";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceBack(String str) {
        // Every String event reaches this subscriber; only "VoiceBack" redraws the list.
        if (str.equals("VoiceBack")) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving marks the popup as shown again and broadcasts "VoiceBack" to other
                // subscribers.
                finish();
                VoiceUtils.getInstance().isShow = true;
                EventBus.getDefault().post("VoiceBack");
            }
        });
        binding.spview.setType(SpringView.Type.FOLLOW);//设置上拉加载更多
        binding.spview.setHeader(new NewTransactionHeader());
        binding.spview.setFooter(new NewTransactionFooter());
        binding.spview.setListener(this);
        binding.recv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VoiceAdapter(this, listData);
        binding.recv.setAdapter(adapter);
    }

    private void initData() {
        // Fetches 20 items per page, skipping items whose isDisable is 1. The skip equals the
        // number already loaded, e.g. 40 after two full pages.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockVoice");
        query.orderByDescending("createdAt");
        query.limit(20);
        query.whereNotEqualTo("isDisable", 1);
        query.skip(listData.size());
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // Results are appended. An error on an empty list shows the error page. An error,
                // or an empty result, while items are already loaded keeps the current list. An
                // empty result on an empty list shows the no-data text.
                if (e == null && list != null && list.size() > 0) {
                    listData.addAll(list);
                    adapter.setList(listData);
                    binding.recv.setVisibility(View.VISIBLE);
                    binding.noDataText.setVisibility(View.GONE);
                    showContentView();
                } else if (e != null && listData.size() == 0) {
                    showError();
                } else {
                    if (listData.size() == 0) {
                        binding.recv.setVisibility(View.GONE);
                        binding.noDataText.setVisibility(View.VISIBLE);
                        showContentView();
                    }
                }
                // The spring indicator is stopped for every outcome.
                binding.spview.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void onRefresh() {
        Utils.onCloseRefresh(binding.spview);
        // Clearing first makes the next query skip 0 and reload from the newest item.
        listData.clear();
        initData();
    }

    @Override
    public void onLoadmore() {
        Utils.onCloseRefresh(binding.spview);
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the title back button, then passes the key on to the base
        // class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            VoiceUtils.getInstance().isShow = true;
            EventBus.getDefault().post("VoiceBack");
        }
        return super.onKeyDown(keyCode, event);
    }

}
