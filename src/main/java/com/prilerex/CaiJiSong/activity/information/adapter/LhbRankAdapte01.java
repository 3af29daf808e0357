/*
 * Binds one row per stock of a ranking list into a ListView row, showing the stock's name from the
 * local Realm index, its code, closing price, change, a count, buy and sell totals, net buy and
 * the ratio of buys to sells. The numeric columns sit in a horizontal scroll view; each row's
 * scroll view and the header's register this adapter, and scrollOtherView keeps them all at one
 * offset and stores it so rows inflated later catch up in getView. Tapping either side of a row
 * opens LhbStockActivity for that row's obj.
 */
package com.prilerex.CaiJiSong.activity.information.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.information.LhbStockActivity;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.event.LhbOneStockEvent;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * 龙虎榜排名进入后，股票详情
 */
public class LhbRankAdapte01 extends BaseAdapter implements CustomHorizontalScrollListener {

    /**
     * Per instance, so each constructor call sets the list for this adapter only.
     */
    public List<LhbOneStockEvent.F10CpbdCjhbHyggOutput> listData = new ArrayList<LhbOneStockEvent.F10CpbdCjhbHyggOutput>();
    private Context mContext;
    private CustomHorizontalScrollView firstScrollView;
    /**
     * Header first, then one entry per inflated row; recycled rows are not added again and entries
     * are never removed.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<>();
    /**
     * Last shared offset; 0 means no scroll yet, so getView skips restoring.
     */
    private int thisL = 0, thisT = 0;
    private Handler handler = null;
    private int redColor;
    private int greenColor;
    private int blackColor;
    /**
     * Kept for callers only; getView in this adapter reads nothing from it.
     */
    public List<Lightingphp.StkData> dynaLists;

