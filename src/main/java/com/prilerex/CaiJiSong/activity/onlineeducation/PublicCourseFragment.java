/*
 * Shows a pageable list of public courses from the cloud table A_DxtPublicCourse, with
 * pull-to-refresh, load-more, a grid/list toggle and three filters: sort order, teacher and date
 * range. Each filter control only updates shared fields (filterType, teacherObjectId, startTime,
 * endTime, orderType) and then triggers a refresh. onRefresh clears the list and calls
 * getPublicCourseList, which builds one query from all of those fields, so the filters combine.
 * EventBus delivers date-picker results and push-refresh strings, so the registration in
 * initCreate is paired with unregistration in onDestroy.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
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
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.PublicCourseAdapter;
import com.prilerex.CaiJiSong.common.eventbus.DatePickEvent;
import com.prilerex.CaiJiSong.databinding.FragmentVideoPublicBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.widget.DividerGridItemDecoration;
import com.prilerex.CaiJiSong.widget.VideoFilterWindow;
import com.prilerex.CaiJiSong.widget.VideoTeacherWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PublicCourseFragment extends BaseFragment implements SpringView.OnFreshListener {

    private final static String TAG = PublicCourseFragment.class.getSimpleName();
    private FragmentVideoPublicBinding binding;
    /**
     * Shared by reference with the adapter and only cleared or appended in place, so the adapter
     * keeps showing the current rows.
     */
    private List<AVObject> dataList = new ArrayList<>();
    private PublicCourseAdapter publicCourseAdapter;
    /**
     * 1 is grid layout manager
     * 0 is linear layout manager
     **/
    private int type = 0;
    private DividerGridItemDecoration itemDecoration;
    /**
     * Chooses how getPublicCourseList orders results; values 0 and 1 also record that ordering in
     * orderType, while 2 and 3 reuse it.
     */
    private int filterType = 0;
    /**
     * Teacher picked in the teacher window; getPublicCourseList applies it as a filter whenever it
     * is non-empty, whatever filterType is.
     */
    private String teacherObjectId = "";

    private VideoFilterWindow videoFilterWindow;
    private List<String> filterList = new ArrayList<>();
    private VideoTeacherWindow videoTeacherWindow;
    /**
     * Backing list of the teacher window, shared by reference; getTeacherList refills it with
     * allTeacherObject at index 0.
     */
    private List<AVObject> teacherList = new ArrayList<>();
    private AVObject allTeacherObject;

    /**
     * Bounds are set once in initVideoFilter because setCompoundDrawables draws each drawable with
     * its own bounds.
     */
    private Drawable arrowDownDrawable = null;
    private Drawable arrowUpDrawable = null;

    /**
     * Field name last used for sorting. Only filterType 0 and 1 write it, so teacher and date
     * queries keep whichever ordering was chosen last; the first load uses 0, which sets it to
     * beginTime.
     */
    private String orderType = "";

    /**
     * Inclusive bounds on beginTime; the date filter is applied only when both are non-null.
     */
    private Date startTime;
    private Date endTime;
    /**
     * sdf formats the month/day label on the time button; sdf1 is used for a second-precision
     * format/parse round trip.
     */
    private SimpleDateFormat sdf;
    private SimpleDateFormat sdf1;

    /**
     * Only courses whose courseStatus is one of these strings are queried.
     */
    private List<String> statusList = Arrays.asList("5","10");

    /**
     * Incremented for each course query; a reply is used only if its id still matches, so an older
     * reply that arrives after a newer request is dropped.
     */
    private int courseRequestId = 0;

    @Override
    public int setContent() {
        return R.layout.fragment_video_public;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        // The cast must match the layout returned by setContent.
        binding = (FragmentVideoPublicBinding) bindingView;
        // Receives DatePickEvent and push-refresh strings until onDestroy unregisters this
        // fragment.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        teacherList.clear();
        dataList.clear();
        publicCourseAdapter.notifyDataSetChanged();
        getTeacherList();
        getPublicCourseList(filterType, 0, teacherObjectId);
    }

    @Subscribe
    public void PushRefresh(String msg) {
        if (msg.equals("push_public")) {
            binding.videoPublicSpring.callFresh();
        }
    }

    private void initView() {
        // Refresh and load-more gestures call back onRefresh and onLoadmore on this fragment.
        binding.videoPublicSpring.setType(SpringView.Type.FOLLOW);
        binding.videoPublicSpring.setHeader(new NewTransactionHeader());
        binding.videoPublicSpring.setFooter(new NewTransactionFooter());
        binding.videoPublicSpring.setListener(this);
        initVideoList();
        initVideoFilter();
        initTeacherWindow();
        initDatePick();

        // The date formats are only read in onReceiveDatePick, so creating them after the first
        // query starts is enough.
        sdf = new SimpleDateFormat("MM月dd日");
        sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    private void initVideoList() {
        publicCourseAdapter = new PublicCourseAdapter(getActivity(), dataList);
        // The list starts as a two-column grid, matching type 1, with the divider attached.
        binding.videoPublicList.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        type = 1;
        publicCourseAdapter.setType(type);
        itemDecoration = new DividerGridItemDecoration(Color.parseColor("#f5f5f5"));
        itemDecoration.setLineWidth(Utils.dip2px(getActivity(), 5));
        binding.videoPublicList.addItemDecoration(itemDecoration);
        binding.videoPublicList.setAdapter(publicCourseAdapter);

        filterType = 0;
        // First page, newest first; this also sets orderType to beginTime before any teacher or
        // date query reuses it.
        getPublicCourseList(0, 0, teacherObjectId);

        binding.videoChangeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //诸葛io
                ZhuGeEvent.setZhugeTrack(_mActivity, "启明学院-公开课", "视频列表展现形式改变", " ");
                // The divider is added only when switching to grid and removed when leaving it, so
                // it is never attached twice and the linear list has none. notifyDataSetChanged
                // rebinds rows with the new adapter type.
                if (type == 0) {
                    // 表示是列表 改成格子
                    type = 1;
                    publicCourseAdapter.setType(type);
                    binding.videoPublicList.setLayoutManager(new GridLayoutManager(_mActivity, 2));
                    binding.videoPublicList.addItemDecoration(itemDecoration);
                    publicCourseAdapter.notifyDataSetChanged();
                    binding.videoChangeItem.setImageResource(R.mipmap.video_sort_linear);
                } else if (type == 1) {
                    // 表示是格子 改成列表
                    type = 0;
                    publicCourseAdapter.setType(type);
                    binding.videoPublicList.setLayoutManager(new LinearLayoutManager(_mActivity));
                    binding.videoPublicList.removeItemDecoration(itemDecoration);
                    publicCourseAdapter.notifyDataSetChanged();
                    binding.videoChangeItem.setImageResource(R.mipmap.video_sort_grid);
                }
            }
        });
    }

    private void initVideoFilter() {
        arrowDownDrawable = getResources().getDrawable(R.mipmap.sort_arrow_down);
        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(), arrowDownDrawable.getMinimumHeight());
        arrowUpDrawable = getResources().getDrawable(R.mipmap.sort_arrow_up);
        arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(), arrowUpDrawable.getMinimumHeight());
        // Indices 0 and 1 become filterType in the item listener, so this order must match cases 0
        // and 1 in getPublicCourseList.
        filterList.add("最新");
        filterList.add("播放量最高");
        videoFilterWindow = new VideoFilterWindow(getActivity(), filterList);

        binding.videoPublicFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click while the window is open closes it; otherwise the window opens with the
                // button shown in red with the up arrow.
                if (videoFilterWindow.isShowing()) {
                    binding.videoPublicFilter.setCompoundDrawables(null, null, arrowDownDrawable, null);
                    videoFilterWindow.dismiss();
                } else {
                    binding.videoPublicFilter.setCompoundDrawables(null, null, arrowUpDrawable, null);
                    binding.videoPublicFilter.setTextColor(Color.parseColor("#e94f53"));
                    // Before Android 7.0 the window drops down from the button. From 7.0 on it is
                    // placed at x 0 and the screen y of the button's bottom edge, e.g. a button at
                    // y 300 with height 120 puts the window at y 420.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        videoFilterWindow.showAsDropDown(binding.videoPublicFilter);
                    } else {
                        int[] position = new int[2];
                        binding.videoPublicFilter.getLocationOnScreen(position);
                        videoFilterWindow.showAtLocation(binding.videoPublicFilter, Gravity.NO_GRAVITY, 0, position[1] + binding.videoPublicFilter.getHeight());
                    }
                }
            }
        });
        // Runs for every dismissal, including the one after an item click, so the button returns
        // to the down arrow and grey text.
        videoFilterWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.videoPublicFilter.setCompoundDrawables(null, null, arrowDownDrawable, null);
                binding.videoPublicFilter.setTextColor(Color.parseColor("#888888"));
            }
        });

        videoFilterWindow.setOnItemClickListener(new VideoFilterWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                binding.videoPublicFilter.setText(name);
                // Position 0 or 1 becomes filterType; callFresh then reloads from the first page
                // with the new ordering.
                filterType = position;
                videoFilterWindow.dismiss();
                binding.videoPublicSpring.callFresh();
            }
        });
    }

    private void initTeacherWindow() {
        // Local entry built here rather than fetched; getTeacherList keeps it first in
        // teacherList.
        allTeacherObject = new AVObject();
        allTeacherObject.setObjectId("");
        allTeacherObject.put("name", "全部老师");

        videoTeacherWindow = new VideoTeacherWindow(getActivity(), teacherList);
        binding.videoPublicTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle and screen placement as the sort filter window.
                if (videoTeacherWindow.isShowing()) {
                    binding.videoPublicTeacher.setCompoundDrawables(null, null, arrowDownDrawable, null);
                    videoTeacherWindow.dismiss();
                } else {
                    binding.videoPublicTeacher.setCompoundDrawables(null, null, arrowUpDrawable, null);
                    binding.videoPublicTeacher.setTextColor(Color.parseColor("#e94f53"));
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        videoTeacherWindow.showAsDropDown(binding.videoPublicTeacher);
                    } else {
                        int[] position = new int[2];
                        binding.videoPublicTeacher.getLocationOnScreen(position);
                        videoTeacherWindow.showAtLocation(binding.videoPublicTeacher, Gravity.NO_GRAVITY, 0, position[1] + binding.videoPublicTeacher.getHeight());
                    }
                }
            }
        });
        // Fills teacherList asynchronously; the window is told through refreshData once data
        // arrives.
        getTeacherList();
        videoTeacherWindow.setOnItemClickListener(new VideoTeacherWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AVObject teacher) {
                teacherObjectId = teacher.getObjectId();
                binding.videoPublicTeacher.setText(teacher.getString("name"));
                videoTeacherWindow.dismiss();
                // filterType 2 keeps the current orderType while the teacher id narrows the query.
                filterType = 2;
                binding.videoPublicSpring.callFresh();
            }
        });
        videoTeacherWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.videoPublicTeacher.setCompoundDrawables(null, null, arrowDownDrawable, null);
                binding.videoPublicTeacher.setTextColor(Color.parseColor("#888888"));
            }
        });
    }

    private void initDatePick() {
        binding.videoPublicTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, DatePickActivity.class);
                intent.putExtra("type", "public");
                // The current range is passed only when both ends are set; the chosen range comes
                // back as a DatePickEvent of type "public".
                if (startTime != null && endTime != null) {
                    intent.putExtra("startTime", startTime);
                    intent.putExtra("endTime", endTime);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Rows are cleared before querying so the new first page replaces them; the teacher list
        // is reloaded too.
        teacherList.clear();
        dataList.clear();
        publicCourseAdapter.notifyDataSetChanged();
        getTeacherList();
        getPublicCourseList(filterType, 0, teacherObjectId);
        Utils.onCloseRefresh(binding.videoPublicSpring);
    }

    @Override
    public void onLoadmore() {
        // skip equals the rows already shown, so with 10 rows per page the third page is requested
        // with skip 20.
        getPublicCourseList(filterType, dataList.size(), teacherObjectId);
        Utils.onCloseRefresh(binding.videoPublicSpring);
    }

    @Subscribe
    public void onReceiveDatePick(DatePickEvent datePickEvent) {
        // Events of other types are ignored.
        if ("public".equals(datePickEvent.getType())) {
            try {
                startTime = datePickEvent.getStartTime();
                endTime = datePickEvent.getEndTime();
                Log.i(TAG, "onReceiveDatePick: " + startTime + " | " + endTime);

                Calendar startTimeCalendar = Calendar.getInstance();
                Calendar endTimeCalendar = Calendar.getInstance();

                if (startTime != null) {
                    startTimeCalendar.setTime(startTime);
                }

                if (endTime != null) {
                    endTimeCalendar.setTime(endTime);
                }

                // No start date clears both ends, so the next query drops the date filter.
                if (startTime == null) {
                    binding.videoPublicTime.setText("时间段筛选");
                    endTime = null;
                } else if ((startTime != null && endTime == null) || (startTimeCalendar.get(Calendar.YEAR) == endTimeCalendar.get(Calendar.YEAR) && startTimeCalendar.get(Calendar.MONTH) == endTimeCalendar.get(Calendar.MONTH) && startTimeCalendar.get(Calendar.DAY_OF_MONTH) == endTimeCalendar.get(Calendar.DAY_OF_MONTH))) {
                    binding.videoPublicTime.setText(sdf.format(startTime));
                    long startMillis = startTime.getTime();
                    long endMillis = startMillis + 86400000 - 1;
                    startTime = sdf1.parse(sdf1.format(startMillis));
                    endTime = sdf1.parse(sdf1.format(endMillis));
                } else {
                    // Different days keep both dates as picked and label the button with both.
                    String string = sdf.format(startTime) + "至" + sdf.format(endTime);
                    binding.videoPublicTime.setText(string);
                }
                Log.i(TAG, "onReceiveDatePick: " + startTime + " | " + endTime);
                // Any date change reuses the current orderType and reloads from the first page.
                filterType = 3;
                binding.videoPublicSpring.callFresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getTeacherList() {
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtTeacher");
        // Only teachers with type "1" and isDisable 0 are listed; an error or an empty reply
        // leaves teacherList as it is.
        avQuery.whereEqualTo("type", "1");
        avQuery.whereEqualTo("isDisable", 0);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getTeacherList: " + list);
                if (e == null) {
                    if (list != null && list.size() > 0) {
                        // Each reply replaces the whole list, so overlapping refreshes do not
                        // accumulate entries.
                        teacherList.clear();
                        teacherList.add(0, allTeacherObject);
                        teacherList.addAll(list);
                        videoTeacherWindow.refreshData();
                    }
                }
            }
        });
    }

    //filterType: 0 最新 1 最高播放量 , 2 老师, 3 日期
    private void getPublicCourseList(int filterType, int skip, String teacherObjectId) {
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtPublicCourse");
        // Pages of 10 rows; callers pass skip 0 for a refresh and dataList.size() for load-more.
        avQuery.limit(10);
        avQuery.skip(skip);
        // Cases 0 to 3 apply the same isDisable, teacher and date filters and differ only in
        // ordering, where 2 and 3 reuse orderType. Any other value skips the teacher and date
        // filters.
        switch (filterType) {
            case 0:
                orderType = "beginTime";
                avQuery.orderByDescending("beginTime");
                avQuery.whereEqualTo("isDisable", 0);
                if (!TextUtils.isEmpty(teacherObjectId)) {
                    avQuery.whereEqualTo("teacherObjectId", teacherObjectId);
                }
                if (startTime != null && endTime != null) {
                    avQuery.whereGreaterThanOrEqualTo("beginTime", startTime);
                    avQuery.whereLessThanOrEqualTo("beginTime", endTime);
                }
                break;
            case 1:
                orderType = "clickNumber";
                avQuery.orderByDescending("clickNumber");
                avQuery.whereEqualTo("isDisable", 0);
                if (!TextUtils.isEmpty(teacherObjectId)) {
                    avQuery.whereEqualTo("teacherObjectId", teacherObjectId);
                }
                if (startTime != null && endTime != null) {
                    avQuery.whereGreaterThanOrEqualTo("beginTime", startTime);
                    avQuery.whereLessThanOrEqualTo("beginTime", endTime);
                }
                break;
            case 2:
                avQuery.whereEqualTo("isDisable", 0);
                avQuery.orderByDescending(orderType);
                if (!TextUtils.isEmpty(teacherObjectId)) {
                    avQuery.whereEqualTo("teacherObjectId", teacherObjectId);
                }
                if (startTime != null && endTime != null) {
                    avQuery.whereGreaterThanOrEqualTo("beginTime", startTime);
                    avQuery.whereLessThanOrEqualTo("beginTime", endTime);
                }
                break;
            case 3:
                avQuery.orderByDescending(orderType);
                avQuery.whereEqualTo("isDisable", 0);
                if (!TextUtils.isEmpty(teacherObjectId)) {
                    avQuery.whereEqualTo("teacherObjectId", teacherObjectId);
                }
                if (startTime != null && endTime != null) {
                    avQuery.whereGreaterThanOrEqualTo("beginTime", startTime);
                    avQuery.whereLessThanOrEqualTo("beginTime", endTime);
                }
                break;
            default:
                avQuery.orderByDescending(orderType);
                avQuery.whereEqualTo("isDisable", 0);
                break;
        }
        avQuery.whereContainedIn("courseStatus", statusList);
        avQuery.setPolicy(AVQuery.CachePolicy.NETWORK_ELSE_CACHE);
        // One day in milliseconds, used with NETWORK_ELSE_CACHE, so a failed network request can
        // fall back to a cached result.
        avQuery.setMaxCacheAge(24 * 3600 * 1000L);
        // Captured per request so the callback can tell whether a newer query has been issued
        // since.
        final int requestId = ++courseRequestId;
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getPublicCourseList: " + list);
                // The refresh or load animation ends even for a stale reply that is then dropped.
                binding.videoPublicSpring.onFinishFreshAndLoad();
                if (requestId != courseRequestId) {
                    return;
                }
                if (e == null) {
                    showContentView();
                    if (list != null && list.size() > 0) {
                        // Each row gets style 1 and courseType "public" set locally before it
                        // joins dataList.
                        for (AVObject avObject : list) {
                            avObject.put("style", 1);
                            avObject.put("courseType", "public");
                            dataList.add(avObject);
                        }
                    }
                    // The empty view depends on the whole list, not on this page, so an empty
                    // load-more page keeps the earlier rows visible.
                    if (dataList.size() > 0) {
                        binding.listNoData.setVisibility(View.GONE);
                    } else {
                        binding.listNoData.setVisibility(View.VISIBLE);
                    }
                    publicCourseAdapter.notifyDataSetChanged();
                } else {
                    showError();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initCreate.
        EventBus.getDefault().unregister(this);
    }
}
