/*
 * Binds cloud article records (AVObject) to list-style rows and routes a tap to a matching screen.
 * onBindViewHolder derives a category: the first categories entry, else the first label. It then
 * fills the title, up to three label tags, either one thumbnail or a strip of up to three images
 * through showImage, and the publish time, and installs a click listener. The listener may stop at
 * a RiskRateDialog1, depending on strPop. Otherwise it opens ShowImageActivity, PdfActivity or
 * WebViewActivity from the images, url and AttachPath fields, using the category as the web view
 * title when there is one, and then sends an analytics event.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.CardInforItemBinding;
import com.prilerex.CaiJiSong.information.ShowImageActivity;
import com.prilerex.CaiJiSong.information.common.entity.InforEntity;
import com.prilerex.CaiJiSong.information.common.entity.InforImageEntity;
import com.prilerex.CaiJiSong.market.PdfActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONException;

/**
 * 首页采集点资讯的显示.   列表形式
 */

public class HomeLayoutListInforAdapter extends RecyclerView.Adapter<HomeLayoutListInforAdapter.ViewHolder> {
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
     * Fallback title for detail screens when a record has no category.
     */
    private String viewTitle = "";
    /**
     * Scratch value rewritten on every bind, so it holds whatever row was bound last; click
     * handling therefore reads the final copy itemCategories instead.
     */
    private String categories;

