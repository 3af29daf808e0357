/*
 * Backs a ListView of information feed rows, each an AVObject, and turns every row into either an
 * operation-site ad or an article card with its own click target. getView inflates or reuses an
 * InforItemBinding and hides the optional views. It then branches on the LOCAL_TYPE field. Rows
 * with it are ads filled from the shared listBanner, which two OperationSiteUtils queries refill
 * on each call. Rows without it show a thumbnail or up to three images, up to three labels and a
 * publish time. An article click may first stop at a risk-rating dialog chosen by strPop;
 * otherwise it opens ShowImageActivity, PdfActivity or WebViewActivity based on the row's images,
 * url and AttachPath, then records a tracking event through zhugeJson.
 */
package com.prilerex.CaiJiSong.information.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.information.R;
import com.prilerex.CaiJiSong.information.ShowImageActivity;
import com.prilerex.CaiJiSong.information.common.entity.InforEntity;
import com.prilerex.CaiJiSong.information.common.entity.InforImageEntity;
import com.prilerex.CaiJiSong.information.databinding.InforItemBinding;
import com.prilerex.CaiJiSong.market.PdfActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONException;

public class HomeInforAdapter extends BaseAdapter {
    /**
     * Rows shown by position. The constructors replace this default list with the caller's own
     * list, so the adapter and the caller share one list object.
     */
    public List<AVObject> listData = new ArrayList<>();
    private Context mContext;
    /**
     * Ad slots shared by every row: index 0 holds the picture ad or null, and index 1 holds the
     * text ad when one came back. The list is cleared and refilled on each getView, so all ad rows
     * and their clicks read whatever the latest call left.
     */
    private List<DBOperationSite> listBanner = new ArrayList<>();
    /**
     * Fallback title, sent as titleName to PdfActivity and as viewTitle to WebViewActivity when
     * the row has no category.
     */
    private String viewTitle = "";
    /**
     * Risk-rating trigger. Empty turns the check off. The value 风险评估, compared ignoring case,
     * applies it to every article click. Any other value applies it only to rows that have a label
     * contained in this text.
     */
    public String strPop = "";
    /**
     * Overwritten on each getView with the row's first category, or else its first label, or null
     * when a row has neither. Each row's click uses the value of its own getView.
     */
    private String categories;

    public HomeInforAdapter(Context context, List<AVObject> listData, String viewTitle) {
        this.mContext = context;
        this.listData = listData;
        this.viewTitle = viewTitle;
        if (listBanner != null) {
            listBanner.clear();
        }
    }

