/*
 * Binds a list of market quote records to rows of a two-part table: a fixed name-and-code column
 * and a horizontally scrollable strip of fifteen numeric columns. getView turns each scaled
 * integer quote field into text, resets all fifteen cells to plain styling, then paints the one
 * column picked by haveChoice red or green by the sign of the change. The header scroll view given
 * to the constructor and every row scroll view the adapter inflates are kept in one list.
 * scrollOtherView, called back through CustomHorizontalScrollListener, moves all of them to the
 * offset of the view being scrolled and stores that offset in thisL/thisT so rows created later
 * can catch up. Tapping either part of a row opens a detail screen chosen by the code prefix.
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
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;
import com.umeng.analytics.MobclickAgent;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 自选行情列表的Adapter
 */
public class OptionalMarketListAdapter extends BaseAdapter implements CustomHorizontalScrollListener {

    private Context mContext;
    /**
     * Holds a quarter of the width passed to the constructor, not the width itself;
     * scrollOtherView hides listLine while the horizontal offset is below it, e.g. 1080 passed in
     * gives 270, so offsets 0 to 269 hide the line.
     */
    private int width;//手指滑动隐藏的阀值。
    private TextView listLine;// 标题中间隔断的竖线。
    // 条目中用户选择的那一个项目标识，0就表示用户选择了涨幅，如果是9就表示用户选择了换手。
    private int haveChoice;
    /**
     * May be null, in which case getCount reports 0 and no rows are built; replaced wholesale by
     * setStkDataList.
     */
    private List<Lightingphp.StkData> stkDataList;// 行情的数据列表.
    private String groupId;
    /**
     * Only used inside the name lookup in getView, where it is opened and closed within the same
     * call.
     */
    private Realm realm;

    /**
     * Takes the header's scroll view as firstHsv and makes this adapter its scroll listener, so
     * scrolling the header drives every row.
     */
    public OptionalMarketListAdapter(Context mContext, List<Lightingphp.StkData> stkDataList, CustomHorizontalScrollView firstHsv, int width, TextView listLine, int haveChoice,String groupId) {
        super();
        this.mContext = mContext;
        this.width = width / 4;// 传入宽度的1/4.
        this.listLine = listLine;
        this.haveChoice = haveChoice;// 被选中高亮的数据列
        this.stkDataList = stkDataList;// 个股数据的列表信息

        firstHsv.setListener(this);
        // The header goes into the sync list before any row; the list field is initialised before
        // this constructor body runs even though it is declared lower in the class.
        mHorizontalScrollViewLists.add(firstHsv);
        this.groupId = groupId;
    }

    @Override
    public int getCount() {
        return (stkDataList != null) ? stkDataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (stkDataList != null) ? stkDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the data list is reordered or replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Read before the view is built; getView is only asked for positions below getCount, so
        // the list is non-null here.
        final Lightingphp.StkData entity = stkDataList.get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.layout_scrolltable_list_item, null);
            viewHolder = new ViewHolder();

