/*
 * Shows a full-screen pager of images passed in through the Intent, with a header taken from an
 * optional news item. onCreate reads the image list and the item, fills the title and counts, and
 * installs a PagerAdapter that creates one ImageView per page and loads it with Glide. A
 * page-change listener and an initial call keep the caption in step with the selected page through
 * showDesc.
 */
package com.prilerex.CaiJiSong.information;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.information.common.entity.InforEntity;
import com.prilerex.CaiJiSong.information.common.entity.InforImageEntity;
import com.prilerex.CaiJiSong.information.databinding.ActivityShowImageBinding;

import java.util.List;

/**
 * Pages through a news item's pictures; the text under them is the shown picture's description.
 */
public class ShowImageActivity extends AppCompatActivity {
    private ActivityShowImageBinding binding;
    private List<InforImageEntity> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_image);
        // The list arrives as a Serializable extra under inforImageEntities. The adapter and
        // showDesc index into it, so it must be present before the pager is set up.
        images = (List<InforImageEntity>) getIntent().getSerializableExtra("inforImageEntities");
        InforEntity inforEntity = (InforEntity) getIntent().getSerializableExtra("inforEntity");
        // Without an item, the title and counts keep whatever the layout defines.
        if (inforEntity != null) {
            binding.titleName.setText(inforEntity.getLabel());
            binding.collect.setText(inforEntity.getCollectNumber());
            binding.share.setText(inforEntity.getShareNumber());
        }
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each page's key object is the ImageView itself, which is why isViewFromObject compares
        // by identity and destroyItem casts the object back to a View.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ShowImageActivity.this);
                // Loading with the application context ties the request to the app rather than to
                // this activity. An entry with a null URL was turned into an empty string by
                // InforImageEntity.
                Glide.with(getApplicationContext()).load(images.get(position).getImageUrl()).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page's view when the pager drops it, matching the addView in
                // instantiateItem.
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDesc(position);
            }
        });
        // The listener fires only on page changes, so the first caption is set by hand; this needs
        // at least one image in the list.
        showDesc(0);
    }

    private void showDesc(int position) {
        // Shows a one-based position over the count, then the description. For example, position 1
        // of 5 images gives "2/5 " followed by that image's text.
        binding.contentStr.setText((position + 1) + "/" + images.size() + " " + images.get(position).getImageDesc());
    }
}