    /**
     * Same as the three-argument constructor, but also sets strPop, which turns on the risk-rating
     * check for article clicks.
     */
    public HomeInforAdapter(Context context, List<AVObject> listData, String viewTitle, String pop) {
        this.mContext = context;
        this.listData = listData;
        this.viewTitle = viewTitle;
        this.strPop = pop;
        if (listBanner != null) {
            listBanner.clear();
        }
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
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final AVObject entity = listData.get(i);
        InforItemBinding binding;
        // The binding is kept in the view tag, so a recycled view skips inflation but must have
        // its optional parts reset below.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.infor_item, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (InforItemBinding) view.getTag();
        }
        // Cleared first so that a row without categories or labels does not inherit the previous
        // row's value.
        categories = null;
        // The category comes from a non-empty categories list, else from the first label. An empty
        // labels array makes get(0) throw JSONException, which is caught and leaves categories
        // null.
        if (entity.getList("categories") != null && !entity.getList("categories").isEmpty()) {
            categories = entity.getList("categories").get(0).toString();
        } else if (entity.getJSONArray("labels") != null) {
            try {
                categories = entity.getJSONArray("labels").get(0).toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final String rowCategories = categories;
        // Every optional view is hidden here because a recycled view still carries the state of
        // the row it last showed; each branch below turns on only what it uses.
        binding.showImageRes.setVisibility(View.GONE);
        binding.showImage01.setVisibility(View.GONE);
        binding.showImage02.setVisibility(View.GONE);
        binding.showImage03.setVisibility(View.GONE);
        binding.itemTag2.setVisibility(View.GONE);
        binding.itemTag3.setVisibility(View.GONE);
        binding.cardNewImage.setVisibility(View.GONE);
        binding.cardNewLinear.setVisibility(View.GONE);

        // The picData row reads index 0 and the strData row reads index 1. Both queries answer at
        // once, in this order; index 0 is null when there is no picture ad, so the text ad stays
        // at index 1. Ad content stays unset while its entry is missing.
        listBanner.clear();
        OperationSiteUtils.queryOperationSite("ZX-GG", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> result, String[] datePublish) {
                listBanner.add(null != result && result.size() > 0 ? result.get(0) : null);
            }
        });
        OperationSiteUtils.queryOperationSite("ZX-WZ", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> result, String[] datePublish) {
                if (null != result && result.size() > 0) {
                    listBanner.add(result.get(0));
                }
            }
        });
        // A non-null LOCAL_TYPE marks an ad row, whose content comes from listBanner rather than
        // from the entity.
        if (entity.getString("LOCAL_TYPE") != null) {
            if (entity.getString("LOCAL_TYPE").equalsIgnoreCase("picData")) {
                binding.cardNewImage.setVisibility(View.VISIBLE);
                // A null slot 0 means the picture-ad query returned nothing, so no image is
                // loaded.
                if (listBanner.get(0) != null) {
                    Glide.with(mContext).load(listBanner.get(0).getThumbnail()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.cardNewImage);
                }
            } else if (entity.getString("LOCAL_TYPE").equalsIgnoreCase("strData")) {
                binding.itemImage.setVisibility(View.VISIBLE);
                binding.justTag.setVisibility(View.VISIBLE);
                binding.cardNewLinear.setVisibility(View.VISIBLE);
                // The first tag is reused as the ad marker in blue, while article labels use grey
                // #999999. The time is hidden for ads.
                binding.itemTag1.setText("广告");
                binding.itemTag1.setTextColor(Color.parseColor("#2589D1"));
                binding.itemTime.setVisibility(View.GONE);
                // A size above 1 means the text-ad query added an entry after the picture slot.
                if (listBanner.size() > 1) {
                    binding.itemTitle.setText(listBanner.get(1).getDesc());
                    Glide.with(mContext).load(listBanner.get(1).getThumbnail()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.itemImage);
                }
            }
            // A click while the needed banner entry is missing throws IndexOutOfBoundsException
            // or, for the picture ad, NullPointerException, which is caught, so nothing opens.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Both ad types open WebViewActivity with the banner url. picData reads
                        // slot 0, and every other LOCAL_TYPE reads slot 1.
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        if (entity.getString("LOCAL_TYPE") != null) {
                            if (entity.getString("LOCAL_TYPE").equalsIgnoreCase("picData")) {
                                ZhuGeEvent.setZhugeTrack((Activity) mContext, "进入运营位", "资讯-资讯列表广告图", listBanner.get(0).getTitle());
                                intent.putExtra("url", listBanner.get(0).getUrl());
                            } else {
                                ZhuGeEvent.setZhugeTrack((Activity) mContext, "进入运营位", "资讯-资讯列表文字广告", listBanner.get(1).getDesc());
                                intent.putExtra("url", listBanner.get(1).getUrl());
                            }
                        }
                        mContext.startActivity(intent);
                    } catch (IndexOutOfBoundsException | NullPointerException e) {

                    }
                }
            });
        } else {
            // Article row: the single-image view is shown only when thumbnail is non-empty, and
            // the three-image block below hides it again when the images map is non-empty.
            binding.cardNewLinear.setVisibility(View.VISIBLE);
            binding.itemImage.setVisibility(View.GONE);
            binding.justTag.setVisibility(View.GONE);
            if ((entity.getString("thumbnail")) != null && (!(entity.getString("thumbnail")).equalsIgnoreCase(""))) {
                binding.itemImage.setVisibility(View.VISIBLE);
                binding.justTag.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext()).load((entity.getString("thumbnail"))).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.itemImage);
            }
            //3图
            if (entity.get("images") != null && ((JSONObject) entity.get("images")).size() != 0) {
                binding.itemImage.setVisibility(View.GONE);
                binding.justTag.setVisibility(View.GONE);
                binding.showImageRes.setVisibility(View.VISIBLE);
                JSONObject imgMapObject = (JSONObject) entity.get("images");
                JSONObject imgDescsMapObject = (JSONObject) entity.get("imageDescs");
                // Images are ordered by the string order of their keys, so keys 1, 2 and 10 come
                // out as 1, 10, 2. Each description is looked up by the same key, or is an empty
                // string when imageDescs is absent.
                TreeSet<String> images = new TreeSet<>(imgMapObject.keySet());//只是作key值得去重和排序，并不是真的要去除和排序value值。
                List<InforImageEntity> inforImageEntities = new ArrayList<>();
                for (String imgKey : images) {
                    inforImageEntities.add(new InforImageEntity(imgDescsMapObject == null ? "" : imgDescsMapObject.get(imgKey), imgMapObject.get(imgKey)));
                }
                showImage(inforImageEntities, binding);
            }
            binding.itemTag1.setVisibility(View.GONE);
            // Concatenating with an empty string turns a missing title into the text null instead
            // of throwing.
            binding.itemTitle.setText("" + entity.get("title"));
            try {
                if (entity.getJSONArray("labels") != null && entity.getJSONArray("labels").length() > 0) {
                    binding.itemTag1.setVisibility(View.VISIBLE);
                    binding.itemTag1.setTextColor(Color.parseColor("#999999"));
                    int length = entity.getJSONArray("labels").length();
                    // One label fills tag 1, two fill tags 1 and 2, and three or more fill all
                    // three tags with the first three labels; any further labels are not shown. A
                    // failure is caught, and the tags set before it stay set.
                    switch (length) {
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
            } catch (Exception e) {
                e.printStackTrace();
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String pageTag = "";
                    try {
                        if (entity.getJSONArray("labels") != null && entity.getJSONArray("labels").length() >= 0) {
                            pageTag = entity.getJSONArray("labels").get(0).toString();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    final Intent intent = new Intent();
                    // Risk gate: when a user is logged in and the stored isRiskRate flag is false,
                    // the dialog is shown and the click returns without navigating or tracking.
                    // With strPop set to 风险评估 this applies to every row.
                    if (strPop.equalsIgnoreCase("风险评估")) {
                        boolean isRiskRate = Utils.getBooleanValue(mContext, "isRiskRate");
                        if (!isRiskRate && AVUser.getCurrentUser() != null) {
                            RiskRateDialog1 riskRateDialog = new RiskRateDialog1(mContext);
                            riskRateDialog.show();
                            return;
                        }
                    } else if (!strPop.equalsIgnoreCase("") && entity.getJSONArray("labels") != null && entity.getJSONArray("labels").length() != 0) {
                        try {
                            for (int i = 0; i < entity.getJSONArray("labels").length(); i++) {
                                if (strPop.contains(entity.getJSONArray("labels").get(i).toString()) && !Utils.getBooleanValue(mContext, "isRiskRate") && AVUser.getCurrentUser() != null) {
                                    RiskRateDialog1 riskRateDialog = new RiskRateDialog1(mContext);
                                    riskRateDialog.show();
                                    return;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (entity.getString("LOCAL_TYPE") != null) {
                        if (entity.getString("LOCAL_TYPE").equalsIgnoreCase("picData")) {
                            ZhuGeEvent.setZhugeTrack((Activity) mContext, "进入运营位", "资讯-资讯列表广告图", listBanner.get(0).getTitle());
                            intent.putExtra("url", listBanner.get(0).getUrl());
                        } else {
                            ZhuGeEvent.setZhugeTrack((Activity) mContext, "进入运营位", "资讯-资讯列表文字广告", listBanner.get(1).getDesc());
                            intent.putExtra("url", listBanner.get(1).getUrl());
                        }
                        intent.setClass(mContext, WebViewActivity.class);
                    } else if (entity.get("images") != null && ((JSONObject) entity.get("images")).size() != 0) {
                        intent.setClass(mContext, ShowImageActivity.class);
                        JSONObject imgMapObject = (JSONObject) entity.get("images");
                        JSONObject imgDescsMapObject = (JSONObject) entity.get("imageDescs");
                        TreeSet<String> images = new TreeSet<>(imgMapObject.keySet());//只是作key值得去重和排序，并不是真的要去除和排序value值。
                        List<InforImageEntity> inforImageEntities = new ArrayList<>();
                        for (String imgKey : images) {
                            inforImageEntities.add(new InforImageEntity(imgDescsMapObject == null ? "" : imgDescsMapObject.get(imgKey), imgMapObject.get(imgKey)));
                        }
                        intent.putExtra("inforImageEntities", (Serializable) inforImageEntities);
                        // Html.fromHtml turns the summary's markup into plain text; a null summary
                        // becomes an empty string.
                        CharSequence charSequence=Html.fromHtml(entity.getString("summary")==null?"":entity.getString("summary"));
                        InforEntity inforEntity = null;
                        try {
                            // If Utils.firstLabel throws JSONException, inforEntity stays null and
                            // the bundle carries null. Missing string fields become the text null
                            // through the empty-string concatenation.
                            inforEntity = new InforEntity(""+Utils.firstLabel(entity),""+entity.get("url"),""+entity.getObjectId(), ""+charSequence,""+entity.getString("thumbnail"),entity.get("collectNumber"),entity.get("shareNumber"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("inforEntity",inforEntity);
                        intent.putExtras(bundle);
                    } else if ((entity.get("url") != null) && (!entity.get("url").toString().isEmpty())) {
                        intent.putExtra("title", entity.getString("title"));
                        intent.putExtra("url", entity.get("url").toString());
                        intent.putExtra("ObjectId", entity.getObjectId());
                        intent.putExtra("localStatu", 3);
                        intent.putExtra("typeText", "information");
                        intent.putExtra("ArticleContent_KEY", entity.getString("summary"));
                        intent.putExtra("ArticleImage_KEY", entity.getString("thumbnail"));
                        if (entity.get("url").toString().contains(".pdf")) {
                            intent.putExtra("titleName", viewTitle);
                            intent.setClass(mContext, PdfActivity.class);
                        } else {
                            if (!TextUtils.isEmpty(rowCategories)) {
                                intent.putExtra("viewTitle", rowCategories);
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
                        intent.putExtra("collectNumber", entity.get("collectNumber") + "");
                        intent.putExtra("shareNumber", entity.get("shareNumber") + "");
                        intent.putExtra("localStatu", 3);
                        intent.putExtra("typeText", "information");
                        intent.putExtra("ArticleContent_KEY", entity.getString("summary"));
                        intent.putExtra("ArticleImage_KEY", entity.getString("thumbnail"));
                        intent.setClass(mContext, PdfActivity.class);
                    } else {
                        if (!TextUtils.isEmpty(rowCategories)) {
                            intent.putExtra("viewTitle", rowCategories);
                        } else {
                            intent.putExtra("viewTitle", viewTitle);
                        }
                        intent.setClass(mContext, WebViewActivity.class);
                    }
                    // Tracking runs after the activity starts, and only for article rows that pass
                    // the risk gate.
                    mContext.startActivity(intent);
                    zhugeJson(entity);
                }
            });
            binding.itemTime.setVisibility(View.VISIBLE);
            binding.itemTime.setText(Utils.getFormatTime(entity.getDate("publishTime"), 6));
        }
        return view;
    }

    /**
     * Loads the first three images into the three fixed slots; with fewer images, the remaining
     * slots stay hidden from the reset in getView. The count label appears only for three or more,
     * so five images show 5图 while only three are drawn.
     */
    private void showImage(List<InforImageEntity> inforImageEntities, final InforItemBinding binding) {
        for (int i = 0; i < (inforImageEntities.size() < 3 ? inforImageEntities.size() : 3); i++) {
            switch (i) {
                case 0:
                    binding.showImage01.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(inforImageEntities.get(i).getImageUrl()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.showImage01);
                    break;
                case 1:
                    binding.showImage02.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(inforImageEntities.get(i).getImageUrl()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.showImage02);
                    break;
                case 2:
                    binding.showImage03.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(inforImageEntities.get(i).getImageUrl()).placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate).into(binding.showImage03);
                    break;
            }
        }

        binding.showImageNum.setVisibility(View.GONE);
        if (inforImageEntities.size() >= 3) {
            binding.showImageNum.setVisibility(View.VISIBLE);
            binding.showImageNum.setText(inforImageEntities.size() + "图");
        }
    }

    /**
     * Sends the article-view tracking event with the title, first label, publish time in Utils
     * style 14 and object id. A JSONException stops filling the object, but the partly filled
     * object is still sent. The cast requires mContext to be an Activity.
     */
    private void zhugeJson(AVObject entity) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("标题", entity.getString("title"));
            json.put("资讯类别", Utils.firstLabel(entity));
            json.put("时间", Utils.ConverToString(entity.getDate("publishTime"), 14));
            json.put("文章id", entity.getObjectId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhuGeEvent.setZhugeTrack((Activity) mContext, "资讯-查看文章详情", json);
    }
}
