/*
 * Binds one list row per stock to a ListView row whose left side holds name and code and whose
 * right side holds numeric columns inside a horizontal scroll view. Each row's scroll view and the
 * header's register this adapter as their listener, and scrollOtherView moves every other
 * registered view to the same offset and stores it so rows inflated later catch up in getView. Row
 * fields come from listData, while the first data column and its fallback come from dynaLists
 * matched by position. Tapping either side of a row splits its detail records by their cjlx value
 * and opens LhbDetailActivity with the two lists.
 */
package com.prilerex.CaiJiSong.activity.information.adapter;

import LIGHTINGF10.F10Data;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.information.LhbDetailActivity;
import com.prilerex.CaiJiSong.information.common.entity.LhbNewOneDetailEntity;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 外层龙虎榜股票榜单adapter
 */
public class LhbNewAdapter extends BaseAdapter implements CustomHorizontalScrollListener {

    /**
     * Static, so one list is shared by every instance of this adapter; each constructor call
     * replaces it for all of them, and the click handlers read it at click time rather than at
     * bind time.
     */
    public static List<F10Data.F10CpbdCjhbOutput> listData;
    private Context mContext;
    private CustomHorizontalScrollView firstScrollView;
    /**
     * Holds the header's scroll view at index 0, then one entry per inflated row; recycled rows
     * keep their entry, so the list grows only when a new row is inflated and nothing is ever
     * removed.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<>();
    private Handler handler = null;
    /**
     * Last offset broadcast by scrollOtherView; 0 means nothing has been scrolled yet, which
     * getView uses to skip restoring.
     */
    private int thisL = 0;
    private int thisT = 0;
    private int redColor;
    private int greenColor, blackColor;
    /**
     * Read by row position in parallel with listData; it may be null or shorter than listData, and
     * getView checks both before use.
     */
    public List<Lightingphp.StkData> dynaLists;//动态数据

