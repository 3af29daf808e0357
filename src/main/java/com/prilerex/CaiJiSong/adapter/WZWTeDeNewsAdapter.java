/*
 * Shows stock news rows with stock name, code, publish time and a percentage change, with no tap
 * handling. Each bind copies fields from the AVObject into WzwTedeNewsItemBinding, and setList
 * replaces the list and redraws.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.WzwTedeNewsItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WZWTeDeNewsAdapter extends RecyclerView.Adapter<WZWTeDeNewsAdapter.BindViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<AVObject> list = new ArrayList<>();

    public WZWTeDeNewsAdapter(Context mContext,  List<AVObject> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public WZWTeDeNewsAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WzwTedeNewsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.wzw_tede_news_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final WzwTedeNewsItemBinding binding = (WzwTedeNewsItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        binding.tvName.setText(entity.getString("stockName"));
        binding.tvCode.setText(entity.getString("stockCode"));
        binding.tvTime.setText(Utils.ConverToString(entity.getDate("publishTime"),1));

        // zdf is scaled by 100 before display with a % suffix, e.g. a stored 0.0123 is passed as
        // 1.23; setTextPrice receives the target view, so the view's content comes from that
        // helper.
        Utils.setTextPrice(entity.getDouble("zdf")*100,binding.tvZf,"%");
    }

    /**
     * Ids are positions and move when the list changes.
     */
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
     * The binding is cast to WzwTedeNewsItemBinding on bind, which holds as only
     * wzw_tede_news_item is inflated.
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
