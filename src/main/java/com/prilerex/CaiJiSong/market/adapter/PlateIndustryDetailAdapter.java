/*
 * Binds a list of stock rows into a table whose data columns sit in a horizontal scroll view that
 * moves in step with a header and with every other row. Each newly inflated row registers its
 * CustomHorizontalScrollView with this adapter as listener and joins a shared list.
 * scrollOtherView moves every listed view except firstScrollView to the same offset and records it
 * in thisL/thisT, so rows not yet laid out can catch up after a short delay. Row values are scaled
 * from the entity's numbers, formatted and passed through Utils.dataShows, and the column picked
 * by the static haveChoice gets a red or green highlight from the sign of getZhangFu. Tapping
 * either part of a row opens MarketOneDetailActivity with the stock's fields as extras.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class PlateIndustryDetailAdapter extends BaseAdapter implements CustomHorizontalScrollListener {
    /**
     * Holds the header first, then one scroll view per inflated row; nothing in this class removes
     * entries, so recycled rows stay in it and keep receiving scroll updates.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<>();
    /**
     * The view scrollOtherView leaves alone, set through the listener interface.
     */
    private CustomHorizontalScrollView firstScrollView;
    /**
     * Static, so it is shared by every instance of this adapter and replaced by each constructor
     * call.
     */
    public static List<Lightingphp.StkData> stkDataList;
    public static int haveChoice;
    private Context mContext;
    /**
     * Last horizontal and vertical offsets passed to scrollOtherView; both start at 0, which
     * getView treats as nothing to restore.
     */
    private int thisL = 0;
    private int thisT = 0;
    /**
     * Created lazily on the first delayed scroll; new Handler() binds to the looper of the calling
     * thread, here the one running getView.
     */
    private Handler handler = null;

    /**
     * The header is registered before any row, so it moves along when a row is dragged. haveChoice picks
     * the highlighted data column, from 0 to 10.
     */
    public PlateIndustryDetailAdapter(Context mContext, List<Lightingphp.StkData> list, CustomHorizontalScrollView header, int haveChoice) {
        // stkDataList and haveChoice are static fields assigned through this, so the most recent
        // adapter's list and column apply to all instances.
        this.mContext = mContext;
        this.stkDataList = list;
        this.haveChoice = haveChoice;
        header.setListener(this);
        mHorizontalScrollViewLists.add(header);
    }


    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is not asked for any position.
        return stkDataList == null ? 0 : stkDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return stkDataList == null ? null : stkDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        final Lightingphp.StkData entity = stkDataList.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_plate_into_item, null);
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
            holder.scrolltable_data_filed8_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed8_tv);
            holder.scrolltable_data_filed9_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed9_tv);
            holder.scrolltable_data_filed10_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed10_tv);
            holder.scrolltable_data_filed11_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed11_tv);

            // holder.thisScroll and rowHorizontalView below are looked up by the same id, so they
            // are the same view.
            holder.thisScroll = convertView.findViewById(R.id.scrolltable_data_scrollview);
            //获取HorizontalScrollView滑动事件对象然后设置监听
            CustomHorizontalScrollView rowHorizontalView = convertView.findViewById(R.id.scrolltable_data_scrollview);
            // This runs only when a row is first inflated, so the shared list grows with the
            // number of row views created, not with the number of data items.
            rowHorizontalView.setListener(this);
            //每次将HorizontalScrollView添加到ArrayList中
            mHorizontalScrollViewLists.add(rowHorizontalView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A freshly inflated scroll view has width 0 until laid out, and scrolling it now would
        // have no effect; the scroll to (thisL, thisT) is posted instead. A measured recycled view
        // is skipped because it is already in the list and follows scrollOtherView.
        if (thisL != 0) {
            if (holder.thisScroll.getMeasuredWidth() == 0) {
                if (handler == null) {
                    handler = new Handler();
                }
                final ViewHolder finalHolder = holder;
                // The 30 ms delay lets the new row pass through layout before scrollTo runs;
                // scrollTo jumps without animation.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finalHolder.thisScroll.scrollTo(thisL, thisT);
                    }
                }, 30);
            }
        }

        // Listeners are set on every bind, so a recycled row opens the item at its current
        // position; both halves of the row launch the same intent.
        holder.scrolltable_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //股票点击
                Intent oneIntent = new Intent(mContext, MarketOneDetailActivity.class);
                // The list is read at click time rather than using entity, so a replaced static
                // list is indexed by the old position. StockNumber is getObj without its first two
                // characters, and ZhangFlag is true only when getZhangDie() is above 0.
                oneIntent.putExtra("StockCode", stkDataList.get(position).getObj());
                oneIntent.putExtra("StockNumber", stkDataList.get(position).getObj().substring(2));
                oneIntent.putExtra("StockName", stkDataList.get(position).getZhongWenJianCheng());
                oneIntent.putExtra("ZuoShou", stkDataList.get(position).getZuoShou());
                oneIntent.putExtra("ZhangFlag", stkDataList.get(position).getZhangDie() > 0);
                oneIntent.putExtra("IntentType", "0");
                mContext.startActivity(oneIntent);
            }
        });
        holder.scrolltable_data_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //股票点击
                Intent oneIntent = new Intent(mContext, MarketOneDetailActivity.class);
                oneIntent.putExtra("StockCode", stkDataList.get(position).getObj());
                oneIntent.putExtra("StockNumber", stkDataList.get(position).getObj().substring(2));
                oneIntent.putExtra("StockName", stkDataList.get(position).getZhongWenJianCheng());
                oneIntent.putExtra("ZuoShou", stkDataList.get(position).getZuoShou());
                oneIntent.putExtra("ZhangFlag", stkDataList.get(position).getZhangDie() > 0);
                oneIntent.putExtra("IntentType", "0");
                mContext.startActivity(oneIntent);
            }
        });

        if (entity != null) {
            // Formats getZuiXinJia divided by 10000 with two decimals, e.g. 123456 gives "12.35",
            // then passes it through Utils.replareZero; the result is the first argument of every
            // dataShows call below.
            String yesterday = Utils.replareZero(String.format("%.02f",entity.getZuiXinJia()/10000f));
            holder.scrolltable_title_name_tv.setText(entity.getZhongWenJianCheng());
            Log.e("SDVNDSKVDSVSDV", "=========getObj===========" + entity.getObj());
            Log.e("SDVNDSKVDSVSDV", "=========entity===========" + entity);
            // Only codes longer than three characters are shown, with the first two characters
            // dropped, e.g. "AB123456" shows as "123456".
            if (entity.getObj().length() > 3) {
                holder.scrolltable_title_code_tv.setText(entity.getObj().substring(2));
            }
            holder.scrolltable_data_filed1_tv.setText(Utils.dataShows(yesterday,String.format("%.02f", entity.getZuiXinJia()  / 10000f)));
            // getZhangFu is divided by 100 and given a percent sign, e.g. 1234 becomes "12.34%";
            // getHuanShou on field 8 is formatted the same way.
            holder.scrolltable_data_filed2_tv.setText(Utils.dataShows(yesterday,String.format("%.02f%%", entity.getZhangFu()/ 100f)));
            holder.scrolltable_data_filed3_tv.setText(Utils.dataShows(yesterday,String.format("%.02f", entity.getZhangDie() / 10000f)));
            // Volume is divided by 100 before StringUtil.getAdjustNumber, while the market values
            // on fields 10 and 11 are multiplied by 10000 first.
            holder.scrolltable_data_filed4_tv.setText(Utils.dataShows(yesterday,StringUtil.getAdjustNumber(entity.getChengJiaoLiang() / 100f)));
            holder.scrolltable_data_filed5_tv.setText(Utils.dataShows(yesterday,StringUtil.getAdjustNumber(entity.getChengJiaoE())));
            holder.scrolltable_data_filed6_tv.setText(Utils.dataShows(yesterday,String.format("%.02f", entity.getZuiGaoJia() / 10000f)));
            holder.scrolltable_data_filed7_tv.setText(Utils.dataShows(yesterday,String.format("%.02f", entity.getZuiDiJia() / 10000f)));

            Log.e("SDCLSDKVNDSVDFSVDS", "======ChengJiaoLiang=======" + entity.getChengJiaoLiang());

            holder.scrolltable_data_filed8_tv.setText(Utils.dataShows(yesterday,String.format("%.02f%%", entity.getHuanShou() / 100f)));
            holder.scrolltable_data_filed9_tv.setText(Utils.dataShows(yesterday,String.format("%.02f", entity.getShiYingLv() / 10000d)));

            holder.scrolltable_data_filed10_tv.setText(Utils.dataShows(yesterday,StringUtil.getAdjustNumber(entity.getZongShiZhi() * 10000d)));
            holder.scrolltable_data_filed11_tv.setText(Utils.dataShows(yesterday,StringUtil.getAdjustNumber(entity.getLiuTongShiZhi() * 10000d)));
            // A change of exactly zero counts as a rise and gets the red highlight.
            boolean isRise = entity.getZhangFu() >= 0;
            // Every cell is reset to the plain style first, because a recycled row may still carry
            // the highlight from a different column or sign.
            backAndColor(holder.scrolltable_data_filed1_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed2_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed3_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed4_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed5_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed6_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed7_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed8_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed9_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed10_tv,isRise,true);
            backAndColor(holder.scrolltable_data_filed11_tv,isRise,true);
            // Values 0 to 10 highlight fields 1 to 11; any other value leaves every cell plain,
            // since there is no default branch.
            switch (haveChoice) {
                case 0:
                    backAndColor(holder.scrolltable_data_filed1_tv,isRise, false);
                    break;
                case 1:
                    backAndColor(holder.scrolltable_data_filed2_tv,isRise, false);
                    break;
                case 2:
                    backAndColor(holder.scrolltable_data_filed3_tv,isRise, false);
                    break;
                case 3:
                    backAndColor(holder.scrolltable_data_filed4_tv,isRise, false);
                    break;
                case 4:
                    backAndColor(holder.scrolltable_data_filed5_tv,isRise, false);
                    break;
                case 5:
                    backAndColor(holder.scrolltable_data_filed6_tv,isRise, false);
                    break;
                case 6:
                    backAndColor(holder.scrolltable_data_filed7_tv,isRise, false);
                    break;
                case 7:
                    backAndColor(holder.scrolltable_data_filed8_tv,isRise, false);
                    break;
                case 8:
                    backAndColor(holder.scrolltable_data_filed9_tv,isRise, false);
                    break;
                case 9:
                    backAndColor(holder.scrolltable_data_filed10_tv,isRise, false);
                    break;
                case 10:
                    backAndColor(holder.scrolltable_data_filed11_tv,isRise, false);
                    break;
            }
        }
        return convertView;
    }

    @Override
    public void setFirstScrollView(CustomHorizontalScrollView scrollView) {
        // Stores the view that scrollOtherView must not move.
        this.firstScrollView = scrollView;
    }

    @Override
    public CustomHorizontalScrollView getFirstScrollView() {
        return firstScrollView;
    }

    /**
     * 联动滑动
     */
    @Override
    public void scrollOtherView(int l, int t, int oldl, int oldt) {
        // Views are compared by reference; the header takes part like any row, so dragging a row
        // also moves the header.
        for (HorizontalScrollView scrollView : mHorizontalScrollViewLists) {
            if (firstScrollView != scrollView) {
                scrollView.smoothScrollTo(l, t);
            }
        }
        // Stored after the loop so getView can place rows inflated later at this same offset.
        thisL = l;
        thisT = t;
    }

    /**
     * Cached per row view through its tag, so recycling a view skips the findViewById lookups.
     */
    static class ViewHolder {
        LinearLayout scrolltable_data_ll;
        LinearLayout scrolltable_ll;
        TextView scrolltable_title_name_tv;
        TextView scrolltable_title_code_tv;
        TextView scrolltable_data_filed1_tv;
        TextView scrolltable_data_filed2_tv;
        TextView scrolltable_data_filed3_tv;
        TextView scrolltable_data_filed4_tv;
        TextView scrolltable_data_filed5_tv;
        TextView scrolltable_data_filed6_tv;
        TextView scrolltable_data_filed7_tv;
        TextView scrolltable_data_filed8_tv;
        TextView scrolltable_data_filed9_tv;
        TextView scrolltable_data_filed10_tv;
        TextView scrolltable_data_filed11_tv;
        TextView scrolltable_data_filed12_tv;
        TextView scrolltable_data_filed13_tv;
        TextView scrolltable_data_filed14_tv;
        TextView scrolltable_data_filed15_tv;
        CustomHorizontalScrollView thisScroll;
    }
    /**
     * setBack true gives the plain style: no background and the deep text colour. false gives the
     * highlight: white text on red when isRise, otherwise on green.
     */
    private void backAndColor(TextView tv,boolean isRise,boolean setBack){
        Drawable greenDra = ContextCompat.getDrawable(mContext, R.drawable.coner_back_grren);
        Drawable redDra = ContextCompat.getDrawable(mContext, R.drawable.coner_back_red);
        int cdeep = ContextCompat.getColor(mContext, R.color.color_text_deep);
        // Color.WHITE
        int white = -1;
        if (setBack){
            // Clearing the background removes a highlight left by an earlier bind of the same
            // view.
            tv.setBackground(null);
            tv.setTextColor(cdeep);
        }else {
            // The text colour is white in both highlight cases; only the background drawable
            // depends on isRise.
            tv.setTextColor(white);
            if (isRise){
                tv.setBackground(redDra);
            }else {
                tv.setBackground(greenDra);
            }
        }

    }
}
