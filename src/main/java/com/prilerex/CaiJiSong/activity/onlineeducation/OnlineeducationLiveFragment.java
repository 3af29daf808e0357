/*
 * Builds the live-education screen: a tab strip bound to a pager of child fragments, plus a banner
 * of operation sites loaded from OperationSiteUtils under the "XT" key. onCreateView reads back
 * the label that newInstance stored, then initView sets up the pager and starts the banner query.
 * That query's callback fills three parallel lists, which the banner's image adapter and click
 * delegate index by position. Each onResume on the second pager page runs a cloud access check for
 * "SZJX" and moves the pager and tab back to page 0 when access is denied or the call fails.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentOnlineeducationLiveBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 在线教育，直播
 */

public class OnlineeducationLiveFragment extends SupportFragment {
    private static final String TAG = OnlineeducationLiveFragment.class.getSimpleName();
    private  static final String TAB_STATUS = "TAB_STATUS";

    private FragmentOnlineeducationLiveBinding binding;

    private FindLiveFragment findLiveFragment;
    private PracticalTeachingFragment practicalTeachingFragment;

    /**
     * viewpager 的页面列表
     */
    private List<SupportFragment> fragmentList = new ArrayList<>();

    /**
     * Page titles handed to ViewPagerAdapter together with fragmentList; tabStatus starts as the
     * first entry.
     */
    private String titleList[] = {"发现直播", "实战教学"};

    /**
     * Replaced in onCreateView by the TAB_STATUS argument whenever arguments exist, which makes it
     * null if that key is absent from the Bundle.
     */
    private String tabStatus = titleList[0];

    private List<String> urlStr = new ArrayList<>();
    private List<String> picStr = new ArrayList<>();
    private List<String> titleStr = new ArrayList<>();

    /**
     * Passes labelName through the arguments Bundle under TAB_STATUS, so it survives fragment
     * re-creation and is read back in onCreateView.
     */
    public static OnlineeducationLiveFragment newInstance(String labelName){
        OnlineeducationLiveFragment fragment = new OnlineeducationLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAB_STATUS, labelName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                  @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onlineeducation_live, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            tabStatus = arguments.getString(TAB_STATUS);
        }
        // initView must run after binding is assigned, because every view it touches comes from
        // the binding.
        initView();
        Log.i(TAG, "onCreateView: ");
        return binding.getRoot();
    }

    @Override public void onResume() {
        super.onResume();
        // Index 1 is the second title; the check repeats on every resume, so coming back to this
        // fragment re-validates access.
        if (binding.educationLivePager.getCurrentItem() == 1) {
            //选中实战教学时，要判断是否对此功能有访问权限
            checkPermission();
        }
    }

    private void initView() {

        binding.educationLiveTab.addTab(binding.educationLiveTab.newTab().setText("发现直播"));
        binding.educationLiveTab.setupWithViewPager(binding.educationLivePager);

        findLiveFragment = new FindLiveFragment();
        // Cleared before adding so that a repeated onCreateView on the same fragment instance does
        // not append a second FindLiveFragment.
        fragmentList.clear();
        fragmentList.add(findLiveFragment);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(),
                fragmentList, titleList);
        binding.educationLivePager.setAdapter(viewPagerAdapter);

        // Deferred with post so the indicator adjustment runs after this creation pass instead of
        // on a TabLayout that is not yet attached.
        binding.educationLiveTab.post(() -> Utils.setTabLayoutIndicator(binding.educationLiveTab, 50, 50));

        // The banner is built only for a non-empty list; a null or empty result leaves the banner
        // without an adapter or data.
        OperationSiteUtils.queryOperationList("XT",list ->{

            if(list!=null && list.size() >0){

                initBanner(list);
            }
        });
    }



    /**
     * urlStr, picStr and titleStr are parallel lists. Index i of each comes from the i-th site,
     * and a banner position indexes all three. They are cleared here before the sites are appended.
     */
    private void initBanner(List<DBOperationSite> list) {
        urlStr.clear();
        picStr.clear();
        titleStr.clear();
        for (int i = 0; i < list.size(); i++) {
            DBOperationSite operationSite = list.get(i);

            LogUtils.e("---------------",operationSite.getThumbnail());
            urlStr.add(operationSite.getUrl());
            picStr.add(operationSite.getThumbnail());
            titleStr.add(operationSite.getTitle());
        }
        if (urlStr.size() > 0 && picStr.size() > 0) {

            // Each banner model is one thumbnail string from picStr, loaded by Glide into the item
            // ImageView and stretched with FIT_XY; exceptions here are caught and ignored per
            // item.
            binding.banner.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, itemView, model, position) ->{
                try {

                    itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(_mActivity).load(model).into(itemView);
                } catch (Exception e) {
                }
            });
            // Only the pictures are given as data, with a null tips list; titles are used only for
            // tracking on click.
            binding.banner.setData(picStr, null);
            binding.banner.setAutoPlayAble(picStr.size() == 1  ?  false : true);  //只有一张图片时不自动轮播
            binding.banner.setDelegate((BGABanner.Delegate<ImageView, String>) (banner, itemView, model, position) ->{

                // The size and null checks skip clicks past the URL list or on a site without a
                // URL; for example, position 2 with two URLs does nothing.
                if (urlStr.size() > position) {
                    String url = urlStr.get(position);
                    if (url != null) {

                        if (position < titleStr.size()) {

                            // The tracking event is sent only when a title exists at that index,
                            // and always before the web page opens.
                            ZhuGeEvent.setZhugeTrack(_mActivity,"进入运营位","星海大学堂-轮播banner图", titleStr.get(position));
                        }
                        Intent intent = new Intent(_mActivity, WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("localStatu", 0);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Request parameters for the access query, built once on first use and reused by later checks.
     */
    private Map<String, Object> map;

    /**
     * 检测SZJX的访问权限
     */
    private void checkPermission() {

        if (map == null) {
            map = new HashMap<>();
            map.put("type", "SZJX");
        }

        AVCloud.callFunctionInBackground("A_DxtAccessQuery", map, new FunctionCallback() {
            @Override public void done(Object object, AVException e) {

                Log.i("log", "checkPermission: " + object);
                // This local map shadows the field and holds the cloud function's result, not the
                // request parameters.
                HashMap<String, Object> map = (HashMap<String, Object>) object;
                if (e == null) {

                    // Access counts as denied when the result carries a non-null, non-empty
                    // "error" value; any other successful result leaves the current page as it is.
                    if (map.containsKey("error") && map.get("error") != null && !map.get("error").toString().isEmpty()) {

                        //无访问权限，回到第一页
                        scrollToFirstPosition();
                    }
                } else {

                    // A failed call is treated the same as denied access.
                    scrollToFirstPosition();
                }
            }
        });
    }

    private void scrollToFirstPosition() {
        binding.educationLivePager.setCurrentItem(0);
        // Moves the tab indicator to position 0 with offset 0 and updates the selected tab text,
        // keeping the tab strip in step with the pager.
        binding.educationLiveTab.setScrollPosition(0,0,true);
    }
}
