/*
 * Binds a list of followed users, one cloud object per row, into a RecyclerView. Each row shows an
 * avatar, a name, a colored return rate, a success rate and a weight figure computed from the
 * object's capital fields. The adapter works on the caller's list itself, so a successful save
 * from a row's cancel button removes that object from the shared list and animates the row out.
 * Tapping the row body opens the detail screen for the user given by userObjectId.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.SaveCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.DrsDetailActivity;
import com.prilerex.CaiJiSong.databinding.MyselfConcernItemBinding;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.util.List;

public class AttentionDrsAdapter extends RecyclerView.Adapter<AttentionDrsAdapter.BindViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so removals made in the save callback below also change the
     * caller's list.
     */
    private List<AVObject> dataList;
    private LayoutInflater inflater;

    public AttentionDrsAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyselfConcernItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.myself_concern_item, parent, false);

        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // Only myself_concern_item is inflated in onCreateViewHolder, which is why this cast to
        // the concrete binding holds for every holder.
        final MyselfConcernItemBinding binding= (MyselfConcernItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        
        // All display steps share this try. A failing getter or image load is printed and skips
        // the remaining display steps for this bind. The click listeners are set after the try, so
        // they are attached either way.
        try {
            // The avatar is cropped by GlideCircleImage, and the default header image shows while
            // it loads and when the load fails.
            Glide.with(context).load(avObject.get("headImageUrl"))
                    .transform(new GlideCircleImage(context))
                    .placeholder(R.mipmap.user_header_default)
                    .error(R.mipmap.user_header_default)
                    .into(binding.concernImg);

            binding.concernName.setText(avObject.getString("userName"));
            
            // isAttention only decides whether the weight block is visible. The weight text is
            // still computed and set when the block is hidden.
            boolean isAttention = avObject.getBoolean("isAttention");
            if (isAttention){
                binding.concernCwLinear.setVisibility(View.VISIBLE);
            }else {
                binding.concernCwLinear.setVisibility(View.GONE);
            }
            
            //成功率 = 盈利的单数/总单数 ，权重 = (期初资金+累计盈亏-可用资金-冻结资金）/(期初资金+累计盈亏)
            double tradeCountYL = 0;
            double tradeTotal = 0;
            double cg = 0;
            double originalCapital = 0;
            double residualCapital = 0;
            double totalProfitorLoss = 0;
            double frozenCapital = 0;
            double cw = 0;
            
            // Every field is read as a double, so the trade-count division below does not
            // truncate.
            tradeCountYL = avObject.getDouble("tradeCountYL");
            tradeTotal = avObject.getDouble("tradeTotal");
            originalCapital = avObject.getDouble("originalCapital");
            residualCapital = avObject.getDouble("residualCapital");
            totalProfitorLoss = avObject.getDouble("totalProfitorLoss");
            frozenCapital = avObject.getDouble("frozenCapital");
            // Computed even when the divisor is 0. In double arithmetic that gives NaN or
            // Infinity, not an exception, and the divisor check below keeps it off screen.
            // Example: 100000 + 20000 - 60000 - 12000 = 48000, and 48000 / 120000 gives 40.00%.
            cw = (originalCapital + totalProfitorLoss - residualCapital - frozenCapital) / (originalCapital + totalProfitorLoss);
            cw = cw * 100;

            double shouYiLv = avObject.getDouble("shouYiLv");
            // Compares the two-decimal text instead of the raw double, so a value that rounds to
            // zero, such as 0.004, shows gray. Otherwise negatives show green and positives red:
            // for example, -2.3 shows green as -2.30%.
            if ("0.00".equals(String.format("%.2f",shouYiLv))) {
                binding.concernSyl.setTextColor(Color.parseColor("#999999"));
            } else if(shouYiLv < 0){
                binding.concernSyl.setTextColor(Color.parseColor("#5DA81A"));
            }else {
                binding.concernSyl.setTextColor(Color.parseColor("#ED4E48"));
            }
            binding.concernSyl.setText(String.format("%.2f%%",shouYiLv));//收益率写死 单位是%

            // With no trades the text is fixed at 0.00%. Example: 3 profitable trades out of 4
            // gives 3 / 4 * 100 = 75.00%.
            if (tradeTotal == 0){
                cg = 0;
                binding.concernCgl.setText("0.00%"); //成功率写死 单位是%
            }else{
                cg = (tradeCountYL / tradeTotal) * 100;
                binding.concernCgl.setText(String.format("%.2f%%",cg)); //成功率写死 单位是%
            }

            if (originalCapital + totalProfitorLoss == 0){
                binding.concernCw.setText("0.00%"); //权重写死 单位是%
            }else{
                binding.concernCw.setText(String.format("%.2f%%",cw)); //权重写死 单位是%
            }



        } catch (Exception e) {
            e.printStackTrace();
        }

        // Read outside the try, from the nested object that records this follow. status is
        // captured once per bind, and the click flips it relative to that captured value: 1
        // becomes -1, and anything else becomes 1.
        final AVObject attentionObject = avObject.getAVObject("attentionObject");
        final int status = attentionObject.getInt("status");

        binding.cancelConcern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 1){
                    attentionObject.put("status",-1);
                }else {
                    attentionObject.put("status",1);
                }

                // Saves asynchronously. The row is dropped only when the callback reports no
                // error, whichever way status was flipped.
                attentionObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(AVException e) {
                       Log.i("log", "done: " + e);
                        if (e == null){
                            // Uses the object's current index in the list, not the bound position,
                            // because earlier removals shift rows after binding.
                            int index = dataList.indexOf(avObject);
                            if (index >= 0) {
                                dataList.remove(index);
                                notifyItemRemoved(index);
                            }
                            Log.i("log", "AttentionDrsAdapter: " + dataList.size());
                        }
                    }
                });


            }
        });

        // 点击跳转详情页
        binding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the followed user's userObjectId is passed, and the activity is started
                // from the adapter's context.
                Intent intent = new Intent(context, DrsDetailActivity.class);
                intent.putExtra("userObjectId", avObject.getString("userObjectId"));
                context.startActivity(intent);
            }
        });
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
}
