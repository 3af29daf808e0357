/*
 * Fills reused card rows in a list from AVObject records, reading the category, recentCount,
 * publishTime, icon and title fields. getCount returns 0 and getItem returns null when listData is
 * null. getView reuses each row's binding through the view tag. Every visible field is set on each
 * bind, so a recycled row does not keep values from an earlier record.
 */
package com.prilerex.CaiJiSong.activity.information.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.databinding.NewCardItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class InforUpdateAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Public, so callers can swap in a new list; this adapter keeps the reference it is given and
     * does not copy it.
     */
    public List<AVObject> listData = new ArrayList<>();

    public InforUpdateAdapter(Context mContext, List<AVObject> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData != null ? listData.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return listData != null ? listData.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // The position itself is used as the id, so ids are not stable across changes to the list.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        final AVObject entity = listData.get(i);
        NewCardItemBinding cardItemBinding;
        // The first inflate stores the binding in the view tag, and later calls with a recycled
        // view read it back instead of inflating again.
        if (convertView == null) {
            cardItemBinding=NewCardItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = cardItemBinding.getRoot();
            convertView.setTag(cardItemBinding);
        } else {
            cardItemBinding = (NewCardItemBinding) convertView.getTag();
        }
        // String concatenation turns any stored value type into text.
        cardItemBinding.itemName.setText(entity.get("category") + "");
        // A recentCount of 0 hides both the count and the dot. The count text is still set below,
        // so it is ready when a later record needs it.
        if (entity.getInt("recentCount") == 0) {
            cardItemBinding.itemNumber.setVisibility(View.GONE);
            cardItemBinding.itemDot.setVisibility(View.GONE);
        } else {
            cardItemBinding.itemNumber.setVisibility(View.VISIBLE);
            cardItemBinding.itemDot.setVisibility(View.VISIBLE);
        }
        cardItemBinding.itemNumber.setText(entity.getInt("recentCount") + "篇" + "新文章");
        // With no publishTime, the time text is cleared, so a reused row does not keep its earlier value.
        if (entity.getDate("publishTime")!=null) {
            cardItemBinding.itemTime.setText(Utils.getFormatTime(entity.getDate("publishTime"), 6));
        } else {
            cardItemBinding.itemTime.setText("");
        }
        // A null or empty icon loads a null model, so a recycled ImageView does not keep the
        // previous record's picture.
        if (entity.getString("icon") != null && !entity.getString("icon").equalsIgnoreCase("")) {
            Glide.with(mContext.getApplicationContext()).load(entity.getString("icon")).into(cardItemBinding.itemImage);
        } else {
            Glide.with(mContext.getApplicationContext()).load((String) null).into(cardItemBinding.itemImage);
        }
        cardItemBinding.itemContent.setText(entity.get("title") + "");
        return convertView;
    }
}
