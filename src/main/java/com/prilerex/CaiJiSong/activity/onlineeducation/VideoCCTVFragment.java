/*
 * Shows a paged list of video records fetched with AVQuery, ten per request, inside a
 * pull-to-refresh SpringView. The list can toggle between a two-column grid and a single-column
 * list. A popup picks the sort order, and a date range arrives from DatePickActivity as a
 * DatePickEvent on EventBus. A sort or range change calls callFresh on the SpringView, whose
 * listener is this fragment. onRefresh clears dataList and queries from offset zero, and
 * onLoadmore queries from dataList.size(). getCCTVList appends results to the dataList the adapter
 * renders and uses a request counter to drop superseded replies.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.VideoCCTVAdapter;
import com.prilerex.CaiJiSong.common.eventbus.DatePickEvent;
import com.prilerex.CaiJiSong.databinding.FragmentVideoCctvBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.widget.DividerGridItemDecoration;
import com.prilerex.CaiJiSong.widget.VideoFilterWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoCCTVFragment extends BaseFragment implements SpringView.OnFreshListener {

    private static final String TAG = VideoCCTVFragment.class.getSimpleName();
    private FragmentVideoCctvBinding binding;
    private List<AVObject> dataList = new ArrayList<>();
    private VideoCCTVAdapter videoCCTVAdapter;
    /**
     * initVideoList sets this to 1, so the screen starts in grid form.
     */
    private int type = 0 ;  //列表展现形式： 0：线性 1：网格
    /**
     * 0 sorts newest first by createdAt, 1 by clickNumber; these match popup positions, and 2 is
     * set when a date range arrives.
     */
    private int filterType = 0; //筛选条件
    private DividerGridItemDecoration itemDecoration;
    private VideoFilterWindow videoFilterWindow;
    private List<String> filterList = new ArrayList<>();
    private Drawable arrowDownDrawable = null;
    private Drawable arrowUpDrawable = null;
    /**
     * Null until a date is picked; when both bounds are non-null, filter types 0, 1 and 2 restrict
     * createdAt to them.
     */
    private Date startTime;
    private Date endTime;
    /**
     * sdf formats the month-day labels; sdf1 is used to drop milliseconds by formatting and
     * parsing a time back.
     */
    private SimpleDateFormat sdf;
    private SimpleDateFormat sdf1;

    /**
     * Incremented by each getCCTVList call; a reply is applied only if its id still equals this
     * value.
     */
    private int listRequestId = 0;


    @Override
    public int setContent() {
        return R.layout.fragment_video_cctv;
    }


    @Override
    protected void initCreate() {
        super.initCreate();
        // bindingView is supplied by the base class; it must be cast before initView touches any
        // view.
        binding = (FragmentVideoCctvBinding) bindingView;
        EventBus.getDefault().register(this);
        initView();
    }


    @Override
    protected void onErrorRefresh() {
        // Clears the list and reloads the first page with the current filter after showError.
        dataList.clear();
        videoCCTVAdapter.notifyDataSetChanged();
        getCCTVList(filterType,0);
    }

    private void initView() {
        binding.videoCctvSpring.setType(SpringView.Type.FOLLOW);
        binding.videoCctvSpring.setHeader(new NewTransactionHeader());
        binding.videoCctvSpring.setFooter(new NewTransactionFooter());
        binding.videoCctvSpring.setListener(this);
        initVideoList();
        initVideoFilter();
        initDatePick();
        sdf = new SimpleDateFormat("MM月dd日");
        sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }


    private void initVideoList(){
        videoCCTVAdapter = new VideoCCTVAdapter(getActivity(),dataList);
        // Adapter type 1 matches the two-column GridLayoutManager set below.
        videoCCTVAdapter.setType(1);
        type =1;
        binding.videoCctvList.setLayoutManager(new GridLayoutManager(_mActivity,2));
        itemDecoration = new DividerGridItemDecoration(Color.parseColor("#f5f5f5"));
        itemDecoration.setLineWidth(Utils.dip2px(getActivity(), 5));
        // The decoration is kept in a field so the toggle can remove and re-add the same instance;
        // it is only attached in grid form.
        binding.videoCctvList.addItemDecoration(itemDecoration);
        binding.videoCctvList.setAdapter(videoCCTVAdapter);
        filterType = 0;
        getCCTVList(filterType,0);
        binding.videoChangeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuGeEvent.setZhugeTrack(_mActivity,"钱坤大学堂-CCTV","视频列表展现形式改变"," ");
                // Example: from grid (type 1) a tap sets type 0, installs a LinearLayoutManager,
                // removes the divider and shows the grid icon; the next tap reverses it.
                // setType(type = 1) assigns the field and passes the new value in one step.
                if (type == 0){
                    videoCCTVAdapter.setType(type = 1);
                    binding.videoCctvList.setLayoutManager(new GridLayoutManager(_mActivity,2));
                    binding.videoCctvList.addItemDecoration(itemDecoration);
                    videoCCTVAdapter.notifyDataSetChanged();
                    binding.videoChangeItem.setImageResource(R.mipmap.video_sort_linear);
                }else if (type == 1){
                    videoCCTVAdapter.setType(type = 0);
                    binding.videoCctvList.setLayoutManager(new LinearLayoutManager(_mActivity));
                    binding.videoCctvList.removeItemDecoration(itemDecoration);
                    videoCCTVAdapter.notifyDataSetChanged();
                    binding.videoChangeItem.setImageResource(R.mipmap.video_sort_grid);
                }
            }
        });

    }

    //初始化筛选弹框
    private void initVideoFilter() {
        arrowDownDrawable = getResources().getDrawable(R.mipmap.sort_arrow_down);
        // setCompoundDrawables draws using the drawable's bounds, so both arrows get their
        // intrinsic size here.
        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(), arrowDownDrawable.getMinimumHeight());
        arrowUpDrawable = getResources().getDrawable(R.mipmap.sort_arrow_up);
        arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(), arrowUpDrawable.getMinimumHeight());
        // Popup positions 0 and 1 become filterType 0 and 1 in onItemClick.
        filterList.add("最新");
        filterList.add("播放量最高");
        videoFilterWindow = new VideoFilterWindow(getActivity(),filterList);
        binding.videoCctvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoFilterWindow.isShowing()){
                    binding.videoCctvFilter.setCompoundDrawables(null,null,arrowDownDrawable,null);
                    videoFilterWindow.dismiss();
                }else{
                    binding.videoCctvFilter.setCompoundDrawables(null,null,arrowUpDrawable,null);
                    binding.videoCctvFilter.setTextColor(Color.parseColor("#e94f53"));
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { // < 7.0
                        videoFilterWindow.showAsDropDown(binding.videoCctvFilter);
                    } else{ // >= 7.0
                        // From API 24 the popup is placed by hand at x 0, just below the anchor.
                        // Example: an anchor at screen y 300 with height 40 puts the popup at y
                        // 340.
                        final int[] location = new int[2];
                        binding.videoCctvFilter.getLocationOnScreen(location);
                        videoFilterWindow.showAtLocation(binding.videoCctvFilter,
                                Gravity.NO_GRAVITY, 0, location[1] + binding.videoCctvFilter.getHeight());
                    }
                }
            }
        });

        videoFilterWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including those from the anchor's second tap and from
                // onItemClick, so the arrow and grey colour are always restored.
                binding.videoCctvFilter.setCompoundDrawables(null,null,arrowDownDrawable,null);
                binding.videoCctvFilter.setTextColor(Color.parseColor("#888888"));
            }
        });
        videoFilterWindow.setOnItemClickListener(new VideoFilterWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position,String name) {
                switch (position){
                    case 0:
                        ZhuGeEvent.setZhugeTrack(_mActivity,"钱坤大学堂-CCTV","排序筛选","最新");
                        break;
                    case 1:
                        ZhuGeEvent.setZhugeTrack(_mActivity,"钱坤大学堂-CCTV","排序筛选","播放量最高");
                        break;
                    case 2:
                        ZhuGeEvent.setZhugeTrack(_mActivity,"钱坤大学堂-CCTV","排序筛选","时间段筛选");
                        break;
                    default:
                        break;
                }
                binding.videoCctvFilter.setText(name);
                // The chosen sort replaces filterType, while startTime and endTime stay, so a
                // play-count sort still stays within a picked date range.
                filterType = position;
                videoFilterWindow.dismiss();
                binding.videoCctvSpring.callFresh();
            }
        });
    }




    private void initDatePick(){
        binding.videoCctvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity,DatePickActivity.class);
                intent.putExtra("type","cctv");
                // The current range is handed back to the picker only when both ends are set.
                if(startTime!=null&&endTime!=null){
                    intent.putExtra("startTime",startTime);
                    intent.putExtra("endTime",endTime);
                }
                startActivity(intent);
            }
        });
    }




    @Override
    public void onRefresh() {
        // Clearing before the query makes the new first page replace the list rather than append
        // to it.
        dataList.clear();
        videoCCTVAdapter.notifyDataSetChanged();
        getCCTVList(filterType,0);
        // The spinner is closed right after the asynchronous query starts; the callback closes it
        // again when the reply arrives.
        Utils.onCloseRefresh(binding.videoCctvSpring);
    }

    @Override
    public void onLoadmore() {
        // skip equals the loaded count. Example: after two pages there are 20 items, so the next
        // query skips 20 and returns items 21 to 30.
        getCCTVList(filterType,dataList.size());
        Utils.onCloseRefresh(binding.videoCctvSpring);
    }


    @Subscribe
    public void onReceiveDatePick(DatePickEvent event){
        try {
            // Only events typed "cctv" are handled, so date picks meant for other screens are
            // ignored.
            if ("cctv".equals(event.getType())) {
                startTime = event.getStartTime();
                endTime  = event.getEndTime();
                Calendar startTimeCalendar = Calendar.getInstance();
                Calendar endTimeCalendar = Calendar.getInstance();
                if(startTime!=null){
                    startTimeCalendar.setTime(startTime);
                }
                if(endTime!=null){
                    endTimeCalendar.setTime(endTime);
                }
                // With no start date the range is cleared and the label reset; filterType still
                // becomes 2, and the refresh then runs with no createdAt bounds.
                if(startTime == null){
                    endTime = null;
                    binding.videoCctvTime.setText("时间段筛选");
                }else if ((startTime != null && endTime == null) || (startTimeCalendar.get(Calendar.YEAR) == endTimeCalendar.get(Calendar.YEAR) && startTimeCalendar.get(Calendar.MONTH) == endTimeCalendar.get(Calendar.MONTH) && startTimeCalendar.get(Calendar.DAY_OF_MONTH) == endTimeCalendar.get(Calendar.DAY_OF_MONTH))) {
                    binding.videoCctvTime.setText(sdf.format(startTime));
                    long startMillis = startTime.getTime();
                    long endMillis = startMillis + 3600 * 1000 * 24 - 1;
                    startTime = sdf1.parse(sdf1.format(startMillis));
                    endTime = sdf1.parse(sdf1.format(endMillis));
                }else {
                    // Dates on different days are used as given; the label shows both dates joined
                    // by the range separator.
                    String videoTime = sdf.format(startTime) +
                            "至" + sdf.format(endTime);
                    binding.videoCctvTime.setText(videoTime);
                }
                Log.i(TAG, "onReceiveDatePick: "+startTime +" | "+endTime);
                // A date pick forces filterType 2, which orders by createdAt whatever sort the
                // popup last showed.
                filterType = 2;
                binding.videoCctvSpring.callFresh();
                ZhuGeEvent.setZhugeTrack(_mActivity,"钱坤大学堂-CCTV","时间段筛选",Utils.ConverToString(startTime,12)+"至"+Utils.ConverToString(endTime,12) );
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getCCTVList(int filterType, int skip) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtRecordVideo");
        // Pages are fixed at ten records; skip must be a multiple of what has already been
        // appended.
        query.limit(10);
        query.skip(skip);
        // Cases 2 and 0 build the same query, and case 1 differs only in ordering by clickNumber.
        // Only the default case ignores the date range, and every case keeps records with
        // isDisable 0.
        switch (filterType){
            case 2:
                query.orderByDescending("createdAt");
                query.whereEqualTo("isDisable",0);
                if(startTime!=null&&endTime!=null){
                    query.whereGreaterThanOrEqualTo("createdAt",startTime);
                    query.whereLessThanOrEqualTo("createdAt",endTime);
                }
                break;
            case 0:
                query.orderByDescending("createdAt");
                query.whereEqualTo("isDisable",0);
                if(startTime!=null&&endTime!=null){
                    query.whereGreaterThanOrEqualTo("createdAt",startTime);
                    query.whereLessThanOrEqualTo("createdAt",endTime);
                }
                break;
            case 1:
                query.orderByDescending("clickNumber");
                query.whereEqualTo("isDisable",0);
                if(startTime!=null&&endTime!=null){
                    query.whereGreaterThanOrEqualTo("createdAt",startTime);
                    query.whereLessThanOrEqualTo("createdAt",endTime);
                }
                break;
            default:
                query.orderByDescending("createdAt");
                query.whereEqualTo("isDisable",0);
                break;
        }
        // The network is tried first, with a fallback to cached results no older than 86,400,000
        // ms, which is 24 hours.
        query.setPolicy(AVQuery.CachePolicy.NETWORK_ELSE_CACHE);
        query.setMaxCacheAge(86400 * 1000L);
        // Example: a load-more takes id 5 and a refresh started before it replies takes id 6. The
        // reply for 5 is then discarded, so no stale page is appended to the cleared list.
        final int requestId = ++listRequestId;
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getCCTVList: "+list);
                // The spinner is stopped before the stale check, so even a discarded reply never
                // leaves the view refreshing.
                binding.videoCctvSpring.onFinishFreshAndLoad();
                if (requestId != listRequestId) {
                    return;
                }
                if(e==null){
                    showContentView();
                    if(list!=null&&list.size()>0){
                        for(AVObject avObject:list){
                            // Each record is tagged with courseType "cctv" before it joins the
                            // shared list the adapter reads.
                            avObject.put("courseType","cctv");
                            dataList.add(avObject);
                        }
                    }
                    // The empty view depends on the whole list, not the page, so an empty
                    // load-more page keeps the existing items visible.
                    binding.listNoData.setVisibility(dataList.size()>0 ? View.GONE : View.VISIBLE);
                    videoCCTVAdapter.notifyDataSetChanged();
                }else{
                    // On failure the error view is shown, and onErrorRefresh later reloads from
                    // offset zero.
                    showError();
                }
            }
        });
    }






    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops DatePickEvent delivery to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
