/*
 * Binds a list of StkData rows into a table whose data columns scroll sideways in step with two
 * header scroll views. Each row's CustomHorizontalScrollView takes this adapter as its listener
 * and joins mHorizontalScrollViewLists. When one view scrolls, scrollOtherView moves every
 * registered view other than firstScrollView and records the offset in thisL and thisT, which
 * getView then uses to bring newly inflated rows to the same offset. getView also formats fifteen
 * numeric columns, resets them and highlights the column picked by the static haveChoice, and
 * makes a click on the row open a detail activity.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现了一个HorizontalScrollView 左右联动的类
 */
public class MarketHSListAdapter extends BaseAdapter implements CustomHorizontalScrollListener {
    /**
     * Used to inflate rows, load colors and drawables, and start the detail activities.
     */
    private Context mContext;

    /**
     * Static, so all instances share one list: building a new adapter replaces the data that every
     * instance reads.
     */
    public static List<Lightingphp.StkData> stkDataList;
    /**
     * Index of the highlighted column, 0 to 14, matching scrolltable_data_filed1_tv to
     * scrolltable_data_filed15_tv; any other value highlights none. Static like stkDataList, so
     * the last constructor call decides it for all instances.
     */
    public static int haveChoice;
    /**
     * Every scroll view that scrollOtherView drives: the two header views added in the
     * constructor, then one per inflated row. Entries are only ever added, never removed.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<>();
    /**
     * The view excluded from scrollOtherView, set through the listener interface, so it is not
     * driven by the scroll it reports.
     */
    private CustomHorizontalScrollView firstScrollView;
    /**
     * Last horizontal offset passed to scrollOtherView; 0 until the first scroll, which getView
     * uses to skip restoring.
     */
    private int thisL = 0;
    private int thisT = 0;
    /**
     * Created on first use inside getView, so it attaches to the thread that draws the list.
     */
    private Handler handler = null;


