/*
 * Binds each AVObject in listData to a recycled InforThemeItemBinding row and routes taps on that
 * row to a detail screen. getView fills the thumbnail, title and publish time into paired views
 * (itemTilte/itemTitle2, itemTime/itemTime2, tags 1/4 and 2/5). When the object has a non-empty
 * "images" map, getView swaps the normal layout for an image strip drawn by showImage. The click
 * listener rebuilds the same key-sorted image list. Rows with images open ShowImageActivity with
 * that list and an InforEntity; other rows open WebViewActivity, but only when "url" is non-empty.
 * viewTitle is passed unchanged to whichever screen is started.
 */
package com.prilerex.CaiJiSong.information.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.information.R;
import com.prilerex.CaiJiSong.information.ShowImageActivity;
import com.prilerex.CaiJiSong.information.common.entity.InforEntity;
import com.prilerex.CaiJiSong.information.common.entity.InforImageEntity;
import com.prilerex.CaiJiSong.information.databinding.InforThemeItemBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONException;

public class InforThemeAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The constructor replaces this initial empty list with the caller's list, so the adapter
     * reads that shared list directly. getCount returns 0 for a null list, so no rows are
     * requested in that case.
     */
    public List<AVObject> listData = new ArrayList<>();
    private String viewTitle = "";

    public InforThemeAdapter(Context mContext, List<AVObject> listData, String viewtitle) {
        super();
        this.mContext = mContext;
        this.listData = listData;
        this.viewTitle = viewtitle;
    }

    @Override
    public int getCount() {
        return listData != null ? listData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listData != null ? listData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot in the list, not a particular
        // object.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final AVObject entity = listData.get(position);
        InforThemeItemBinding binding;

        // The binding is kept as the root view's tag, so a recycled convertView hands back its
        // child views without another inflate. The else branch relies on every convertView having
        // been created here.
        if (convertView == null) {
            binding = InforThemeItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (InforThemeItemBinding) convertView.getTag();
        }

        // The image view must be made VISIBLE again here because a recycled row may have hidden
        // it. Glide gets the application context, so the load follows the application's lifecycle
        // rather than a screen's.
        if (!TextUtils.isEmpty(entity.getString("thumbnail"))) {
            binding.itemImage.setVisibility(View.VISIBLE);
            Glide.with(mContext.getApplicationContext()).load((entity.getString("thumbnail"))).into(binding.itemImage);
        } else {
            binding.itemImage.setVisibility(View.GONE);
        }
        // Concatenating with "" turns a missing title into the text "null" instead of throwing.
        binding.itemTilte.setText(entity.get("title") + "");
        binding.itemTitle2.setText(entity.get("title") + "");
        // Both time views are cleared when publishTime is absent, so a recycled row does not keep
        // the previous item's time. The time is formatted with format code 6 from Utils.
        if(entity.getDate("publishTime")!=null){
            binding.itemTime.setText(Utils.getFormatTime(entity.getDate("publishTime"),6));
            binding.itemTime2.setText(Utils.getFormatTime(entity.getDate("publishTime"),6));
        } else {
            binding.itemTime.setText("");
            binding.itemTime2.setText("");
        }

        //标签页隐藏
        binding.itemTag1.setVisibility(View.GONE);
        // All four tag views start hidden and the switch shows only the ones it needs; without
        // this step a recycled row would keep labels from an earlier item.
        binding.itemTag2.setVisibility(View.GONE);
        binding.itemTag4.setVisibility(View.GONE);
        binding.itemTag5.setVisibility(View.GONE);
        try {
            if (entity.getJSONArray("labels") != null) {
                if (entity.getJSONArray("labels").length() != 0) {
                    entity.getJSONArray("labels").length();
                    // One label is shown in tags 1 and 4, but only if it is not empty. Two or more
                    // labels put the first in tags 1/4 and the second in tags 2/5, and any later
                    // labels are dropped. For example, ["a","b","c"] shows "a" twice and "b"
                    // twice.
                    switch (entity.getJSONArray("labels").length()) {
                        case 0:
                            break;
                        case 1:
                            if (!entity.getJSONArray("labels").get(0).toString().equalsIgnoreCase("")) {
                                binding.itemTag1.setVisibility(View.VISIBLE);
                                binding.itemTag1.setText(entity.getJSONArray("labels").get(0).toString());

                                binding.itemTag4.setVisibility(View.VISIBLE);
                                binding.itemTag4.setText(entity.getJSONArray("labels").get(0).toString());
                            }
                            break;
                        default:
                            binding.itemTag1.setVisibility(View.VISIBLE);
                            binding.itemTag1.setText(entity.getJSONArray("labels").get(0).toString());

                            binding.itemTag4.setVisibility(View.VISIBLE);
                            binding.itemTag4.setText(entity.getJSONArray("labels").get(0).toString());

                            binding.itemTag2.setVisibility(View.VISIBLE);
                            binding.itemTag2.setText(entity.getJSONArray("labels").get(1).toString());

                            binding.itemTag5.setVisibility(View.VISIBLE);
                            binding.itemTag5.setText(entity.getJSONArray("labels").get(1).toString());
                            break;
                    }
                }
            }
        } catch (JSONException e1) {
            // A failure while reading labels is only printed, and the row is still returned with
            // whatever tags were set before the failure.
            e1.printStackTrace();
        }

        //加入图片标题
        binding.itemNormal.setVisibility(View.VISIBLE);
        // Every row starts in the normal layout with the image strip hidden, and the block below
        // flips both views only for items with images, so recycled rows reset correctly.
        binding.showImageRes.setVisibility(View.GONE);


        if (entity.get("images") != null && ((JSONObject) entity.get("images")).size() != 0) {
            binding.itemNormal.setVisibility(View.GONE);
            binding.showImageRes.setVisibility(View.VISIBLE);
            JSONObject jsonObject = (JSONObject) entity.get("images");
            JSONObject imageDescs = (JSONObject) entity.get("imageDescs");
            // Copying the keys into a TreeSet orders the images by natural String order, not by
            // the map's order. For example, keys "2", "10", "1" come out as "1", "10", "2". Each
            // description is looked up under the same key, and a missing imageDescs map gives ""
            // for every image.
            TreeSet<String> keySet = new TreeSet<String>(jsonObject.keySet());
            List<InforImageEntity> inforImageEntities = new ArrayList<>();
            for (String key : keySet) {
                inforImageEntities.add(new InforImageEntity(imageDescs == null ? "" : imageDescs.get(key), jsonObject.get(key)));
            }
            showImage(inforImageEntities,binding);
        }


        // A new listener is set on every getView call and replaces the one from the row's previous
        // item, so a tap always acts on the entity captured for the current position.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, WebViewActivity.class);
                Log.e("FSBFSDVDSGVREGNB", "========url=============" + String.valueOf(entity));

                // This repeats getView's image test, so a row drawn as an image strip opens
                // ShowImageActivity; setClass replaces the WebViewActivity target chosen when the
                // Intent was created.
                if (entity.get("images") != null && ((JSONObject) entity.get("images")).size() != 0) {
                    intent.setClass(mContext, ShowImageActivity.class);
                    JSONObject jsonObject = (JSONObject) entity.get("images");
                    JSONObject imageDescs = (JSONObject) entity.get("imageDescs");
                    // The same TreeSet ordering as in getView, so the next screen gets the images
                    // in the order the strip showed them.
                    TreeSet<String> keySet = new TreeSet<String>(jsonObject.keySet());
                    List<InforImageEntity> inforImageEntities = new ArrayList<>();
                    for (String key : keySet) {
                        inforImageEntities.add(new InforImageEntity(imageDescs == null ? "" : imageDescs.get(key), jsonObject.get(key)));
                    }
                    // The list is an ArrayList, which implements Serializable, so it can be put in
                    // the Intent through the cast.
                    intent.putExtra("inforImageEntities", (Serializable) inforImageEntities);
                    // The summary HTML is parsed and later flattened by "" +, which drops the
                    // markup; a null summary becomes "" rather than "null".
                    CharSequence textOld = Html.fromHtml(entity.getString("summary") == null ? "" : entity.getString("summary"));
                    // A missing url is passed on as the text "null", like the other fields.
                    InforEntity inforEntity = new InforEntity("" + viewTitle
                            , "" + entity.get("url"), "" + entity.getObjectId(),
                            "" + textOld, "" + entity.getString("thumbnail"), entity.get("collectNumber"), entity.get("shareNumber"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("inforEntity", inforEntity);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);


                } else {
                    // A row with no images and no non-empty url ignores the tap, and no activity
                    // is started.
                    if (null != entity.get("url") && !entity.get("url").toString().isEmpty()) {
                        intent.putExtra("title", "" + entity.get("title"));
                        intent.putExtra("url", entity.get("url").toString());
                        intent.putExtra("ObjectId", entity.getObjectId());
                        // The counts are sent as strings here, while the image path passes the raw
                        // values into InforEntity.
                        intent.putExtra("collectNumber", "" + entity.get("collectNumber"));
                        intent.putExtra("shareNumber", "" + entity.get("shareNumber"));
                        intent.putExtra("localStatu", 3);
                        intent.putExtra("typeText", "information");
                        intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                        intent.putExtra("viewTitle", viewTitle);
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Hides all three image slots, then shows and loads the first min(size, 3) entries in list
     * order, each with a loading placeholder and an error image. The count label appears only for
     * three or more images. For example, 5 images fill all three slots and show "5图"; 2 images
     * fill slots 1 and 2 and show no count.
     */
    private void showImage(List<InforImageEntity> inforImageEntities, InforThemeItemBinding binding) {
        binding.showImage01.setVisibility(View.GONE);
        binding.showImage02.setVisibility(View.GONE);
        binding.showImage03.setVisibility(View.GONE);
        for (int i = 0; i < (inforImageEntities.size() < 3 ? inforImageEntities.size() : 3); i++) {
            switch (i) {
                case 0:
                    binding.showImage01.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(inforImageEntities.get(i).getImageUrl())
                            .placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate)
                            .into(binding.showImage01);
                    break;
                case 1:
                    binding.showImage02.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(inforImageEntities.get(i).getImageUrl())
                            .placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate)
                            .into(binding.showImage02);
                    break;
                case 2:
                    binding.showImage03.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(inforImageEntities.get(i).getImageUrl())
                            .placeholder(R.mipmap.infor_item_loading).error(R.mipmap.infor_item_nodate)
                            .into(binding.showImage03);
                    break;
            }
        }
        binding.showImageNum.setVisibility(View.GONE);
        if (inforImageEntities.size() >= 3) {
            binding.showImageNum.setVisibility(View.VISIBLE);
            binding.showImageNum.setText(inforImageEntities.size() + "图");
        }
    }
}
