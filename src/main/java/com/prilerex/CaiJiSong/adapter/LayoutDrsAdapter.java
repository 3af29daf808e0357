/*
 * Binds a ranking list of AVObjects into item_layout_drs_list rows, showing rank, user name and a
 * return rate, and opens DrsDetailActivity on tap. Each bind chooses the rank badge: ranks 1 to 3
 * swap the number text for an image, ranks 4 to 10 and 0 get a filled circle, and all others plain
 * text. Each branch sets the visibility of both views, so a recycled row never keeps the previous
 * style. The list is held by reference and replaced through setDataList, which redraws.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.DrsDetailActivity;
import com.prilerex.CaiJiSong.databinding.ItemLayoutDrsListBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class LayoutDrsAdapter extends RecyclerView.Adapter<LayoutDrsAdapter.BindViewHolder> {
    private List<AVObject> dataList = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;

    public LayoutDrsAdapter(Context context, List<AVObject> list) {
        this.dataList = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(AVObject object);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLayoutDrsListBinding binding = ItemLayoutDrsListBinding.inflate(LayoutInflater.from(context), parent, false);

        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        if (holder != null) {
            ItemLayoutDrsListBinding binding = (ItemLayoutDrsListBinding) holder.getBinding();
            final AVObject avObject = dataList.get(position);
            // pm is the rank; String.valueOf is needed because setText with a bare int would be
            // taken as a string resource id.
            int rankPosition = avObject.getInt("pm");
            binding.tvContestRankingListNumber.setText(String.valueOf(rankPosition));
            if (rankPosition == 1) {
                binding.tvContestRankingListNumber.setVisibility(View.GONE);
                binding.imContestRankingListNumber.setVisibility(View.VISIBLE);
                binding.imContestRankingListNumber.setBackgroundResource(R.mipmap.drs_card_ranking_1);
            } else if (rankPosition == 2) {
                binding.tvContestRankingListNumber.setVisibility(View.GONE);
                binding.imContestRankingListNumber.setVisibility(View.VISIBLE);
                binding.imContestRankingListNumber.setBackgroundResource(R.mipmap.drs_card_ranking_2);
            } else if (rankPosition == 3) {
                binding.tvContestRankingListNumber.setVisibility(View.GONE);
                binding.imContestRankingListNumber.setVisibility(View.VISIBLE);
                binding.imContestRankingListNumber.setBackgroundResource(R.mipmap.drs_card_ranking_3);
            } else if ((3 < rankPosition && rankPosition < 11) || rankPosition == 0) {
                binding.tvContestRankingListNumber.setVisibility(View.VISIBLE);
                binding.imContestRankingListNumber.setVisibility(View.GONE);
                binding.tvContestRankingListNumber.setBackgroundResource(R.drawable.background_gray_solid_circle);
                binding.tvContestRankingListNumber.setTextColor(Color.parseColor("#ffffff"));
            } else {
                binding.tvContestRankingListNumber.setVisibility(View.VISIBLE);
                binding.imContestRankingListNumber.setVisibility(View.GONE);
                // Uses a plain color rather than a drawable, so a circle left from an earlier bind
                // of this view is replaced.
                binding.tvContestRankingListNumber.setBackgroundColor(Color.parseColor("#ffffff"));
                binding.tvContestRankingListNumber.setTextColor(Color.parseColor("#d1d1d1"));
            }
            // If reading or formatting the name or rate throws, the exception is printed and the
            // rest of this block is skipped; the click listener below is still set.
            try {
                binding.contestRankingName.setText(avObject.getString("userName"));

                NumberFormat numberFormat = NumberFormat.getPercentInstance();
                numberFormat.setMinimumFractionDigits(2);
                double shouyilv = avObject.getDouble("shouYiLv");
                DecimalFormat df = new DecimalFormat("#0.00");
                // The value is shown as is with % appended, not scaled by 100, e.g. 12.5 shows as
                // 12.50%.
                binding.contestRankingProfit.setText(df.format(avObject.getDouble(("shouYiLv"))) + "%");
                // Testing the two-decimal text rather than the raw value treats tiny values as
                // zero. For example, in a locale with a dot separator, 0.003 formats to 0.00 and
                // gets the neutral color. Otherwise negative values get one color and the rest the
                // other.
                if (("0.00").equals(String.format("%.2f", shouyilv))) {
                    binding.contestRankingProfit.setTextColor(Color.parseColor("#999999"));
                } else if (shouyilv < 0) {
                    binding.contestRankingProfit.setTextColor(Color.parseColor("#5DA81A"));
                } else {
                    binding.contestRankingProfit.setTextColor(Color.parseColor("#ED4E48"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen receives only the user's id from this row, not the ranking
                    // object itself.
                    Intent intent = new Intent(context, DrsDetailActivity.class);
                    intent.putExtra("userObjectId", avObject.getString("userObjectId"));
                    context.startActivity(intent);
                }
            });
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

    /**
     * Swaps the reference and redraws every row.
     */
    public void setDataList(List<AVObject> list) {
        this.dataList = list;
        this.notifyDataSetChanged();
    }
}
