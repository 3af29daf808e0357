/*
 * Shows a scrolling feed of news records from a single category under a header that holds three
 * shortcut cards and a banner carousel. onCreateView builds the views and the adapter once, then
 * every onResume, pull-down refresh or refreshData call runs initData with a refresh status, and
 * each pull-up runs it with a load-more status. initData reloads the banner and queries the
 * records. initLocatData merges the records with up to two local placeholder cards into listData,
 * which the adapter then shows. picData counts those placeholders, so the real item count, and
 * from it the next query's limit or skip, is the list size minus picData.
 */
package com.prilerex.CaiJiSong.activity.information;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.information.financiallive.InformationLiveActivity;
import com.prilerex.CaiJiSong.information.adapter.HomeInforAdapter;
import com.prilerex.CaiJiSong.information.databinding.InforCardBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.databinding.FragmentListviewBinding;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 资讯卡片
 */
public class InforCardFragment extends SupportFragment implements View.OnClickListener, SpringView.OnFreshListener {
    /**
     * Root layout holding the list, the pull-to-refresh container and the no-data view.
     */
    private FragmentListviewBinding binding;
    /**
     * Header layout with the three shortcut cards and the banner, added to the list as a header
     * view.
     */
    private InforCardBinding headBinding;
    private HomeInforAdapter adapter;
    /**
     * Holds only the records of the latest query, and is cleared before each batch is copied in.
     */
    private List<AVObject> adapterData = new ArrayList<>();
    /**
     * The merged list of records plus placeholder cards that the adapter shows; a refresh clears
     * it and a load-more appends to it.
     */
    private List<AVObject> listData = new ArrayList<>();
    /**
     * Decides whether the next placeholder is a picture or a text card. It is not reset on
     * refresh, so the alternation carries on across reloads.
     */
    private boolean showPic = true;
    /**
     * Used as the query limit on refresh and as the skip offset on load-more.
     */
    private int skipPosition = 0;
    /**
     * Page size for load-more queries.
     */
    private int total = 20;
    /**
     * Number of placeholder cards currently in listData.
     */
    private int picData = 0;
    /**
     * Category mapping passed to the adapter, read from the "jsonData" argument when arguments
     * exist.
     */
    private String strPop = "";
    /**
     * urlStr, picStr and titleStr are parallel lists indexed by banner position, rebuilt together
     * in initBanner.
     */
    private List<String> urlStr = new ArrayList<>();
    private List<String> picStr = new ArrayList<>();
    private List<String> titleStr = new ArrayList<>();
    /**
     * Placeholders inserted since the last refresh; initLocatData stops adding once this reaches
     * 2.
     */
    private int cardNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListviewBinding.inflate(inflater);
        headBinding = InforCardBinding.inflate(LayoutInflater.from(_mActivity));
        // With arguments the mapping comes from "jsonData"; without them it is fetched
        // asynchronously and pushed into the adapter later.
        if (getArguments() != null) {
            strPop = getArguments().getString("jsonData");
        } else {
            // This runs before initView creates the adapter, which is why the callback checks the
            // adapter for null.
            initInformation();
        }
        initView();
        return binding.getRoot();
    }

    //获取当前用户角色对应的资讯分类
    private void initInformation() {
        // Without a logged-in user the query uses role 0.
        int roleId = 0;
        if (AVUser.getCurrentUser() != null) {
            roleId = AVUser.getCurrentUser().getInt("roleId");
        }
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtRoleInformation");
        query.whereEqualTo("roleId", roleId);
        query.orderByDescending("publishTime");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // Only the newest mapping, the first row by publishTime, is used. String
                // concatenation turns a missing map into the text "null".
                if (e == null && adapter != null && !list.isEmpty()) {
                    adapter.strPop = list.get(0).getJSONObject("categoryRoleMap") + "";
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    //初始化
    private void initView() {
        /**
         * 资讯顶部布局
         */
        headBinding.cardLive.setOnClickListener(this);
        headBinding.cardList.setOnClickListener(this);
        headBinding.cardCalendar.setOnClickListener(this);

        adapter = new HomeInforAdapter(_mActivity, listData, "最新资讯", strPop);
        // The header is added before setAdapter, the order ListView has long required for header
        // views.
        binding.fragmentListView.addHeaderView(headBinding.topHead);
        binding.fragmentListView.setAdapter(adapter);
        binding.courseNoData.setVisibility(View.GONE);

        binding.fragmentSpringView.setListener(this);
        binding.fragmentSpringView.setType(SpringView.Type.FOLLOW);
        binding.fragmentSpringView.setHeader(new NewTransactionHeader());
        binding.fragmentSpringView.setFooter(new NewTransactionFooter());
    }


    @Override
    public void onClick(View v) {
        // Each card logs a tracking event and then opens its own screen; clicks from any other
        // view start nothing.
        Intent intent = new Intent();
        int id = v.getId();
        if (id == R.id.card_calendar) {
            ZhuGeEvent.setZhugeTrack(_mActivity, "进入财经日历页面");
            intent.setClass(_mActivity, WebViewActivity.class);
            intent.putExtra("url", "https://calendar.example/info/calendar");
            _mActivity.startActivity(intent);
        } else if (id == R.id.card_list) {
            ZhuGeEvent.setZhugeTrack(_mActivity, "进入龙虎榜单页面");
            intent.setClass(_mActivity, LhbActivity.class);
            _mActivity.startActivity(intent);
        } else if (id == R.id.card_live) {
            ZhuGeEvent.setZhugeTrack(_mActivity, "进入财经直播页面");
            intent.setClass(_mActivity, InformationLiveActivity.class);
            intent.putExtra("index", 0);
            _mActivity.startActivity(intent);
        }
    }

    //初始化Banner图
    private void initBanner(List<DBOperationSite> strList) {
        List<String> contentStr = new ArrayList<>();
        // The three lists are cleared first so repeated banner loads do not pile up entries.
        urlStr.clear();
        picStr.clear();
        titleStr.clear();
        for (int i = 0; i < strList.size(); i++) {
            urlStr.add(strList.get(i).getUrl());
            picStr.add(strList.get(i).getThumbnail());
            titleStr.add(strList.get(i).getTitle());
            contentStr.add(strList.get(i).getTitle());
        }
        // With no entries the banner keeps its previous adapter and data.
        if (urlStr.size()>0){
            //banner图片加载显示
            headBinding.cardBanner.setAdapter(new BGABanner.Adapter() {
                @Override
                public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                    try {
                        ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(_mActivity).load(model).placeholder(null).error(null).into((ImageView) itemView);
                    } catch (Exception e) {
                    }
                }
            });

            headBinding.cardBanner.setData(picStr, null);
            // Auto-play is turned off when there is a single image.
            headBinding.cardBanner.setAutoPlayAble(picStr.size() == 1 ? false : true);

            //添加监听
            headBinding.cardBanner.setDelegate(new BGABanner.Delegate() {
                @Override
                public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                    // Only the first three positions send a tracking event; every position still
                    // opens its URL below.
                    switch (position) {
                        case 0:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "资讯-轮播banner图", titleStr.get(position));
                            break;

                        case 1:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "资讯-轮播banner图", titleStr.get(position));
                            break;

                        case 2:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "资讯-轮播banner图", titleStr.get(position));
                            break;
                        default:
                            break;
                    }
                    Log.e("SDVLSVNDSVDS", "===position===" + position);
                    // The URL at the clicked position in urlStr is opened in the web view screen.
                    String urlJump = urlStr.get(position);
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("url", urlJump);
                    intent.putExtra("localStatu", 0);
                    startActivity(intent);
                }
            });

        }

    }

    @Override
    public void onRefresh() {
        // The limit reloads as many real records as are now shown, or 20 if there are no more than
        // that. For example, 43 rows with 2 placeholders gives 41.
        if (adapter.listData.size() > 20) {
            skipPosition = adapter.listData.size() - picData;
        } else {
            skipPosition = 20;
        }
        initData(1);
        Log.e("SVNDSVLSDVDS", "==========onRefresh==========");
        // The refresh indicator is closed at once; the query callback also finishes it when
        // results arrive.
        Utils.onCloseRefresh(binding.fragmentSpringView);
    }

    public void refreshData() {
        // binding is null until onCreateView has run, so calls made before the view exists are
        // ignored.
        if (binding != null) {
            skipPosition = adapter.listData.size() > 20 ? adapter.listData.size() - picData : 20;
            initData(1);
        }
    }

    @Override
    public void onLoadmore() {
        // Load-more is skipped while the list is empty. With 22 rows including 2 placeholders it
        // skips 20 records and fetches the next 20.
        if (adapter.listData.size() > 0) {
            skipPosition = adapter.listData.size() - picData;
            initData(2);
        }
        Utils.onCloseRefresh(binding.fragmentSpringView);
    }


    /**
     * 类型statu
     */
    interface DataStatu {
        int DATA_REFRESH = 1;
        int DATA_LOADMORE = 2;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads the feed.
        onRefresh();
    }

    /**
     * 初始化资讯数据
     *
     * @param statu DATA_REFRESH 刷新
     *              DATA_LOADMORE 加载更多
     */
    private void initData(final int statu) {

        // The banner's operation entries are reloaded on every refresh and load-more, and the
        // banner is left untouched when none come back.
        OperationSiteUtils.queryOperationList("ZX", new OperationSiteUtils.HttpListListener() {
            @Override
            public void succeed(List<DBOperationSite> allList) {
                if (allList.size() > 0) {
                    initBanner(allList);
                }
            }
        });


        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtInformation");
        query.orderByDescending("publishTime");
        if (statu == DataStatu.DATA_REFRESH) {      //刷新
            // Cache-then-network can call done twice, once from cache and once from the network.
            // Each refresh callback clears listData first, so the second result replaces the
            // first.
            query.limit(skipPosition);
            query.setCachePolicy(AVQuery.CachePolicy.CACHE_THEN_NETWORK);
        } else {
            query.skip(skipPosition);
            query.limit(total);
        }
        query.whereEqualTo("categoriesType", "钱坤研究所");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.e("SVNDSVLSDVDS", "==========initData==========");
                // The refresh and load indicators are finished even when the query fails; on
                // failure the list stays as it was.
                binding.fragmentSpringView.onFinishFreshAndLoad();
                if (e == null) {
                    adapterData.clear();
                    if (statu == DataStatu.DATA_REFRESH) {      //刷新
                        // A refresh resets the placeholder count and counter so they describe only
                        // the reloaded list.
                        cardNumber = 0;
                        listData.clear();
                        picData = 0;
                        if (list.size() == 0) {
                            binding.courseNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.courseNoData.setVisibility(View.GONE);
                        }
                    }
                    //数据处理
                    for (int i = 0; i < list.size(); i++) {
                        adapterData.add(list.get(i));
                    }
                    // Merges the new batch into listData, adding placeholders along the way.
                    initLocatData(adapterData, listData);
                    adapter.listData = listData;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 前台构造假数据
     */
    private void initLocatData(List<AVObject> adapterData, List<AVObject> listData) {
        Random rand = new Random();
        // The first placeholder goes after a batch index from 5 to 9, and each later one 5 to 9
        // places further on. Example: position 7 puts a card after item 7 and moves the next
        // target to somewhere in 12 to 16.
        int position = rand.nextInt(5) + 5;
        for (int i = 0; i < adapterData.size(); i++) {
            listData.add(adapterData.get(i));
            // i counts from zero within each batch, so on load-more the placement starts over
            // inside the new page, while cardNumber still holds the total to two.
            if (cardNumber < 2 && i == position) {
                picData++;
                position = position + 5 + rand.nextInt(5);
                // Placeholders are unsaved objects marked only by the LOCAL_TYPE key for the
                // adapter to recognise.
                AVObject localCard = new AVObject();
                if (showPic) {
                    showPic = false;
                    localCard.put("LOCAL_TYPE", "picData");
                } else {
                    showPic = true;
                    localCard.put("LOCAL_TYPE", "strData");
                }
                cardNumber++;
                listData.add(localCard);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only the banner image list is cleared here.
        picStr.clear();
        super.onDestroy();
    }

}