    /**
     * Keeps the caller's list object itself, so later outside changes to it appear after a notify
     * call.
     */
    public HomeLayoutListInforAdapter(Context mContext, List<AVObject> list, String viewTitle, String strPop) {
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
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_infor_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only inflates card_infor_item.
        CardInforItemBinding binding = (CardInforItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);
        // Reset so a record with neither categories nor labels does not inherit the previous row's
        // value.
        categories = null;
        // A non-empty categories list wins, otherwise the first label is used; an empty labels
        // array makes get(0) throw JSONException, which is caught and leaves categories null.
        if (entity.getList("categories") != null && !entity.getList("categories").isEmpty()) {
            categories = entity.getList("categories").get(0).toString();
        } else if (entity.getJSONArray("labels") != null) {
            try {
                categories = entity.getJSONArray("labels").get(0).toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // category of this item, used when the item is clicked
        final String itemCategories = categories;
        // Rows are recycled, so every optional view is hidden first and the code below shows only
        // what this record has; the two cardNewLinear calls leave it visible.
        binding.itemTag2.setVisibility(View.GONE);
        binding.itemTag3.setVisibility(View.GONE);
        binding.cardNewLinear.setVisibility(View.GONE);
        binding.showImageRes.setVisibility(View.GONE);
        binding.cardNewLinear.setVisibility(View.VISIBLE);
        binding.itemImage.setVisibility(View.GONE);
        // A null or empty thumbnail keeps the image hidden; otherwise Glide shows a loading
        // placeholder and falls back to the no-data image if loading fails.
        if (entity.getString("thumbnail") != null && !entity.getString("thumbnail").equalsIgnoreCase("")) {
            binding.itemImage.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext()).load(entity.getString("thumbnail"))
                    .placeholder(R.mipmap.infor_item_loading)
                    .error(R.mipmap.infor_item_nodate)
                    .into(binding.itemImage);
        }

        // A non-empty images map hides the single thumbnail and shows the image strip instead;
        // this cast needs a fastjson JSONObject, and keys sort as strings, so keys 1, 10 and 2
        // load in that order.
        if (entity.get("images") != null && ((JSONObject) entity.get("images")).size() != 0) {
            binding.itemImage.setVisibility(View.GONE);
            binding.showImageRes.setVisibility(View.VISIBLE);
            JSONObject jsonObject = (JSONObject) entity.get("images");
            JSONObject imageDecs = (JSONObject) entity.get("imageDescs");
            TreeSet<String> treeSet = new TreeSet<>(jsonObject.keySet());
            List<InforImageEntity> inforImageEntities = new ArrayList<>();
            for (String key : treeSet) {
                inforImageEntities.add(new InforImageEntity(imageDecs == null ? "" : imageDecs.get(key),
                        jsonObject.get(key)));
            }
            showImage(inforImageEntities, binding);
        }
        // Stays hidden unless labels are found; a missing title shows as the text null through
        // concatenation.
        binding.itemTag1.setVisibility(View.GONE);
        binding.itemTitle.setText("" + entity.get("title"));

        try {
            if (entity.getJSONArray("labels") != null) {
                if (entity.getJSONArray("labels").length() > 0) {
                    binding.itemTag1.setVisibility(View.VISIBLE);
                    binding.itemTag1.setTextColor(Color.parseColor("#999999"));
                    // The label count picks the tags: 1 fills tag1, 2 fills tag1 and tag2, and 3
                    // or more fill all three, so with five labels the fourth and fifth are not
                    // shown; any exception leaves the tags as already set.
                    switch (entity.getJSONArray("labels").length()) {
                        case 1:
                            binding.itemTag1.setText(entity.getJSONArray("labels").get(0).toString());
                            break;
                        case 2:
                            binding.itemTag1.setText(entity.getJSONArray("labels").get(0).toString());
                            binding.itemTag2.setVisibility(View.VISIBLE);
                            binding.itemTag2.setText(entity.getJSONArray("labels").get(1).toString());
                            break;
                        default:
                            binding.itemTag1.setText(entity.getJSONArray("labels").get(0).toString());
                            binding.itemTag2.setVisibility(View.VISIBLE);
                            binding.itemTag2.setText(entity.getJSONArray("labels").get(1).toString());
                            binding.itemTag3.setVisibility(View.VISIBLE);
                            binding.itemTag3.setText(entity.getJSONArray("labels").get(2).toString());
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each bind installs a new listener that replaces the previous record's one and captures
        // this record and its category.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示风险评估通知框
                Intent intent = new Intent();
                // When the dialog condition holds, the method returns before navigation and
                // analytics, so nothing opens and nothing is tracked; the dialog needs the
                // isRiskRate flag to be false and a signed-in user.
                if (strPop.equalsIgnoreCase("风险评估")) {
                    boolean needAsset = Utils.getBooleanValue(mContext, "isRiskRate");
                    if (!needAsset && AVUser.getCurrentUser() != null) {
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
                                        boolean needAsset = Utils.getBooleanValue(mContext, "isRiskRate");
                                        if (!needAsset && AVUser.getCurrentUser() != null) {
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
                // non-empty AttachPath, else a web view with a title only; the image list is
                // rebuilt here in the same sorted order as in the row.
                if (entity.get("images") != null && ((JSONObject) entity.get("images")).size() != 0) {
                    intent.setClass(mContext, ShowImageActivity.class);
                    JSONObject jsonObject = (JSONObject) entity.get("images");
                    JSONObject imageDecs = (JSONObject) entity.get("imageDescs");
                    TreeSet<String> treeSet = new TreeSet<>(jsonObject.keySet());
                    List<InforImageEntity> inforImageEntities = new ArrayList<>();
                    for (String key : treeSet) {
                        inforImageEntities.add(new InforImageEntity(imageDecs == null ? "" : imageDecs.get(key),
                                jsonObject.get(key)));
                    }
                    intent.putExtra("inforImageEntities", (Serializable) inforImageEntities);

                    CharSequence spanned = Html.fromHtml(entity.getString("summary") == null ? "" : entity.getString("summary"));
                    // If building the entity throws, the bundle still receives the null entity.
                    InforEntity inforEntity = null;
                    // A missing or empty labels array gives an empty category.
                    try {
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
                    // with the adapter title; other urls open the web view.
                    if (entity.get("url").toString().contains(".pdf")) {
                        intent.putExtra("titleName", viewTitle);
                        intent.setClass(mContext, PdfActivity.class);
                    } else {
                        // A non-empty category replaces the adapter title: a record with
                        // categories ["news"] opens the web view with viewTitle news, and one with
                        // no category uses viewTitle.
                        if (!TextUtils.isEmpty(itemCategories)) {
                            intent.putExtra("viewTitle", itemCategories);
                        } else {
                            intent.putExtra("viewTitle", viewTitle);
                        }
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
                    // With no images, url or attachment, the web view gets only a title, chosen
                    // the same way as above.
                    if (!TextUtils.isEmpty(itemCategories)) {
                        intent.putExtra("viewTitle", itemCategories);
                    } else {
                        intent.putExtra("viewTitle", viewTitle);
                    }
                    intent.setClass(mContext, WebViewActivity.class);
                }
                // The activity starts before tracking; if one JSON put throws, the fields after it
                // are skipped and the event is still sent, marked with the list form.
                mContext.startActivity(intent);
                org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    jsonObject.put("文章标题", entity.getString("title"));
                    jsonObject.put("文章类别", Utils.firstLabel(entity));
                    jsonObject.put("发布时间", Utils.ConverToString(entity.getDate("publishTime"), 14));
                    jsonObject.put("文章展现形式", "列表");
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
     * Fills one slot per image for at most the first three images and shows a total count when
     * there are three or more; all slots are hidden first so a recycled row drops images from a
     * longer list.
     */
    private void showImage(List<InforImageEntity> inforImageEntities, CardInforItemBinding binding) {
        binding.showImage01.setVisibility(View.GONE);
        binding.showImage02.setVisibility(View.GONE);
        binding.showImage03.setVisibility(View.GONE);
        // The bound is min(size, 3): two images fill slots one and two, and seven images fill all
        // three.
        for (int i = 0; i < (inforImageEntities.size() < 3 ? inforImageEntities.size() : 3); i++) {

            switch (i) {
                case 0:
                    binding.showImage01.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(inforImageEntities.get(i).getImageUrl())
                            .placeholder(R.mipmap.infor_item_loading)
                                .error(R.mipmap.infor_item_nodate)
                            .into(binding.showImage01);
                    break;
                case 1:
                    binding.showImage02.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(inforImageEntities.get(i).getImageUrl())
                            .placeholder(R.mipmap.infor_item_loading)
                                .error(R.mipmap.infor_item_nodate)
                            .into(binding.showImage02);
                    break;
                case 2:
                    binding.showImage03.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(inforImageEntities.get(i).getImageUrl())
                            .placeholder(R.mipmap.infor_item_loading)
                                .error(R.mipmap.infor_item_nodate)
                            .into(binding.showImage03);
                    break;
            }

        }
        // The count appears only with three or more images: five images show 5图, three show 3图,
        // two show nothing.
        binding.showImageNum.setVisibility(View.GONE);
        if (inforImageEntities.size() >= 3) {
            binding.showImageNum.setVisibility(View.VISIBLE);
            binding.showImageNum.setText(inforImageEntities.size() + "图");
        }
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