    public LhbRankAdapte01(Context context, List<LhbOneStockEvent.F10CpbdCjhbHyggOutput> listData, CustomHorizontalScrollView headerScrollView, List<Lightingphp.StkData> dynaListsD) {
        this.mContext = context;
        this.listData = listData;
        this.dynaLists = dynaListsD;
        // The header joins the sync list so dragging it moves the rows and dragging a row moves
        // it.
        headerScrollView.setListener(this);
        mHorizontalScrollViewLists.add(headerScrollView);
        blackColor = ContextCompat.getColor(context, R.color.color_text_deep);
        redColor = ContextCompat.getColor(context, R.color.color_red);
        greenColor = ContextCompat.getColor(context, R.color.color_green);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows rather than an exception.
        return listData != null ? listData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listData != null ? listData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LhbOneStockEvent.F10CpbdCjhbHyggOutput entity = listData.get(position);
        ViewHolder holder = null;
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.lhb_item01, null);
            holder = new ViewHolder();
            //====================================================================
            holder.scrolltable_data_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_data_ll);
            holder.scrolltable_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_ll);
            //===============股票名称===============
            holder.scrolltable_title_name_tv = (TextView) convertView.findViewById(R.id.scrolltable_title_name_tv);
            //===============股票代码===============
            holder.scrolltable_title_code_tv = (TextView) convertView.findViewById(R.id.scrolltable_title_code_tv);
            holder.scrolltable_data_filed1_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed1_tv);
            holder.scrolltable_data_filed2_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed2_tv);
            holder.scrolltable_data_filed3_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed3_tv);
            holder.scrolltable_data_filed4_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed4_tv);
            holder.scrolltable_data_filed5_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed5_tv);
            holder.scrolltable_data_filed6_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed6_tv);
            holder.scrolltable_data_filed7_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed7_tv);
            holder.thisScroll = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            // The same view as holder.thisScroll, registered for syncing only at inflation so a
            // recycled row is never listed twice.
            CustomHorizontalScrollView scrollView = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            scrollView.setListener(this);
            mHorizontalScrollViewLists.add(scrollView);
            //====================================================================
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A newly inflated row is still 0 wide and ignores scrollTo, so the stored offset is
        // applied 30 ms later; measured rows were already moved by scrollOtherView.
        if (thisL != 0) {
            // The row is not laid out yet, so restore the shared horizontal offset after a short delay.
            if (holder.thisScroll.getMeasuredWidth() == 0) {
                if (null == handler) {
                    handler = new Handler();
                }
                // The anonymous Runnable needs a final reference because holder itself is
                // reassigned above.
                final ViewHolder finalHolder = holder;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finalHolder.thisScroll.scrollTo(thisL, thisT);
                    }
                }, 30);
            }
        }
        if (listData != null && listData.size() > position) {
            //================收盘价==================
            Utils.setTextPrice(entity.getShouPanJia(), holder.scrolltable_data_filed2_tv, "");
            // The change arrives as text; an empty or null value shows "--", otherwise it is
            // parsed as a double and shown with a "%" suffix, and a non-numeric value throws here.
            if (TextUtils.isEmpty(entity.getZhangFu())) {
                holder.scrolltable_data_filed3_tv.setText("--");
            } else {
                Utils.setTextPrice(Double.parseDouble(entity.getZhangFu()), holder.scrolltable_data_filed3_tv, "%");
            }
            String codeNumber = entity.getObj().substring(2);
            Log.e("SDNVLSKDFVSDVS", "========codeNumber=====" + codeNumber);
            // Looks the row's own code (obj with its SH/SZ prefix) up, so the name is this stock's.
            // Opened for this lookup and closed once the results are copied out.
            Realm realm = Realm.getDefaultInstance();
            // The query matches the full obj including its prefix, not the stripped code computed
            // below.
            final RealmResults<StockCodeIndex> stockCodeIndex = realm.where(StockCodeIndex.class).equalTo("stockCode", entity.getObj()).findAll();
            List<StockCodeIndex> mStockCodeIndex = new ArrayList<StockCodeIndex>();
            mStockCodeIndex.clear();
            // Rows are copied out of Realm before the instance is closed, so reading the stock
            // name after close still works; with no match the name falls back to "----".
            mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex));
            realm.close();
            if (mStockCodeIndex.size() != 0) {
                holder.scrolltable_title_name_tv.setText(mStockCodeIndex.get(0).getStockName());
            } else {
                holder.scrolltable_title_name_tv.setText("----");
            }

        }
        //==================代码==================
        String code = "";
        try {
            // For obj "sz000001" this gives "000001"; a two-character obj gives an empty code, and
            // any exception leaves the code empty.
            if (entity.getObj().length() > 1) {
                code = entity.getObj().substring(2, entity.getObj().length());
            }
        } catch (Exception e) {
            Log.e("JLKLKDFJLKSF", "=====e====" + e);
        }
        holder.scrolltable_title_code_tv.setText("" + code);
        // Net buy is the buy total minus the sell total, for example 3.0 and 1.0 giving 2.0.
        double jingMaiRu = entity.getLjmr() - entity.getLjmc();

        // The count is truncated toward zero by longToString, so 3.9 shows as "3".
        holder.scrolltable_data_filed1_tv.setText(longToString(entity.getSbcs().doubleValue()));
        showLhbData(holder.scrolltable_data_filed4_tv, entity.getLjmr());
        // showLhbData sets the text, but buys are always drawn red and the next pair always green,
        // whatever their sign.
        holder.scrolltable_data_filed4_tv.setTextColor(redColor);
        showLhbData(holder.scrolltable_data_filed5_tv, entity.getLjmc());
        holder.scrolltable_data_filed5_tv.setTextColor(greenColor);
        showLhbData(holder.scrolltable_data_filed6_tv, jingMaiRu);
        // This sets filed7's colour by the sign of net buy; its text is then replaced by the ratio
        // below.
        showLhbData(holder.scrolltable_data_filed7_tv, jingMaiRu);

        // A zero sell total would make the ratio undefined, so "--" is shown; otherwise buys
        // divided by sells is printed with two decimals, for example 3.0 and 1.0 giving "3.00".
        if (entity.getLjmc().doubleValue() == 0.0) {
            holder.scrolltable_data_filed7_tv.setText("--");
        } else {
            holder.scrolltable_data_filed7_tv.setText(String.format("%.02f", entity.getLjmr().doubleValue() / entity.getLjmc().doubleValue()));
        }

        // Both halves of the row open the same screen with the row's obj and a fixed tag so the
        // target can tell which list opened it.
        holder.scrolltable_data_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, LhbStockActivity.class);
                intent.putExtra("stockObj", entity.getObj());
                intent.putExtra("tag", "adapter01");
                mContext.startActivity(intent);
            }
        });
        holder.scrolltable_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, LhbStockActivity.class);
                intent.putExtra("stockObj", entity.getObj());
                intent.putExtra("tag", "adapter01");
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }


    /*** 龙虎榜次数 */
    private String longToString(double i) {
        // The cast drops any fraction instead of rounding.
        int a = (int) i;
        return "" + a;
    }

    /**
     * Values above zero are red, zero and negative ones green; the amount is multiplied by 10000
     * and truncated to long before getAdjustNumberLhb formats it, so 0.5 becomes 5000.
     */
    public void showLhbData(TextView textView, double dataStr) {
        textView.setTextColor(greenColor);
        textView.setText(StringUtil.getAdjustNumberLhb((long) (10000 * dataStr)));
        if (dataStr > 0) {
            textView.setTextColor(redColor);
        }
    }

    static class ViewHolder {
        CustomHorizontalScrollView thisScroll;
        //========================================
        LinearLayout scrolltable_data_ll;//点击区域
        LinearLayout scrolltable_ll;//点击区域
        //=============股票名称=================
        TextView scrolltable_title_name_tv;
        //================代码=================
        TextView scrolltable_title_code_tv;
        TextView scrolltable_data_filed1_tv;
        TextView scrolltable_data_filed2_tv;
        TextView scrolltable_data_filed3_tv;
        TextView scrolltable_data_filed4_tv;
        TextView scrolltable_data_filed5_tv;
        TextView scrolltable_data_filed6_tv;
        TextView scrolltable_data_filed7_tv;
    }

    @Override
    public void setFirstScrollView(CustomHorizontalScrollView firstScrollView) {
        this.firstScrollView = firstScrollView;
    }

    @Override
    public CustomHorizontalScrollView getFirstScrollView() {
        return firstScrollView;
    }

    @Override
    public void scrollOtherView(int l, int t, int oldl, int oldt) {
        // The view that started the scroll is skipped; the header and every inflated row,
        // off-screen ones included, smoothly follow to the same offset.
        for (HorizontalScrollView scrollView : mHorizontalScrollViewLists) {
            if (firstScrollView == scrollView) {
                continue;
            } else {
                scrollView.smoothScrollTo(l, t);
            }
        }
        // Saved so getView can bring rows inflated after this scroll to the same offset.
        thisL = l;
        thisT = t;
    }

    /*** 判断元素是否为空 */
    private String dataShows(String newStr, String dataStr) {
        // Returns Utils.replareZero of dataStr when newStr equals "--" ignoring case, otherwise
        // dataStr as given.
        return newStr.equalsIgnoreCase("--") ? Utils.replareZero(dataStr) : dataStr;
    }
}
