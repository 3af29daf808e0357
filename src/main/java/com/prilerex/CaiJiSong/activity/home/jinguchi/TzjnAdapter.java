/*
 * Feeds a RecyclerView with one row per AVObject, each row built from the item_tzjn data-binding
 * layout. Rows show avatar, name, publish time, title and summary, plus a stock marker and a
 * recommend badge that fields on the object switch on or off. Tapping a row opens WebViewActivity
 * on the object's url and attaches a JSON analytics payload that mixes row fields with the team
 * name and title given to the constructor. The list is held by reference and replaced whole
 * through setList.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemTzjnBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TzjnAdapter extends RecyclerView.Adapter<TzjnAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Shared by reference with the caller and public, so outside changes reach the screen only
     * after a notify call such as the one in setList.
     */
    public List<AVObject> mList;
    private String stockTeamName;
    /**
     * Only compared against "投资锦囊" when a row is tapped, to choose which comeStr goes into the
     * analytics payload.
     */
    private String titltName;

    public TzjnAdapter(Context mContext, List<AVObject> list,String titltName,String stockTeamName) {
        this.titltName = titltName;
        this.stockTeamName = stockTeamName;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        mList=list;
    }

    public void setList(List<AVObject> list){
        this.mList = list;
        // Redraws every row; there is no item-level diff, so any list change costs a full rebind.
        notifyDataSetChanged();
    }

    @Override
    public TzjnAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attach lets RecyclerView add the view itself; the binding is kept in
        // the ViewHolder so onBindViewHolder can reach the row's views.
        ViewDataBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_tzjn, parent, false);

        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(final TzjnAdapter.ViewHolder holder, int position) {
        final AVObject avObject = mList.get(position);
        // The cast holds because every holder comes from onCreateViewHolder, which always inflates
        // item_tzjn.
        ItemTzjnBinding binding = (ItemTzjnBinding) holder.getBinding();

        Glide.with(mContext).load(avObject.get("headImageUrl")).bitmapTransform(new GlideCircleTransform(mContext)).into(binding.headImg);
        binding.nameText.setText(avObject.getString("name"));
        binding.dateText.setText(avObject.getString("publishTime"));
        binding.titleText.setText(avObject.getString("title"));
        // The stock marker shows only when correlatedStocks exists and is a non-empty array; a
        // missing field or an empty array hides it.
        if( avObject.get("correlatedStocks")!=null&&avObject.getJSONArray("correlatedStocks").length()>0){
            binding.stockText.setVisibility(View.VISIBLE);
        }else{
            binding.stockText.setVisibility(View.GONE);
        }

        // Any non-zero isRecommend, such as 1 or 2, shows the badge; 0 hides it.
        if(avObject.getInt("isRecommend")!=0){
            binding.recommendImg.setVisibility(View.VISIBLE);
        }else{
            binding.recommendImg.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a recycled row opens the object now at this
        // position and not the one it showed before.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When Utils.isFastClick reports true the tap is dropped and nothing opens.
                if(!Utils.isFastClick()) {
                    Intent i = new Intent(mContext, WebViewActivity.class);
                    i.putExtra("url", avObject.getString("url"));

                    JSONObject jsonObject = new JSONObject();

                    try {
                        jsonObject.put("锦囊标题", avObject.getString("title"));
                        jsonObject.put("战队名称",stockTeamName);
                        jsonObject.put("发布时间", avObject.getString("publishTime"));
                        // Card roles above 2 are reported as "战队用户"; 2 or below count as "免费用户",
                        // e.g. role 3 gives "战队用户".
                        jsonObject.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
                        jsonObject.put("开始时间",Utils.ConverToString(new Date(),17));
                        jsonObject.put("startTime",new Date().getTime());
                        // With titltName "投资锦囊" and team X the source reads "投顾战队-投资锦囊X"; any
                        // other title gives the fixed "投顾战队-乾坤组合".
                        if("投资锦囊".equals(titltName)) {
                            jsonObject.put("comeStr", "投顾战队-投资锦囊" + stockTeamName);
                        }else{
                            jsonObject.put("comeStr", "投顾战队-乾坤组合");
                        }
                        i.putExtra("zhugeEvent", jsonObject.toString());
                    }catch(JSONException e){
                        // If building the payload fails the page still opens, only without the
                        // zhugeEvent extra.
                        e.printStackTrace();
                    }

                    mContext.startActivity(i);
                }
            }
        });
        binding.reasonText.setText(avObject.getString("summary"));
    }

    /**
     * 转换成(000001)
     */
    private String codeTrans(String code) {
        // Drops the first two characters and wraps the rest in parentheses, e.g. "ab000001" gives
        // "(000001)"; a code shorter than two characters throws.
        StringBuilder sb = new StringBuilder();
        return sb.append("(")
                .append(code.substring(2))
                .append(")")
                .toString();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        if (this.mList == null) {
            return 0;
        } else {
            return this.mList.size();
        }
    }

    /**
     * Holds the generic binding so one holder type serves the item layout; onBindViewHolder casts
     * it back to ItemTzjnBinding.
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
