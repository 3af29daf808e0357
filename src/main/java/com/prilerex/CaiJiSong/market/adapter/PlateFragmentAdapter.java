/*
 * Fills a table whose rows each hold a fixed name and code column plus fifteen data columns inside
 * a horizontal scroll view. The header scroll view and every inflated row's scroll view are
 * registered in mHorizontalScrollViewLists, with this adapter as their listener. When one of them
 * scrolls, scrollOtherView moves all the others to the same offset and stores it in thisL and
 * thisT. Rows inflated later are scrolled to that stored offset after a short delay. The list and
 * the highlighted column index are static, so every instance reads whatever the last constructor
 * stored. getView also resolves an empty name through a Realm lookup, colors the chosen column by
 * the sign of the change, and opens PlateIndustryDetailActivity on a click.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

/**
 * 板块
 */
public class PlateFragmentAdapter extends BaseAdapter implements CustomHorizontalScrollListener {

    /**
     * Static, so it is shared by all instances, and each new adapter replaces the list that older
     * instances read.
     */
    public static List<Lightingphp.StkData> stkDataList;
    /**
     * Values 0 to 14 pick data columns 1 to 15 for highlighting. Any other value highlights none.
     */
    public static int haveChoice;
    private Context mContext;
    private Realm realm;
    /**
     * The scroll view left out when scrollOtherView moves the rest, set through
     * setFirstScrollView.
     */
    private CustomHorizontalScrollView firstScrollView;
    /**
     * Holds the header first, then one scroll view per inflated row. Recycled rows are not added
     * again.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<>();
    /**
     * The last offset passed to scrollOtherView. A value of 0 means the table is at its start or
     * has not scrolled yet.
     */
    private int thisL = 0;
    private int thisT = 0;
    /**
     * Created on the first delayed scroll that is needed, then reused.
     */
    private Handler handler = null;


    public PlateFragmentAdapter(Context context, List<Lightingphp.StkData> stkDataList, CustomHorizontalScrollView title, int haveChoice) {
        this.mContext = context;
        PlateFragmentAdapter.stkDataList = stkDataList;
        PlateFragmentAdapter.haveChoice = haveChoice;
        // The header registers first, so its scroll events drive the rows as well.
        title.setListener(this);
        mHorizontalScrollViewLists.add(title);
    }

