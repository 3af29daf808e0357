/*
 * Shows advisor cards from AVObjects in a RecyclerView. Each card loads its photo as a circle
 * through Glide and fills in the name, title and description. Every card opens the same target
 * through HomeMenuStart, whichever row is tapped. The list comes from the constructor and is held
 * by reference, with no method to replace it.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.InvestItemBinding;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.List;

public class HomeInvestAdapter extends RecyclerView.Adapter<HomeInvestAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The empty default is replaced by the constructor argument; getItemCount also accepts null
     * here.
     */
    private List<AVObject> listData = new ArrayList<>();

    public HomeInvestAdapter(Context mContext, List<AVObject> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.invest_item, parent,
                        false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        InvestItemBinding binding = (InvestItemBinding) holder.getBinding();
        final AVObject entity = listData.get(position);
        // The placeholder covers the view while the photo loads, so a recycled row does not keep
        // showing the previous person's image.
        Glide.with(mContext)
                .load(entity.getString("photo"))
                .transform(new GlideCircleImage(mContext))
                .placeholder(R.mipmap.no_data_img)
                .into(binding.imInvestItem);
        binding.itemName.setText(entity.getString("name"));
        binding.itemTitle.setText(entity.getString("title"));
        binding.itemDes.setText(entity.getString("desc"));
        // The click ignores entity and position; every row starts the same target.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeMenuStart.start(mContext,"专家投顾");
            }
        });
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemCount()
    {
        // A null list counts as empty; RecyclerView binds no rows when the count is zero.
        return listData== null?0:listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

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
