/*
 * Fills the rows of a stock table in which each row's data cells sit in a horizontal scroll view,
 * one row per StkData entry from a static list shared by every instance. The header scroll view
 * passed to the constructor, and each row scroll view inflated in getView, registers this adapter
 * as its listener and goes into one list. When scrollOtherView is called, every view in that list
 * except the one set through setFirstScrollView moves to the same offset, and the offset is kept
 * for rows laid out later. getView fills in a missing name from a Realm lookup and writes fifteen
 * scaled, formatted cells. It then resets every cell to plain style and highlights the column
 * chosen by haveChoice in red or green. Tapping the name area or the data area opens
 * PlateIndustryDetailActivity with IntentType "0".
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.PlateIndustryDetailActivity;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class PlateFragmentConceptAdapter extends BaseAdapter implements CustomHorizontalScrollListener {

    /**
     * Used to inflate rows, load drawables and colors, and start the detail activity.
     */
    private Context mContext;
    /**
     * Static, so it is shared by all instances; each constructor call replaces it, and every
     * instance then reads the list given most recently.
     */
    public static List<Lightingphp.StkData> stkDataList;
    /**
     * The view that scrollOtherView leaves where it is; it is set only through setFirstScrollView.
     */
    private CustomHorizontalScrollView firstScrollView;
    private Realm realm;
    /**
     * Starts with the header view and gains one entry for each row view inflated in getView;
     * nothing shown here removes entries.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<>();
    /**
     * Static column index whose cell gets the colored highlight: 0 maps to filed1 and 14 to
     * filed15; any other value highlights no cell.
     */
    public static int haveChoice;
    private int thisL = 0;//这里要有个效果，就是点开一条Item进来时显示与之前点击的Item的H Scroll 坐标相同
    /**
     * Vertical partner of thisL; both are written only by scrollOtherView and read when a freshly
     * inflated row has to catch up.
     */
    private int thisT = 0;
    /**
     * Created lazily the first time a row needs a delayed scroll, so it binds to the looper of the
     * thread running getView.
     */
    private Handler handler = null;

    /**
     * Registering as the header's listener and adding the header to the sync list makes header
     * scrolls reach every row; headerListView must not be null.
     */
    public PlateFragmentConceptAdapter(Context context, List<Lightingphp.StkData> stkDataList,
                                       CustomHorizontalScrollView headerListView, int mHaveChoice) {
        this.mContext = context;
        this.stkDataList = stkDataList;
        this.haveChoice = mHaveChoice;
        headerListView.setListener(this);
        mHorizontalScrollViewLists.add(headerListView);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list view never calls getView.
        return stkDataList != null ? stkDataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // position must lie within the list; List.get throws otherwise.
        return stkDataList != null ? stkDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No null check on the list here; this relies on getCount having returned zero for a null
        // list.
        final Lightingphp.StkData entity = stkDataList.get(position);
        ViewHolder mViewHolder;
        // Only a new row pays for lookups and scroll registration; a recycled convertView reuses
        // its holder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.layout_scrolltable_list_item, null);
            mViewHolder = new ViewHolder();
            mViewHolder.scrolltable_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_ll);
            mViewHolder.scrolltable_data_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_data_ll);
            mViewHolder.scrolltable_title_name_tv = (TextView) convertView.findViewById(R.id.scrolltable_title_name_tv);
            mViewHolder.scrolltable_title_code_tv = (TextView) convertView.findViewById(R.id.scrolltable_title_code_tv);
            mViewHolder.scrolltable_data_filed1_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed1_tv);
            mViewHolder.scrolltable_data_filed2_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed2_tv);
            mViewHolder.scrolltable_data_filed3_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed3_tv);
            mViewHolder.scrolltable_data_filed4_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed4_tv);
            mViewHolder.scrolltable_data_filed5_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed5_tv);
            mViewHolder.scrolltable_data_filed6_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed6_tv);
            mViewHolder.scrolltable_data_filed7_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed7_tv);
            mViewHolder.scrolltable_data_filed8_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed8_tv);
            mViewHolder.scrolltable_data_filed9_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed9_tv);
            mViewHolder.scrolltable_data_filed10_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed10_tv);
            mViewHolder.scrolltable_data_filed11_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed11_tv);
            mViewHolder.scrolltable_data_filed12_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed12_tv);
            mViewHolder.scrolltable_data_filed13_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed13_tv);
            mViewHolder.scrolltable_data_filed14_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed14_tv);
            mViewHolder.scrolltable_data_filed15_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed15_tv);
            mViewHolder.thisScroll = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            // Same view as thisScroll; registering it lets a drag on this row move the header and
            // every other row.
            CustomHorizontalScrollView scrollView1 = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            scrollView1.setListener(this);
            // Added once per inflation; recycled views are already in the list, so its size tracks
            // inflated rows, not data rows.
            mHorizontalScrollViewLists.add(scrollView1);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // thisL is non-zero only after some scroll has been reported. A zero measured width means
        // the row was just inflated and not yet laid out, and a scroll at that point has no range
        // to move in. So the scroll is posted 30 ms later. Measured rows are skipped because
        // scrollOtherView already moved them.
        if (thisL != 0) {

            if (mViewHolder.thisScroll.getMeasuredWidth() == 0) {
                if (handler == null) {
                    handler = new Handler();
                }
                // A final copy is needed so the anonymous Runnable can capture the holder.
                final ViewHolder view = mViewHolder;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // thisL and thisT are read when the runnable runs, so a scroll reported
                        // during the delay is honored.
                        view.thisScroll.scrollTo(thisL, thisT);
                    }
                }, 30);
            }

        }
        if (entity != null) {
            String stockName = entity.getZhongWenJianCheng();
            // Drops the first two characters of getObj; for example "ab123456" gives "123456". A
            // value shorter than two characters throws.
            String stockNumber = entity.getObj().substring(2);
            // Only an empty name triggers the database lookup; a null name would throw here.
            if (stockName.equalsIgnoreCase("")) {
                // Opened per lookup and closed right after copying, so no Realm instance stays
                // open across getView calls.
                realm = Realm.getDefaultInstance();
                // A match is a stockCode containing the number, a shortCode starting with it
                // (case-insensitive), or a stockName containing it. Results are sorted by
                // stockCode, so the lowest code wins.
                RealmResults<StockCodeIndex> stockCodeIndex = realm.where(StockCodeIndex.class)
                        .beginGroup()
                        .contains("stockCode", stockNumber)
                        .or()
                        .beginsWith("shortCode", stockNumber, Case.INSENSITIVE)
                        .or()
                        .contains("stockName", stockNumber)
                        .endGroup()
                        .findAllSorted("stockCode");
                List<StockCodeIndex> mStockCodeIndex  = new ArrayList<>();
                mStockCodeIndex.clear();
                // copyFromRealm detaches the objects so getStockName still works after
                // realm.close().
                mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex));
                realm.close();
                // With no match the name stays empty.
                if (!mStockCodeIndex.isEmpty()) {
                    stockName = mStockCodeIndex.get(0).getStockName();
                }
            }
            mViewHolder.scrolltable_title_name_tv.setText(stockName);
            mViewHolder.scrolltable_title_code_tv.setText(entity.getObj().substring(2));
            // Scales getZuiXinJia by 10000 with two decimals, so 123400 becomes "12.34", then
            // passes it through Utils.replareZero. The result is the first argument of every
            // dataShows call below.
            String strNew = Utils.replareZero(String.format("%.02f", entity.getZuiXinJia()/10000f));
            mViewHolder.scrolltable_data_filed2_tv.setText(Utils.dataShows(strNew, String.format("%.02f%%", entity.getZhangFu() / 100f)));
            mViewHolder.scrolltable_data_filed2_tv.setText(Utils.dataShows(strNew,String.format("%.02f", entity.getZuiXinJia()/10000f )));
            // Percent cells divide by 100 and append '%'; for example a getZhangFu of 256 shows
            // "2.56%".
            mViewHolder.scrolltable_data_filed1_tv.setText(Utils.dataShows(strNew, String.format("%.02f%%", entity.getZhangFu() / 100f)));
            // Price-like cells use the same divide-by-10000 scaling as strNew.
            mViewHolder.scrolltable_data_filed3_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getZhangDie() / 10000f)));
            mViewHolder.scrolltable_data_filed4_tv.setText(Utils.dataShows(strNew, String.format("%.02f%%", entity.getFenZhongZhangFu5() / 100f)));
            mViewHolder.scrolltable_data_filed5_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getKaiPanJia() / 10000f)));
            mViewHolder.scrolltable_data_filed6_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getZuiGaoJia() / 10000f)));
            mViewHolder.scrolltable_data_filed7_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getZuiDiJia() / 10000f)));
            // Volume is divided by 100 before getAdjustNumber, while getChengJiaoE is passed
            // without scaling.
            mViewHolder.scrolltable_data_filed8_tv.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(entity.getChengJiaoLiang() / 100f)));
            mViewHolder.scrolltable_data_filed9_tv.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(entity.getChengJiaoE())));
            mViewHolder.scrolltable_data_filed10_tv.setText(Utils.dataShows(strNew, String.format("%.02f%%", entity.getHuanShou() / 100f)));
            mViewHolder.scrolltable_data_filed11_tv.setText(Utils.dataShows(strNew, String.format("%.02f%%", entity.getZhenFu() / 100f)));
            mViewHolder.scrolltable_data_filed12_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getLiangBi() / 10000f)));
            // Divides by the double 10000.0 rather than a float, so the division keeps double
            // precision.
            mViewHolder.scrolltable_data_filed13_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getShiYingLv() / 10000.0)));
            // Both market-value cells are multiplied by 10000 before getAdjustNumber formats them.
            mViewHolder.scrolltable_data_filed14_tv.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(entity.getZongShiZhi() * 10000.0)));
            mViewHolder.scrolltable_data_filed15_tv.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(entity.getLiuTongShiZhi() * 10000.0)));
            // Zero counts as rising, so a flat row is highlighted red.
            boolean isTrue = entity.getZhangFu()>=0;
            // Every cell is reset to plain style first, because a recycled row may still carry the
            // highlight from an earlier item or an earlier haveChoice.
            backAndColor(mViewHolder.scrolltable_data_filed1_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed2_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed3_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed4_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed5_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed6_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed7_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed8_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed9_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed10_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed11_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed12_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed13_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed14_tv, isTrue, true);
            backAndColor(mViewHolder.scrolltable_data_filed15_tv, isTrue, true);
            // Exactly one cell, filed(haveChoice+1), is then redrawn with the colored background;
            // this order matters because the reset above would erase it.
            switch (haveChoice) {
                case 0:
                    backAndColor(mViewHolder.scrolltable_data_filed1_tv, isTrue, false);
                    break;
                case 1:
                    backAndColor(mViewHolder.scrolltable_data_filed2_tv, isTrue, false);
                    break;
                case 2:
                    backAndColor(mViewHolder.scrolltable_data_filed3_tv, isTrue, false);
                    break;
                case 3:
                    backAndColor(mViewHolder.scrolltable_data_filed4_tv, isTrue, false);
                    break;
                case 4:
                    backAndColor(mViewHolder.scrolltable_data_filed5_tv, isTrue, false);
                    break;
                case 5:
                    backAndColor(mViewHolder.scrolltable_data_filed6_tv, isTrue, false);
                    break;
                case 6:
                    backAndColor(mViewHolder.scrolltable_data_filed7_tv, isTrue, false);
                    break;
                case 7:
                    backAndColor(mViewHolder.scrolltable_data_filed8_tv, isTrue, false);
                    break;
                case 8:
                    backAndColor(mViewHolder.scrolltable_data_filed9_tv, isTrue, false);
                    break;
                case 9:
                    backAndColor(mViewHolder.scrolltable_data_filed10_tv, isTrue, false);
                    break;
                case 10:
                    backAndColor(mViewHolder.scrolltable_data_filed11_tv, isTrue, false);
                    break;
                case 11:
                    backAndColor(mViewHolder.scrolltable_data_filed12_tv, isTrue, false);
                    break;
                case 12:
                    backAndColor(mViewHolder.scrolltable_data_filed13_tv, isTrue, false);
                    break;
                case 13:
                    backAndColor(mViewHolder.scrolltable_data_filed14_tv, isTrue, false);
                    break;
                case 14:
                    backAndColor(mViewHolder.scrolltable_data_filed15_tv, isTrue, false);
                    break;
            }
            // 股票名称点击详情
            mViewHolder.scrolltable_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent stockDetail = new Intent(mContext, PlateIndustryDetailActivity.class);
                    stockDetail.putExtra("StockCode", entity.getObj());
                    stockDetail.putExtra("StockNumber", entity.getObj().substring(2));
                    stockDetail.putExtra("StockName", entity.getZhongWenJianCheng());
                    // ZhangFlag is true only for a strictly positive getZhangFu, unlike isTrue
                    // above.
                    stockDetail.putExtra("ZhangFlag", entity.getZhangFu() > 0);
                    // IntentType "0" marks this adapter's rows; PlateIndexAdapter sends "1".
                    stockDetail.putExtra("IntentType", "0");
                    mContext.startActivity(stockDetail);
                }
            });
            // 股票数据点击详情
            mViewHolder.scrolltable_data_ll.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent stockDetail = new Intent(mContext, PlateIndustryDetailActivity.class);
                    stockDetail.putExtra("StockCode", entity.getObj());
                    stockDetail.putExtra("StockNumber", entity.getObj().substring(2));
                    stockDetail.putExtra("StockName", entity.getZhongWenJianCheng());
                    // In this listener ZhangFlag comes from getZhangDie being strictly positive.
                    stockDetail.putExtra("ZhangFlag", entity.getZhangDie() > 0);
                    stockDetail.putExtra("IntentType", "0");
                    mContext.startActivity(stockDetail);
                }
            });
        }
        return convertView;
    }

    /**
     * Cached in the row's tag so rebinding a recycled row skips all findViewById calls.
     */
    static class ViewHolder {
        LinearLayout scrolltable_ll;
        LinearLayout scrolltable_data_ll;
        TextView  scrolltable_title_name_tv;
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
        for (HorizontalScrollView scrollView : mHorizontalScrollViewLists) {
            // This is a reference comparison, so the view set through setFirstScrollView keeps its
            // own position.
            if (firstScrollView != scrollView) {

                scrollView.smoothScrollTo(l, t);
            }
        }
        thisL = l;
        thisT = t;
    }

    /**
     * With isBlack true, the cell gets no background and the deep text color. Otherwise it gets
     * white text on the red drawable when isTrue and the green one when not. Drawables and colors
     * are fetched on every call.
     */
    private void backAndColor(TextView tv, boolean isTrue, boolean isBlack) {
        Drawable backNull = null;
        Drawable backGreen = ContextCompat.getDrawable(mContext, R.drawable.coner_back_grren);
        Drawable backRed = ContextCompat.getDrawable(mContext, R.drawable.coner_back_red);
        int blackColor = ContextCompat.getColor(mContext, R.color.color_text_deep);
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        int whiteColor = -1;

        if (isBlack) {
            tv.setBackground(backNull);
            tv.setTextColor(blackColor);
        } else {
            tv.setTextColor(whiteColor);
            if (isTrue) {
                tv.setBackground(backRed);
            } else {
                tv.setBackground(backGreen);
            }
        }
    }

}
