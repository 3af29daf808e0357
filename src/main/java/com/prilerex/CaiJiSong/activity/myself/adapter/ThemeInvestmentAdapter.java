/*
 * Binds a list of AVObject articles into infor_theme_item rows and opens a detail screen when a
 * row is tapped. onCreateViewHolder inflates the data-binding layout into a BindViewHolder, and
 * onBindViewHolder fills it. Binding fills the thumbnail, title, time and labels, then picks one
 * of two layouts: the normal one, or the image strip that showImage fills when the "images" map is
 * non-empty. A tap sends image posts to ShowImageActivity and posts with a url to WebViewActivity.
 * One shared formatter, set up in the constructor, formats every row's publish time.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.information.ShowImageActivity;
import com.prilerex.CaiJiSong.information.common.entity.InforEntity;
import com.prilerex.CaiJiSong.information.common.entity.InforImageEntity;
import com.prilerex.CaiJiSong.information.databinding.InforThemeItemBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class ThemeInvestmentAdapter extends RecyclerView.Adapter<ThemeInvestmentAdapter.BindViewHolder> {

    private Context context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;
    /**
     * Built once and reused for every row, so each bind formats the time the same way, to the
     * minute with no seconds.
     */
    private SimpleDateFormat sdf;
    public ThemeInvestmentAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm" );
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        InforThemeItemBinding binding = (InforThemeItemBinding) (DataBindingUtil.inflate(inflater, R.layout.infor_theme_item, parent, false));
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        final InforThemeItemBinding binding = (InforThemeItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        // Any exception in the body below jumps to the catch. The fields after the failing line
        // then keep whatever an earlier bind left on this recycled holder, and that includes the
        // click listener.
        try {
            // A null or empty thumbnail hides the image view. A non-empty one that fails to load
            // shows no_data_img instead.
            if (! TextUtils.isEmpty(avObject.getString("thumbnail"))) {
                Glide.with(context)
                        .load(avObject.get("thumbnail"))
                        .error(R.mipmap.no_data_img)
                        .into(binding.itemImage);
                binding.itemImage.setVisibility(View.VISIBLE);
            } else {
                binding.itemImage.setVisibility(View.GONE);
            }

            // Title and time are written into both layouts, so whichever layout ends up visible
            // shows them.
            binding.itemTilte.setText(avObject.getString("title"));
            binding.itemTitle2.setText(avObject.getString("title"));
            binding.itemTime.setText(sdf.format(avObject.get("publishTime")));
            binding.itemTime2.setText(sdf.format(avObject.get("publishTime")));

            List<String> tags = avObject.getList("labels");
            // Tags 1/2 and 4/5 mirror each other across the two layouts. One label shows the first
            // of each pair, and two or more labels show both with the first two.
            if (tags != null && tags.size() > 0) {
                if (tags.size() == 1) {
                    binding.itemTag1.setVisibility(View.VISIBLE);
                    binding.itemTag4.setVisibility(View.VISIBLE);
                    binding.itemTag2.setVisibility(View.GONE);
                    binding.itemTag5.setVisibility(View.GONE);
                    binding.itemTag1.setText(tags.get(0));
                    binding.itemTag4.setText(tags.get(0));
                } else {
                    binding.itemTag1.setVisibility(View.VISIBLE);
                    binding.itemTag2.setVisibility(View.VISIBLE);
                    binding.itemTag4.setVisibility(View.VISIBLE);
                    binding.itemTag5.setVisibility(View.VISIBLE);
                    binding.itemTag1.setText(tags.get(0));
                    binding.itemTag2.setText(tags.get(1));
                    binding.itemTag4.setText(tags.get(0));
                    binding.itemTag5.setText(tags.get(1));
                }
            } else {
                binding.itemTag1.setVisibility(View.GONE);
                binding.itemTag2.setVisibility(View.GONE);
                binding.itemTag4.setVisibility(View.GONE);
                binding.itemTag5.setVisibility(View.GONE);
            }

            // Holders are recycled, so each bind first resets to the normal layout and only image
            // posts switch to the strip. Without this reset, a row reused after an image post
            // would keep showing the strip.
            binding.itemNormal.setVisibility(View.VISIBLE);
            binding.showImageRes.setVisibility(View.GONE);

            // "images" is cast to a fastjson JSONObject mapping keys to image URLs. A missing
            // field or an empty map keeps the normal layout.
            if (avObject.get("images") != null && ((JSONObject)avObject.get("images")).size() != 0) {
                binding.itemNormal.setVisibility(View.GONE);
                binding.showImageRes.setVisibility(View.VISIBLE);
                JSONObject jsonObject = (JSONObject)avObject.get("images");
                JSONObject imageDescs = (JSONObject)avObject.get("imageDescs");
                // The TreeSet sorts keys in String order, which fixes the image order. For
                // example, keys "1", "2", "10" come out as "1", "10", "2".
                TreeSet<String> keySet = new TreeSet<>(jsonObject.keySet());
                List<InforImageEntity> inforImageEntities = new ArrayList<>();
                for (String k : keySet) {
                    // Each description is looked up under the same key as its image. If there is
                    // no imageDescs object the description is "", and a key missing from
                    // imageDescs passes null.
                    inforImageEntities.add(new InforImageEntity(imageDescs == null ? "" :imageDescs.get(k), jsonObject.get(k)));
                }

                showImage(inforImageEntities, binding);
            }

            // The listener is replaced on every bind and captures this position's avObject. A
            // recycled holder therefore always opens the item it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Targets WebViewActivity by default. The image branch retargets it to
                    // ShowImageActivity with setClass.
                    Intent intent = new Intent(context, WebViewActivity.class);
                    if (avObject.get("images") != null && ((JSONObject)avObject.get("images")).size() != 0) {
                        intent.setClass(context, ShowImageActivity.class);
                        JSONObject jsonObject = (JSONObject)avObject.get("images");
                        JSONObject imageDescs = (JSONObject)avObject.get("imageDescs");
                        // Builds the same key-sorted list as the bind above, so the viewer opens
                        // with images in the order the strip showed them.
                        TreeSet<String> keySet = new TreeSet<>(jsonObject.keySet());
                        List<InforImageEntity> inforImageEntities = new ArrayList<>();
                        for (String k : keySet) {
                            inforImageEntities.add(new InforImageEntity(imageDescs == null ? "" :imageDescs.get(k), jsonObject.get(k)));
                        }
                        intent.putExtra("inforImageEntities", (Serializable)inforImageEntities);

                        // Html.fromHtml strips the summary's markup; the "" + below then turns the
                        // result into a plain String.
                        CharSequence summary = Html.fromHtml(avObject.getString("summary"));
                        // The "" + concatenations turn a missing field into the text "null". For
                        // example, an absent title becomes "null" rather than null.
                        InforEntity inforavObject = new InforEntity( "" + avObject.get("title"),  "" + avObject.get("url"), ""  + avObject.getObjectId(),
                                "" + summary, "" + avObject.getString("thumbnail"), avObject.get("collectNumber"), avObject.get("shareNumber"));

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("inforEntity",inforavObject);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else if (avObject.get("url") != null && !avObject.get("url").toString().isEmpty()) {
                        intent.putExtra("title", "" + avObject.get("title"));
                        intent.putExtra("url", avObject.get("url").toString());
                        intent.putExtra("ObjectId", avObject.getObjectId());
                        intent.putExtra("collectNumber", "" + avObject.get("collectNumber"));
                        intent.putExtra("shareNumber", "" + avObject.get("shareNumber"));

                        // These extras are the same fixed values for every row of this list; only
                        // the fields taken from avObject change from row to row.
                        intent.putExtra("localStatu", 3);
                        intent.putExtra("typeText", "information");
                        intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                        intent.putExtra("viewTitle", "主题投资");

                        context.startActivity(intent);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides all three slots, then shows and loads the first min(size, 3) entries in order. For
     * example, two entities fill slots 01 and 02 and leave 03 hidden. Loads use the application
     * context, so they follow the application's lifecycle rather than the activity's.
     */
    private void showImage(List<InforImageEntity> inforImageEntities, InforThemeItemBinding binding) {
        binding.showImage01.setVisibility(View.GONE);
        binding.showImage02.setVisibility(View.GONE);
        binding.showImage03.setVisibility(View.GONE);

        for (int i = 0;i < (inforImageEntities.size() < 3 ? inforImageEntities.size() : 3);i ++) {
            switch (i) {
                case 0:
                    binding.showImage01.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .load(inforImageEntities.get(i).getImageUrl())
                            .placeholder(R.mipmap.infor_item_loading)
                            .error(R.mipmap.infor_item_nodate)
                            .into(binding.showImage01);
                    break;
                case 1:
                    binding.showImage02.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .load(inforImageEntities.get(i).getImageUrl())
                            .placeholder(R.mipmap.infor_item_loading)
                            .error(R.mipmap.infor_item_nodate)
                            .into(binding.showImage02);
                    break;
                case 2:
                    binding.showImage03.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .load(inforImageEntities.get(i).getImageUrl())
                            .placeholder(R.mipmap.infor_item_loading)
                            .error(R.mipmap.infor_item_nodate)
                            .into(binding.showImage03);
                    break;
            }
        }

        // The count badge appears only for three or more images and shows the full count. For
        // example, five images show "5图" while only three slots are filled.
        binding.showImageNum.setVisibility(View.GONE);
        if (inforImageEntities.size() >= 3) {
            binding.showImageNum.setVisibility(View.VISIBLE);
            binding.showImageNum.setText(inforImageEntities.size() + "图");
        }
    }

    /**
     * Keeps the generic ViewDataBinding; each bind casts it back to InforThemeItemBinding,
     * matching the layout inflated in onCreateViewHolder.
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
