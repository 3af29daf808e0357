/*
 * Renders one list row per institution trading entry, showing a code, a stock name looked up in
 * the local Realm StockCodeIndex table, closing price, change rate, and institution buy, sell and
 * net amounts. The header scroll view passed to the constructor and the scroll view of each
 * inflated row are kept in one list with this adapter as their listener. When any of them calls
 * scrollOtherView, the others are moved to the same horizontal offset. That offset is remembered
 * in thisL and thisT, so a row bound before it is measured gets a delayed scrollTo. Tapping either
 * part of a row opens LhbStockActivity with the row's obj and the tag "adapter01".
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
import com.prilerex.CaiJiSong.market.event.LhbMachanEvent;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class LhbRankAdapte02 extends BaseAdapter implements CustomHorizontalScrollListener {
    private Context mContext;
    /**
     * Per instance, so each constructor call sets the list for this adapter only.
     */
    public List<LhbMachanEvent.F10CpbdCjhbJgzcOutput> listData;


    /**
     * Resolved once in the constructor so getView does no resource lookups per row; showLhbData
     * uses red for positive amounts and green for zero or negative ones.
     */
    private int greenColor, redColor, blackColor;

    /**
     * The one view scrollOtherView leaves alone. While it is null, every registered view is moved,
     * including the one that reported the scroll.
     */
    private CustomHorizontalScrollView firstScrollView; // 指定的scrollView
    /**
     * Holds the header view first, then one entry per inflated row. Entries are added only when a
     * row is inflated and are never removed, so a recycled row keeps its single entry.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<CustomHorizontalScrollView>();

    public List<Lightingphp.StkData> dynaLists;


    /**
     * Last offset reported to scrollOtherView. While it is 0, getView skips the delayed catch-up
     * scroll.
     */
    private int thisL = 0;// 记录当前X坐标值
    private int thisT = 0;// 记录当前Y坐标值

    /**
     * Created on the first delayed scroll. It is built inside getView, so it posts to the looper
     * of the thread that binds rows.
     */
    private Handler handler = null;

    /**
     * headerScrollView must be non-null: it is made to report its scrolls here and becomes the
     * first entry of the sync list.
     */
    public LhbRankAdapte02(Context mContext, List<LhbMachanEvent.F10CpbdCjhbJgzcOutput> listData, CustomHorizontalScrollView headerScrollView, List<Lightingphp.StkData> dynaLists) {
        this.mContext = mContext;
        this.listData = listData;
        this.dynaLists = dynaLists;
        headerScrollView.setListener(this);//在adapter中自身监听该对象
        mHorizontalScrollViewLists.add(headerScrollView);// 将HeadScrollviews设置到集合内

        blackColor = ContextCompat.getColor(mContext, R.color.color_text_deep);
        redColor = ContextCompat.getColor(mContext, R.color.color_red);
        greenColor = ContextCompat.getColor(mContext, R.color.color_green);

    }

    @Override
    public int getCount() {
        return null != listData ? listData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null only when the list itself is null; an out-of-range position still throws
        // from List.get.
        Object result = null;
        if (null != listData) {
            result = listData.get(position);
        }
        return result;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * Reads listData.get(position) before any null check, so listData must hold this position. It
     * then reuses or inflates the row, catches up the scroll offset, fills the text views and
     * attaches the click handlers.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final LhbMachanEvent.F10CpbdCjhbJgzcOutput entity = listData.get(position);
        ViewHolder holder;
        // Only a fresh inflation registers its scroll view, so a row view joins the sync list once
        // however often it is rebound.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.lhb_item01, null);

            holder = new ViewHolder();
            holder.scrolltable_data_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_data_ll);
            holder.scrolltable_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_ll);
            holder.scrolltable_title_name_tv = (TextView) convertView.findViewById(R.id.scrolltable_title_name_tv);
            holder.scrolltable_title_code_tv = (TextView) convertView.findViewById(R.id.scrolltable_title_code_tv);
            holder.scrolltable_data_filed1_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed1_tv);
            holder.scrolltable_data_filed2_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed2_tv);
            holder.scrolltable_data_filed3_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed3_tv);
            holder.scrolltable_data_filed4_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed4_tv);
            holder.scrolltable_data_filed5_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed5_tv);
            holder.scrolltable_data_filed6_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed6_tv);
            holder.scrolltable_data_filed7_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed7_tv);
            holder.thisScroll = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            //设置监听类
            CustomHorizontalScrollView item_horizontal_scroll_view = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            // This is the same view stored in holder.thisScroll. Reporting here lets a drag on any
            // row move the header and the other rows.
            item_horizontal_scroll_view.setListener(this);
            mHorizontalScrollViewLists.add(item_horizontal_scroll_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A row with zero measured width has not been laid out, and scrolling it now would be
        // clamped to nothing. The 30 ms post lets layout run first, and the Runnable reads thisL
        // and thisT when it runs, so it applies the latest offset. Rows that are already measured
        // are skipped because scrollOtherView moved them.
        if (thisL != 0) {
            // 条目尚未测量时，延迟滚动到当前的横向位置
            if (holder.thisScroll.getMeasuredWidth() == 0) {
                if (handler == null) {
                    handler = new Handler();
                }
                final ViewHolder holder1 = holder;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder1.thisScroll.scrollTo(thisL, thisT);
                    }
                }, 30);

            }
        }


        if (listData != null && listData.size() > position) {
            Utils.setTextPrice(entity.getShouPanJia(), holder.scrolltable_data_filed2_tv, "");//收盘价

            // An empty change rate shows "--"; any other value must parse as a double before
            // Utils.setTextPrice formats it with a "%" suffix.
            if (TextUtils.isEmpty(entity.getZhangFu())) {
                holder.scrolltable_data_filed3_tv.setText("--");
            } else {
                double changeRate = Double.parseDouble(entity.getZhangFu());
                Utils.setTextPrice(changeRate, holder.scrolltable_data_filed3_tv, "%");//涨幅
            }

            //先用相同的stockCode查一次数据库
            String codeNumber = entity.getObj().substring(2);
            // Looks the row's own code (obj with its SH/SZ prefix) up, so the name is this stock's.
            // Opened for this lookup and closed once the results are copied out.
            Realm realm = Realm.getDefaultInstance();
            // The lookup uses the full obj, while codeNumber (obj without its first two
            // characters) appears only in the log lines.
            RealmResults<StockCodeIndex> mRealmResults = realm.where(StockCodeIndex.class).equalTo("stockCode", entity.getObj()).findAll();

            List<StockCodeIndex> mStockCodeIndex = new ArrayList<>();
            mStockCodeIndex.clear();
            // The matches are copied out of Realm before the instance is closed, because managed
            // results cannot be read after close. The first match supplies the name; if nothing
            // matches, "----" is shown.
            mStockCodeIndex.addAll(realm.copyFromRealm(mRealmResults));
            realm.close();

            if (mStockCodeIndex.size() != 0) {
                holder.scrolltable_title_name_tv.setText(mStockCodeIndex.get(0).getStockName());
                Log.e("SDNVLSKDFVSDVS", "========mStockCodeIndex=====" + codeNumber + "   " + mStockCodeIndex.get(0).getStockName());
            } else {
                holder.scrolltable_title_name_tv.setText("----");
                Log.e("SDNVLSKDFVSDVS", "========mStockCodeIndex=====" + codeNumber + "------");
            }


        }

        String code = "";
        try {
            // The code column drops the first two characters of obj; for example, XX123456 shows
            // 123456. An obj of exactly two characters gives an empty code.
            if (entity.getObj().length() > 1) {
                code = entity.getObj().substring(2);
            }
        } catch (Exception e) {
            Log.e("JLKLKDFJLKSF", "=====e====" + e);
        }
        holder.scrolltable_title_code_tv.setText(code + "");//股票代码
        // Net amount is buy minus sell; for example, buy 3.5 and sell 1.2 give 2.3, which
        // showLhbData shows in red because it is positive.
        double netBuy = entity.getJgljmr() - entity.getJgljmc();
        holder.scrolltable_data_filed1_tv.setText(longToString(entity.getJgcys()));//机构数目
        showLhbData(holder.scrolltable_data_filed4_tv, entity.getJgljmr());//机构买入
        // showLhbData has already coloured this field by sign; this line and the matching green
        // one below fix buy as red and sell as green whatever their values.
        holder.scrolltable_data_filed4_tv.setTextColor(redColor);
        showLhbData(holder.scrolltable_data_filed5_tv, entity.getJgljmc());//机构卖出
        holder.scrolltable_data_filed5_tv.setTextColor(greenColor);
        showLhbData(holder.scrolltable_data_filed6_tv, netBuy);//净买入金额
        showLhbData(holder.scrolltable_data_filed7_tv, netBuy);
        // Field 7 keeps the colour showLhbData chose from netBuy's sign, but its text is replaced
        // by buy divided by sell to two decimals. For example, 3.5 over 1.2 shows 2.92, and a zero
        // sell shows "--".
        if (entity.getJgljmc() == 0) { //合计比例
            holder.scrolltable_data_filed7_tv.setText("--");
        } else {
            holder.scrolltable_data_filed7_tv.setText(String.format("%.02f", entity.getJgljmr() / entity.getJgljmc()));
        }

        // Both the fixed column and the scrolling data area open the same detail screen. Each bind
        // sets new listeners that capture this row's entity, replacing those from the view's
        // previous binding.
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
        return convertView;
    }

    /**
     * Child views of one inflated row, stored as the row's tag so a rebound row skips
     * findViewById.
     */
    static class ViewHolder {
        LinearLayout scrolltable_data_ll, scrolltable_ll;
        TextView scrolltable_title_name_tv;//股票名称
        TextView scrolltable_title_code_tv;//股票代码
        TextView scrolltable_data_filed1_tv;//机构数目
        TextView scrolltable_data_filed2_tv;//收盘价
        TextView scrolltable_data_filed3_tv;//涨跌幅
        TextView scrolltable_data_filed4_tv;//机构买入
        TextView scrolltable_data_filed5_tv;//机构卖出
        TextView scrolltable_data_filed6_tv;//净买入金额
        TextView scrolltable_data_filed7_tv;//买入卖出比例
        CustomHorizontalScrollView thisScroll;
    }

    //对AdapterView中的CustomHorizontalScrollView控件赋值
    public void setFirstScrollView(CustomHorizontalScrollView firstScrollView) {
        // Until this is called, scrollOtherView finds no view to skip and moves every registered
        // view.
        this.firstScrollView = firstScrollView;
    }

    //返回指定CustomHorizontalScrollView
    public CustomHorizontalScrollView getFirstScrollView() {
        return firstScrollView;
    }

    //重写响应方法
    @Override
    public void scrollOtherView(int l, int t, int oldl, int oldt) {
        // 给其它ScrollView赋位移值
        for (HorizontalScrollView scrollView : mHorizontalScrollViewLists) {
            // 获得 指定CustomHorizontalScrollView
            CustomHorizontalScrollView firstSv = getFirstScrollView();
            // The comparison is by reference, so only the exact instance given to
            // setFirstScrollView is skipped.
            if (firstSv != scrollView) {
                // 给ScrollView赋位移值
                scrollView.smoothScrollTo(l, t);
            }
        }
        // Stored after the loop so that rows bound later can catch up in getView.
        thisL = l;
        thisT = t;
    }


    private String dataShows(String newStr, String dataStr) {
        // Returns Utils.replareZero(dataStr) when newStr equals "--" (case ignored), and dataStr
        // unchanged otherwise; newStr must not be null.
        return newStr.equalsIgnoreCase("--") ? Utils.replareZero(dataStr) : dataStr;
    }

    private String longToString(double yzsbcs) {
        // The int cast truncates toward zero: 12.9 gives "12" and -3.7 gives "-3". Values beyond
        // the int range saturate at Integer.MAX_VALUE or Integer.MIN_VALUE.
        int aa = (int) yzsbcs;
        return aa + "";
    }

    public void showLhbData(TextView textView, double dataStr) {
        // The amount is multiplied by 10000 and truncated to a long before
        // StringUtil.getAdjustNumberLhb formats it; for example, 1.23456 becomes 12345. The text
        // is green unless the amount is positive.
        textView.setTextColor(greenColor);
        textView.setText(StringUtil.getAdjustNumberLhb((long) (10000 * dataStr)));
        if (dataStr > 0) {
            textView.setTextColor(redColor);
        }
    }
}