    /**
     * Registers both header scroll views as listeners and adds them to the synced list before any
     * row exists, so headers and rows move together from the start.
     */
    public MarketHSListAdapter(Context context, List<Lightingphp.StkData> stkDatalist, CustomHorizontalScrollView headerScrollView, int haveChoice, CustomHorizontalScrollView marketHsHeaderScrollView){
        this.mContext = context;
        this.stkDataList = stkDatalist;
        this.haveChoice = haveChoice;
        this.stkDataList = stkDatalist;
        headerScrollView.setListener(this);
        marketHsHeaderScrollView.setListener(this);
        mHorizontalScrollViewLists.add(headerScrollView);
        mHorizontalScrollViewLists.add(marketHsHeaderScrollView);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows until data is supplied.
        return stkDataList != null ? stkDataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Gives the StkData itself, or null when no list is set.
        return stkDataList != null ? stkDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A null view means a new row must be inflated and its scroll view registered; a recycled view
     * already carries its ViewHolder in its tag and its scroll view is already registered and kept
     * in step.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        //绘制列表项：股票名称、代码及数据行
        final Lightingphp.StkData entity = stkDataList.get(i);
        ViewHolder viewHolder;
        if(view == null){
            // Inflated without a parent, so the layout's root layout parameters are not applied
            // from the ListView.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_scrolltable_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.scrolltable_data_ll = (LinearLayout) view.findViewById(R.id.scrolltable_data_ll);
            viewHolder.scrolltable_ll = (LinearLayout) view.findViewById(R.id.scrolltable_ll);
            viewHolder.scrolltable_title_name_tv = (TextView) view.findViewById(R.id.scrolltable_title_name_tv);
            viewHolder.scrolltable_title_code_tv = (TextView) view.findViewById(R.id.scrolltable_title_code_tv);
            viewHolder.scrolltable_data_filed1_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed1_tv);
            viewHolder.scrolltable_data_filed2_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed2_tv);
            viewHolder.scrolltable_data_filed3_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed3_tv);
            viewHolder.scrolltable_data_filed4_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed4_tv);
            viewHolder.scrolltable_data_filed5_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed5_tv);
            viewHolder.scrolltable_data_filed6_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed6_tv);
            viewHolder.scrolltable_data_filed7_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed7_tv);
            viewHolder.scrolltable_data_filed8_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed8_tv);
            viewHolder.scrolltable_data_filed9_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed9_tv);
            viewHolder.scrolltable_data_filed10_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed10_tv);
            viewHolder.scrolltable_data_filed11_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed11_tv);
            viewHolder.scrolltable_data_filed12_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed12_tv);
            viewHolder.scrolltable_data_filed13_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed13_tv);
            viewHolder.scrolltable_data_filed14_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed14_tv);
            viewHolder.scrolltable_data_filed15_tv = (TextView) view.findViewById(R.id.scrolltable_data_filed15_tv);

            // thisScroll and scrollView below are the same view; the holder keeps it so that
            // recycled rows can still be reached by the delayed scroll.
            viewHolder.thisScroll = (CustomHorizontalScrollView) view.findViewById(R.id.scrolltable_data_scrollview);
            //add to Scroll
            CustomHorizontalScrollView scrollView = (CustomHorizontalScrollView)view.findViewById(R.id.scrolltable_data_scrollview);
            scrollView.setListener(this);
            // Registering here, only when the row is first inflated, keeps each row's scroll view
            // in the list exactly once.
            mHorizontalScrollViewLists.add(scrollView);

            // The tag is how a recycled view gives its holder back on the next call.
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)view.getTag();

        }

        //新行尚未测量时，延迟恢复到当前的横向滚动位置
        if (thisL != 0 && viewHolder.thisScroll.getMeasuredWidth() == 0) {
            // A view with zero measured width cannot scroll yet, so scrollTo is posted 30 ms later
            // when layout has likely run. If nothing has scrolled, thisL is 0 and the new row
            // already starts at the right place.
            if (handler == null) {
                handler = new Handler();
            }
            // A final copy is needed so the Runnable can reach the holder after getView returns.
            final ViewHolder delayedHolder = viewHolder;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    delayedHolder.thisScroll.scrollTo(thisL, thisT);
                }
            }, 30);

        }


        // 设置文本框的值
        if (entity != null) {
            // Prices are scaled integers: getZuiXinJia() of 123400 gives 123400/10000f = 12.34,
            // formatted "12.34", then passed through Utils.replareZeroFloat. The result is handed
            // with every column to Utils.dataShows.
            String strNew = Utils.replareZeroFloat(String.format("%.02f", entity.getZuiXinJia()/10000f));
            viewHolder.scrolltable_title_name_tv.setText(entity.getZhongWenJianCheng());
            // Drops the first two characters of getObj(), so "SH600000" shows as "600000";
            // getObj() must be at least two characters long.
            viewHolder.scrolltable_title_code_tv.setText(entity.getObj().substring(2));
            // getZhangFu() is in hundredths of a percent with a forced sign: 235 becomes "+2.35%",
            // -50 becomes "-0.50%".
            viewHolder.scrolltable_data_filed1_tv.setText(Utils.dataShows(strNew, String.format("%+.02f%%", (entity.getZhangFu()/100f))));
            viewHolder.scrolltable_data_filed2_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getZuiXinJia()/10000f)));
            viewHolder.scrolltable_data_filed3_tv.setText(Utils.dataShows(strNew, String.format("%+.02f", entity.getZhangDie()/10000f)));
            viewHolder.scrolltable_data_filed4_tv.setText(Utils.dataShows(strNew, String.format("%.02f%%", entity.getFenZhongZhangFu5()/100f)));
            viewHolder.scrolltable_data_filed5_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getKaiPanJia()/10000f)));
            viewHolder.scrolltable_data_filed6_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getZuiGaoJia()/10000f)));
            viewHolder.scrolltable_data_filed7_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getZuiDiJia()/10000f)));
            // Divided by 100 before StringUtil.getAdjustNumber, while the two totals on the last
            // two columns are multiplied by 10000 instead.
            viewHolder.scrolltable_data_filed8_tv.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(entity.getChengJiaoLiang()/100)));
            viewHolder.scrolltable_data_filed9_tv.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(entity.getChengJiaoE())));
            viewHolder.scrolltable_data_filed10_tv.setText(Utils.dataShows(strNew, String.format("%.02f%%", entity.getHuanShou()/100f)));
            viewHolder.scrolltable_data_filed11_tv.setText(Utils.dataShows(strNew, String.format("%.02f%%", entity.getZhenFu()/100f)));
            viewHolder.scrolltable_data_filed12_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getLiangBi()/10000f)));
            // Uses a double division, unlike the float divisions around it, but the output format
            // is the same two decimals.
            viewHolder.scrolltable_data_filed13_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getShiYingLv()/10000.0)));
            viewHolder.scrolltable_data_filed14_tv.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(entity.getZongShiZhi() * 10000)));
            viewHolder.scrolltable_data_filed15_tv.setText(Utils.dataShows(strNew, StringUtil.getAdjustNumber(entity.getLiuTongShiZhi() * 10000)));

            // Zero counts as a rise here, while the ZhangFlag extra below uses a strict
            // greater-than, so a change of exactly 0 is a rise for color but false in the extra.
            boolean isTrue = entity.getZhangFu() >= 0;
            //设置标颜色初始化
            backAndColor(viewHolder.scrolltable_data_filed1_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed2_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed3_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed4_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed5_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed6_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed7_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed8_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed9_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed10_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed11_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed12_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed13_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed14_tv, isTrue, true);
            backAndColor(viewHolder.scrolltable_data_filed15_tv, isTrue, true);

            //高亮当前选中的列
            switch(haveChoice){
                case 0:
                    backAndColor(viewHolder.scrolltable_data_filed1_tv, isTrue, false);
                    break;
                case 1:
                    backAndColor(viewHolder.scrolltable_data_filed2_tv, isTrue, false);
                    break;
                case 2:
                    backAndColor(viewHolder.scrolltable_data_filed3_tv, isTrue, false);
                    break;
                case 3:
                    backAndColor(viewHolder.scrolltable_data_filed4_tv, isTrue, false);
                    break;
                case 4:
                    backAndColor(viewHolder.scrolltable_data_filed5_tv, isTrue, false);
                    break;
                case 5:
                    backAndColor(viewHolder.scrolltable_data_filed6_tv, isTrue, false);
                    break;
                case 6:
                    backAndColor(viewHolder.scrolltable_data_filed7_tv, isTrue, false);
                    break;
                case 7:
                    backAndColor(viewHolder.scrolltable_data_filed8_tv, isTrue, false);
                    break;
                case 8:
                    backAndColor(viewHolder.scrolltable_data_filed9_tv, isTrue, false);
                    break;
                case 9:
                    backAndColor(viewHolder.scrolltable_data_filed10_tv, isTrue, false);
                    break;
                case 10:
                    backAndColor(viewHolder.scrolltable_data_filed11_tv, isTrue, false);
                    break;
                case 11:
                    backAndColor(viewHolder.scrolltable_data_filed12_tv, isTrue, false);
                    break;
                case 12:
                    backAndColor(viewHolder.scrolltable_data_filed13_tv, isTrue, false);
                    break;
                case 13:
                    backAndColor(viewHolder.scrolltable_data_filed14_tv, isTrue, false);
                    break;
                case 14:
                    backAndColor(viewHolder.scrolltable_data_filed15_tv, isTrue, false);
                    break;
                default:
                    break;
            }

            // Listeners are set again on every bind so a recycled row opens the entity it now
            // shows, not the one it was created for.
            viewHolder.scrolltable_data_ll.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = null;
                    // Codes starting with "SH000" or "SZ399" open StockIndexDetailActivity; all
                    // other codes open MarketOneDetailActivity, with the same extras either way.
                    if(entity.getObj().startsWith("SH000") || entity.getObj().startsWith("SZ399")){
                        intent = new Intent(mContext, StockIndexDetailActivity.class);
                    }else{
                        intent = new Intent(mContext, MarketOneDetailActivity.class);
                    }
                    intent.putExtra("StockCode",entity.getObj());
                    intent.putExtra("StockNumber",entity.getObj().substring(2));
                    intent.putExtra("StockName", entity.getZhongWenJianCheng());
                    intent.putExtra("ZuoShou",entity.getZuoShou());//昨收
                    intent.putExtra("ZhangFlag",(entity.getZhangFu() > 0));//设置涨跌幅状态;

                    intent.putExtra("IntentType", "0");
                    mContext.startActivity(intent);
                }
            });
            // The name and code area repeats the data area's click handling so either part of the
            // row opens the same screen.
            viewHolder.scrolltable_ll.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = null;
                    if(entity.getObj().startsWith("SH000") || entity.getObj().startsWith("SZ399")){
                        intent = new Intent(mContext, StockIndexDetailActivity.class);
                    }else{
                        intent = new Intent(mContext, MarketOneDetailActivity.class);
                    }
                    intent.putExtra("StockCode",entity.getObj());
                    intent.putExtra("StockNumber",entity.getObj().substring(2));
                    intent.putExtra("StockName", entity.getZhongWenJianCheng());
                    intent.putExtra("ZuoShou",entity.getZuoShou());//昨收
                    intent.putExtra("ZhangFlag",(entity.getZhangFu() > 0));//设置涨跌幅状态;

                    intent.putExtra("IntentType", "0");
                    mContext.startActivity(intent);
                }
            });
        }


        return view;
    }

    /**
     * 设置第一个可移动区域的布局（需要移动）
     */
    @Override
    public void setFirstScrollView(CustomHorizontalScrollView scrollView){
        // Records which scroll view scrollOtherView must leave alone.
        this.firstScrollView = scrollView;
    }
    /**
     * 获取第一个可移动区域的布局（需要移动）
     */
    @Override
    public CustomHorizontalScrollView getFirstScrollView(){
        return this.firstScrollView;
    }

    /**
     * 滑动除去第一个列表布局之外的所有列表布局
     */
    @Override
    public void scrollOtherView(int l, int t, int oldl, int oldt) {
        // smoothScrollTo animates each other view to the new offset; the vertical value t is
        // passed along unchanged.
        for (HorizontalScrollView scrollView: mHorizontalScrollViewLists
             ) {
            if(this.firstScrollView != scrollView){
                scrollView.smoothScrollTo(l,t);
            }
        }
        //记录滚动位置，新建的行据此恢复横向滚动
        thisL = l;
        thisT = t;
    }

    /**
     * 根据涨跌设置文本颜色和背景，isNormal 为 true 时恢复默认样式
     */
    private void backAndColor(TextView view, boolean isRise, boolean isNormal){
        Drawable backRise = ContextCompat.getDrawable(mContext, R.drawable.coner_back_grren);
        Drawable backFall = ContextCompat.getDrawable(mContext, R.drawable.coner_back_red);
        int textNomal = ContextCompat.getColor(mContext, R.color.color_text_deep);
        int textSpecle = Color.WHITE;
        if(isNormal){
            view.setBackground(null);
            view.setTextColor(textNomal);
        }else{
            view.setTextColor(textSpecle);
            if(isRise){
                view.setBackground(backFall);
            }else{
                view.setBackground(backRise);
            }
        }
    }


    /**
     * 自定義一個內部bindview
     */
    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        /**
         * Hands the binding's root view to RecyclerView.ViewHolder and keeps the binding so
         * getBinding can return it.
         */
        public BindViewHolder(ViewDataBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public ViewDataBinding getBinding(){
            return binding;
        }
    }

    /**
     * Holds the views found once at inflation so recycled rows are rebound without calling
     * findViewById again.
     */
    static class ViewHolder{
        LinearLayout scrolltable_data_ll;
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
        LinearLayout scrolltable_ll;
        CustomHorizontalScrollView thisScroll;

    }



}
