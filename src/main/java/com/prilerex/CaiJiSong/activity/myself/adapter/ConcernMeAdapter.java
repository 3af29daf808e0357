/*
 * Binds one row per AVObject, each showing a circular avatar, a user name, a return rate, a time
 * and a win rate. The win rate is derived from trade counts. The return rate and the win rate are
 * coloured neutral, negative or positive according to their value rounded to two decimals. The
 * stored click listener is not attached to any view in this class.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ConcernMeItemBinding;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.text.SimpleDateFormat;
import java.util.List;

public class ConcernMeAdapter extends RecyclerView.Adapter<ConcernMeAdapter.BindViewHolder> {
    private Context context;
    private LayoutInflater inflater;

    private List<AVObject> dataList;
    private OnItemClickListener onItemClickListener;
    private SimpleDateFormat sdf;

    public ConcernMeAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConcernMeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.concern_me_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        ConcernMeItemBinding binding = (ConcernMeItemBinding)holder.getBinding();
        final AVObject avObject = dataList.get(position);
        //加载头像
         Glide.with(context)
                .load(avObject.get("headImageUrl"))
                .transform(new GlideCircleImage(context))
                 .placeholder(R.mipmap.user_header_default)
                 .error(R.mipmap.user_header_default)
                .into(binding.concernImg);

        //姓名
        binding.concernName.setText(avObject.getString("userName"));

        //收益率
        binding.concernSyl.setText(String.format("%.2f%%", avObject.getDouble("shouYiLv")));

        //时间
        if (avObject.getDate("time") != null) {
            // When time is null this view is left untouched.
            binding.concernTime.setText(sdf.format(avObject.getDate("time")));
        }

        //收益率颜色
        double shouYiLv =avObject.getDouble("shouYiLv");
        // A value that rounds to "0.00", such as 0.004, gets the neutral colour. Negative values
        // get the second colour, and everything else gets the third.
        if ("0.00".equals(String.format("%.2f", shouYiLv))){
            binding.concernSyl.setTextColor(Color.parseColor("#999999"));
        }else if (shouYiLv < 0){
            binding.concernSyl.setTextColor(Color.parseColor("#5DA81A"));
        }else {
            binding.concernSyl.setTextColor(Color.parseColor("#ED4E48"));
        }

        double tradeCountYL = avObject.getDouble("tradeCountYL");    //盈利次数
        double tradeTotal = avObject.getDouble("tradeTotal");       //总交易次数

        double cgl = 0.00;
        // With no trades the text is set directly and cgl stays 0, which avoids dividing by zero
        // and gives the neutral colour below.
        if (tradeTotal == 0){
            binding.concernCgl.setText("0.00%");
        }else {
            // Share of profitable trades as a percentage: 3 profitable out of 4 total gives 3 *
            // 100 / 4 = 75.00%.
            cgl = (tradeCountYL * 100) / tradeTotal;
            binding.concernCgl.setText(String.format("%.2f%%", cgl));
        }

        // The same rounding-based colour rule as the return rate. cgl can only be negative if the
        // stored counts are negative.
        if ("0.00".equals(String.format("%.2f", cgl))){
            binding.concernCgl.setTextColor(Color.parseColor("#999999"));
        }else if (cgl < 0){
            binding.concernCgl.setTextColor(Color.parseColor("#5DA81A"));
        }else {
            binding.concernCgl.setTextColor(Color.parseColor("#ED4E48"));
        }
    }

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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String key);
    }
}
