/*
 * Shows quotes for a fixed list of sixteen stock index codes, sortable by one of three header
 * columns. initData fills the code list and the sort key and requests quotes through
 * StockInterface. The reply arrives on the EventBus as a ChangeEvent tagged "QuoteStockIndex" and
 * replaces the adapter's rows. Header clicks change the shared sort key (shuaxinStatu) and order
 * flag (shuaxinbool), request again and tell the adapter which column is chosen. While the
 * fragment is resumed, a Handler runnable repeats the request at an interval taken from stored
 * settings, and onPause stops it.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketStockIndexListBinding;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketStockIndexListFragment extends Fragment implements View.OnClickListener {
    /**
     * The adapter owns the displayed rows; the event callback replaces its stkDataList, so this
     * fragment's own list only supplies the initial empty rows.
     */
    private MarketStockIndexListAdapter marketStockIndexListAdapter;
    private List<Lightingphp.StkData> stkDataList = new ArrayList<>();
    private Drawable icon_null;
    private Drawable drawable_up;
    private Drawable drawable_down;
    private FragmentMarketStockIndexListBinding fragmentMarketStockIndexListBinding;
    /**
     * pxType is one value shared by all three headers, so the order a click sends depends on the
     * last flip, whichever column that was on.
     */
    private int pxType = 0; // 0是正序则改为倒序，1是倒序改为正序;
    private ArrayList<String> stockCodeList = new ArrayList<>();
    /**
     * Sort key sent with every request: "ZhangFu" at start, then "ZuiXinJia", "ZhangFu" or
     * "ZhangDie" depending on which header was clicked last.
     */
    private String shuaxinStatu="";
    /**
     * Order flag sent with every request; in onClick, false goes with the up arrow and true with
     * the down arrow.
     */
    private boolean shuaxinbool=true;
    /**
     * Column index passed to the adapter as haveChoice: header t1 sets 1, t2 sets 0 and t3 sets 2.
     */
    private int number=0;//记录上一按钮点的哪个
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first because initView reads its header scroll view and its
        // list.
        fragmentMarketStockIndexListBinding = FragmentMarketStockIndexListBinding.inflate(inflater);
        initView();
        // initView must run before this register call: a sticky ChangeEvent can be delivered
        // during registration, and the callback uses the adapter that initView creates.
        EventBus.getDefault().register(this);
        initData();
        return fragmentMarketStockIndexListBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Reports analytics events on each resume.
        MobclickAgent.onEvent(getActivity(),"hguzhi");
        MobclickAgent.onEvent(getActivity(), Arrays.asList("ID6","9"),1,"股指");
        // Requests again with the current key and flag, so a returning user sees fresh quotes in
        // the last chosen order; the first periodic refresh follows 5000 ms later.
        StockInterface.getQuoteStkDataStockIndex (stockCodeList,shuaxinStatu,shuaxinbool);
        handler.postDelayed(runnable, 5000);

        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, because the view and adapter that the
        // callback updates go away here.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initView() {
        // Bounds are set to the minimum size because setCompoundDrawables, used in onClick, draws
        // nothing for a drawable without bounds.
        drawable_up = getResources().getDrawable(R.mipmap.icon_up);
        drawable_up.setBounds(0, 0, drawable_up.getMinimumWidth(), drawable_up.getMinimumHeight());
        drawable_down = getResources().getDrawable(R.mipmap.icon_down);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());
        icon_null = getResources().getDrawable(R.mipmap.icon_null);
        icon_null.setBounds(0, 0, icon_null.getMinimumWidth(), icon_null.getMinimumHeight());
        // The adapter gets the header scroll view and the initial column index 0.
        marketStockIndexListAdapter = new MarketStockIndexListAdapter(getActivity(), stkDataList, fragmentMarketStockIndexListBinding.marketIndexHeaderScrollView, number);
        fragmentMarketStockIndexListBinding.marketIndexScrollList.setAdapter(marketStockIndexListAdapter);


        fragmentMarketStockIndexListBinding.plateItemIndustryTitleT1.setOnClickListener(this);
        fragmentMarketStockIndexListBinding.plateItemIndustryTitleT2.setOnClickListener(this);
        fragmentMarketStockIndexListBinding.plateItemIndustryTitleT3.setOnClickListener(this);
    }

    private void initData() {
        //固定展示的指数代码
        stockCodeList.clear();
        // The order of these adds is the order in which the codes are sent with each request.
        stockCodeList.add("SH000001");
        stockCodeList.add("SZ399001");
        stockCodeList.add("SZ399006");
        stockCodeList.add("SH000300");
        stockCodeList.add("SH000010");
        stockCodeList.add("SH000002");
        stockCodeList.add("SH000003");
        stockCodeList.add("SZ399004");
        stockCodeList.add("SZ399106");
        stockCodeList.add("SZ399002");
        stockCodeList.add("SZ399003");
        stockCodeList.add("SZ399107");
        stockCodeList.add("SZ399108");
        stockCodeList.add("SZ399005");
        stockCodeList.add("SH000016");
        stockCodeList.add("SH000011");
        // The starting key and flag match header t2 with flag true, while pxType stays 0, so the
        // first header click sends false.
        shuaxinStatu="ZhangFu";
        shuaxinbool=true;
        StockInterface.getQuoteStkDataStockIndex(stockCodeList,shuaxinStatu,shuaxinbool);
    }

    /**
     * Because the subscriber is sticky, the last posted ChangeEvent is delivered as soon as it
     * registers; MAIN mode runs the callback on the UI thread, so the adapter can be updated
     * directly.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteStkDataCallback(ChangeEvent changeEvent) {
        // Other screens post the same event type with their own tags, such as "OptionalCapital";
        // only this tag belongs to the index list.
        if (changeEvent.getTag().equals("QuoteStockIndex")) {
            // Swaps in the reply's list reference, so the adapter shows exactly the rows and order
            // of the reply.
            marketStockIndexListAdapter.stkDataList = changeEvent.getRepDataQuoteStkDataList();
            marketStockIndexListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each branch blanks the other two arrows, sets its own key, flips pxType and sends the
        // matching flag. For example, with pxType 0, tapping t1 gives pxType 1, flag false and an
        // up arrow; tapping t1 again gives pxType 0, flag true and a down arrow.
        if (id == R.id.plate_item_industry_title_t1) {
                fragmentMarketStockIndexListBinding.plateItemIndustryTitleT2.setCompoundDrawables(null, null, icon_null, null);
                fragmentMarketStockIndexListBinding.plateItemIndustryTitleT3.setCompoundDrawables(null, null, icon_null, null);
                shuaxinStatu="ZuiXinJia";
                if (pxType == 0) {
                    pxType = 1;
                    shuaxinbool=false;
                    StockInterface.getQuoteStkDataStockIndex (stockCodeList,shuaxinStatu,shuaxinbool);
                    fragmentMarketStockIndexListBinding.plateItemIndustryTitleT1.setCompoundDrawables(null, null, drawable_up, null);
                } else {
                    pxType = 0;
                    shuaxinbool=true;
                    StockInterface.getQuoteStkDataStockIndex (stockCodeList,shuaxinStatu,shuaxinbool);
                    fragmentMarketStockIndexListBinding.plateItemIndustryTitleT1.setCompoundDrawables(null, null, drawable_down, null);
                }
                number=1;//现价

        } else if (id == R.id.plate_item_industry_title_t2) {
                fragmentMarketStockIndexListBinding.plateItemIndustryTitleT1.setCompoundDrawables(null, null, icon_null, null);
                fragmentMarketStockIndexListBinding.plateItemIndustryTitleT3.setCompoundDrawables(null, null, icon_null, null);
                shuaxinStatu="ZhangFu";
                if (pxType == 0) {
                    pxType = 1;
                    shuaxinbool=false;
                    StockInterface.getQuoteStkDataStockIndex (stockCodeList,shuaxinStatu,shuaxinbool);
                    fragmentMarketStockIndexListBinding.plateItemIndustryTitleT2.setCompoundDrawables(null, null, drawable_up, null);
                } else {
                    pxType = 0;
                    shuaxinbool=true;
                    StockInterface.getQuoteStkDataStockIndex (stockCodeList,shuaxinStatu,shuaxinbool);
                    fragmentMarketStockIndexListBinding.plateItemIndustryTitleT2.setCompoundDrawables(null, null, drawable_down, null);
                }
                number=0;
        } else if (id == R.id.plate_item_industry_title_t3) {
                fragmentMarketStockIndexListBinding.plateItemIndustryTitleT1.setCompoundDrawables(null, null, icon_null, null);
                fragmentMarketStockIndexListBinding.plateItemIndustryTitleT2.setCompoundDrawables(null, null, icon_null, null);
                shuaxinStatu="ZhangDie";
                if (pxType == 0) {
                    pxType = 1;
                    shuaxinbool=false;
                    StockInterface.getQuoteStkDataStockIndex (stockCodeList,shuaxinStatu,shuaxinbool);
                    fragmentMarketStockIndexListBinding.plateItemIndustryTitleT3.setCompoundDrawables(null, null, drawable_up, null);
                } else {
                    pxType = 0;
                    shuaxinbool=true;
                    StockInterface.getQuoteStkDataStockIndex (stockCodeList,shuaxinStatu,shuaxinbool);
                    fragmentMarketStockIndexListBinding.plateItemIndustryTitleT3.setCompoundDrawables(null, null, drawable_down, null);
                }
                number=2;
        }
        // Runs after every click; a view that matches no header keeps the previous number.
        marketStockIndexListAdapter.haveChoice=number;
        marketStockIndexListAdapter.notifyDataSetChanged();

    }

    /**
     * The runnable reposts itself on this handler, so the single removeCallbacks in onPause ends
     * the whole refresh chain.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long delayTime;
            // On Wi-Fi only setting 1 keeps refreshing, every 5000 ms; any other value returns
            // without reposting, so refreshing stops until the next onResume posts it again.
            if (NetWorkUtil.isWifiConnected(getActivity())) {
                int pos = Utils.getIntValue(getActivity(), "refreshWifiItem");
                if (pos == 1) {
                    delayTime = 5000;
                } else{
                    return;
                }
            }else{
                // On other networks settings 1 to 4 give 5, 15, 30 or 60 seconds; for example,
                // value 3 gives 30000 ms. Any other value returns without reposting.
                int pos = Utils.getIntValue(getActivity(), "refreshDataItem");
                if (pos == 1) {
                    delayTime = 5000;
                } else if (pos == 2) {
                    delayTime = 15000;
                } else if (pos == 3) {
                    delayTime = 30000;
                } else if (pos == 4) {
                    delayTime = 60000;
                } else {
                    return;
                }
            }
            // With no network the request is skipped, but the runnable still reposts, so
            // refreshing continues once a connection returns.
            if (NetWorkUtil.isNetworkAvailable(getActivity())) {
                Log.e("TEST_REFRESH", "" + delayTime);
                if (stockCodeList.size() > 0) {
                    StockInterface.getQuoteStkDataStockIndex (stockCodeList,shuaxinStatu,shuaxinbool);
                }

            }
            handler.postDelayed(this, delayTime);
        }
    };

    @Override
    public void onPause() {
        // Removes the pending refresh so no request is sent while the fragment is paused.
        handler.removeCallbacks(runnable);
        super.onPause();
    }
}
