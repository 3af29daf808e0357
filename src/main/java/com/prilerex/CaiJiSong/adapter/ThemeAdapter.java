/*
 * Shows theme articles in theme_item rows with an image, the first label and the publish time, and
 * opens the article in WebViewActivity on tap. onBindViewHolder loads the thumbnail through Glide
 * using the application context. Its click listener first checks a stored isRiskRate flag and,
 * until that flag is true, shows a RiskRateDialog1 instead of the article. Only records with a
 * non-empty url respond to taps.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ThemeItemBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;

import java.util.List;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder>{
    private Context context;
    private List<AVObject> list;
    public ThemeAdapter(Context context, List<AVObject> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.theme_item, parent,
                false);
        return  new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AVObject entity=list.get(position);
        ThemeItemBinding binding= (ThemeItemBinding) holder.getBinding();
        // thumbnail must be present, since a null from getString would throw here. An empty string
        // shows the placeholder image.
        if (!entity.getString("thumbnail").equalsIgnoreCase("")) {
            // The placeholder shows while the remote image loads, and the empty-string branch
            // loads that same drawable directly.
            Glide.with(context.getApplicationContext()).load(entity.getString("thumbnail"))
                    .placeholder(R.mipmap.no_data_img).into(binding.itemImage);
        } else {
            Glide.with(context.getApplicationContext()).load(R.mipmap.no_data_img).into(binding.itemImage);
        }

        // Only the first label is shown. A null list, an empty list or a blank first label makes
        // the label INVISIBLE, which keeps its space in the row.
        List<String> labels=entity.getList("labels");
        if (labels!=null&&labels.size()>0&&!TextUtils.isEmpty(labels.get(0))) {
            binding.itemLabel.setText(labels.get(0));
            binding.itemLabel.setVisibility(View.VISIBLE);
        } else
            binding.itemLabel.setVisibility(View.INVISIBLE);

            // The publish time uses format 6 of Utils.ConverToString.
            binding.itemTime.setText(Utils
                    .ConverToString(entity.getDate("publishTime"), 6));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebViewActivity.class);
                Log.e("FSBFSDVDSGVREGNB", "========url=============" + entity.get("url"));
                // url is read with get() and toString(), so any non-null value with non-empty text
                // counts. Taps on rows without a url do nothing.
                if (entity.get("url") != null && !entity.get("url").toString().isEmpty()) {
                    // Users whose isRiskRate flag is not true see the rating dialog and stay on
                    // this screen. The article opens only once the flag is true.
                    if (!Utils.getBooleanValue(context, "isRiskRate")) {
                        RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(context);
                        riskRateDialog1.show();
                    } else {
                        // The cast requires the adapter's context to be an Activity, or this tap
                        // throws a ClassCastException.
                        ZhuGeEvent.setZhugeTrack((Activity) context, "首页-查看主题投资文章", "文章标题", entity.getString("title") + " ");
                        // String concatenation turns a missing title, collectNumber or shareNumber
                        // into the text "null" rather than a null extra.
                        intent.putExtra("title", "" + entity.get("title"));
                        intent.putExtra("url", entity.get("url").toString());
                        intent.putExtra("ObjectId", entity.getObjectId());
                        intent.putExtra("collectNumber", "" + entity.get("collectNumber"));
                        intent.putExtra("shareNumber", "" + entity.get("shareNumber"));//分享的数量
                        intent.putExtra("localStatu", 3);
                        intent.putExtra("typeText", "information");//类型
                        intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                        context.startActivity(intent);
                    }
                }
            }
        });
    }
    /**
     * Replaces the backing list by reference and redraws every row. The list must be non-null,
     * since getItemCount calls size() on it.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }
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
