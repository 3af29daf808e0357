/*
 * Feeds a home-screen RecyclerView of plan cards built from a MyPlanParam list, plus one trailing
 * "add" cell. The adapter therefore reports list.size() + 1 items and treats position ==
 * list.size() as the add cell. Plan cards show title and yield, and the card at
 * highlightedPosition gets the selected frame. Taps are reported through the onItem callback set
 * with setOnItem, and a tap has no effect while no callback is set.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.entity.MyPlanParam;
import com.prilerex.CaiJiSong.databinding.FragmentHomeCardZncpsItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页智能操盘手适配器
 */

public class ZNCPSAdapter extends RecyclerView.Adapter<ZNCPSAdapter.BindViewHolder> {
    private Context context;
    private onItem onItem;
    /**
     * Static, so one value is shared by all instances. It is overwritten on each plan-card bind
     * and holds the title of the plan card bound most recently, not of the selected one.
     */
    public static String titleName = "";
    public List<MyPlanParam> list = new ArrayList<>();
    /**
     * Starts at 0, so the first plan card shows as selected until setHighlightedPosition is
     * called.
     */
    private int highlightedPosition = 0;

    public interface onItem {
        /**
         * index is the adapter position of a plan card, or -1 for the add cell. num is that plan's
         * id, or 0 for the add cell.
         */
        void onItem(int index, int num);
    }

    public void setOnItem(onItem onItem) {
        this.onItem = onItem;
    }

    public ZNCPSAdapter(Context context,List<MyPlanParam> list){
        this.context=context;
        this.list = list;
    }


    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentHomeCardZncpsItemBinding binding = FragmentHomeCardZncpsItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        FragmentHomeCardZncpsItemBinding binding = (FragmentHomeCardZncpsItemBinding) holder.getBinding();

        // Only the trailing extra position equals list.size(), and every smaller position maps to
        // a plan in the list.
        if(position != list.size()) {

            // Both branches set the visibility of all four views, because a recycled holder can
            // move between a plan card and the add cell.
            binding.tvCardZncpsPlanName.setVisibility(View.VISIBLE);
            binding.tvCardZncpsTotalYield.setVisibility(View.VISIBLE);
            binding.imCardZncps.setVisibility(View.VISIBLE);
            binding.imCardZngpcAdd.setVisibility(View.GONE);

            titleName = list.get(position).getTitle();
            binding.tvCardZncpsPlanName.setText(list.get(position).getTitle());
            Utils.setTextPrice(list.get(position).getYield(), binding.tvCardZncpsTotalYield, "%");

            if (position == highlightedPosition) {
                binding.relCardZncpsPlanBanner.setBackgroundResource(R.mipmap.zncps_frame_selected);
            } else {
                binding.relCardZncpsPlanBanner.setBackgroundResource(R.drawable.background_gray_strock1);
            }
        }
        else{
            binding.tvCardZncpsPlanName.setVisibility(View.GONE);
            binding.tvCardZncpsTotalYield.setVisibility(View.GONE);
            binding.imCardZncps.setVisibility(View.GONE);
            // The add cell always gets the unselected background, even when highlightedPosition
            // equals list.size().
            binding.relCardZncpsPlanBanner.setBackgroundResource(R.drawable.background_gray_strock1);

            binding.imCardZngpcAdd.setVisibility(View.VISIBLE);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception raised during the callback is caught and dropped, so a tap can end
                // without effect, for example while onItem is still unset.
                try {
                    // Utils.isFastClick filters out a tap that follows the previous one too
                    // closely, so the callback is not fired twice.
                    if (!Utils.isFastClick()) {//防止快速点击
                        if(position != list.size()) {
                            onItem.onItem(position, list.get(position).getId());
                        }else{
                            onItem.onItem(-1, 0);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

    }





    public void setHighlightedPosition(int highlightedPosition) {
        // Rebinding every card moves the selected frame to the new position and removes it from
        // the old one.
        this.highlightedPosition = highlightedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add cell: a list of 3 plans gives 4 items, and position 3 is the
        // add cell.
        return list.size()+1;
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