    public LhbNewAdapter(Context context, List<F10Data.F10CpbdCjhbOutput> listData, CustomHorizontalScrollView headerScrollView, List<Lightingphp.StkData> dynaListsD) {
        this.mContext = context;
        LhbNewAdapter.listData = listData;
        this.dynaLists = dynaListsD;
        // Registering the header as well makes a drag on the header move every row, and a drag on
        // a row move the header.
        headerScrollView.setListener(this);
        mHorizontalScrollViewLists.add(headerScrollView);
        blackColor = ContextCompat.getColor(context, R.color.color_text_deep);
        redColor = ContextCompat.getColor(context, R.color.color_red);
        greenColor = ContextCompat.getColor(context, R.color.color_green);
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the ListView shows no rows instead of failing.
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
        // Captured as final because the click handlers below are built here, although they look
        // the row up again in listData when tapped.
        final F10Data.F10CpbdCjhbOutput entity = listData.get(position);
        final ViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.lhb_new_item, null);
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
            holder.thisScroll = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            // This is the same view already stored in holder.thisScroll; it joins the sync list
            // only here, at inflation, so a recycled row is never registered twice.
            CustomHorizontalScrollView scrollView1 = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            scrollView1.setListener(this);
            mHorizontalScrollViewLists.add(scrollView1);
            //====================================================================
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A freshly inflated row has measured width 0 and cannot scroll yet, so its offset is set
        // 30 ms later; rows already measured are in the sync list and were moved by
        // scrollOtherView.
        if (thisL != 0) {
            // The row is not laid out yet, so restore the shared horizontal offset after a short delay.
            if (holder.thisScroll.getMeasuredWidth() == 0) {
                if (null == handler) {
                    handler = new Handler();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.thisScroll.scrollTo(thisL, thisT);
                    }
                }, 30);
            }
        }
        if (dynaLists != null && dynaLists.size() > position) {
            showLhbData(holder.scrolltable_data_filed1_tv, dynaLists.get(position).getZhangFu() * 10000.0f);
            holder.scrolltable_data_filed1_tv.setText(String.format("%.02f", dynaLists.get(position).getZuiXinJia() / 10000.00f));
            // When the price at this position is 0, every row whose obj matches this row's
            // ignoring case is tried, this row included, and the last match with a dynaLists entry
            // supplies the shown values.
            if (dynaLists.get(position).getZuiXinJia() == 0) {
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(position).getObj().equalsIgnoreCase(listData.get(i).getObj())) {
                        if (dynaLists.size() > i) {
                            showLhbData(holder.scrolltable_data_filed1_tv, dynaLists.get(i).getZhangFu() * 10000.0f);
                            holder.scrolltable_data_filed1_tv.setText(String.format("%.02f", dynaLists.get(i).getZuiXinJia() / 10000.00f));
                        }
                    }
                }
            }
        }
        //==================名称================
        String code = "";
        try {
            // For obj "sh600000" this yields "600000"; an obj of exactly two characters yields an
            // empty code, and a null obj is caught below, leaving the code empty.
            if (entity.getObj().length() > 1) {
                code = entity.getObj().substring(2, entity.getObj().length());
            }
        } catch (Exception e) {
            Log.e("JLKLKDFJLKSF", "=====e====" + e);
        }
        holder.scrolltable_title_name_tv.setText("" + entity.getGpmc());
        //==================代码==================
        holder.scrolltable_title_code_tv.setText("" + code);
        // showLhbData picks a red or green colour by sign, but the next line always overrides it
        // with black, so only its formatted text is kept.
        showLhbData(holder.scrolltable_data_filed3_tv, entity.getCjje());
        holder.scrolltable_data_filed3_tv.setTextColor(blackColor);
        showLhbData(holder.scrolltable_data_filed4_tv, entity.getMrze());
        holder.scrolltable_data_filed4_tv.setTextColor(redColor);
        showLhbData(holder.scrolltable_data_filed2_tv, entity.getCHNGPCT());//涨幅%
        // showLhbData only contributes the red or green colour here; the text is replaced by the
        // raw value with two decimals, for example 2.5 giving "2.50%".
        holder.scrolltable_data_filed2_tv.setText(String.format("%.02f%%", (entity.getCHNGPCT() / 1d)));
        showLhbData(holder.scrolltable_data_filed5_tv, entity.getMcze());
        holder.scrolltable_data_filed5_tv.setTextColor(greenColor);
        holder.scrolltable_data_filed6_tv.setText("" + entity.getZdlxName());//上榜原因
        //==================跳转到去详情界面======================
        //点击区域点击跳转至榜单详情

        holder.scrolltable_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LhbNewOneDetailEntity> entityListOut = new ArrayList<LhbNewOneDetailEntity>();
                List<LhbNewOneDetailEntity> entityListIn = new ArrayList<LhbNewOneDetailEntity>();
                // Amounts are scaled by 10000 and truncated to long before formatting, so mrje 1.5
                // and mcje 0.25 give 15000, 2500 and a net of 12500.
                for (F10Data.F10CpbdCjhbDetailData entity : listData.get(position).getDataList()) {
                    LhbNewOneDetailEntity detailEntity = new LhbNewOneDetailEntity();
                    detailEntity.setName(entity.getYybmc());
                    detailEntity.setBuyIn(StringUtil.getAdjustNumber((long) (entity.getMrje() * 10000.0)));
                    detailEntity.setBuyOut(StringUtil.getAdjustNumber((long) (entity.getMcje() * 10000.0)));
                    detailEntity.setBuyTotal(StringUtil.getAdjustNumber((long) ((entity.getMrje() - entity.getMcje()) * 10000.0)));
                    // Records with cjlx "1" go to the in-list and "2" to the out-list; any other
                    // value is dropped from both.
                    switch (entity.getCjlx()) {
                        case "1":
                            entityListIn.add(detailEntity);
                            break;
                        case "2":
                            entityListOut.add(detailEntity);
                            break;
                    }
                }
                Intent inIn = new Intent(mContext, LhbDetailActivity.class);
                inIn.putExtra("entityListOut", (Serializable) entityListOut);
                inIn.putExtra("entityListIn", (Serializable) entityListIn);
                mContext.startActivity(inIn);
            }
        });

        //点击区域点击跳转至榜单详情
        holder.scrolltable_data_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LhbNewOneDetailEntity> entityListOut = new ArrayList<LhbNewOneDetailEntity>();
                List<LhbNewOneDetailEntity> entityListIn = new ArrayList<LhbNewOneDetailEntity>();
                // Same split as the handler above, but the amounts are formatted with
                // getAdjustNumberLhb instead of getAdjustNumber.
                for (F10Data.F10CpbdCjhbDetailData entity : listData.get(position).getDataList()) {
                    LhbNewOneDetailEntity detailEntity = new LhbNewOneDetailEntity();
                    detailEntity.setName(entity.getYybmc());
                    detailEntity.setBuyIn(StringUtil.getAdjustNumberLhb((long) (entity.getMrje() * 10000.0)));
                    detailEntity.setBuyOut(StringUtil.getAdjustNumberLhb((long) (entity.getMcje() * 10000.0)));
                    detailEntity.setBuyTotal(StringUtil.getAdjustNumberLhb((long) ((entity.getMrje() - entity.getMcje()) * 10000.0)));
                    switch (entity.getCjlx()) {
                        case "1":
                            entityListIn.add(detailEntity);
                            break;
                        case "2":
                            entityListOut.add(detailEntity);
                            break;
                    }

                }
                Intent inIn = new Intent(mContext, LhbDetailActivity.class);
                inIn.putExtra("entityListOut", (Serializable) entityListOut);
                inIn.putExtra("entityListIn", (Serializable) entityListIn);
                mContext.startActivity(inIn);
            }
        });

        // Runs after filed2 is coloured, so the filed1 column takes the red or green of the
        // CHNGPCT sign, not the sign of its own dynaLists value.
        holder.scrolltable_data_filed1_tv.setTextColor(holder.scrolltable_data_filed2_tv.getTextColors());

        return convertView;
    }


    /**
     * Sets green first and switches to red only for values above zero, so zero and negative values
     * stay green; the value is scaled by 10000 and truncated, for example 1.23456 becoming 12345.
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
        // The view that started the scroll is skipped, while the header and every inflated row,
        // including rows currently off screen, are moved smoothly to the same offset.
        for (HorizontalScrollView scrollView : mHorizontalScrollViewLists) {
            if (firstScrollView == scrollView) {
                continue;
            }

            scrollView.smoothScrollTo(l, t);
        }
        // Stored so that getView can place rows inflated after this scroll at the same offset.
        thisL = l;
        thisT = t;
    }

    /*** 判断元素是否为空 */
    private String dataShows(String newStr, String dataStr) {
        // Returns Utils.replareZero of dataStr when newStr is "--" in any letter case, otherwise
        // dataStr unchanged.
        return newStr.equalsIgnoreCase("--") ? Utils.replareZero(dataStr) : dataStr;
    }
}
