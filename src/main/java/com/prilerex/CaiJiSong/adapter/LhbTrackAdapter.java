/*
 * Feeds a ListView in which each row shows one F10Data.F10CpbdCjhbOutput record: date, type name,
 * stock name, change percent, buy total and sell total. The data columns of the header and of each
 * row sit in CustomHorizontalScrollView instances that share this adapter as their listener.
 * scrollOtherView moves every registered view to one offset and remembers it, and getView applies
 * that offset to new rows once they can be laid out. Unlike LhbStockAdapter, listData here is an
 * instance field.
 */
package com.prilerex.CaiJiSong.adapter;

import LIGHTINGF10.F10Data;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * 个股分析-龙虎榜-个股龙虎榜
 */
public class LhbTrackAdapter extends BaseAdapter implements CustomHorizontalScrollListener {

    private Context mContext;
    private int redColor;
    private int greenColor;
    private int blackColor;
    private Handler handler = null;
    /**
     * Last offset from scrollOtherView, read by the delayed Runnable in getView. While it is 0, no
     * catch-up is posted.
     */
    private int thisL = 0;
    private int thisT = 0;
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Holds the header at index 0, then one entry for each newly inflated row view. It grows with
     * the number of views created, not with the size of the list.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<CustomHorizontalScrollView>();
    public List<F10Data.F10CpbdCjhbOutput> listData;
    private List<F10Data.F10CpbdCjhbOutput> mListData;
    private CustomHorizontalScrollView firstScrollView;

    public LhbTrackAdapter(Context context, List<F10Data.F10CpbdCjhbOutput> datas, CustomHorizontalScrollView headerHorizontalScrollView) {
        mContext = context;
        listData = datas;
        mListData = datas;
        realm.close();
        // headerHorizontalScrollView must not be null, because it is used here at once and becomes
        // the first synchronized view.
        headerHorizontalScrollView.setListener(this);
        mHorizontalScrollViewLists.add(headerHorizontalScrollView);
        blackColor = ContextCompat.getColor(context, R.color.color_text_deep);
        redColor = ContextCompat.getColor(context, R.color.color_red);
        greenColor = ContextCompat.getColor(context, R.color.color_green);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never called, since it reads mListData
        // without a check.
        return mListData != null ? mListData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mListData != null ? mListData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        F10Data.F10CpbdCjhbOutput entity = mListData.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.lhb_track_item, null);
            viewHolder.scrolltable_data_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_data_ll);
            viewHolder.scrolltable_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_ll);
            viewHolder.time = (TextView) convertView.findViewById(R.id.item_time);
            viewHolder.textView1 = (TextView) convertView.findViewById(R.id.item01);
            viewHolder.textView2 = (TextView) convertView.findViewById(R.id.item02);
            viewHolder.textView3 = (TextView) convertView.findViewById(R.id.item03);
            viewHolder.textView4 = (TextView) convertView.findViewById(R.id.item04);
            viewHolder.textView5 = (TextView) convertView.findViewById(R.id.item05);
            viewHolder.thisScroll = ((CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview));
            CustomHorizontalScrollView scolleview = ((CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview));
            scolleview.setListener(this);
            // Only reached for a fresh convertView, so each row's scroll view is registered once
            // and later moved by scrollOtherView.
            mHorizontalScrollViewLists.add(scolleview);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // An unmeasured row (width 0) would ignore an immediate scrollTo. The scroll to the last
        // shared offset is therefore posted 30 ms later. Measured rows are skipped because
        // scrollOtherView already moved them.
        if (thisL != 0 && viewHolder.thisScroll.getMeasuredWidth() == 0) {
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewHolder.thisScroll.scrollTo(thisL, thisT);
                }
            }, 30);
        }

        viewHolder.time.setText(Utils.getDateDays(entity.getDate(), 0));
        viewHolder.textView1.setText(entity.getZdlxName());
        viewHolder.textView2.setText(entity.getGpmc());
        showLhbData(viewHolder.textView3, entity.getCHNGPCT());
        // Keeps the color set by showLhbData but replaces its text with a two-decimal percent, so
        // -1.234 shows "-1.23%" in green.
        viewHolder.textView3.setText(String.format("%.02f%%", entity.getCHNGPCT()));

        showLhbData(viewHolder.textView4, entity.getMrze());
        // Fixed colors: buy is always red and sell always green, whatever their sign.
        viewHolder.textView4.setTextColor(redColor);
        showLhbData(viewHolder.textView5, entity.getMcze());
        viewHolder.textView5.setTextColor(greenColor);

        return convertView;
    }

    private String longToString(double value) {
        // Truncates toward zero by casting to int, so 7.8 gives "7".
        int a = (int) value;
        return "" + a;
    }

    //个股龙虎榜数据的显示
    public void showLhbData(TextView textView, double dataStr) {
        // Green unless the value is above zero, so 0 stays green. The text is built from the value
        // times 10000 truncated to long, so 0.5 becomes 5000 before StringUtil formats it.
        textView.setTextColor(greenColor);
        textView.setText(StringUtil.getAdjustNumberLhb((long) (dataStr * 10000)));
        if (dataStr > 0) {
            textView.setTextColor(redColor);
        }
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
        // Every registered view except the one stored through setFirstScrollView is moved
        // smoothly. The offset is then saved for rows created later.
        for (HorizontalScrollView scrollView : mHorizontalScrollViewLists) {
            if (firstScrollView != scrollView) {
                scrollView.smoothScrollTo(l, t);
            }
        }
        thisL = l;
        thisT = t;
    }

    /**
     * Cached on the row through setTag, so recycled rows reuse their lookups.
     */
    static class ViewHolder {
        TextView time;
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        LinearLayout scrolltable_ll;
        LinearLayout scrolltable_data_ll;
        CustomHorizontalScrollView thisScroll;
    }

    //判断是否是"--"
    private String dataShows(String newStr, String dataStr) {
        // Only "--" (case ignored) swaps in Utils.replareZero(dataStr). Any other value returns
        // dataStr as it is, and a null newStr throws NullPointerException.
        if (newStr.equalsIgnoreCase("--")) {
            return Utils.replareZero(dataStr);
        } else {
            return dataStr;
        }
    }
}
