/*
 * Binds a RecyclerView of trader AVObjects, one ka_king_item row each, with an expert or
 * grassroots style, a follow button and a tap that opens WZWTeacherDetails. Unlike the detail
 * adapter, it holds the caller's list by reference, so edits to that list show once the adapter is
 * notified. setList swaps the reference and redraws. The follow state is queried on every bind and
 * toggled through KingAttentionUtil, both keyed by the row's object id.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.WZWTeacherDetails;
import com.prilerex.CaiJiSong.databinding.KaKingItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.utils.KingAttentionUtil;

import java.util.List;

public class KaKingHotAdapter extends RecyclerView.Adapter<KaKingHotAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller, not copied; it must not be null, since getItemCount reads its size.
     */
    private List<AVObject> list;

    public KaKingHotAdapter(Context context, List<AVObject> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ka_king_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder always inflates ka_king_item, whose generated
        // binding is KaKingItemBinding.
        final KaKingItemBinding binding = (KaKingItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);
        // isExpert 0 picks the expert icon, the label 专家 and the red-named drawables for the
        // follow button and the frame; any other value picks the yellow-named set.
        if (entity.getInt("isExpert") == 0) {
            binding.imStatus.setBackgroundResource(R.mipmap.icon_zj);
            binding.itemLabel.setText("专家");
            binding.itemAttention.setBackgroundResource(R.drawable.coner_back_red2);
            binding.linlay.setBackgroundResource(R.drawable.coner_circle_red2);

        } else {
            binding.imStatus.setBackgroundResource(R.mipmap.icon_cg);
            binding.itemLabel.setText("草根");
            binding.itemAttention.setBackgroundResource(R.drawable.coner_back_yellow);
            binding.linlay.setBackgroundResource(R.drawable.coner_circle_yellow);

        }

        binding.itemName.setText(entity.getString("name"));
        //查询是否已关注
        KingAttentionUtil.queryAttention(entity.getObjectId(),
                binding.itemAttention, entity.getInt("isExpert"));
        // Here the row's own isExpert value is the last argument to both the query and the toggle,
        // so the two agree for a given row.
        binding.itemAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    return;
                }
                KingAttentionUtil.clickAttention(context, entity.getObjectId(),
                        binding.itemAttention, entity.getInt("isExpert"));

            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening details needs RightControl level 3 and a tap that is not a fast repeat.
                // list.get(position) reads the list at tap time, so after setList it may return a
                // different object than the one bound here.
                if (!HomeMenuStart.RightControl(context, 3)) {
                    return;
                }
                if (Utils.isMainFastClick()) {
                    return;
                }
                Intent intent = new Intent(context, WZWTeacherDetails.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("avObject", (Parcelable) list.get(position));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });


    }

    /**
     * Keeps the given list itself rather than a copy; a null list would fail in getItemCount.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }


    /**
     * Holds the generic binding so onBindViewHolder can cast it to the concrete generated type.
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
