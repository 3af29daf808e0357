/*
 * Backs a VIP service screen for one stock team. The constructor first sets up the bound WebView,
 * then asks a cloud function whether the user has privilege for that team. If the reply's data
 * status is 0, the web view is hidden, the other panel is shown and the DataListener gets 0. Any
 * other status shows the web view and loads the URL from the reply. The type field chooses between
 * two sets of tab images and titles, and each tab click starts an activity for the team;
 * teamAVObject must be non-null because checkRole and every tab handler read it.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FunctionCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.jinguchi.JinguchiActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.TzjnActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.NewPracticalTeachingActivity;
import com.prilerex.CaiJiSong.databinding.VipServiceBinding;
import com.prilerex.CaiJiSong.market.base.ViewModel;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;

import java.util.HashMap;

public class VipServiceViewModel extends BaseObservable implements ViewModel {

    private Activity context;
    private DataListener dataListener;
    /**
     * A value of 0 selects the first set of tab labels, images and titles; any other value, such
     * as 1 or 2, selects the second set.
     */
    private int type;
    private AVObject teamAVObject;
    private VipServiceBinding binding;
    /**
     * Both fields hold View visibility constants for data binding and start as GONE, so neither
     * panel appears until checkRole gets a usable reply.
     */
    public ObservableInt webVisibility;
    public ObservableInt proVisibility;

    public VipServiceViewModel(Activity context,VipServiceBinding binding,AVObject teamAVObject,int type,DataListener dataListener) {
        this.context = context;
        this.binding = binding;
        this.dataListener = dataListener;
        this.type = type;
        this.teamAVObject = teamAVObject;
        webVisibility = new ObservableInt(View.GONE);
        proVisibility = new ObservableInt(View.GONE);
        // initView runs before checkRole because the reply can load a URL into the WebView.
        initView();
        checkRole();
    }

    public void setDataListener(DataListener dataListener){
        this.dataListener = dataListener;
    }

    /**
     * The binding reads these getters; for example, type 0 yields jinguchi_tab and "金股池", while
     * type 1 yields bycl and "振元策略".
     */
    public Drawable getTabImg01(){
        return type ==0 ?context.getResources().getDrawable(R.mipmap.jinguchi_tab):context.getResources().getDrawable(R.mipmap.bycl);
    }
    public Drawable getTabImg02(){
        return type ==0 ?context.getResources().getDrawable(R.mipmap.touzijinlang_tab):context.getResources().getDrawable(R.mipmap.qkzh);
    }
    public Drawable getTabImg03(){
        return type ==0 ?context.getResources().getDrawable(R.mipmap.shizhanjiaoxue_tab):context.getResources().getDrawable(R.mipmap.byks);
    }
    public String getTabText01(){
        return type ==0 ?"金股池":"振元策略";
    }
    public String getTabText02(){
        return type ==0 ?"投资锦囊":"乾坤组合";
    }
    public String getTabText03(){
        return type ==0 ?"实战教学":"振元看市";
    }

    public void onClickTab1(View view){
        Intent vipintent = new Intent(context, JinguchiActivity.class);
        vipintent.putExtra("title", type ==0 ? "金股池":  "振元策略");
        vipintent.putExtra("stockTeamObjectId", teamAVObject.getObjectId());
        vipintent.putExtra("stockTeamName", teamAVObject.getString("name"));
        context.startActivity(vipintent);
    }

    public void onClickTab2(View view){
        Intent tzjnintent = new Intent(context, TzjnActivity.class);
        tzjnintent.putExtra("title",  type ==0 ? "投资锦囊" : "乾坤组合");
        tzjnintent.putExtra("stockTeamObjectId", teamAVObject.getObjectId());
        tzjnintent.putExtra("stockTeamName", teamAVObject.getString("name"));
        context.startActivity(tzjnintent);
    }

    /**
     * Unlike the other two tabs, this one passes the whole team object as a Parcelable inside a
     * Bundle stored under "bundle", not just its id and name.
     */
    public void onClickTab3(View view){
        Intent intent = new Intent(context,NewPracticalTeachingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("teamAVObject",teamAVObject);
        intent.putExtra("bundle",bundle);
        intent.putExtra("title",type ==0 ?"实战教学" : "振元看市");
        context.startActivity(intent);
    }

    private void initView(){
        WebSettings settings = binding.webviewTeam.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // setMixedContentMode exists only from API 21. An https page may load http images, but
        // not http scripts.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // With caching off, each load fetches the page again.
        binding.webviewTeam.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Returning true stops the WebView from navigating to links clicked inside the loaded
        // page, and nothing else handles those links here.
        binding.webviewTeam.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }
        });
    }

    public void checkRole(){
        HashMap<String,String> param = new HashMap<>();
        param.put("stockTeamObjectId",teamAVObject.getObjectId());
        // The callback runs when the call finishes; if there is an error or a null result, both
        // panels stay GONE and the listener is not called.
        AVCloud.callFunctionInBackground("A_DxtCheckStockTeamPrivilege", param, new FunctionCallback<Object>() {
            @Override
            public void done(Object o, AVException e) {
                if(e == null && o != null){
                    DebugUtil.debug("权限=="+o.toString());
                    // The reply must be a map whose "data" map holds "status" and, when status is
                    // nonzero, "url". Status is parsed from its string form, so the number 0 and
                    // the string "0" both count as 0.
                    HashMap<String, Object> data = (HashMap<String, Object>) ((HashMap<String, Object>) o).get("data");
                    int status = Integer.valueOf(data.get("status").toString());
                    if(status == 0){
                        webVisibility.set(View.GONE);
                        proVisibility.set(View.VISIBLE);
                        // notifyChange makes bindings that read this object's getters evaluate
                        // again.
                        notifyChange();
                        dataListener.onRepositoriesChanged(0);
                    }else{
                        webVisibility.set(View.VISIBLE);
                        proVisibility.set(View.GONE);
                        notifyChange();
                        binding.webviewTeam.loadUrl(data.get("url").toString());
                    }
                }
            }
        });
    }

    @Override
    public void destroy() {
        // Only the Activity reference is cleared; a pending cloud callback still holds this object
        // and its binding.
        context = null;
    }

    /**
     * The listener is called only for status 0, and it always receives 0.
     */
    public interface DataListener {
        void onRepositoriesChanged(int status);
    }
}
