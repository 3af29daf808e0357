/*
 * Lists related stocks with their code, name, price and change percentage, and lets each one be
 * added to or removed from a watchlist stored in Realm. Binding queries Realm to show the button's
 * current state and tints the change text by its sign. Clicking the row posts a sticky
 * ActivityJumpEvent naming either an index or a stock detail activity. Clicking the button queues
 * an asynchronous Realm write, flips the button at once, then posts a sticky OptainalStockEvent so
 * other screens reload.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.entity.RelatedStock;
import com.prilerex.CaiJiSong.databinding.RelatedStockItemBinding;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.event.OptainalStockEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RelatedStockAdapter extends RecyclerView.Adapter<RelatedStockAdapter.ViewHolder>{
    private List<RelatedStock> dataList;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(RelatedStock stock);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public RelatedStockAdapter(Context context, List<RelatedStock> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.related_stock_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final RelatedStockItemBinding binding = (RelatedStockItemBinding) holder.getBinding();
        final RelatedStock relatedStock = dataList.get(position);
        String stockCode = relatedStock.getStockCode();
        // Assumes a two-character market prefix followed by at least six characters: "SH600000"
        // shows "600000". A code shorter than eight characters throws
        // StringIndexOutOfBoundsException, which is not caught.
        binding.relatedStockCode.setText(stockCode.substring(2, 8));
        binding.relatedStockName.setText(relatedStock.getStockName());
        binding.relatedStockPrice.setText(String.format("%.2f", relatedStock.getPrice()));
        // zf is printed as is, followed by a literal percent sign ("%%"), so 1.234 becomes
        // "1.23%".
        binding.relatedStockZf.setText(String.format("%.2f%%", relatedStock.getZf()));

        double zf = relatedStock.getZf();
        // Changes within ±0.01 count as flat and get the third colour. For example, 0.005 is flat,
        // 0.02 takes the first colour and -0.02 the second.
        if(zf > 0.01){
            binding.relatedStockZf.setTextColor(Color.parseColor("#FE262B"));
        }else if(zf < -0.01){
            binding.relatedStockZf.setTextColor(Color.parseColor("#5BA109"));
        }else{
            binding.relatedStockZf.setTextColor(Color.parseColor("#999999"));
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("StockCode", relatedStock.getStockCode());
                // StockNumber is everything after the two-character prefix, not capped at six
                // characters like the label above.
                intent.putExtra("StockNumber", relatedStock.getStockCode().substring(2));
                intent.putExtra("StockName", relatedStock.getStockName());
                intent.putExtra("ZhangFlag", true);
                intent.putExtra("IntentType","0");
                // Codes starting with SH000 or SZ399 go to the index detail screen and all others
                // to the stock detail screen. The events are sticky, so a subscriber that
                // registers later still receives the latest one.
                if (relatedStock.getStockCode().startsWith("SH000") || relatedStock.getStockCode().startsWith("SZ399")){
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,"com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity", context));
                }else{
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,"com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity", context));
                }
            }
        });

        //启动查询当前股票是否为自选股
        Realm bindRealm = Realm.getDefaultInstance();
        // Only the null check on info is used after the Realm is closed on the next line. Reading
        // fields from a managed object after closing its Realm would throw.
        OptionalStock info = bindRealm.where(OptionalStock.class).equalTo("stockCode", relatedStock.getStockCode()).findFirst();
        bindRealm.close();
        if (info != null) {
            binding.relatedStockBtn.setText("-自选");
            binding.relatedStockBtn.setBackgroundResource(R.drawable.related_stock_checked);
        }else{
            binding.relatedStockBtn.setText("+自选");
            binding.relatedStockBtn.setBackgroundResource(R.drawable.related_stock_normal);
        }

        //启动自选股按钮
        binding.relatedStockBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The watchlist is queried again on each click instead of trusting the state seen
                // at bind time, so repeated taps toggle correctly.
                Realm clickRealm = Realm.getDefaultInstance();
                OptionalStock info = clickRealm.where(OptionalStock.class).equalTo("stockCode", relatedStock.getStockCode()).findFirst();
                if (info == null) {
                    clickRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            OptionalStock optionalStock = realm.createObject(OptionalStock.class);
                            optionalStock.setStockCode(relatedStock.getStockCode());
                            optionalStock.setStockName(relatedStock.getStockName());
                            optionalStock.setAddTime(Utils.ConverToString(new Date(), 6));
                            // The count is taken after createObject in the same transaction, so it
                            // already includes the new row. With 3 stored stocks, the count is 4
                            // and the order id becomes 5.
                            optionalStock.setOrderId((int) (realm.where(OptionalStock.class).count() + 1));
                        }
                    });
                    // The button is updated at once, without waiting for the asynchronous
                    // transaction to commit.
                    binding.relatedStockBtn.setText("-自选");
                    binding.relatedStockBtn.setBackgroundResource(R.drawable.related_stock_checked);
                } else {
                    clickRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The stock is looked up again through the transaction's own Realm.
                            // The asynchronous transaction runs on a background thread and cannot
                            // use an object fetched on this thread. The null check covers a row
                            // that was already removed.
                            OptionalStock info = realm.where(OptionalStock.class).equalTo("stockCode", relatedStock.getStockCode()).findFirst();
                            if (info != null) {
                                RealmObject.deleteFromRealm(info);
                            }
                        }
                    });
                    binding.relatedStockBtn.setText("+自选");
                    binding.relatedStockBtn.setBackgroundResource(R.drawable.related_stock_normal);
                }
                // This is posted as soon as the transaction is queued, not when it commits, so a
                // subscriber that reloads straight away may still see the old watchlist.
                EventBus.getDefault().postSticky(new OptainalStockEvent("RefreshData"));
                clickRealm.close();
            }
        });

        // The divider is shown only at odd positions (1, 3, 5…) and hidden at even ones.
        if (position % 2 == 0) {
            binding.courseStockDivider.setVisibility(View.GONE);
        }else {
            binding.courseStockDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the binding so onBindViewHolder can cast it to RelatedStockItemBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
