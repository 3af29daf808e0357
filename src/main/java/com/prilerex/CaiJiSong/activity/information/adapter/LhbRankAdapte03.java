/*
 * Renders one list row per F10CpbdCjhbYzgzOutput entry, showing its yybmc text as the title, three
 * counts truncated to whole numbers, and buy and sell amounts. The header scroll view from the
 * constructor and the scroll view of each inflated row report to this adapter, and scrollOtherView
 * moves the rest of them to the reported horizontal offset. The offset is kept in thisL and thisT
 * so rows laid out later catch up through a delayed scrollTo. Tapping either part of a row opens
 * LhbStockActivity with the tag "adapter03" and the entry's yybdm value.
 */
package com.prilerex.CaiJiSong.activity.information.adapter;

import LIGHTINGF10.F10Data;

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
import com.prilerex.CaiJiSong.activity.information.LhbStockActivity;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class LhbRankAdapte03 extends BaseAdapter implements CustomHorizontalScrollListener {

    private Context mContext;
    /**
     * Per instance, so each constructor call sets the list for this adapter only.
     */
    public List<F10Data.F10CpbdCjhbYzgzOutput> listData;
    /**
     * Resolved once in the constructor. getView always shows the buy amount in red and the sell
     * amount in green.
     */
    private int greenColor, redColor, blackColor;

    /**
     * The one view scrollOtherView does not move. While it is null, every registered view is
     * moved.
     */
    private CustomHorizontalScrollView firstScrollView; // 指定的scrollView
    /**
     * The header comes first, then one entry per inflated row. Entries are added only on inflation
     * and never removed.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<CustomHorizontalScrollView>();

    /**
     * Last offset passed to scrollOtherView. While it is 0, getView does not schedule a catch-up
     * scroll.
     */
    private int thisL = 0;// 记录当前X坐标值
    private int thisT = 0;// 记录当前Y坐标值

    /**
     * Created on the first delayed scroll and bound to the looper of the thread running getView.
     */
    private Handler handler = null;


    /**
     * headerScrollView must be non-null; it starts the sync list and reports its scrolls here.
     */
    public LhbRankAdapte03(Context mContext, List<F10Data.F10CpbdCjhbYzgzOutput> listData, CustomHorizontalScrollView headerScrollView) {
        this.mContext = mContext;
        this.listData = listData;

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
        // Null comes back only for a null list; an out-of-range position still throws from
        // List.get.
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // listData must hold this position, because it is read before any null check.
        final F10Data.F10CpbdCjhbYzgzOutput entity = listData.get(position);
        ViewHolder holder;
        Log.e("FVSFHBFF", "==========LhbRankAdapte03=====" + position);
        // Only fresh inflations register a scroll view, so recycling a row never adds it to the
        // sync list twice.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.lhb_item02, null);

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
            holder.thisScroll = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            //设置监听类
            CustomHorizontalScrollView item_horizontal_scroll_view = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            // This is the same view as holder.thisScroll. Reporting here lets a drag on one row
            // move the header and every other row.
            item_horizontal_scroll_view.setListener(this);
            mHorizontalScrollViewLists.add(item_horizontal_scroll_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // An unmeasured row would clamp scrollTo to zero. The 30 ms post lets layout run first,
        // and the Runnable reads thisL and thisT at run time, so it uses the newest offset.
        // Measured rows are skipped because scrollOtherView already moved them.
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


        longToString(entity.getYzmrzs());
        holder.scrolltable_title_name_tv.setText(entity.getYybmc());

        // Counts pass through longToString, which drops the fraction, so 7.8 shows "7".
        holder.scrolltable_data_filed1_tv.setText(longToString(entity.getYzsbcs()));
        holder.scrolltable_data_filed2_tv.setText(longToString(entity.getYzmrzs()));
        holder.scrolltable_data_filed4_tv.setText(longToString(entity.getYzmczs()));
        showLhbData(holder.scrolltable_data_filed3_tv, entity.getYzljmr() );
        showLhbData(holder.scrolltable_data_filed5_tv, entity.getYzljmc() );
        // showLhbData has already coloured these fields by sign; these two calls replace that
        // colour, so buy stays red and sell stays green even at zero.
        holder.scrolltable_data_filed3_tv.setTextColor(redColor);
        holder.scrolltable_data_filed5_tv.setTextColor(greenColor);


        // Both row areas launch the same screen with this entry's yybdm. Each bind sets new
        // listeners, so a recycled view always opens its current entry.
        holder.scrolltable_data_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("SDVNDSVKDS", "======2====position=====" + position);
                Intent intent = new Intent();
                intent.setClass(mContext, LhbStockActivity.class);
                intent.putExtra("tag", "adapter03");
                intent.putExtra("Yybdm", entity.getYybdm());
                mContext.startActivity(intent);


            }
        });
        holder.scrolltable_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("SDVNDSVKDS", "======3====position=====" + position);
                Intent intent = new Intent();
                intent.setClass(mContext, LhbStockActivity.class);
                intent.putExtra("tag", "adapter03");

                intent.putExtra("Yybdm", entity.getYybdm());
                mContext.startActivity(intent);
            }
        });


        return convertView;
    }

    /**
     * Child views cached as the row's tag. The code view is looked up here but is not filled by
     * getView.
     */
    static class ViewHolder {
        LinearLayout scrolltable_data_ll, scrolltable_ll;
        TextView scrolltable_title_name_tv;//营业部名称
        TextView scrolltable_title_code_tv;
        TextView scrolltable_data_filed1_tv;
        TextView scrolltable_data_filed2_tv;//买入总数
        TextView scrolltable_data_filed3_tv;//累计买入金额
        TextView scrolltable_data_filed4_tv;//卖出总数
        TextView scrolltable_data_filed5_tv;//累计卖出金额
        CustomHorizontalScrollView thisScroll;
    }

    //对AdapterView中的CustomHorizontalScrollView控件赋值
    public void setFirstScrollView(CustomHorizontalScrollView firstScrollView) {
        // Until this is called, no view is exempt from the offset sync.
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
            // The comparison is by reference against the view given to setFirstScrollView.
            if (firstSv != scrollView) {
                // 给ScrollView赋位移值
                scrollView.smoothScrollTo(l, t);
            }
        }
        // Stored after the loop so rows bound later can scroll to the same offset.
        thisL = l;
        thisT = t;
    }


    private String dataShows(String newStr, String dataStr) {
        // When newStr is "--" (case ignored), dataStr goes through Utils.replareZero; otherwise it
        // is returned as is. newStr must be non-null.
        return newStr.equalsIgnoreCase("--") ? Utils.replareZero(dataStr) : dataStr;
    }


    private String longToString(double yzsbcs) {
        // The int cast truncates toward zero and saturates outside the int range; for example,
        // -2.6 gives "-2".
        int aa = (int) yzsbcs;
        return aa + "";
    }

    public void showLhbData(TextView textView, double dataStr) {
        textView.setTextColor(greenColor);
        // The amount is scaled by 10000 and truncated to a long before formatting, so 0.56789
        // becomes 5678. Green covers zero and negative amounts, and red is used only for positive
        // ones.
        textView.setText(StringUtil.getAdjustNumberLhb((long) (10000 * dataStr)));
        if (dataStr > 0) {
            textView.setTextColor(redColor);
        }
    }
}
