/*
 * Renders trade records as rows: a buy or sell tag, stock name and code, deal price, deal volume,
 * deal time and an optional operation reason shown as HTML. Rows have no click handling; each bind
 * copies fields from the AVObject into the WzwTedeInvestItemBinding views. setList replaces the
 * backing list and redraws.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.WzwTedeInvestItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WZWTeDeInvestAdapter extends RecyclerView.Adapter<WZWTeDeInvestAdapter.BindViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<AVObject> list = new ArrayList<>();


    public WZWTeDeInvestAdapter(Context mContext, List<AVObject> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public WZWTeDeInvestAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WzwTedeInvestItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.wzw_tede_invest_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final WzwTedeInvestItemBinding binding = (WzwTedeInvestItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        // Only a transType equal to 买 counts as a buy with the red tag; any other value, including
        // a missing one, is shown as a sell with the blue tag.
        if ("买".equals(entity.getString("transType"))) {
            binding.tvCz.setText("买入");
            binding.tvCz.setBackgroundResource(R.drawable.background_red_solid_corners4);
        } else {
            binding.tvCz.setText("卖出");
            binding.tvCz.setBackgroundResource(R.drawable.background_blue_solid_corners4);
        }
        binding.tvName.setText(entity.getString("stockName"));
        binding.tvCode.setText(entity.getString("stockCode"));
        // Price is rounded by Utils.DoubleRound and volume is read as an int; the deal time below
        // uses format mode 6, unlike the mode 1 used for dates in the sibling adapters.
        binding.tvCjj.setText(Utils.DoubleRound(entity.getDouble("price")) + "成交");
        binding.tvCjsl.setText(entity.getInt("volume") + "成交量");
        binding.tvCjsj.setText(Utils.ConverToString(entity.getDate("dealTime"),6));

        // A missing or empty optReason becomes an empty string before Html.fromHtml, so the call
        // never gets null.
        binding.tvOptReason.setText(Html.fromHtml(TextUtils.isEmpty(entity.getString("optReason")) ? "" : entity.getString("optReason")));

        // Visibility is set in both branches because holders are recycled: a row with a reason
        // reused for one without would otherwise keep the reason block visible.
        if (TextUtils.isEmpty(entity.getString("optReason"))) {
            binding.linlayOptReason.setVisibility(View.GONE);
        }else {
            binding.linlayOptReason.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * onBindViewHolder casts this binding to WzwTedeInvestItemBinding, matching the only layout
     * inflated.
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
}
