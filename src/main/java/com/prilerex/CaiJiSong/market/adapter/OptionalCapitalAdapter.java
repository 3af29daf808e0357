/*
 * Binds a list of stock capital-flow records to rows that show a name and code on the left and
 * seven value columns in a horizontally scrollable strip, with every strip sharing one scroll
 * offset. The header scroll view passed to the constructor and each newly inflated row's scroll
 * view register this adapter as their listener and join one list. scrollOtherView then moves all
 * of them to match the view set through setFirstScrollView, and stores the offset for rows bound
 * later. Columns are colored by the sign of the change, one chosen column is highlighted, and
 * tapping a row opens a detail screen.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;
import com.prilerex.CaiJiSong.market.widget.ListViewHorizontalScrollView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class OptionalCapitalAdapter extends BaseAdapter implements CustomHorizontalScrollListener {
    /**
     * Static, so every instance shares it and each constructor call replaces it; getCount and
     * getItem read it directly, so it must be set before the list asks for rows.
     */
    public static List<Lightingphp.StkData> stkDataList;
    private Context mContext;
    /**
     * A quarter of the width passed to the constructor.
     */
    private int width;
    /**
     * Static index of the highlighted column, 0 to 6 for item1 to item7; any other value
     * highlights none.
     */
    public static int haveChoice;
    private LayoutInflater inflater;

    private Realm realm;
    /**
     * Scroll views kept in step: the header view first, then one per inflated row. A recycled row
     * is not added again.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists;
    private CustomHorizontalScrollView firstScrollView;

    /**
     * Last horizontal and vertical offsets saved by scrollOtherView, applied to rows that have not
     * been measured yet.
     */
    private int thisL=0;
    private int thisT=0;
    private List<StockCodeIndex> mStockCodeIndex;

    private Handler handler =null;

    private List<ListViewHorizontalScrollView> mListViewHorizontalScrollViews =new ArrayList<>();
    private View.OnClickListener mOnClickListener;

    /**
     * The header scroll view is registered before any row exists, so it is the first entry of the
     * synced list.
     */
    public OptionalCapitalAdapter(Context context, List<Lightingphp.StkData> stockList, CustomHorizontalScrollView scrollView, int width,int choice) {
        mHorizontalScrollViewLists=new ArrayList<>();
        this.mContext = context;
        stkDataList = stockList;
        this.width=width/4;
        // Assigning through this still writes the static field, so a new adapter changes the
        // highlighted column for every instance.
        this.haveChoice=choice;
        scrollView.setListener(this);
        inflater=LayoutInflater.from(context);
        mHorizontalScrollViewLists.add(scrollView);
    }

    public void setmOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return stkDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return stkDataList.get(position);
    }

    public List<ListViewHorizontalScrollView> getmListViewHorizontalScrollViews() {
        return mListViewHorizontalScrollViews;
    }

    /**
     * Casts view to LinearLayout, so any other view type throws ClassCastException.
     */
    private void setAnimation(View view) {
        Animation mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.list_anim);
        LayoutAnimationController lac = new LayoutAnimationController(mAnimation);
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);//设置动画的一个顺序，这里是从头到尾的顺序
        lac.setDelay(1);//设置动画的延迟，按动画时长的倍数计
        LinearLayout linearLayout= (LinearLayout) view;
        linearLayout.setLayoutAnimation(lac);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Lightingphp.StkData entity = stkDataList.get(position);
        final ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.optional_capital_list_item, null);
            viewHolder.scroll_list_name = (LinearLayout) convertView.findViewById(R.id.scroll_list_name);
            viewHolder.stock_name = (TextView) convertView.findViewById(R.id.optional_fund_stock_name);
            viewHolder.stock_code = (TextView) convertView.findViewById(R.id.optional_fund_stock_code);
            viewHolder.linearLayout = (LinearLayout) convertView.findViewById(R.id.scrollView_ll);
            viewHolder.nameCode = (LinearLayout) convertView.findViewById(R.id.NameCode);
            viewHolder.optional_fund_item1=(TextView)convertView.findViewById(R.id.optional_fund_item1);
            viewHolder.optional_fund_item2=(TextView)convertView.findViewById(R.id.optional_fund_item2);
            viewHolder.optional_fund_item3=(TextView)convertView.findViewById(R.id.optional_fund_item3);
            viewHolder.optional_fund_item4=(TextView)convertView.findViewById(R.id.optional_fund_item4);
            viewHolder.optional_fund_item5=(TextView)convertView.findViewById(R.id.optional_fund_item5);
            viewHolder.optional_fund_item6=(TextView)convertView.findViewById(R.id.optional_fund_item6);
            viewHolder.optional_fund_item7=(TextView)convertView.findViewById(R.id.optional_fund_item7);
            viewHolder.thisScroll= (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);

            CustomHorizontalScrollView customHorizontalScrollView= (CustomHorizontalScrollView) convertView.findViewById(R.id.optional_scrollView_item);
            customHorizontalScrollView.setListener(this);
            mHorizontalScrollViewLists.add(customHorizontalScrollView);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        //新行尚未测量时，延迟滚动到当前的横向位置
        if (thisL!=0){
            if (viewHolder.thisScroll!=null) {
                if (viewHolder.thisScroll.getMeasuredWidth()==0)
                {
                    if (handler==null){
                        // Created on first need; a Handler built with no arguments posts to the
                        // looper of the thread running getView.
                        handler =new Handler();
                    }
                    final ViewHolder finalViewHolder = viewHolder;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finalViewHolder.thisScroll.scrollTo(thisL,thisT);
                        }
                    },30);
                }
            }
        }

        String codeNumber;
        // Drops the two-character market prefix, e.g. SH600000 gives 600000; an obj shorter than
        // two characters throws.
        codeNumber = entity.getObj().substring(2);
        // With no short name, the name comes from the local Realm index, matching by code, short
        // code prefix or name. The first match in stockCode order wins. If nothing matches,
        // stock_name is cleared.
        if (entity.getZhongWenJianCheng().equalsIgnoreCase("")){
            // A Realm instance is opened for each such row and closed at once; copyFromRealm makes
            // unmanaged copies so the name can still be read after close. The reused list is
            // cleared first so no earlier row's match remains.
            realm = Realm.getDefaultInstance();
            RealmResults<StockCodeIndex> stockCodeIndex = realm.where(StockCodeIndex.class)
                    .beginGroup()
                    .contains("stockCode", codeNumber)
                    .or()
                    .beginsWith("shortCode", codeNumber, Case.INSENSITIVE)
                    .or()
                    .contains("stockName", codeNumber)
                    .endGroup()
                    .findAllSorted("stockCode");
            if (mStockCodeIndex == null) mStockCodeIndex = new ArrayList<>();
            mStockCodeIndex.clear();
            if (stockCodeIndex != null) mStockCodeIndex.addAll(realm.copyFromRealm(stockCodeIndex));
            realm.close();
            if (mStockCodeIndex.size() > 0) {
                viewHolder.stock_name.setText(mStockCodeIndex.get(0).getStockName());
            } else {
                viewHolder.stock_name.setText("");
            }
        }else{
            viewHolder.stock_name.setText(entity.getZhongWenJianCheng());
        }

        viewHolder.stock_code.setText(entity.getObj().substring(2));
        viewHolder.stock_code.setVisibility(View.VISIBLE);

        // The latest price arrives scaled by 10000, e.g. 123400 becomes "12.34" before
        // replareZero; this same string goes with every column value to Utils.dataShows.
        String  strNew=Utils.replareZero(String.format("%.02f",entity.getZuiXinJia()/10000.0f));

        // Percent fields arrive scaled by 100, e.g. a change of 256 shows as 2.56%; amount fields
        // are formatted by StringUtil.getAdjustNumber.
        viewHolder.optional_fund_item1.setText(Utils.dataShows(strNew,String.format("%.02f%%",entity.getZhangFu()/100.0f)));
        viewHolder.optional_fund_item2.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(entity.getJingE())));
        viewHolder.optional_fund_item3.setText(Utils.dataShows(strNew,String.format("%.02f%%",entity.getZanChengJiaoE()/100.0f)));
        viewHolder.optional_fund_item4.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(entity.getLiuRu())));
        viewHolder.optional_fund_item5.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(entity.getLiuChu())));
        viewHolder.optional_fund_item6.setText(Utils.dataShows(strNew,StringUtil.getAdjustNumber(entity.getChengJiaoE())));
        viewHolder.optional_fund_item7.setText(Utils.dataShows(strNew,String.format("%.02f%%",entity.getHuanShou()/100.0f)));

        boolean isTrue=false;
        // A change of zero counts as up here.
        if (entity.getZhangFu()>=0L){
            isTrue=true;
        }
        // Every column is reset to the plain look first, because a recycled row may still carry
        // the highlight from the data it showed before; then only the haveChoice column is
        // highlighted.
        backAndColor(viewHolder.optional_fund_item1,isTrue,true);
        backAndColor(viewHolder.optional_fund_item2,isTrue,true);
        backAndColor(viewHolder.optional_fund_item3,isTrue,true);
        backAndColor(viewHolder.optional_fund_item4,isTrue,true);
        backAndColor(viewHolder.optional_fund_item5,isTrue,true);
        backAndColor(viewHolder.optional_fund_item6,isTrue,true);
        backAndColor(viewHolder.optional_fund_item7,isTrue,true);

        switch (haveChoice){
            case 0:
                backAndColor(viewHolder.optional_fund_item1,isTrue,false);
                break;
            case 1:
                backAndColor(viewHolder.optional_fund_item2,isTrue,false);
                break;
            case 2:
                backAndColor(viewHolder.optional_fund_item3,isTrue,false);
                break;
            case 3:
                backAndColor(viewHolder.optional_fund_item4,isTrue,false);
                break;
            case 4:
                backAndColor(viewHolder.optional_fund_item5,isTrue,false);
                break;
            case 5:
                backAndColor(viewHolder.optional_fund_item6,isTrue,false);
                break;
            case 6:
                backAndColor(viewHolder.optional_fund_item7,isTrue,false);
                break;
        }

        // Codes beginning SH000 or SZ399 open the index detail screen, all others the single-stock
        // screen. Unlike the coloring above, ZhangFlag is true only for a strictly positive
        // change.
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                if (entity.getObj().startsWith("SH000") || entity.getObj().startsWith("SZ399")) {
                    intent = new Intent(mContext, StockIndexDetailActivity.class);
                } else {
                    intent = new Intent(mContext, MarketOneDetailActivity.class);
                }
                intent.putExtra("StockCode", entity.getObj());
                intent.putExtra("StockNumber", entity.getObj().substring(2));
                intent.putExtra("StockName", entity.getZhongWenJianCheng());
                intent.putExtra("ZuoShou", entity.getZuoShou());
                intent.putExtra("ZhangFlag", entity.getZhangFu() > 0L);
                intent.putExtra("IntentType", "0");
                mContext.startActivity(intent);
            }
        });

        // Same navigation as the value strip, so a tap on the name block or on the values gives
        // the same result.
        viewHolder.scroll_list_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                if (entity.getObj().startsWith("SH000") || entity.getObj().startsWith("SZ399")) {
                    intent = new Intent(mContext, StockIndexDetailActivity.class);
                } else {
                    intent = new Intent(mContext, MarketOneDetailActivity.class);
                }
                intent.putExtra("StockCode", entity.getObj());
                intent.putExtra("StockNumber", entity.getObj().substring(2));
                intent.putExtra("StockName", entity.getZhongWenJianCheng());
                intent.putExtra("ZuoShou", entity.getZuoShou());
                intent.putExtra("ZhangFlag", entity.getZhangFu() > 0L);
                intent.putExtra("IntentType", "0");
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Holds the views found once per inflated row; it rides in the row's tag so recycled rows skip
     * findViewById.
     */
    private class ViewHolder {
        LinearLayout scroll_list_name;
        TextView stock_name;
        TextView stock_code;
        TextView stock_change;
        TextView stock_trade;
        TextView stock_trade_percent;
        TextView stock_inflow;
        TextView stock_outflow;
        TextView stock_net;
        TextView stock_uplift;
        LinearLayout linearLayout;
        LinearLayout nameCode;

        TextView optional_fund_item1;
        TextView optional_fund_item2;
        TextView optional_fund_item3;
        TextView optional_fund_item4;
        TextView optional_fund_item5;
        TextView optional_fund_item6;
        TextView optional_fund_item7;
        CustomHorizontalScrollView thisScroll;
    }

    @Override
    public void setFirstScrollView(CustomHorizontalScrollView scrollView) {
        this.firstScrollView = scrollView;
    }

    @Override
    public CustomHorizontalScrollView getFirstScrollView() {
        return firstScrollView;
    }

    @Override
    public void scrollOtherView(int x, int y, int oldX, int oldY) {
        if (x<width)
        {

        }

        for(CustomHorizontalScrollView scrollView : mHorizontalScrollViewLists){
            if (!(firstScrollView==scrollView)){
                scrollView.smoothScrollTo(x,y);
            }
        }
        thisL=x;
        thisT=y;
    }

    /**
     * With isnull true the text gets no background and the color_text_deep color. Otherwise it
     * turns white on coner_back_red when isTrue, meaning a change of zero or more, or on
     * coner_back_grren when false. Both drawables are loaded on every call.
     */
    private void backAndColor(TextView textView,boolean isTrue,  boolean isnull){
        Drawable drawableGreen = ContextCompat.getDrawable(mContext, R.drawable.coner_back_grren);
        Drawable drawableRed =  ContextCompat.getDrawable(mContext,R.drawable.coner_back_red);

        int colorTrue = ContextCompat.getColor(mContext, R.color.color_text_deep);
        int yellow=Color.WHITE;
        if (isnull){
            textView.setBackground(null);
            textView.setTextColor(colorTrue);
        }else {
            textView.setTextColor(yellow);
            if (isTrue){
                textView.setBackground(drawableRed);
            }else{
                textView.setBackground(drawableGreen);
            }
        }
    }

}
