/*
 * Adapts a list of StockCodeIndex search results to a list view, showing each stock's name and
 * code, a board label chosen from the code prefix, and a marker for stocks already marked
 * optional. Rows are recycled through a ViewHolder kept in the view tag. The add icon carries its
 * row's StockCodeIndex as a tag, so the click listener works on the item rather than the position.
 * Adding marks the item only after the add callback and then redraws the list. setData stores the
 * list without refreshing it.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

public class SearchStockAdapter extends BaseAdapter {

    private Context context;
    /**
     * Shared by reference with the caller; getView indexes it directly and relies on getCount
     * returning 0 while it is null.
     */
    private List<StockCodeIndex> data;


    public SearchStockAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        // Null and empty both give 0, so getView is never asked for a row without data.
        if (data != null && data.size() != 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        // Returns null instead of throwing on a null or empty list; an out-of-range index still
        // throws from List.get.
        if (data != null && data.size() != 0) {
            return data.get(i);
        } else {
            return null;
        }

    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.search_stock_item, null);
            viewHolder = new ViewHolder();
            viewHolder.stock_Sta = (TextView) view.findViewById(R.id.search_stock_staty);
            viewHolder.name = (TextView) view.findViewById(R.id.stock_name);
            viewHolder.im = (ImageView) view.findViewById(R.id.add_stock);
            viewHolder.status = (TextView) view.findViewById(R.id.stock_status);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // substring(2) drops the first two characters of the code, so a code such as SH600000
        // shows as 600000; a code shorter than two characters throws.
        viewHolder.name.setText(String.format(context.getResources().getString(R.string.search_stock), data.get(i).getStockName(), data.get(i).getStockCode().substring(2)));

        // flag is the first five characters of the same formatted text but with the full code, so
        // the checks below match only when that text begins with the code. For example, a leading
        // SZ002 gives flag SZ002 and the small-and-medium board label. Text shorter than five
        // characters throws.
        String flag = String.format(context.getResources().getString(R.string.search_stock), data.get(i).getStockName(), data.get(i).getStockCode()).substring(0, 5);
        if (flag.equalsIgnoreCase("SZ300")) {

            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("创业板");

        } else if (flag.equalsIgnoreCase("SH600") ||
                flag.equalsIgnoreCase("SH601") ||
                flag.equalsIgnoreCase("SH603")) {

            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("上证A股");

        } else if (flag.equalsIgnoreCase("SH900")) {
            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("上证B股");
        } else if (flag.equalsIgnoreCase("SZ000")) {

            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("深证A股");
        } else if (flag.equalsIgnoreCase("SZ002")) {
            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("中小板");
        } else if (flag.equalsIgnoreCase("SZ200")) {
            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("深证B股");
        } else if (flag.equalsIgnoreCase("SH730")) {
            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("新股申购");

        } else if (flag.equalsIgnoreCase("SH000")) {
            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("上证指数");

        }else if (flag.equalsIgnoreCase("SZ399")) {
            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("深证指数");

        }  else if (flag.contains("BK")) {

            viewHolder.stock_Sta.setVisibility(View.VISIBLE);
            viewHolder.stock_Sta.setText("板块");

        }  else {

            // Every branch sets visibility explicitly because a recycled row would otherwise keep
            // the previous stock's label.
            viewHolder.stock_Sta.setVisibility(View.GONE);

        }

        // The optional-stock marker follows the same recycling rule.
        if (data.get(i).getOptionalStock()) {
            viewHolder.status.setVisibility(View.VISIBLE);
        } else {
            viewHolder.status.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind, and the tag is replaced, so a recycled row
        // always acts on its current item.
        viewHolder.im.setTag(data.get(i));
        ActionListener actionListener = new ActionListener(viewHolder);
        viewHolder.im.setOnClickListener(actionListener);
        return view;
    }

    /**
     * 添加自选
     *
     * @param viewHolder
     * @param stockCodeIndex
     */
    private void addStock(final ViewHolder viewHolder, final StockCodeIndex stockCodeIndex) {
        // The item is marked optional only inside the onBack callback; then the list is redrawn
        // and NetWorkUtil.getData is called with the clientId read through Utils.getValue.
        OptionalStockUtils.addOptionalStockSelect(context, stockCodeIndex.getStockCode(), stockCodeIndex.getStockName(), new OptionalStockUtils.OnAddOptionalStockListener() {
            @Override
            public void onBack(String gid, String result) {
                stockCodeIndex.setOptionalStock(true);
                notifyDataSetChanged();
                NetWorkUtil.getData(Utils.getValue(context, "clientId"));
            }
        });
    }

    /**
     * 删除自选
     *
     * @param viewHolder
     * @param stockCodeIndex
     */
    private void delStock(ViewHolder viewHolder, final StockCodeIndex stockCodeIndex) {
        // Unlike addStock, the local state changes right after the delete call, with no callback;
        // the icon is reset and the list redrawn.
        OptionalStockUtils.delectOptionalStock(stockCodeIndex.getStockCode());
        viewHolder.im.setImageDrawable(context.getResources().getDrawable(R.mipmap.search_stock_add));
        stockCodeIndex.setOptionalStock(false);
        notifyDataSetChanged();
    }

    class ActionListener implements View.OnClickListener {
        private ViewHolder viewHolder;

        public ActionListener(ViewHolder v) {
            this.viewHolder = v;
        }

        @Override
        public void onClick(View v) {

            // Only clicks on the add_stock view are handled. The item comes from the view tag set
            // in getView, and addStock is called whatever its current optional flag.
            switch (v.getId()) {
                case R.id.add_stock:
                    StockCodeIndex stockCodeIndex = (StockCodeIndex) v.getTag();
                    Log.e("SeacherTAG", String.valueOf(stockCodeIndex.getOptionalStock()));
                    addStock(viewHolder, stockCodeIndex);

                    break;
            }
        }


    }

    static class ViewHolder {
        TextView name, status;
        ImageView im;
        TextView stock_Sta;
    }

    /**
     * Stores the reference without notifying the list; call notifyDataSetChanged afterwards for
     * the new rows to appear.
     */
    public void setData(List<StockCodeIndex> data) {
        this.data = data;
    }
}
