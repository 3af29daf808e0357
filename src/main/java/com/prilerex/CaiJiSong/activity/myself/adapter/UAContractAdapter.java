/*
 * Shows each AVObject as three authorization cards: contract signing, risk check and video.
 * onBindViewHolder fills each card through setDetailsView from that step's status, memo and time
 * fields, and gives each card a click listener. Tapping the contract or risk-check card when its
 * status is 4 opens that step's H5 page in WebViewActivity. Any other status on those cards, and
 * every tap on the video card, goes through startInten to UAStatusActivity with the step's status
 * and type name.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.UAStatusActivity;
import com.prilerex.CaiJiSong.databinding.ItemUaContractBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.Date;
import java.util.List;

public class UAContractAdapter extends RecyclerView.Adapter<UAContractAdapter.BindViewHolder> {

    private Context context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;

    public UAContractAdapter(Context context, List<AVObject> dataList) {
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
        ItemUaContractBinding binding = (ItemUaContractBinding) (DataBindingUtil.inflate(inflater, R.layout.item_ua_contract, parent, false));
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        final ItemUaContractBinding binding = (ItemUaContractBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        // Each call passes one step's three fields (status, memo, time) and that card's five
        // views, so the three cards are filled by the same rules.
        setDetailsView(avObject.getInt("contractSignAuthStatus"), avObject.getString("contractSignAuthMemo"), avObject.getDate("contractSignAuthTime"), binding.im1, binding.tvTime1, binding.tvStatus1, binding.tvContent1, binding.viewLine1);
        setDetailsView(avObject.getInt("riskCheckSignAuthStatus"), avObject.getString("riskCheckSignAuthMemo"), avObject.getDate("riskCheckSignAuthTime"), binding.im2, binding.tvTime2, binding.tvStatus2, binding.tvContent2, binding.viewLine2);
        setDetailsView(avObject.getInt("videoAuthStatus"), avObject.getString("videoAuthMemo"), avObject.getDate("videoAuthTime"), binding.im3, binding.tvTime3, binding.tvStatus3, binding.tvContent3, binding.viewLine3);
        binding.card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the field's string form, so a status stored as the number 4 or as the
                // text "4" both match. A missing field becomes "null" and falls through to
                // startInten.
                if ("4".equals("" + avObject.get("contractSignAuthStatus"))) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // new_title is passed empty; the page is chosen only by the step's H5 URL
                    // field.
                    intent.putExtra("new_title","");
                    intent.putExtra("url", avObject.getString("contractH5"));
                    context.startActivity(intent);
                } else {
                    startInten(avObject, "contractSignAuthStatus", "contractSignAuth");
                }
            }
        });
        binding.card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("4".equals("" + avObject.get("riskCheckSignAuthStatus"))) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("new_title","");
                    intent.putExtra("url", avObject.getString("riskCheckH5"));
                    context.startActivity(intent);
                } else {
                    startInten(avObject, "riskCheckSignAuthStatus", "riskCheckSignAuth");
                }
            }
        });
        binding.card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two cards, this card has no status-4 page and always opens
                // UAStatusActivity.
                startInten(avObject, "videoAuthStatus", "videoAuth");
            }
        });
    }

    /**
     * Sends the status as a String through "" +, so a missing field arrives as "null". The type is
     * the field prefix of the step, e.g. "videoAuth".
     */
    private void startInten(AVObject avObject, String AuthStatus, String type) {
        if (avObject == null) return;
        Intent uaStatusIntent = new Intent(context, UAStatusActivity.class);
        uaStatusIntent.putExtra(UAStatusActivity.UASTATUS, "" + avObject.get(AuthStatus));
        uaStatusIntent.putExtra(UAStatusActivity.UAType, type);
        context.startActivity(uaStatusIntent);
    }

    /**
     * Sets the time first for every status. Statuses 1 and 2 hide the image, divider and reason
     * and share one background color. Status 3 shows all three with the memo as the reason. Status
     * 4 hides them and uses its own color. Any other value only updates the time, so the rest
     * keeps what an earlier bind set on this recycled holder.
     */
    private void setDetailsView(int status, String authMemo, Date date, ImageView im, TextView tvTime,
                                TextView tvStatus, TextView tvContent, View viewLine) {
        tvTime.setText(Utils.ConverToString(date, 6));
        switch (status) {
            case 1:
                im.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
                tvStatus.setText("未认证");
                tvStatus.setBackgroundColor(Color.parseColor("#4585ED"));
                break;
            case 2:
                im.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
                tvStatus.setText("审核中");
                tvStatus.setBackgroundColor(Color.parseColor("#4585ED"));
                break;
            case 3:
                im.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.VISIBLE);
                // A null memo is concatenated as text, giving "理由：null".
                tvContent.setText("理由：" + authMemo);
                tvStatus.setText("未通过");
                tvStatus.setBackgroundColor(Color.parseColor("#F75458"));
                break;
            case 4:
                im.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
                tvStatus.setBackgroundColor(Color.parseColor("#C9C9C9"));
                tvStatus.setText("已通过");
                break;
        }
    }

    /**
     * Same holder pattern as the other adapter: onBindViewHolder casts the stored binding to
     * ItemUaContractBinding, matching the layout inflated in onCreateViewHolder.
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
