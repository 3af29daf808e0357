/*
 * Builds the home page's menu section: a five-column menu grid, a rotating banner of
 * operation-site items, and a morning-meeting card that shows up to three topics. onCreateView
 * inflates the binding, calls initView to set up the grid, banner and card click, then registers
 * on EventBus so an "allMenuBack" string rebuilds the menu. Each onResume calls initQkCH, which
 * fetches today's newest meeting entry between 9:00 and 11:59. It fetches only when no topics are
 * held or the day has changed. The fetched entry is kept in entity for the card click. The
 * banner's parallel lists are refilled by initBanner and read by position in its click handler.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.utils.DefaultOrderUtils;
import com.prilerex.CaiJiSong.adapter.HomeMenuAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutMenuBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
*首页菜单模块
*/
public class LayoutMenuFragment extends SupportFragment{
    private HomeLayoutMenuBinding binding;
    /**
     * Reassigned on each initView call; the grid click handler reads names from it by position, so
     * it must be the same list the adapter was built with.
     */
    private RealmList<MenuDetails> listData=new RealmList<>();
    private HomeMenuAdapter adapter;

    /**
     * Doubles as the "already fetched" flag. Once the query returns topics it is non-null and
     * later resumes on the same day inside the time window skip the query. If no entry or no
     * topics came back it stays null, so the next resume tries again.
     */
    private List<String> topics;
    /**
     * Day of year of the last fetch that returned topics, or -1 before any. It is compared with
     * today's DAY_OF_YEAR so that topics held from yesterday still trigger a new fetch.
     */
    private int loadedDay = -1;
    /**
     * Newest entry from the last non-empty query, set even when it has no topics; the card click
     * builds its intent from it. Leaving the time window does not clear it.
     */
    private AVObject entity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which reads its views.
        binding= DataBindingUtil.inflate(inflater, R.layout.home_layout_menu,container,false);
        initView();
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // recreated view from failing on register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册订阅者
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the card appears or disappears as the 9-to-12 window opens or
        // closes while the app is in the background.
        initQkCH();//获取晨会最新主题，至多三个
    }

    /*获取晨会最新主题，至多三个*/
    private void initQkCH(){
        //当前系统时间
        final Calendar mCalendar = Calendar.getInstance();
        //时间范围[9,12)
        if(mCalendar.get(Calendar.HOUR_OF_DAY)<9||mCalendar.get(Calendar.HOUR_OF_DAY)>=12){
            // Outside the window the card is hidden and topics are cleared so the next in-window
            // resume fetches again; e.g. at 12:30 it hides, and at 9:05 a fetch runs.
            binding.rellayQkch.setVisibility(View.GONE);
            topics = null;
        }else{
            //判断是否有晨会，如果list1为空，则重新获取，否则不继续获取
            if(topics==null||loadedDay!=mCalendar.get(Calendar.DAY_OF_YEAR)){
                //晨会日期
                binding.tvDay.setText(""+mCalendar.get(Calendar.DAY_OF_MONTH));
                // Calendar.MONTH is zero-based, so 0 becomes 1 and shows "Jan".
                int mMonth=mCalendar.get(Calendar.MONTH)+1;
                switch(mMonth){
                    case 1:binding.tvMonth.setText("Jan");
                        break;
                    case 2:binding.tvMonth.setText("Feb");
                        break;
                    case 3:binding.tvMonth.setText("Mar");
                        break;
                    case 4:binding.tvMonth.setText("Apr");
                        break;
                    case 5:binding.tvMonth.setText("May");
                        break;
                    case 6:binding.tvMonth.setText("Jun");
                        break;
                    case 7:binding.tvMonth.setText("Jul");
                        break;
                    case 8:binding.tvMonth.setText("Aug");
                        break;
                    case 9:binding.tvMonth.setText("Sep");
                        break;
                    case 10:binding.tvMonth.setText("Oct");
                        break;
                    case 11:binding.tvMonth.setText("Nov");
                        break;
                    case 12:binding.tvMonth.setText("Dec");
                        break;
                }
                //晨会主题动态添加
                binding.linlay1.setVisibility(View.GONE);
                // All rows and dividers are hidden before the query so rows from an earlier fetch
                // don't linger when fewer topics come back; the callback re-shows only as many as
                // arrive.
                binding.linlay2.setVisibility(View.GONE);
                binding.linlay3.setVisibility(View.GONE);
                binding.viewLine1.setVisibility(View.GONE);
                binding.viewLine2.setVisibility(View.GONE);

                //当前天零点
                Date date2=new Date();
                // Formatting to a date-only string and parsing it back gives today's midnight; if
                // parsing fails date2 keeps the current time, which narrows the filter.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String strDate =df.format(new Date());
                try {
                    date2 = df.parse(strDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Only entries in the meeting category published after today's midnight qualify;
                // newest first with limit 1, so the card reflects only today's latest entry.
                AVQuery<AVObject> query = AVQuery.getQuery("A_DxtInformation");
                String categories = "钱坤晨会";
                query.whereEqualTo("categories", categories);
                query.orderByDescending("publishTime");
                query.whereGreaterThan("publishTime", date2);
                query.limit(1);
                query.findInBackground(new FindCallback<AVObject>() {
                    @Override
                    public void done(List<AVObject> avObjects, AVException e) {
                        LogUtils.e("金禾晨会", avObjects == null ? "null" : "" + avObjects.size());
                        // On error, null or an empty result the card hides, and entity and topics
                        // keep their earlier values.
                        if (e == null && avObjects != null && avObjects.size() > 0) {
                            entity = avObjects.get(0);
                            //首先判断是否有主题：topics
                            topics = avObjects.get(0).getList("topics");
                            if (topics != null) {
                                // The day is recorded only when topics arrived, which is what lets
                                // later resumes that day skip the query.
                                loadedDay = mCalendar.get(Calendar.DAY_OF_YEAR);
                                binding.rellayQkch.setVisibility(View.VISIBLE);
                                // Only indexes 0 to 2 have rows; more topics are ignored. Dividers
                                // show before the second and third rows, e.g. two topics show rows
                                // 1 and 2 plus viewLine1.
                                for (int i = 0; i < topics.size(); i++) {
                                    switch (i) {
                                        case 0:
                                            binding.tvQkch1.setText(topics.get(i));
                                            binding.linlay1.setVisibility(View.VISIBLE);
                                            break;
                                        case 1:
                                            binding.tvQkch2.setText(topics.get(i));
                                            binding.linlay2.setVisibility(View.VISIBLE);
                                            binding.viewLine1.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            binding.tvQkch3.setText(topics.get(i));
                                            binding.linlay3.setVisibility(View.VISIBLE);
                                            binding.viewLine2.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                            } else {
                                binding.rellayQkch.setVisibility(View.GONE);
                            }
                        } else {
                            binding.rellayQkch.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    //销毁
    @Override
    public void onDestroy() {
        super.onDestroy();  //注销订阅者
        // Pairs with the registration in onCreateView; without it the bus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 全部菜单返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allMenuBack(String result) {
        // Other string events on the bus are ignored here.
        if (result.equals("allMenuBack")) {
            // Rebuilding reloads the menu order and a fresh adapter. It also reruns the banner
            // query and re-sets the card click listener.
            initView();
        }
    }

    private void initView(){
        // Menu items for the "首页" page in their configured order.
        listData = DefaultOrderUtils.getFunction("首页");
        // Five columns; nested scrolling is off so the grid scrolls with the surrounding page
        // instead of by itself.
        binding.menuGridview.setLayoutManager(new GridLayoutManager(_mActivity, 5));
        binding.menuGridview.setNestedScrollingEnabled(false);
        adapter = new HomeMenuAdapter(_mActivity, listData);
        binding.menuGridview.setAdapter(adapter);
        adapter.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String  title) {
                // position + 1 makes the tracked slot 1-based, e.g. the first icon logs "位置1".
                ZhuGeEvent.setZhugeTrack(_mActivity,"首页-点击菜单栏icon","位置"+(position+1),listData.get(position).getName());
            }
        });

        /*
         *查询运营位轮播图列表
		 */
        OperationSiteUtils.queryOperationList("SY", new OperationSiteUtils.HttpListListener() {
            @Override
            public void succeed(List<DBOperationSite> operationSiteSY) {
                // The banner is built only from a non-empty result; otherwise the previous banner
                // stays as it was.
                if(operationSiteSY!=null&&operationSiteSY.size()>0){
                    initBanner(operationSiteSY);
                }
            }
        });

        //点击晨会
        binding.rellayQkch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card opens only when the entry has a non-empty url.
                if(entity!=null&&entity.get("url")!=null&&!entity.get("url").toString().isEmpty()){
                    ZhuGeEvent.setZhugeTrack(_mActivity,"首页-点击金禾晨会","点击金禾晨会","点击金禾晨会");
                    Intent gotoAllFind = new Intent(_mActivity,WebViewActivity.class);
                    gotoAllFind.putExtra("title", entity.get("title")+"");
                    gotoAllFind.putExtra("url", entity.get("url").toString());
                    gotoAllFind.putExtra("ObjectId", entity.getObjectId());
                    gotoAllFind.putExtra("localStatu", 3);
                    gotoAllFind.putExtra("typeText", "information");
                    // The summary's HTML is turned into styled text, or empty text when the field
                    // is null.
                    CharSequence spanned= Html.fromHtml(entity.getString("summary")==null?"":entity.getString("summary"));
                    gotoAllFind.putExtra("ArticleContent_KEY", spanned);
                    gotoAllFind.putExtra("ArticleImage_KEY", entity.getString("thumbnail"));
                    // Links that are not PDFs also get a view title; setClass keeps the same
                    // target activity as the constructor.
                    if(!entity.get("url").toString().contains(".pdf")){
                        gotoAllFind.putExtra("viewTitle", "金禾晨会");
                        gotoAllFind.setClass(_mActivity,WebViewActivity.class);
                    }
                    _mActivity.startActivity(gotoAllFind);
                }
            }
        });
    }

    /*
     * 初始化轮播Banner图
     */
    private List<String> urlStr = new ArrayList<String>();
    /**
     * urlStr, picStr and titleStr are parallel lists indexed by banner position, refilled on each
     * initBanner call and read by the click delegate.
     */
    private List<String> picStr = new ArrayList<String>();
    private List<String> titleStr = new ArrayList<>();
    private void initBanner(List<DBOperationSite> list) {
        List<String> contentStr = new ArrayList<>();
        // Clearing first keeps a repeated call from appending to the old items, which would shift
        // positions against the images.
        urlStr.clear();
        picStr.clear();
        titleStr.clear();
        for(int i=0;i<list.size();i++){
            urlStr.add(list.get(i).getUrl());
            picStr.add(list.get(i).getThumbnail());
            titleStr.add(list.get(i).getTitle());
            contentStr.add(list.get(i).getTitle());
        }
        // Both lists grow together from the same loop, so this is false only for an empty input
        // list.
        if(urlStr.size()>0 && picStr.size()>0){
            binding.banner.setAdapter(new BGABanner.Adapter() {
                @Override
                public void fillBannerItem(BGABanner banner, View view, Object model, int position) {
                    try {
                        ImageView ima = (ImageView)view;
                        ima.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(_mActivity).load(model).into(ima);
                        // The model is the image URL from picStr; the title label follows the
                        // shown item, guarded against a position past the list.
                        if(position<=list.size()-1)
                            binding.homeBannerTitle.setText(list.get(position).getTitle());
                    } catch (Exception e) { }
                }
            });
            // Image URLs are the banner models; no tip texts are passed.
            binding.banner.setData(picStr, null);
            // Auto-play only with more than one image, e.g. a single item stays still.
            binding.banner.setAutoPlayAble(picStr.size() !=1);
            binding.banner.setDelegate(new BGABanner.Delegate() {
                @Override
                public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                    // Guards the index because urlStr can be refilled by a later initBanner call.
                    if(urlStr.size()>position){
                        String url =  urlStr.get(position);
                        if(url != null){
                            try{
                                //zhuGe 事件追踪
                                ZhuGeEvent.setZhugeTrack(_mActivity,"进入运营位","首页-轮播banner图",titleStr.get(position)+" ");
                            }catch(IndexOutOfBoundsException ex){
                            }

                            // Opens the banner URL in the web view with localStatu 0, unlike the
                            // card's 3.
                            Intent gotoAllFind = new Intent(_mActivity,WebViewActivity.class);
                            gotoAllFind.putExtra("url", url);
                            gotoAllFind.putExtra("localStatu",0);
                            startActivity(gotoAllFind);
                        }
                    }

                }
            });
        }

    }

}
