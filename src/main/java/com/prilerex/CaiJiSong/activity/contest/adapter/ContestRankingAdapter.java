/*
 * Binds a RecyclerView of contest ranking records; each row shows a rank badge, the user name, a
 * success rate, a return percentage and a follow button, and tapping the row opens
 * DrsDetailActivity for that user. Ranks 1 to 3 get image badges, and other ranks get a numbered
 * badge styled by range. When a row is bound, its follow state is loaded through
 * AttentionUtil.queryAttention; a click queries again and then deletes or adds the follow record
 * before redrawing the button. The caller's list is kept and read at bind time.
 */
package com.prilerex.CaiJiSong.activity.contest.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.DrsDetailActivity;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.databinding.ItemContestRankingListBinding;
import com.prilerex.CaiJiSong.utils.AttentionUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 排行榜
 */
public class ContestRankingAdapter extends RecyclerView.Adapter<ContestRankingAdapter.BindViewHolder> {
    /**
     * The empty initial list is replaced by the constructor argument, which is kept as given, not
     * copied.
     */
    private List<AVObject> dataList = new ArrayList<>();
    private Context context;

    public ContestRankingAdapter(Context context, List<AVObject> dataList) {
        this.dataList = dataList;
        this.context = context;
    }
    private OnItemClickListener onItemClickListener;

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

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemContestRankingListBinding binding = ItemContestRankingListBinding.inflate(LayoutInflater.from(context), parent, false);
        BindViewHolder bindViewHolder = new BindViewHolder(binding);
        return bindViewHolder;
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        final ItemContestRankingListBinding binding = (ItemContestRankingListBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        // pm holds the rank shown on the row.
        int pm = avObject.getInt("pm");
        // The number is set before styling, so ranks drawn as images still carry it in the hidden
        // text view.
        binding.tvContestRankingListNumber.setText(String.valueOf(pm));
        // Ranks 1, 2 and 3 hide the number and show a medal image; every branch sets both views'
        // visibility because a recycled row may come from another branch.
        if(pm == 1){
            binding.tvContestRankingListNumber.setVisibility(View.GONE);
            binding.imContestRankingListNumber.setVisibility(View.VISIBLE);
            binding.imContestRankingListNumber.setBackgroundResource(R.mipmap.drs_ranking_1);
        }else if(pm == 2){
            binding.tvContestRankingListNumber.setVisibility(View.GONE);
            binding.imContestRankingListNumber.setVisibility(View.VISIBLE);
            binding.imContestRankingListNumber.setBackgroundResource(R.mipmap.drs_ranking_2);
        }else if(pm == 3){
            binding.tvContestRankingListNumber.setVisibility(View.GONE);
            binding.imContestRankingListNumber.setVisibility(View.VISIBLE);
            binding.imContestRankingListNumber.setBackgroundResource(R.mipmap.drs_ranking_3);
        }else if ((3 < pm && pm < 11) || pm == 0){
            // Ranks 4 to 10, and 0, show white digits on a grey circle; e.g. pm 7 lands here while
            // pm 11 falls to the plain style below.
            binding.tvContestRankingListNumber.setVisibility(View.VISIBLE);
            binding.imContestRankingListNumber.setVisibility(View.GONE);
            binding.tvContestRankingListNumber.setBackgroundResource(R.drawable.background_gray_solid_circle);
            binding.tvContestRankingListNumber.setTextColor(Color.parseColor("#ffffff"));
        }else {
            // Ranks above 10 and negative ranks: light grey digits on a white background.
            binding.tvContestRankingListNumber.setVisibility(View.VISIBLE);
            binding.imContestRankingListNumber.setVisibility(View.GONE);
            binding.tvContestRankingListNumber.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.tvContestRankingListNumber.setTextColor(Color.parseColor("#d1d1d1"));
        }

        // A failure while formatting is printed and skips the rest of this block, but the follow
        // and row-click setup below still runs.
        try {
            binding.contestRankingName.setText(avObject.getString("userName"));
            //胜率
            NumberFormat nf = NumberFormat.getPercentInstance();
            // The percent formatter multiplies by 100 and, with at least two fraction digits,
            // shows a cgl of 0.6 as 60.00% in the default locale.
            nf.setMinimumFractionDigits(2);
            binding.contestRankingSuccess.setText(nf.format(avObject.getDouble("cgl")));
            //收益率
            double sylDouble = avObject.getDouble("shouYiLv");
            DecimalFormat df = new DecimalFormat("#0.00");
            String sylStr = df.format(avObject.getDouble("shouYiLv"));
            binding.contestRankingProfit.setText(sylStr + "%");

            // Colour comes from the value rounded with Locale.US so the decimal point is always
            // "." and "0.00" can match: 0.004 formats as "0.00" and is grey, -2.5 is green, 2.5 is
            // red.
            if("0.00".equals(String.format(Locale.US, "%.2f", sylDouble))){
                binding.contestRankingProfit.setTextColor(Color.parseColor("#999999"));
            }else if(sylDouble < 0){
                binding.contestRankingProfit.setTextColor(Color.parseColor("#5DA81A"));
            }else {
                binding.contestRankingProfit.setTextColor(Color.parseColor("#ED4E48"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Shared by the bind-time query and the click toggle below.
        final String userObjectId = avObject.getString("userObjectId");

        // The row's own record is the tag and is compared by identity in the callback, so a result
        // arriving after the view was rebound to another record is dropped.
        binding.contestRankingAttention.setTag(avObject);
        AttentionUtil.queryAttention(userObjectId, new AttentionUtil.OnAttentionListener() {
            @Override
            public void onAttention(List<AVObject> attentionList, AVException e) {
                if (binding.contestRankingAttention.getTag() != avObject) {
                    return;
                }
                // Only a first record with status "1" shows as followed; an error, no records or
                // any other status shows unfollowed.
                if (e == null && attentionList != null && attentionList.size() > 0) {
                    AVObject object = attentionList.get(0);
                    String status = object.get("status").toString();
                    if ("1".equals(status))
                        setAttentionYes(binding.contestRankingAttention);
                    else
                        setAttentionNo(binding.contestRankingAttention);
                }else {
                    setAttentionNo(binding.contestRankingAttention);
                }
            }
        });
        binding.contestRankingAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Signed-out users are sent to LoginActivity instead of toggling.
                if (AVUser.getCurrentUser() == null) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    // Queries again on click and toggles from the stored state: status "1" deletes
                    // that record, another status passes it to addAttention, and no record passes
                    // null; the button changes only when the follow-up call reports no error.
                    AttentionUtil.queryAttention(userObjectId, new AttentionUtil.OnAttentionListener() {
                        @Override
                        public void onAttention(List<AVObject> attentionList, AVException e) {
                            if (e == null && attentionList != null && attentionList.size() > 0) {
                                final AVObject object = attentionList.get(0);
                                String status = object.get("status").toString();
                                if ("1".equals(status)) {
                                    AttentionUtil.deleteAttention(object, new AttentionUtil.OnAttentionListener() {
                                        @Override
                                        public void onAttention(final List<AVObject> AttentionList, AVException e) {
                                            if (e == null) {
                                                setAttentionNo(binding.contestRankingAttention);
                                            }
                                        }
                                    });
                                } else {
                                    AttentionUtil.addAttention(object, userObjectId, new AttentionUtil.OnAttentionListener() {
                                        @Override
                                        public void onAttention(final List<AVObject> AttentionList, AVException e) {
                                            if (e == null) {
                                                setAttentionYes(binding.contestRankingAttention);
                                            }
                                        }
                                    });
                                }
                            }else {
                                AttentionUtil.addAttention(null, userObjectId, new AttentionUtil.OnAttentionListener() {
                                    @Override
                                    public void onAttention(final List<AVObject> AttentionList, AVException e) {
                                        if (e == null) {
                                            setAttentionYes(binding.contestRankingAttention);
                                        }
                                    }
                                });
                            }
                        }
                    });



                }
            }
        });


        // A tap anywhere on the row except the follow button, which has its own listener, opens
        // the detail screen for this record's userObjectId.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DrsDetailActivity.class);
                intent.putExtra("userObjectId", avObject.getString("userObjectId"));
                context.startActivity(intent);
            }
        });


    }

    /**
     * Keeps the generic ViewDataBinding; onBindViewHolder casts it back to
     * ItemContestRankingListBinding.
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

    public interface OnItemClickListener {
        void onItemClick(AVObject avObject);
    }

    /**
     * Unfollowed look: "关注" in red on a red frame; text, colour and background are set together so
     * a recycled button shows one state only.
     */
    private void setAttentionNo(TextView attentionText) {
        attentionText.setText("关注");
        attentionText.setTextColor(Color.parseColor("#e94f53"));
        attentionText.setBackgroundResource(R.drawable.background_red_frame);
    }

    /**
     * Followed look: "取消关注" in grey on a grey frame, the counterpart of setAttentionNo.
     */
    private void setAttentionYes(TextView attentionText) {
        attentionText.setText("取消关注");
        attentionText.setTextColor(Color.parseColor("#999999"));
        attentionText.setBackgroundResource(R.drawable.background_grey_frame);
    }
}
