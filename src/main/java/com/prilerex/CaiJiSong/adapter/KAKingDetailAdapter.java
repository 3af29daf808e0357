/*
 * Feeds a ListView-style list of AVObject rows, each describing one ranked trader, into recycled
 * row views built from a data-binding layout. The adapter keeps its own copy of the rows: the
 * constructor and setList both clear and refill the same internal ArrayList, so later edits to a
 * caller's list are not seen until setList is called again. getView binds labels and figures, and
 * shows a live trade block only for card role 3 or higher. It then wires two click handlers: one
 * toggles the follow state through KingAttentionUtil, the other opens WZWTeacherDetails after a
 * permission check.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.WZWTeacherDetails;
import com.prilerex.CaiJiSong.databinding.KaKingDetailItemBinding;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.utils.KingAttentionUtil;

import java.util.ArrayList;
import java.util.List;

public class KAKingDetailAdapter extends BaseAdapter {
    /**
     * Created here and owned by the adapter; rows are copied into it rather than shared with the
     * caller.
     */
    private List<AVObject> list = new ArrayList<>();
    private Context mContext;

    /**
     * Copies the given rows into the internal list; a null argument would throw in addAll.
     */
    public KAKingDetailAdapter(Context context, List<AVObject> list) {
        mContext = context;
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final KaKingDetailItemBinding binding;
        // Standard holder pattern: a fresh row stores its binding as the view tag and a recycled
        // row gets it back. Because of that, every field below must be set on each call, or values
        // from the row's previous item remain.
        if (convertView == null) {
            binding = KaKingDetailItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (KaKingDetailItemBinding) convertView.getTag();
        }

        // A position past the end returns the row unbound instead of throwing.
        if (list.size() > position) {
            final AVObject entity = list.get(position);
            // Only 0 selects the expert icon, the 专家 label and the red-named background; every
            // other value falls to the 草根 style.
            if (entity.getInt("isExpert") == 0) {
                binding.imStatus.setBackgroundResource(R.mipmap.icon_zj);
                binding.itemType.setText("专家");
                binding.itemType.setBackgroundResource(R.drawable.coner_back_red2);
            } else {
                binding.imStatus.setBackgroundResource(R.mipmap.icon_cg);
                binding.itemType.setText("草根");
                binding.itemType.setBackgroundResource(R.drawable.coner_back_yellow);
            }

            binding.itemName.setText(entity.getString("name"));
            binding.itemDjs.setText(entity.getInt("djs") + "");
            // Amounts are divided by 10000 before rounding and then get the 万 suffix, e.g.
            // totalCapital 1234567 becomes DoubleRound(123.4567) followed by 万.
            binding.itemTotalCapital.setText(Utils.DoubleRound(entity.getDouble("totalCapital") / 10000) + "万");
            binding.itemSz.setText(Utils.DoubleRound(entity.getDouble("sz") / 10000) + "万");
            binding.itemCw.setText(Utils.DoubleRound(entity.getDouble("cw")) + "%");
            binding.itemPm.setText("NO." + entity.getInt("pm"));
            Utils.setTextPrice(entity.getDouble("syl"), binding.itemSyl, "%");
            Utils.setTextPrice(entity.getDouble("yearSyl"), binding.itemYearsyl, "%");
            //查看实战投手实时盈亏权限
            if (CardRoleUtils.getCardRole() >= 3) {
                // Role 3 or higher shows the live block; lower roles hide it with GONE so it takes
                // no space in the row.
                binding.linlayYl.setVisibility(View.VISIBLE);
                // An empty or missing stock name shows dashes in both the name and its return
                // field, and sylInvest is not read.
                if (TextUtils.isEmpty(entity.getString("stockName"))) {
                    binding.itemStockName.setText("--");
                    binding.itemYlSyl.setText("--");
                } else {
                    Utils.setTextPrice(entity.getDouble("sylInvest"), binding.itemYlSyl, "%");
                    binding.itemStockName.setText(entity.getString("stockName"));
                }
                if (TextUtils.isEmpty(entity.getString("transType"))) {
                    binding.itemTranstype.setText("--");
                    binding.itemPrice.setText("--");
                } else {

                    Utils.setTextPrice(entity.getDouble("price"), binding.itemPrice, "");
                    // Only the exact value 买 counts as a buy; any other non-empty transType is
                    // shown as a sell, with the second price color.
                    if ("买".equals(entity.getString("transType"))) {
                        binding.itemTranstype.setText("买入");
                        binding.itemPrice.setTextColor(Color.parseColor("#e94f53"));
                    } else {
                        binding.itemTranstype.setText("卖出");
                        binding.itemPrice.setTextColor(Color.parseColor("#2086D0"));
                    }
                }
            } else {
                binding.linlayYl.setVisibility(View.GONE);
            }
            //查询是否已关注
            KingAttentionUtil.queryAttention(entity.getObjectId(),
                    binding.tvItemAtten, 3);
            // The same constant 3 goes to queryAttention above and to clickAttention here, so the
            // shown state and the toggle use one setting. A tap that Utils.isFastClick flags is
            // dropped.
            binding.linlayItemAtten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isFastClick()) {
                        return;
                    }
                    KingAttentionUtil.clickAttention(mContext, entity.getObjectId(),
                            binding.tvItemAtten, 3);

                }
            });
            // A row opens details only when three things hold: HomeMenuStart.RightControl allows
            // level 3, the position is still inside the list, and the tap is not a fast repeat.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!HomeMenuStart.RightControl(mContext, 3)) {
                        return;
                    }
                    // position is captured at bind time, but setList can refill the list before
                    // the tap. The bound is therefore checked again, and the row read here may
                    // differ from entity.
                    if (list.size() > position) {
                        if (Utils.isMainFastClick()) {
                            return;
                        }
                        Intent intent = new Intent(mContext, WZWTeacherDetails.class);
                        Bundle bundle = new Bundle();
                        // The row is cast to Parcelable so it can travel in the intent's extras
                        // under the key avObject.
                        bundle.putParcelable("avObject", (Parcelable) list.get(position));
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);

                    }

                }
            });


        }

        return convertView;
    }


    /**
     * Replaces the contents in place and then redraws; the list object itself stays the same one
     * the click handler reads.
     */
    public void setList(List<AVObject> list) {
        this.list.clear();
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }
}
