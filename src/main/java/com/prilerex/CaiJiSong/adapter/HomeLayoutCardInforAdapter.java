/*
 * Binds cloud article records (AVObject) to card-style rows and routes a tap on a row to a
 * matching screen. onCreateViewHolder inflates home_layout_infor_item through data binding.
 * onBindViewHolder fills author, summary, an optional rounded thumbnail, title, first label and
 * publish time, then installs a click listener. The listener may stop at a RiskRateDialog1,
 * depending on strPop. Otherwise it picks one destination activity from the record's images, url
 * or AttachPath fields, starts it and sends an analytics event.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.HomeLayoutInforItemBinding;
import com.prilerex.CaiJiSong.information.ShowImageActivity;
import com.prilerex.CaiJiSong.information.common.entity.InforEntity;
import com.prilerex.CaiJiSong.information.common.entity.InforImageEntity;
import com.prilerex.CaiJiSong.market.PdfActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONException;

/**
 * 首页采集点资讯的显示.   卡片形式
 */

public class HomeLayoutCardInforAdapter extends RecyclerView.Adapter<HomeLayoutCardInforAdapter.ViewHolder> {
    /**
     * Used for inflation, image loading and launching activities, and cast to Activity for
     * analytics, so the adapter must be built with an Activity.
     */
    private Context mContext;
    private List<AVObject> list = new ArrayList<>();
    /**
     * Gate rule: the text 风险评估 (any case) gates every tap, any other non-empty value gates taps on
     * items whose label appears inside it, and an empty string turns the gate off.
     */
    public String strPop = "";
    /**
     * Passed to the detail screens as the viewTitle or titleName extra.
     */
    private String viewTitle = "";
    /**
     * Keeps the caller's list object itself, so later outside changes to it appear after a notify
     * call.
     */
    public HomeLayoutCardInforAdapter(Context mContext, List<AVObject> list, String viewTitle, String strPop) {
        this.mContext = mContext;
        this.list = list;
        this.viewTitle = viewTitle;
        this.strPop = strPop;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.home_layout_infor_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only inflates home_layout_infor_item.
        HomeLayoutInforItemBinding binding = (HomeLayoutInforItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        binding.cardNewLinear.setVisibility(View.GONE);
        binding.cardNewLinear.setVisibility(View.VISIBLE);
        // Rows are recycled, so the image is hidden first and shown again only when this record
        // has a thumbnail; otherwise a previous record's picture could stay visible.
        binding.itemImage.setVisibility(View.GONE);

        binding.itemName.setText(entity.getString("author"));
        binding.tvContent.setText(entity.getString("summary"));
        // A null or empty thumbnail keeps the image hidden; otherwise Glide shows a loading
        // placeholder, rounds all corners by 2 and falls back to the no-data image if loading
        // fails.
        if (entity.getString("thumbnail") != null && !entity.getString("thumbnail").equalsIgnoreCase("")) {
            binding.itemImage.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext()).load(entity.getString("thumbnail"))
                    .placeholder(R.mipmap.infor_item_loading)
                    .bitmapTransform(new GlideRoundedCornersTransform(mContext, 2, GlideRoundedCornersTransform.CornerType.ALL))
                    .error(R.mipmap.infor_item_nodate)
                    .into(binding.itemImage);
        }


        // String concatenation turns a missing title into the text null instead of throwing.
        binding.itemTitle.setText("" + entity.get("title"));

        // Cleared first so a recycled row drops the previous label; only the first label is shown,
        // and any exception while reading labels leaves the tag empty.
        binding.itemTag1.setText("");
        try {
            if (entity.getJSONArray("labels") != null) {
                if (entity.getJSONArray("labels").length() > 0) {
                    binding.itemTag1.setText(entity.getJSONArray("labels").get(0).toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each bind installs a new listener that replaces the previous record's one and captures
        // this record as entity.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示风险评估通知框
                Intent intent = new Intent();
                // When the dialog condition holds, the method returns before navigation and
                // analytics, so nothing opens and nothing is tracked; the dialog needs the
                // isRiskRate flag to be false and a signed-in user.
                if (strPop.equalsIgnoreCase("风险评估")) {
                    boolean isRiskRate = Utils.getBooleanValue(mContext, "isRiskRate");
                    if (!isRiskRate && AVUser.getCurrentUser() != null) {
                        RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(mContext);
                        riskRateDialog1.show();
                        return;
                    }
                } else if (!strPop.equalsIgnoreCase("")) {
                    if (entity.getJSONArray("labels") != null) {
                        if (entity.getJSONArray("labels").length() != 0) {
                            try {
                                for (int i = 0; i < entity.getJSONArray("labels").length(); i++) {
                                    if (strPop.contains(entity.getJSONArray("labels").get(i).toString())) {
                                        boolean isRiskRate = Utils.getBooleanValue(mContext, "isRiskRate");
                                        if (!isRiskRate && AVUser.getCurrentUser() != null) {
                                            RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(mContext);
                                            riskRateDialog1.show();
                                            return;
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Destination priority is a non-empty images map, then a non-empty url, then a
                // non-empty AttachPath, else a bare web view; this cast needs the images field to
                // be a fastjson JSONObject.
                if (entity.get("images") != null && ((JSONObject) entity.get("images")).size() != 0) {
                    intent.setClass(mContext, ShowImageActivity.class);
                    JSONObject jsonObject = (JSONObject) entity.get("images");
                    JSONObject imageDecs = (JSONObject) entity.get("imageDescs");
                    // Keys sort as strings, so keys "1", "10" and "2" give images in the order 1,
                    // 10, 2; each description comes from imageDescs under the same key, or is
                    // empty when imageDescs is absent.
                    TreeSet<String> treeSet = new TreeSet<>(jsonObject.keySet());
                    List<InforImageEntity> inforImageEntities = new ArrayList<>();
                    for (String key : treeSet) {
                        inforImageEntities.add(new InforImageEntity(imageDecs == null ? "" : imageDecs.get(key),
                                jsonObject.get(key)));
                    }
                    intent.putExtra("inforImageEntities", (Serializable) inforImageEntities);

                    // The summary is parsed as HTML and passed on as its text; a missing summary
                    // becomes empty.
                    CharSequence spanned = Html.fromHtml(entity.getString("summary") == null ? "" : entity.getString("summary"));
                    // If building the entity throws, the bundle still receives the null entity.
                    InforEntity inforEntity = null;
                    try {
                        // A missing or empty labels array gives an empty category.
                        inforEntity = new InforEntity("" + Utils.firstLabel(entity),
                                "" + (entity.get("url") == null ? "" : entity.get("url").toString()),
                                "" + entity.getObjectId(),
                                "" + spanned,
                                "" + entity.getString("thumbnail"),
                                entity.get("collectNumber"),
                                entity.get("shareNumber"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("inforEntity", inforEntity);
                    intent.putExtras(mBundle);
                } else if (entity.get("url") != null && !entity.get("url").toString().isEmpty()) {
                    intent.putExtra("title", entity.getString("title"));
                    intent.putExtra("url", entity.get("url").toString());
                    intent.putExtra("ObjectId", entity.getObjectId());
                    intent.putExtra("localStatu", 3);
                    intent.putExtra("typeText", "information");
                    intent.putExtra("ArticleContent_KEY", entity.getString("summary"));
                    intent.putExtra("ArticleImage_KEY", entity.getString("thumbnail"));
                    // Any url containing .pdf anywhere, such as a/b.pdf?x=1, opens the PDF screen
                    // with titleName; other urls open the web view with viewTitle.
                    if (entity.get("url").toString().contains(".pdf")) {
                        intent.putExtra("titleName", viewTitle);
                        intent.setClass(mContext, PdfActivity.class);
                    } else {
                        intent.putExtra("viewTitle", viewTitle);
                        intent.setClass(mContext, WebViewActivity.class);
                    }
                } else if (entity.get("AttachPath") != null && !entity.get("AttachPath").toString().isEmpty()) {
                    intent.putExtra("title", entity.getString("title"));
                    intent.putExtra("titleName", viewTitle);
                    intent.putExtra("url", entity.get("AttachPath").toString());
                    intent.putExtra("ObjectId", entity.getObjectId());
                    intent.putExtra("collectNumber", "" + entity.get("collectNumber"));
                    intent.putExtra("shareNumber", "" + entity.get("shareNumber"));
                    intent.putExtra("localStatu", 3);
                    intent.putExtra("typeText", "information");
                    intent.putExtra("ArticleContent_KEY", entity.getString("summary"));
                    intent.putExtra("ArticleImage_KEY", entity.getString("thumbnail"));
                    intent.setClass(mContext, PdfActivity.class);
                } else {
                    intent.putExtra("viewTitle", viewTitle);
                    intent.setClass(mContext, WebViewActivity.class);
                }
                // The activity starts before tracking; if one JSON put throws, the fields after it
                // are skipped and the event is still sent.
                mContext.startActivity(intent);
                org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    jsonObject.put("文章标题", entity.getString("title"));
                    jsonObject.put("文章类别", Utils.firstLabel(entity));
                    jsonObject.put("发布时间", Utils.ConverToString(entity.getDate("publishTime"), 14));
                    jsonObject.put("文章展现形式", "卡片");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ZhuGeEvent.setZhugeTrack(((Activity) mContext), "首页-推荐-最新资讯", jsonObject);
            }
        });
        binding.itemTime.setVisibility(View.VISIBLE);
        binding.itemTime.setText(Utils.getFormatTime(entity.getDate("publishTime"), 6));
    }

    /**
     * Holds the generic binding so onBindViewHolder can cast it to the layout's own binding class.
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

    /**
     * Replaces the list reference and redraws every row without computing a diff.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