    @Override
    public int getCount() {
        return stkDataList != null ? stkDataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return stkDataList != null ? stkDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Lightingphp.StkData entity = stkDataList.get(position);

        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_scrolltable_list_item, null);
            holder = new ViewHolder();
            holder.scrolltable_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_ll);
            holder.scrolltable_data_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_data_ll);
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
            holder.scrolltable_data_filed12_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed12_tv);
            holder.scrolltable_data_filed13_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed13_tv);
            holder.scrolltable_data_filed14_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed14_tv);
            holder.scrolltable_data_filed15_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed15_tv);
            holder.thisScroll = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            // The same view as holder.thisScroll. It is registered as a scroll partner only once,
            // when the row is inflated.
            CustomHorizontalScrollView scrollViewRow = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            scrollViewRow.setListener(this);
            mHorizontalScrollViewLists.add(scrollViewRow);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Runs only when the table has a non-zero horizontal offset and this row's scroll view has
        // not been measured yet, which is the case for a newly inflated row. The scroll is posted
        // 30 ms later so it runs after the row has been laid out.
        if (thisL != 0 && holder.thisScroll.getMeasuredWidth() == 0) {
            if (handler == null) {
                handler = new Handler();
            }
            final ViewHolder holder1 = holder;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads thisL and thisT when the runnable runs, so a scroll that happens
                    // during the delay is picked up.
                    holder1.thisScroll.scrollTo(thisL, thisT);
                }
            }, 30);
        }

        if (entity != null) {
            String name = entity.getZhongWenJianCheng();
            // Drops the first two characters of the object code, e.g. "ab123456" gives "123456".
            String shortNumber = entity.getObj().substring(2);
            // An empty name is looked up in Realm. A StockCodeIndex matches if its stockCode
            // contains the number, its shortCode starts with it (ignoring case) or its stockName
            // contains it. The first match by stockCode order supplies the name.
            if (name.equalsIgnoreCase("")){
                realm = Realm.getDefaultInstance();
                RealmResults<StockCodeIndex> mResults = realm.where(StockCodeIndex.class)
                        .beginGroup()
                        .contains("stockCode", shortNumber)
                        .or()
                        .beginsWith("shortCode", shortNumber, Case.INSENSITIVE)
                        .or()
                        .contains("stockName", shortNumber)
                        .endGroup()
                        .findAllSorted("stockCode");

                List<StockCodeIndex> seachList = new ArrayList<>();
                seachList.clear();
                // copyFromRealm detaches the results so they can still be read after the Realm is
                // closed on the next line.
                seachList.addAll(realm.copyFromRealm(mResults));
                realm.close();
                // If nothing matches, the name stays empty.
                if (!seachList.isEmpty()) {
                    name = seachList.get(0).getStockName();
                }
            }

            holder.scrolltable_title_name_tv.setText(name);
            holder.scrolltable_title_code_tv.setText(entity.getObj().substring(2));
            // Prices come in scaled by 10000, e.g. 123400 gives "12.34". This formatted price goes
            // through Utils.replareZero and is then passed as the first argument to every
            // Utils.dataShows call in this row, together with that column's own formatted value.
            String huliNumber = Utils.replareZero(String.format("%.02f", entity.getZuiXinJia() / 10000f));
            // Percent columns are divided by 100 and price columns by 10000, each formatted to two
            // decimals.
            holder.scrolltable_data_filed1_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f%%", entity.getZhangFu() / 100f)));
            holder.scrolltable_data_filed2_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f", entity.getZuiXinJia() / 10000f)));
            holder.scrolltable_data_filed3_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f", entity.getZhangDie() / 10000f)));
            holder.scrolltable_data_filed4_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f%%", entity.getFenZhongZhangFu5() / 100f)));
            holder.scrolltable_data_filed5_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f", entity.getKaiPanJia() / 10000f)));
            holder.scrolltable_data_filed6_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f", entity.getZuiGaoJia() / 10000f)));
            holder.scrolltable_data_filed7_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f", entity.getZuiDiJia() / 10000f)));

            // Volume is divided by 100 before StringUtil.getAdjustNumber formats it, while
            // turnover is passed through unscaled.
            holder.scrolltable_data_filed8_tv.setText(Utils.dataShows(huliNumber, StringUtil.getAdjustNumber(entity.getChengJiaoLiang() / 100)));
            holder.scrolltable_data_filed9_tv.setText(Utils.dataShows(huliNumber, StringUtil.getAdjustNumber(entity.getChengJiaoE())));
            holder.scrolltable_data_filed10_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f%%", entity.getHuanShou() / 100f)));
            holder.scrolltable_data_filed11_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f%%", entity.getZhenFu() / 100f)));
            holder.scrolltable_data_filed12_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f", entity.getLiangBi() / 10000f)));
            // Unlike the float divisions above, this one divides by 10000 as a double.
            holder.scrolltable_data_filed13_tv.setText(Utils.dataShows(huliNumber, String.format("%.02f", entity.getShiYingLv() / 10000d)));

            //放大倍数
            holder.scrolltable_data_filed14_tv.setText(Utils.dataShows(huliNumber, StringUtil.getAdjustNumber(entity.getZongShiZhi() * 10000.0)));
            holder.scrolltable_data_filed15_tv.setText(Utils.dataShows(huliNumber, StringUtil.getAdjustNumber(entity.getLiuTongShiZhi() * 10000.0)));

            // A change of zero counts as up and takes the red style.
            boolean mBoolean = entity.getZhangFu() >= 0 ? true : false;
            // Every column is reset to plain dark text first, because a recycled row may still
            // carry the highlight from the entry it showed before.
            backAndColor(holder.scrolltable_data_filed1_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed2_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed3_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed4_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed5_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed6_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed7_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed8_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed9_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed10_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed11_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed12_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed13_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed14_tv, mBoolean, true);
            backAndColor(holder.scrolltable_data_filed15_tv, mBoolean, true);

            // Only the column chosen by haveChoice gets white text on a red or green background.
            switch (haveChoice) {
                case 0:
                    backAndColor(holder.scrolltable_data_filed1_tv, mBoolean, false);
                    break;
                case 1:
                    backAndColor(holder.scrolltable_data_filed2_tv, mBoolean, false);
                    break;
                case 2:
                    backAndColor(holder.scrolltable_data_filed3_tv, mBoolean, false);
                    break;
                case 3:
                    backAndColor(holder.scrolltable_data_filed4_tv, mBoolean, false);
                    break;
                case 4:
                    backAndColor(holder.scrolltable_data_filed5_tv, mBoolean, false);
                    break;
                case 5:
                    backAndColor(holder.scrolltable_data_filed6_tv, mBoolean, false);
                    break;
                case 6:
                    backAndColor(holder.scrolltable_data_filed7_tv, mBoolean, false);
                    break;
                case 7:
                    backAndColor(holder.scrolltable_data_filed8_tv, mBoolean, false);
                    break;
                case 8:
                    backAndColor(holder.scrolltable_data_filed9_tv, mBoolean, false);
                    break;
                case 9:
                    backAndColor(holder.scrolltable_data_filed10_tv, mBoolean, false);
                    break;
                case 10:
                    backAndColor(holder.scrolltable_data_filed11_tv, mBoolean, false);
                    break;
                case 11:
                    backAndColor(holder.scrolltable_data_filed12_tv, mBoolean, false);
                    break;
                case 12:
                    backAndColor(holder.scrolltable_data_filed13_tv, mBoolean, false);
                    break;
                case 13:
                    backAndColor(holder.scrolltable_data_filed14_tv, mBoolean, false);
                    break;
                case 14:
                    backAndColor(holder.scrolltable_data_filed15_tv, mBoolean, false);
                    break;
            }


            // The name area and the data area open the same detail screen with IntentType "0".
            // StockName is the entity's own name, not a name found through Realm, and ZhangFlag is
            // true only for a strictly positive change.
            holder.scrolltable_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PlateIndustryDetailActivity.class);
                    intent.putExtra("StockCode", entity.getObj());
                    intent.putExtra("StockNumber", entity.getObj().substring(2));
                    intent.putExtra("StockName", entity.getZhongWenJianCheng());
                    intent.putExtra("ZhangFlag", entity.getZhangFu() > 0 ? true : false);
                    intent.putExtra("IntentType", "0");
                    mContext.startActivity(intent);
                }
            });

            holder.scrolltable_data_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PlateIndustryDetailActivity.class);
                    intent.putExtra("StockCode", entity.getObj());
                    intent.putExtra("StockNumber", entity.getObj().substring(2));
                    intent.putExtra("StockName", entity.getZhongWenJianCheng());
                    intent.putExtra("ZhangFlag", entity.getZhangFu() > 0 ? true : false);
                    intent.putExtra("IntentType", "0");
                    mContext.startActivity(intent);
                }
            });


        }
        return convertView;
    }

    @Override
    public void setFirstScrollView(CustomHorizontalScrollView scrollViewRow) {
        this.firstScrollView = scrollViewRow;
    }

    @Override
    public CustomHorizontalScrollView getFirstScrollView() {
        return firstScrollView;
    }

    @Override
    public void scrollOtherView(int l, int t, int dx, int dy) {
        for (HorizontalScrollView view : mHorizontalScrollViewLists) {
            if (firstScrollView != view) {
                view.smoothScrollTo(l, t);
            }
        }
        thisL = l;
        thisT = t;
    }

    /**
     * Caches one row's view lookups. It is stored as the row's tag and reused when the row is
     * recycled.
     */
    static class ViewHolder {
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
        TextView scrolltable_title_name_tv;
        TextView scrolltable_title_code_tv;
        LinearLayout scrolltable_ll;
        LinearLayout scrolltable_data_ll;
        CustomHorizontalScrollView thisScroll;
    }

    /**
     * With isReset, removes the background and sets the deep text color. Otherwise it sets white
     * text on the red drawable when mBoolean is true and on the green one when it is false. Both
     * drawables and colors are fetched again on every call.
     */
    private void backAndColor(TextView mTextView, boolean mBoolean, boolean isReset) {
        Drawable greenDrawable = ContextCompat.getDrawable(mContext, R.drawable.coner_back_grren);
        Drawable redDrawable = ContextCompat.getDrawable(mContext, R.drawable.coner_back_red);

        int black = ContextCompat.getColor(mContext, R.color.color_text_deep);
        int white = Color.WHITE;

        if (isReset) {
            mTextView.setBackground(null);
            mTextView.setTextColor(black);
        } else {
            mTextView.setTextColor(white);
            if (mBoolean) {
                mTextView.setBackground(redDrawable);
            } else {
                mTextView.setBackground(greenDrawable);
            }
        }
    }
}
