/*
 * Binds a RecyclerView of AVObject trade records, each row showing the participant, stock name and
 * code, price, volume, a buy or sell tag, the deal time and a follow button for that row's user.
 * When a row is bound, its follow state is loaded through AttentionUtil.queryAttention; a click
 * queries again and then deletes or adds the follow record, redrawing the button with
 * setAttentionYes or setAttentionNo. Rows belonging to the signed-in user hide the follow button
 * and the name. The adapter keeps the caller's list and reads it at every bind, so changes to that
 * list must be followed by the usual RecyclerView notify calls.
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
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.databinding.ItemContestRecordListBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.AttentionUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 成交详情
 */
public class AnalogOrderAdapter extends RecyclerView.Adapter<AnalogOrderAdapter.BindViewHolder> {

    /**
     * The caller's list itself; size and rows are read live when binding.
     */
    private List<AVObject> dataList;
    private Context context;
    /**
     * One formatter, reused for parsing and printing every row's dealTime on the thread that binds
     * rows.
     */
    private SimpleDateFormat sdf;

    public AnalogOrderAdapter(Context context, List<AVObject> dataList) {
        this.dataList = dataList;
        this.context = context;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Ids are positions, so an id names a slot in the current list order, not a particular record.
     */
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
        ItemContestRecordListBinding binding = ItemContestRecordListBinding.inflate(LayoutInflater.from(context), parent, false);
        BindViewHolder bindViewHolder = new BindViewHolder(binding);
        return bindViewHolder;
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final ItemContestRecordListBinding binding = (ItemContestRecordListBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        // Any exception while binding, such as a missing volume or an unparseable dealTime, is
        // caught and printed; steps after the failing one are skipped for that row.
        try {
            String userObjectId;
            // Uses an empty id when no user is signed in, so the equals below never needs the null
            // current user.
            if(AVUser.getCurrentUser() == null){
                userObjectId= "";
            }else {
                userObjectId = AVUser.getCurrentUser().getObjectId();
            }

            // Own trades hide both the follow button and the name; other rows set both back to
            // visible, which recycled views need because they keep the last row's visibility.
            if(avObject.getString("userObjectId").equals(userObjectId)){
                binding.analogOrderAttention.setVisibility(View.GONE);
                binding.analogOrderUser.setVisibility(View.GONE);
            }else {
                binding.analogOrderAttention.setVisibility(View.VISIBLE);
                binding.analogOrderUser.setVisibility(View.VISIBLE);
            }

            //参赛人名称
            binding.analogOrderUser.setText(avObject.getString("userName"));
            //股票名称
            binding.analogStockName.setText(avObject.getString("stockName"));
            //股票编号
            if (avObject.get("stockCode") != null) {
                // Wraps the code in parentheses, e.g. 600000 shows as "(600000)"; a missing code
                // clears the text left by a recycled row.
                binding.analogStockCode.setText("(" + avObject.get("stockCode") + ")");
            } else {
                binding.analogStockCode.setText("");
            }
            //委托价格
            binding.analogOrderPrice.setText(String.format("%.2f", avObject.getDouble("price")));
            //委托数量
            if(Integer.parseInt(avObject.get("volume").toString()) >= 10000){
                // Volumes of 10000 or more are shown in units of 万: 25000 becomes
                // Utils.FloatRound(2.5) followed by 万, while smaller volumes below are printed as
                // they are.
                binding.analogOrderNumber.setText(Utils.FloatRound(Float.parseFloat(avObject.get("volume").toString())/10000) + "万");
            }else {
                binding.analogOrderNumber.setText(avObject.get("volume").toString());
            }

            //委托状态
            String status = avObject.getString("transType");
            // transType is shown verbatim as the tag text.
            binding.analogOrderStatus.setText(status);

            // Only "买" (red tag and price) and "卖" (blue tag and price) change styling; other
            // values leave it unchanged, and a null transType throws here and is caught below.
            switch (status) {
                case "买":
                    binding.analogOrderStatus.setBackgroundResource(R.drawable.background_red_solid_circle);
                    binding.analogOrderPrice.setTextColor(Color.parseColor("#FF5653"));
                    break;
                case "卖":
                    binding.analogOrderStatus.setBackgroundResource(R.drawable.background_blue_solid_circle);
                    binding.analogOrderPrice.setTextColor(Color.parseColor("#4E88E8"));
                    break;
            }


            final String userObjectId1 = avObject.getString("userObjectId");
            // The tag records which user this button was last bound to, so the asynchronous result
            // below can tell whether the row has since been rebound.
            binding.analogOrderAttention.setTag(userObjectId1);

            AttentionUtil.queryAttention(userObjectId1, new AttentionUtil.OnAttentionListener() {
                @Override
                public void onAttention(List<AVObject> attentionList, AVException e) {
                    // Drops the result when the button now belongs to a different user; otherwise
                    // a slow query for an earlier row would overwrite the current row's button.
                    if (!userObjectId1.equals(binding.analogOrderAttention.getTag())) {
                        return;
                    }
                    // Only a first record with status "1" counts as followed; an error, an empty
                    // result or any other status shows the unfollowed look.
                    if (e == null && attentionList != null && attentionList.size() > 0) {
                        AVObject object = attentionList.get(0);
                        String status = object.get("status").toString();
                        if ("1".equals(status))
                            setAttentionYes(binding.analogOrderAttention);
                        else
                            setAttentionNo(binding.analogOrderAttention);
                    }else {
                        setAttentionNo(binding.analogOrderAttention);
                    }
                }
            });


            binding.analogOrderAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Signed-out users are sent to LoginActivity instead of toggling.
                    if (AVUser.getCurrentUser() == null) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    } else {



                        // Queries again on click instead of reading the button text, then toggles
                        // from the stored state: status "1" deletes that record, another status
                        // passes the existing record to addAttention, and no record passes null.
                        AttentionUtil.queryAttention(userObjectId1, new AttentionUtil.OnAttentionListener() {
                            @Override
                            public void onAttention(List<AVObject> attentionList, AVException e) {
                                if (e == null && attentionList != null && attentionList.size() > 0) {
                                    final AVObject object = attentionList.get(0);
                                    String status = object.get("status").toString();
                                    if ("1".equals(status)) {


                                            AttentionUtil.deleteAttention(object, new AttentionUtil.OnAttentionListener() {
                                                @Override
                                                public void onAttention(final List<AVObject> AttentionList, AVException e) {
                                                    // The button changes only when the delete reports no
                                                    // error; on failure it keeps its old look.
                                                    if (e == null) {
                                                        setAttentionNo(binding.analogOrderAttention);
                                                    }
                                                }
                                            });

                                    } else {
                                        AttentionUtil.addAttention(object, userObjectId1, new AttentionUtil.OnAttentionListener() {
                                            @Override
                                            public void onAttention(final List<AVObject> AttentionList, AVException e) {
                                                if (e == null) {
                                                    setAttentionYes(binding.analogOrderAttention);
                                                }
                                            }
                                        });
                                    }
                                }else {
                                    AttentionUtil.addAttention(null, userObjectId1, new AttentionUtil.OnAttentionListener() {
                                        @Override
                                        public void onAttention(final List<AVObject> AttentionList, AVException e) {
                                            if (e == null) {
                                                setAttentionYes(binding.analogOrderAttention);
                                            }
                                        }
                                    });
                                }
                            }
                        });



                    }
                }
            });

            //委托时间
            if (avObject.get("dealTime") instanceof Date) {
                Utils.getTime(avObject.getDate("dealTime").getTime());
                // dealTime may be stored as a Date or as text; a Date is formatted straight away
                // with the shared pattern.
                binding.analogOrderTime.setText(sdf.format(avObject.getDate("dealTime")));
            } else if (avObject.get("dealTime") instanceof String) {
                // Text is parsed and reprinted with the same pattern; text that does not match
                // yyyy-MM-dd HH:mm:ss throws ParseException into the catch, and any other type
                // leaves the time view unchanged.
                long createdTime = sdf.parse(avObject.getString("dealTime")).getTime();
                binding.analogOrderTime.setText(sdf.format(new Date(createdTime)));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps the generic ViewDataBinding; onBindViewHolder casts it back to
     * ItemContestRecordListBinding.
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

    /**
     * Unfollowed look: "关注" in red on a red frame; text, colour and background are always set
     * together so a recycled button carries no mix of both states.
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
