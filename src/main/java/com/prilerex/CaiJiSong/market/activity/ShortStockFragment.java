/*
 * Shows a horizontal list of market segments and, below it, up to three of today's latest
 * short-term stock rows for the chosen segment, loaded with AVQuery and refreshed every five
 * seconds. onCreateView builds the binding, initView wires both adapters and the click handlers
 * and starts the poll, and getNavigation loads the segments and sets off the first getData. The
 * shared typeList holds the segment code being queried: the first load and each navigation click
 * replace it with one code, and the poller reuses it. The onResume, onPause and onDestroy methods
 * restart, stop and end that poll.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfActivity;
import com.prilerex.CaiJiSong.market.adapter.ShortStockAdapter;
import com.prilerex.CaiJiSong.market.adapter.StockNavigationAdapter;
import com.prilerex.CaiJiSong.market.databinding.FragmentShortStockBinding;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class ShortStockFragment extends Fragment {
    private FragmentShortStockBinding binding;

    private List<AVObject> navigationList = new ArrayList<>();
    /**
     * Holds the query_type codes for getData; the poller reads it every tick, and it stays empty
     * until a segment is known, so no data query runs before then.
     */
    private List<Integer> typeList = new ArrayList<>();

    private StockNavigationAdapter mNavigationAdapter;
    ShortStockAdapter mShortStockAdapter;
    List<AVObject> dataList = new ArrayList<>();

    private Handler handler;
    private Runnable mRunnable;

    /**
     * Formats today as yyyyMMdd digits, which getData parses to a long to match the numeric date
     * column.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_short_stock, container, false);

        // initView must run before getNavigation, because the navigation callback uses both
        // adapters and typeList, which initView has already set up.
        initView();
        getNavigation();
        return binding.getRoot();
    }

    private void initView() {
        mNavigationAdapter = new StockNavigationAdapter(getActivity(), navigationList);
        // The two lists have scrolling and focus turned off, so they size to their content and do
        // not take focus when shown.
        binding.navigationList.setNestedScrollingEnabled(false);
        binding.navigationList.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.navigationList.setLayoutManager(layoutManager);
        binding.navigationList.setAdapter(mNavigationAdapter);

        mShortStockAdapter = new ShortStockAdapter(getActivity(), dataList);
        binding.shortStockList.setFocusable(false);
        binding.shortStockList.setNestedScrollingEnabled(false);
        binding.shortStockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.shortStockList.setAdapter(mShortStockAdapter);

        mNavigationAdapter.setOnClickItemListener(new StockNavigationAdapter.OnClickItemListener() {
            @Override
            public void OnClickItem(AVObject avObject) {
                // Clearing first keeps exactly one type in the list, so a click switches segments
                // rather than adding one.
                typeList.clear();
                typeList.add(getType(avObject.getString("name")));
                getData(typeList);
            }
        });

        binding.shortStockMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail screen with request code 10; the tracking and log calls after
                // it run once per tap.
                startActivityForResult(new Intent(getContext(), DuanxianElfActivity.class), 10);
                ZhuGeEvent.setZhugeTrack(getActivity(), "行情-短线精灵", "查看个股情况", "");
                LogUtils.dg("zhuge io", "行情-短线精灵");
            }
        });

        handler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Posting the next run first keeps the five-second chain going even when no type
                // is set yet or the query fails.
                handler.postDelayed(this, 5000);
                if (typeList != null && typeList.size() > 0) {
                    getData(typeList);
                }
            }
        };
        handler.postDelayed(mRunnable, 5000);
    }

    private void getNavigation() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtHsNavigation");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                if (e == null && avObjects != null && avObjects.size() > 0) {
                    navigationList.clear();
                    for (AVObject avObject : avObjects) {
                        // Entries named 自选 are left out of the navigation bar, so getType's code 4
                        // can only come from the fallback to the first raw result.
                        if (!"自选".equals(avObject.getString("name"))) {
                            navigationList.add(avObject);
                        }
                    }
                    // The initial type comes from the first visible entry, after the "自选" filter
                    // above is applied, falling back to the first raw result if none remain.
                    AVObject item = navigationList.isEmpty() ? avObjects.get(0) : navigationList.get(0);
                    typeList.clear();
                    typeList.add(getType(item.getString("name")));
                    // The container becomes visible only after at least one segment has loaded; it
                    // stays hidden if the query fails or returns nothing.
                    binding.shortStockContainer.setVisibility(View.VISIBLE);
                    getData(typeList);
                    mNavigationAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Maps a segment name to its query_type code: 全市场 0, 创业板 1, 中小板 2, 沪深300 3, 自选 4. A null name
     * throws in the switch.
     */
    private int getType(String name) {
        int type;
        switch (name) {
            case "全市场":
                type = 0;
                break;
            case "创业板":
                type = 1;
                break;
            case "中小板":
                type = 2;
                break;
            case "沪深300":
                type = 3;
                break;
            case "自选":
                type = 4;
                break;
            // Any unknown name queries the whole market, the same as 全市场.
            default:
                type = 0;
        }
        return type;
    }

    private void getData(List<Integer> typeList) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtHsAlonequery");
        query.whereContainedIn("query_type", typeList);
        // Only today's rows match, judged by the device's default time zone through sdf, so after
        // midnight the list shows no data until new rows exist.
        query.whereEqualTo("date", Long.parseLong(sdf.format(new Date())));
        query.orderByDescending("time");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                if (e == null && avObjects != null) {
                    dataList.clear();
                    // Rows arrive newest first, so this keeps at most the three latest. A failed
                    // result leaves the previous rows on screen.
                    dataList.addAll(avObjects.size() > 3 ? avObjects.subList(0, 3) : avObjects);
                    for (AVObject avObject : dataList) {
                        // The prefix is written back into each AVObject, so the adapter shows the
                        // prefixed code. Example: 600000 becomes SH600000.
                        String sCode = getStockCode(avObject.getString("prodCode"));
                        avObject.put("prodCode", sCode);
                    }
                    mShortStockAdapter.notifyDataSetChanged();
                    // An empty result hides the list with INVISIBLE, which keeps its space, and
                    // shows the no-data text.
                    binding.shortStockList.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.INVISIBLE);
                    binding.noDataText.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获得当天开始时间
     */
    private Date getStartTimeOfDay(Date date) {
        // Midnight is computed in GMT+8 whatever the device zone is, then returned as an absolute
        // Date.
        TimeZone curTimeZone = TimeZone.getTimeZone("GMT+8");
        Calendar calendar = Calendar.getInstance(curTimeZone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new Date(calendar.getTimeInMillis());
    }

    /**
     * 股票代码前用SZ/SH的方式拼接
     */
    private String getStockCode(String sCode) {
        if (sCode == null) {
            return "";
        }
        // Codes starting with 0, 2 or 3 get SZ, and 6 or 9 get SH. Example: 000001 becomes
        // SZ000001, and a code starting with 8 is returned unchanged.
        if (sCode.startsWith("0") || sCode.startsWith("2") || sCode.startsWith("3")) {
            sCode = "SZ" + sCode;
        } else if (sCode.startsWith("6") || sCode.startsWith("9")) {
            sCode = "SH" + sCode;
        }
        return sCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checks cover a view that was never created; removing before posting stops a second
        // chain from running beside the one initView started.
        if (handler != null && mRunnable != null) {
            // keep a single polling chain
            handler.removeCallbacks(mRunnable);
            handler.postDelayed(mRunnable, 5000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null && mRunnable != null) {
            // Stops the poll while the fragment is not in front, so no queries run in the
            // background.
            handler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null && mRunnable != null) {
            handler.removeCallbacks(mRunnable);
            // Dropping both references makes the null checks in onResume and onPause skip from
            // here on.
            mRunnable = null;
            handler = null;
        }
    }
}