            viewHolder.scrolltable_data_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_data_ll);// 单一的数据
            viewHolder.scrolltable_ll = (LinearLayout) convertView.findViewById(R.id.scrolltable_ll);// 单一的股票名称和代码
            viewHolder.scrolltable_title_name_tv = (TextView) convertView.findViewById(R.id.scrolltable_title_name_tv);// 中文简称
            viewHolder.scrolltable_title_code_tv = (TextView) convertView.findViewById(R.id.scrolltable_title_code_tv);// 代码
            viewHolder.scrolltable_data_filed1_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed1_tv);// 涨幅
            viewHolder.scrolltable_data_filed2_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed2_tv);// 现价
            viewHolder.scrolltable_data_filed3_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed3_tv);// 涨跌
            viewHolder.scrolltable_data_filed4_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed4_tv);// 5分钟涨幅
            viewHolder.scrolltable_data_filed5_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed5_tv);// 开盘
            viewHolder.scrolltable_data_filed6_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed6_tv);// 最高
            viewHolder.scrolltable_data_filed7_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed7_tv);// 最低
            viewHolder.scrolltable_data_filed8_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed8_tv);// 总手
            viewHolder.scrolltable_data_filed9_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed9_tv);// 成交额
            viewHolder.scrolltable_data_filed10_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed10_tv);// 换手
            viewHolder.scrolltable_data_filed11_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed11_tv);// 震幅
            viewHolder.scrolltable_data_filed12_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed12_tv);// 量比
            viewHolder.scrolltable_data_filed13_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed13_tv);// 动态市盈率
            viewHolder.scrolltable_data_filed14_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed14_tv);// 市值总额
            viewHolder.scrolltable_data_filed15_tv = (TextView) convertView.findViewById(R.id.scrolltable_data_filed15_tv);// 流通市值

            viewHolder.thisScroll = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            CustomHorizontalScrollView scrollView = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
            scrollView.setListener(this);
            // Each row view registers its scroll view once, at inflation; recycled rows reuse it,
            // so the list grows with the number of inflated row views, not with the number of
            // items, and this class never removes entries.
            mHorizontalScrollViewLists.add(scrollView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 保证数据和标题对应滚动
        if (thisL != 0 && viewHolder.thisScroll.getMeasuredWidth() == 0) {
            // Reached when a scroll has already happened (thisL non-zero) and this row's scroll
            // view has not been measured yet, which is the case for a freshly inflated row; the
            // Handler is created on first need on the calling thread's looper.
            if (null == handler) {
                handler = new Handler();
            }
            final ViewHolder viewHolder1 = viewHolder;
            // The 30 ms delay lets the new row get laid out before it jumps, without animation, to
            // the last stored offset so its columns line up with the header.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewHolder1.thisScroll.scrollTo(thisL, thisT);
                }
            }, 30);
        }

        // Drops the first two characters of the object code, e.g. "SH600000" gives "600000"; the
        // code must be at least two characters long.
        final String codeNumber = entity.getObj().substring(2);// 个股的代码.

        if (entity != null) {
            // 名称为空时从本地代码表中查找名称
            if (entity.getZhongWenJianCheng().equalsIgnoreCase("")) {

                // When the record carries an empty name, the local code table is searched by code:
                // stockCode containing it, shortCode starting with it (case-insensitive), or
                // stockName containing it, sorted by stockCode.
                realm = Realm.getDefaultInstance();
                RealmResults<StockCodeIndex> results = realm.where(StockCodeIndex.class).beginGroup()
                        .contains("stockCode", codeNumber).or()
                        .beginsWith("shortCode", codeNumber, Case.INSENSITIVE).or()
                        .contains("stockName", codeNumber)
                        .endGroup().findAllSorted("stockCode");
                List<StockCodeIndex> mStockCodeIndex = new ArrayList<>();
                mStockCodeIndex.clear();
                // copyFromRealm returns unmanaged copies, so the results can still be read after
                // realm.close() on the next line.
                mStockCodeIndex.addAll(realm.copyFromRealm(results));
                realm.close();

                // The first match in stockCode order supplies the name; with no match the name
                // cell is cleared so a recycled row does not keep an old name.
                if (mStockCodeIndex.size() > 0) {
                    viewHolder.scrolltable_title_name_tv.setText(mStockCodeIndex.get(0).getStockName());//证券名称
                } else {
                    viewHolder.scrolltable_title_name_tv.setText("");
                }
            } else {
                viewHolder.scrolltable_title_name_tv.setText(entity.getZhongWenJianCheng());//证券名称
            }
            viewHolder.scrolltable_title_code_tv.setText(codeNumber);//证券代码


            //最新价，用于判断其余数据是否需要处理
            String replareTitle = String.format("%.02f", (float) entity.getZuiXinJia() / 10000.0F);
            // The formatted latest price is passed as the first argument to Utils.dataShows for
            // every column, so each cell's shown text depends on it as well as on its own value.
            final String newStr = Utils.replareZero(replareTitle);

            // Percent fields are stored times 100 and prices times 10000, e.g. zhangFu 250 gives
            // "+2.50%" and zuiXinJia 123400 gives "12.34"; the + flag forces a sign on positive
            // values.
            viewHolder.scrolltable_data_filed1_tv.setText(Utils.dataShows(newStr, String.format("%+.02f%%", (float) entity.getZhangFu()/ 100.0F)));//涨幅(数值)
            viewHolder.scrolltable_data_filed2_tv.setText(Utils.dataShows(newStr, String.format("%.02f", (float) entity.getZuiXinJia() / 10000.0F)));//现价
            viewHolder.scrolltable_data_filed3_tv.setText(Utils.dataShows(newStr, String.format("%+.02f",  (float) entity.getZhangDie() / 10000.0F)));//涨跌
            viewHolder.scrolltable_data_filed4_tv.setText(Utils.dataShows(newStr, String.format("%.02f%%", (float) entity.getFenZhongZhangFu5() / 100.0F)));//5分钟涨幅
            viewHolder.scrolltable_data_filed5_tv.setText(Utils.dataShows(newStr, String.format("%.02f", (float) entity.getKaiPanJia() / 10000.0F)));//开盘
            viewHolder.scrolltable_data_filed6_tv.setText(Utils.dataShows(newStr, String.format("%.02f", (float) entity.getZuiGaoJia() / 10000.0F)));//最高
            viewHolder.scrolltable_data_filed7_tv.setText(Utils.dataShows(newStr, String.format("%.02f", (float) entity.getZuiDiJia() / 10000.0F)));//最低


            // Volume is divided by 100 before StringUtil.getAdjustNumber formats it.
            viewHolder.scrolltable_data_filed8_tv.setText(Utils.dataShows(newStr, StringUtil.getAdjustNumber(entity.getChengJiaoLiang() / 100)));//总手
            viewHolder.scrolltable_data_filed9_tv.setText(Utils.dataShows(newStr, StringUtil.getAdjustNumber(entity.getChengJiaoE())));//成交额

            viewHolder.scrolltable_data_filed10_tv.setText(Utils.dataShows(newStr, String.format("%.02f%%", (float) entity.getHuanShou() / 100.0F)));//换手
            viewHolder.scrolltable_data_filed11_tv.setText(Utils.dataShows(newStr, String.format("%.02f%%", (float) entity.getZhenFu() / 100.0F)));//震幅
            viewHolder.scrolltable_data_filed12_tv.setText(Utils.dataShows(newStr, String.format("%.02f", (float) entity.getLiangBi() / 10000.0F)));//量比
            // Formatted in double rather than float, unlike the other ratio columns.
            viewHolder.scrolltable_data_filed13_tv.setText(Utils.dataShows(newStr, String.format("%.02f", (double) entity.getShiYingLv() / 10000.)));//动态市盈率
            // Both market-value fields are multiplied by 10000 before formatting, the opposite
            // scaling from the price columns.
            viewHolder.scrolltable_data_filed14_tv.setText(Utils.dataShows(newStr, StringUtil.getAdjustNumber(entity.getZongShiZhi() * 10000.)));//市值总额
            viewHolder.scrolltable_data_filed15_tv.setText(Utils.dataShows(newStr, StringUtil.getAdjustNumber(entity.getLiuTongShiZhi() * 10000.)));//流通市值

            // 通过判断涨跌幅来确定背景的颜色，红色涨，绿色跌
            boolean hintColor = false;
            // A change of exactly zero counts as up here and gets the red style.
            if (entity.getZhangFu() >= 0) {
                hintColor = true;
            }

            // All fifteen cells are reset to plain style first because row views are recycled;
            // without this a cell highlighted for an earlier row or an earlier haveChoice would
            // keep its red or green background.
            backAndColor(viewHolder.scrolltable_data_filed1_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed2_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed3_tv, hintColor, true);

            backAndColor(viewHolder.scrolltable_data_filed4_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed5_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed6_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed7_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed8_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed9_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed10_tv, hintColor, true);

            backAndColor(viewHolder.scrolltable_data_filed11_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed12_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed13_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed14_tv, hintColor, true);
            backAndColor(viewHolder.scrolltable_data_filed15_tv, hintColor, true);

            // Only the chosen column is restyled with white text on a red or green background,
            // e.g. haveChoice 9 highlights filed10, the turnover cell.
            switch (haveChoice) {
                //涨幅
                case 0: {
                    backAndColor(viewHolder.scrolltable_data_filed1_tv, hintColor, false);
                }
                break;
                //现价
                case 1: {
                    backAndColor(viewHolder.scrolltable_data_filed2_tv, hintColor, false);
                }
                break;
                //涨跌
                case 2: {
                    backAndColor(viewHolder.scrolltable_data_filed3_tv, hintColor, false);
                }
                break;

                //5分钟涨幅
                case 3: {
                    backAndColor(viewHolder.scrolltable_data_filed4_tv, hintColor, false);
                }
                break;
                //开盘
                case 4: {
                    backAndColor(viewHolder.scrolltable_data_filed5_tv, hintColor, false);
                }
                break;
                //最高
                case 5: {
                    backAndColor(viewHolder.scrolltable_data_filed6_tv, hintColor, false);
                }
                break;
                //最低
                case 6: {
                    backAndColor(viewHolder.scrolltable_data_filed7_tv, hintColor, false);
                }
                break;
                //总手
                case 7: {
                    backAndColor(viewHolder.scrolltable_data_filed8_tv, hintColor, false);
                }
                break;
                //成交额
                case 8:
                    backAndColor(viewHolder.scrolltable_data_filed9_tv, hintColor, false);
                break;
                //换手
                case 9:
                    backAndColor(viewHolder.scrolltable_data_filed10_tv, hintColor, false);
                break;
                case 10: {
                    //震幅
                    backAndColor(viewHolder.scrolltable_data_filed11_tv, hintColor, false);
                }
                break;
                case 11: {
                    //量比
                    backAndColor(viewHolder.scrolltable_data_filed12_tv, hintColor, false);
                }
                break;
                case 12: {
                    //动态市盈率
                    backAndColor(viewHolder.scrolltable_data_filed13_tv, hintColor, false);
                }
                break;
                case 13: {
                    backAndColor(viewHolder.scrolltable_data_filed14_tv, hintColor, false);
                }
                break;
                case 14: {
                    backAndColor(viewHolder.scrolltable_data_filed15_tv, hintColor, false);
                }
                break;
            }

            //点击数据区域
            viewHolder.scrolltable_data_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // Codes starting with "SH000" or "SZ399" open StockIndexDetailActivity; every
                    // other code opens MarketOneDetailActivity.
                    if (entity.getObj().startsWith("SH000")
                            || entity.getObj().startsWith("SZ399")) {
                        intent = new Intent(mContext, StockIndexDetailActivity.class);
                    } else {
                        intent = new Intent(mContext, MarketOneDetailActivity.class);
                    }
                    intent.putExtra("StockCode", entity.getObj());//证券代码
                    intent.putExtra("StockNumber", entity.getObj().substring(2));//证券代码
                    // This passes the record's own name, which is empty when the name shown in the
                    // row came from the code-table lookup above.
                    intent.putExtra("StockName", entity.getZhongWenJianCheng());//证券名称
                    // The group extra is left out entirely when no group id was given, rather than
                    // sent as null.
                    if (groupId != null){
                        intent.putExtra("StockGroupId",groupId);//分组Id
                    }
                    intent.putExtra("ZuoShou", entity.getZuoShou());//昨收
                    // Uses a strict greater-than, so a zero change sends false here although the
                    // row is coloured red.
                    intent.putExtra("ZhangFlag", entity.getZhangFu() > 0);
                    intent.putExtra("IntentType", "0");//请求类型 0 普通  1 模拟  2 信用
                    mContext.startActivity(intent);
                }
            });

            //点击名称和代码区域
            viewHolder.scrolltable_ll.setOnClickListener(new View.OnClickListener() {
                // Same navigation as the data-area click, except that a non-prefixed code also
                // logs a MobclickAgent event before opening the detail screen.
                @Override
                public void onClick(View v) {
                    Intent intent;
                    if (entity.getObj().startsWith("SH000")
                            || entity.getObj().startsWith("SZ399")) {
                        intent = new Intent(mContext, StockIndexDetailActivity.class);
                    } else {
                        /**
                         * 通过友盟统计个股的点击次数
                         */
                        MobclickAgent.onEvent(mContext, Arrays.asList("ID6", "11"), 1, "所有个股");
                        intent = new Intent(mContext, MarketOneDetailActivity.class);
                    }
                    intent.putExtra("StockCode", entity.getObj());//证券代码
                    intent.putExtra("StockNumber", entity.getObj().substring(2));//证券代码
                    intent.putExtra("StockName", entity.getZhongWenJianCheng());//证券名称
                    if (groupId != null){
                        intent.putExtra("StockGroupId",groupId);//分组Id
                    }
                    intent.putExtra("ZuoShou", entity.getZuoShou());//昨收
                    intent.putExtra("ZhangFlag", entity.getZhangFu() > 0);
                    intent.putExtra("IntentType", "0");//请求类型 0 普通  1 模拟  2 信用

                    mContext.startActivity(intent);
                }
            });
        }

        return convertView;
    }

    /**
     * The header's scroll view plus every inflated row's scroll view; scrollOtherView walks all of
     * them on each scroll.
     */
    private List<CustomHorizontalScrollView> mHorizontalScrollViewLists = new ArrayList<>();
    /**
     * The view currently being scrolled by the user, as reported through setFirstScrollView;
     * scrollOtherView skips it when syncing the others.
     */
    private CustomHorizontalScrollView firstScrollView;

    /**
     * Last horizontal and vertical offsets seen by scrollOtherView, replayed onto new rows in
     * getView; zero means no scroll has happened yet.
     */
    private int thisL = 0;
    private int thisT = 0;

    @Override
    public void setFirstScrollView(CustomHorizontalScrollView view) {
        firstScrollView = view;
    }

    @Override
    public CustomHorizontalScrollView getFirstScrollView() {
        return firstScrollView;
    }

    @Override
    public void scrollOtherView(int l, int t, int oldl, int oldt) {
        // Compares the offset against the quarter-width threshold computed in the constructor,
        // toggling the divider line on every scroll event.
        if (l < width) {
            listLine.setVisibility(View.GONE);
        } else {
            listLine.setVisibility(View.VISIBLE);
        }

        for (HorizontalScrollView scrollView : mHorizontalScrollViewLists) {
            // Reference comparison; the source view is skipped so it is not told to scroll to the
            // position it is already moving to.
            if (firstScrollView != scrollView) {
                scrollView.smoothScrollTo(l, t);
            }
        }

        // Stored after syncing so rows inflated later can be brought to the same offset.
        thisL = l;
        thisT = t;
    }

    /**
     * Created lazily in getView only when a new row needs its delayed scroll.
     */
    private Handler handler = null;

    /**
     * Caches the row's views in its tag so recycled rows skip findViewById; thisScroll is the same
     * view that was registered in the sync list.
     */
    static class ViewHolder {
        LinearLayout scrolltable_data_ll;
        LinearLayout scrolltable_ll;
        TextView scrolltable_title_name_tv, scrolltable_title_code_tv;
        TextView scrolltable_data_filed1_tv, scrolltable_data_filed2_tv, scrolltable_data_filed3_tv, scrolltable_data_filed4_tv
                , scrolltable_data_filed5_tv, scrolltable_data_filed6_tv, scrolltable_data_filed7_tv, scrolltable_data_filed8_tv,
                scrolltable_data_filed9_tv, scrolltable_data_filed10_tv, scrolltable_data_filed11_tv, scrolltable_data_filed12_tv,scrolltable_data_filed13_tv,
                scrolltable_data_filed14_tv,scrolltable_data_filed15_tv;

        CustomHorizontalScrollView thisScroll;
    }

    /**
     * 根据涨跌幅 确定背景颜色 和 文本 颜色
     * isLable 为 true 时是普通样式（无背景、深色文字），否则为白色文字加红/绿背景
     */
    private void backAndColor(TextView myTextView, boolean hintColor, boolean isLable) {
        // Both drawables and the text colour are looked up again on every call, which happens
        // sixteen times per bound row.
        Drawable dlDownC = ContextCompat.getDrawable(mContext, R.drawable.coner_back_grren);
        Drawable dlUpC = ContextCompat.getDrawable(mContext, R.drawable.coner_back_red);
        int upColor = ContextCompat.getColor(mContext, R.color.color_text_deep);
        int downColor = Color.WHITE;
        // The true branch is the plain style applied to every cell; the false branch is the
        // highlight, with red for an up or zero change and green for a drop.
        if (isLable) {
            myTextView.setBackground(null);
            myTextView.setTextColor(upColor);
        } else {
            myTextView.setTextColor(downColor);
            if (hintColor) {
                myTextView.setBackground(dlUpC);
            } else {
                myTextView.setBackground(dlDownC);
            }
        }
    }

    /**
     * 最新价为 "--" 时对显示内容做处理
     *
     * @param newStr 最新价
     * @param dataStr 需要显示的内容
     */
    private String dataShows(String newStr,String dataStr) {
        if (newStr.equalsIgnoreCase("--")) {
            return Utils.replareZero(dataStr);
        }else {
            return dataStr;
        }
    }

    /**
     * Replaces the list reference only; the visible rows update when notifyDataSetChanged is
     * called, as with any BaseAdapter.
     */
    public void setStkDataList(List<Lightingphp.StkData> stkDataList) {
        this.stkDataList = stkDataList;
    }

    /**
     * Takes effect on rows bound after the change, so callers refresh the list to move the
     * highlight.
     */
    public void setHaveChoice(int haveChoice) {
        this.haveChoice = haveChoice;
    }

    /**
     * Returns the same list reference the adapter uses, so changes made through it affect the rows
     * shown.
     */
    public List<Lightingphp.StkData> getStkDataList() {
        return stkDataList;
    }

    /**
     * Returns the current highlighted column index, 0 to 14 when a column is highlighted.
     */
    public int getHaveChoice() {
        return haveChoice;
    }
}
