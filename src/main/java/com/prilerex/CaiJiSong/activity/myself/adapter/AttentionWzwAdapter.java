/*
 * Binds ranked traders, one cloud object per row, into a RecyclerView. Each row shows a type
 * badge, a name, capital figures in units of 10,000, a rank, return rates, and a follow button
 * whose look follows the nested attentionObject's status. Users with card role 3 or more also see
 * the latest trade, with its stock, price and buy or sell. Tapping the follow button flips the
 * status, redraws at once and saves in the background, putting the old status back if the save
 * fails. Tapping the row, when HomeMenuStart allows level 3, opens the trader's detail screen with
 * the whole object attached.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.WZWTeacherDetails;
import com.prilerex.CaiJiSong.databinding.KaKingDetailItemBinding;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.utils.KingAttentionUtil;

import java.util.List;

public class AttentionWzwAdapter extends RecyclerView.Adapter<AttentionWzwAdapter.BindViewHolder> {
    private Context context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;

    private AttentionWzwAdapter.OnItemClickListener onItemClickListener;

    public AttentionWzwAdapter(Context context, List<AVObject> dataList) {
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
        KaKingDetailItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.ka_king_detail_item, parent, false);

        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // ka_king_detail_item is the only layout inflated in onCreateViewHolder, so this cast
        // holds for every holder.
        final KaKingDetailItemBinding binding= (KaKingDetailItemBinding) holder.getBinding();
        final AVObject entity = dataList.get(position);

        //绑定条目数据
        try {
            // isExpert 0 marks an expert (专家). Every other value, not only 1, gets the grassroots
            // badge (草根).
            if(entity.getInt("isExpert") == 0 ){
                binding.imStatus.setBackgroundResource(R.mipmap.icon_zj);
                binding.itemType.setText("专家");
                binding.itemType.setBackgroundResource(R.drawable.coner_back_red2);
            }else{
                binding.imStatus.setBackgroundResource(R.mipmap.icon_cg);
                binding.itemType.setText("草根");
                binding.itemType.setBackgroundResource(R.drawable.coner_back_yellow);
            }

            binding.itemName.setText(entity.getString("name"));
            binding.itemDjs.setText(entity.getInt("djs")+"");
            // Capital values are divided by 10000 so they can be shown in 万. For example, 1250000
            // becomes 125 before Utils.DoubleRound and the 万 suffix are applied.
            binding.itemTotalCapital.setText(Utils.DoubleRound(entity.getDouble("totalCapital") / 10000) + "万");
            binding.itemSz.setText(Utils.DoubleRound(entity.getDouble("sz") / 10000) + "万");
            binding.itemCw.setText(Utils.DoubleRound(entity.getDouble("cw")) + "%");
            binding.itemPm.setText("NO." + entity.getInt("pm"));

            Utils.setTextPrice(entity.getDouble("syl"),binding.itemSyl,"%");
            Utils.setTextPrice(entity.getDouble("yearSyl"),binding.itemYearsyl,"%");

            //判断用户区分数据呈现
            if(CardRoleUtils.getCardRole() >= 3){

                // This inner try means a failure in the trade fields, for example a null transType
                // reaching equals, only hides this block instead of abandoning the rest of the
                // row.
                try {
                    binding.linlayYl.setVisibility(View.VISIBLE);
                    binding.itemStockName.setText(entity.getString("stockName"));
                    binding.itemPrice.setText(String.format("%.2f",entity.getDouble("price")));
                    // Only the exact text 买 counts as a buy, shown with a red price. Any other
                    // value is shown as a sell, with a blue price.
                    if(entity.getString("transType").equals("买")){
                        binding.itemTranstype.setText("买入");
                        binding.itemPrice.setTextColor(Color.parseColor("#FF5653"));
                    }else{
                        binding.itemTranstype.setText("卖出");
                        binding.itemPrice.setTextColor(Color.parseColor("#4E88E8"));
                    }

                    Utils.setTextPrice(entity.getDouble("sylInvest"),binding.itemYlSyl,"%");
                }catch (Exception e){
                    binding.linlayYl.setVisibility(View.GONE);
                }
            }else{
                binding.linlayYl.setVisibility(View.GONE);
            }


            //判断是否关注 status 为 1 表示已关注
            final AVObject attentionObject = entity.getAVObject("attentionObject");
            // status is captured once per bind. The listener flips relative to this value, and the
            // redraw after a tap rebinds the row with the new value.
            final int status = attentionObject.getInt("status");
            if (status == 1){
                binding.tvItemAtten.setText("已关注");
                binding.tvItemAtten.setBackgroundResource(R.drawable.coner_back_gray2);
                binding.tvItemAtten.setTextColor(Color.parseColor("#999999"));
            }else {
                binding.tvItemAtten.setText("+关注");
                binding.tvItemAtten.setBackgroundResource(R.drawable.background_red_frame);
                binding.tvItemAtten.setTextColor(Color.parseColor("#E94F53"));
            }
            binding.linlayItemAtten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Utils.isFastClick filters repeated taps. KingAttentionUtil.clickAttention
                    // then receives the target teacher id, the label view and the value 3, and the
                    // local status flip follows it.
                    if(!Utils.isFastClick()){
                        KingAttentionUtil.clickAttention(context, attentionObject.getString("toTeacherObjectId"), binding.tvItemAtten, 3);
                        if (status == 1){
                            attentionObject.put("status",-1);
                        }else {
                            attentionObject.put("status",1);
                        }
                        // The flip is saved asynchronously. On error the callback puts back the
                        // bind-time status and redraws, undoing the label change made at once
                        // below.
                        attentionObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(AVException e) {
                                Log.i("log", "done: " + e);
                                if (e != null) {
                                    attentionObject.put("status", status);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                        // Redraws before the save completes, so this row is rebound with the
                        // flipped status and gets a new listener that captures it.
                        notifyDataSetChanged();
                    }

                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // HomeMenuStart.RightControl decides, at level 3, whether the detail screen
                    // may open. Utils.isMainFastClick then drops repeated taps.
                    if(HomeMenuStart.RightControl(context, 3)){
                        if (!Utils.isMainFastClick()){

                            Intent intent = new Intent(context, WZWTeacherDetails.class);
                            Bundle bundle = new Bundle();
                            // The whole row object is attached as a Parcelable under the key
                            // avObject.
                            bundle.putParcelable("avObject",entity);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setOnItemClickListener(AttentionWzwAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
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
