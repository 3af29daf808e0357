/*
 * Renders stock-pool cards with the entry date, the latest, target, stop and entry prices, the
 * name and code, the return and the best gain. The header color follows the sign of the return.
 * Without the "股票池" privilege, prices and the name are masked behind a lock icon and a tap goes to
 * the product page. With it, a tap opens the index or stock detail screen. A type of "all"
 * stretches the card width. setSuggestion switches later binds to a taller card with suggestion
 * text.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.StockPoolNoRightActivity;
import com.prilerex.CaiJiSong.databinding.ItemCardPoolBinding;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.utils.PrivilegeUtils;

import java.util.ArrayList;
import java.util.List;

public class CardStockPoolAdapter extends RecyclerView.Adapter<CardStockPoolAdapter.BindViewHolder> {
    private Context mContext;
    private List<AVObject> list = new ArrayList<>();
    /**
     * Set only by the constructor and compared with equals on every bind, so it must not be null;
     * only "all" changes the layout.
     */
    private String type="";
    private LayoutInflater inflater;
    /**
     * A boxed Boolean that is unboxed on every bind, so passing null to setSuggestion throws at
     * the next bind. It affects only rows bound after the call, so call setList afterwards to
     * redraw the visible rows.
     */
    private Boolean isSuggestion=false;//是否为交易建议详情

    public CardStockPoolAdapter(Context context, List<AVObject> list, String type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardPoolBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_card_pool, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        ItemCardPoolBinding binding = (ItemCardPoolBinding) holder.getBinding();
       if(type.equals("all")) {
           ViewGroup.LayoutParams linearParams = binding.itemCard.getLayoutParams();
           // -1 is MATCH_PARENT; because type never changes per adapter, every card of this
           // adapter gets the same width.
           linearParams.width = -1;// 控件的宽强制设成充满父布局
           binding.itemCard.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
       }
       final AVObject entity = list.get(position);

        binding.itemInTime.setText(Utils.ConverToString(entity.getDate("inTime"),1));
        binding.itemDqj.setText(Utils.DoubleRound(entity.getDouble("ZuiXinJia")));
        binding.itemTargetPrice.setText(Utils.DoubleRound(entity.getDouble("targetPrice")));
        binding.itemZsPrice.setText(Utils.DoubleRound(entity.getDouble("zsPrice")));
        binding.itemInPrice.setText(Utils.DoubleRound(entity.getDouble("inPrice")));
        binding.tvName.setText(entity.getString("stockName"));
        binding.tvCode.setText("("+entity.getString("stockCode")+")");
        // The return is (latest − entry) / entry. For example, entry 10 and latest 11 give 0.1,
        // shown as 10 plus "%". An entry price of 0 yields Infinity or NaN, since double division
        // does not throw.
        Double sy = (entity.getDouble("ZuiXinJia") -entity.getDouble("inPrice") )/entity.getDouble("inPrice") ;
        binding.itemSy.setText(Utils.DoubleRound(sy*100)+"%");
        // bestAvail is a fraction like sy. If the current return is larger, it replaces bestAvail,
        // so the shown best gain is the greater of the two; for example, bestAvail 0.05 with sy
        // 0.1 shows 10.
        Utils.setTextPrice(entity.getDouble("bestAvail")*100,binding.itemBestAvail,"%");
        if(entity.getDouble("bestAvail")<sy){
            Utils.setTextPrice(sy*100,binding.itemBestAvail,"%");
        }
        binding.itemSy.setTextColor(Color.WHITE);
        // Negative returns color the header and latest price green, positive ones red, and exactly
        // zero gray.
        if (sy < 0) {
            binding.linlayTop.setBackgroundColor(Color.parseColor("#5DA81A"));
            binding.itemDqj.setTextColor(Color.parseColor("#5DA81A"));
        } else  if (sy > 0) {
            binding.itemDqj.setTextColor(Color.parseColor("#e94f53"));
            binding.linlayTop.setBackgroundColor(Color.parseColor("#e94f53"));
        }else {
            binding.itemDqj.setTextColor(Color.parseColor("#999999"));
            binding.linlayTop.setBackgroundColor(Color.parseColor("#999999"));
        }
        // Runs after all values are set, so the mask overwrites the real price and name texts for
        // users without the privilege.
        if(!PrivilegeUtils.isPrivilege("股票池")){
            binding.itemDqj.setText("解锁可见");
            binding.itemInPrice.setText("解锁可见");
            binding.itemDqj.setTextColor(Color.parseColor("#E94F53"));
            binding.itemInPrice.setTextColor(Color.parseColor("#E94F53"));
            binding.tvName.setText("解锁可见");
            binding.tvCode.setVisibility(View.GONE);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_suo);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.tvName.setCompoundDrawables(drawable, null, null, null);
            binding.tvName.setCompoundDrawablePadding(Utils.dip2px(mContext,3));
        }

        // In suggestion mode, the card height is fixed at 250dp to fit the extra suggestion row
        // and time.
        if(isSuggestion){
            //交易建议详情
            binding.linlaySuggestion.setVisibility(View.VISIBLE);
            // A missing or empty suggestion shows "--".
            if(TextUtils.isEmpty(entity.getString("suggestion"))){
                binding.tvSuggestion.setText("--");
            }else {
                binding.tvSuggestion.setText(entity.getString("suggestion"));
            }
            binding.tvTime.setText(Utils.ConverToString(entity.getDate("inTime"),4));
            ViewGroup.LayoutParams linearParams = binding.itemCard.getLayoutParams();
            linearParams.height =Utils.dip2px(mContext,250);
            binding.itemCard.setLayoutParams(linearParams);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privilege is checked again at click time rather than captured at bind, so
                // routing reflects the current privilege.
                if(!PrivilegeUtils.isPrivilege("股票池")){
                    HomeMenuStart.startProductPage(mContext, PrivilegeUtils.queryPrivilege("股票池", StockPoolNoRightActivity.stockName).getPrivilegePage());
                }else {
                    // The market prefix and the code are joined, for example "SH" plus "600000"
                    // gives "SH600000". Codes starting with SH000 or SZ399 go to
                    // StockIndexDetailActivity. substring(2) assumes a two-letter prefix and
                    // passes the bare number.
                    String stockCode = entity.getString("marketCode") + entity.getString("stockCode");
                    Intent intent;
                    if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                        intent = new Intent(mContext, StockIndexDetailActivity.class);
                    } else {
                        intent = new Intent(mContext, MarketOneDetailActivity.class);
                    }
                    intent.putExtra("StockCode", stockCode);
                    intent.putExtra("StockNumber", stockCode.substring(2));
                    intent.putExtra("IntentType", "0");
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not tied to the records.
        return position;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps the reference and rebinds all rows, which also applies any earlier setSuggestion
     * change.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        //通知数据已经改变
        this.notifyDataSetChanged();;
    }

    /**
     * The cast in onBindViewHolder holds because onCreateViewHolder inflates only item_card_pool.
     */
    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void setSuggestion(Boolean suggestion) {
        isSuggestion = suggestion;
    }
}
