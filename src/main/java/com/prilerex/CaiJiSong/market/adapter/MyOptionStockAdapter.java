/*
 * Lists course records held as AVObject entries, with title, teacher, start time, cover image and
 * click count on each row. Tapping a row whose courseStatus is 5 or 10 posts a sticky
 * ActivityJumpEvent on the default EventBus. The event carries the record and a target activity
 * class name, and navigation is left to whichever subscriber handles it. A tap on any other status
 * does nothing.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.databinding.MyStockItemBinding;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOptionStockAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * The empty list is replaced by the constructor argument. A null argument makes the adapter
     * report zero rows.
     */
    public List<AVObject> courseData = new ArrayList<AVObject>();

    public MyOptionStockAdapter(Context mContext,List<AVObject> courseData) {
        this.mContext = mContext;
        this.courseData=courseData;
    }

    @Override
    public int getCount() {
        return courseData!=null?courseData.size():0;
    }

    @Override
    public Object getItem(int position) {
        return courseData!=null?courseData.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final AVObject entity = courseData.get(position);
        MyStockItemBinding binding;

        if (convertView == null) {
            binding= MyStockItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding= (MyStockItemBinding) convertView.getTag();
        }

        binding.itemTitle.setText(entity.getString("courseName"));
        // The teacher name is prefixed with a fixed lecturer label.
        binding.itemName.setText("讲师: "+entity.getString("teacherName"));
        binding.itemTime.setText(Utils.getStringDate(entity.getDate("beginTime")));
        // A missing or empty courseImage skips the load and clears the row's image.
        String courseImage = entity.getString("courseImage");
        if(courseImage != null && !courseImage.equalsIgnoreCase("")){
            // Glide is given the application context, so the load follows the application
            // lifecycle rather than an activity's.
            Glide.with(mContext.getApplicationContext()).load(courseImage).into(binding.itemImage);
        } else {
            binding.itemImage.setImageDrawable(null);
        }
        StringUtil.getAdjustNumber(entity.getInt("collectNumber"));
        binding.itemClick.setText(StringUtil.getAdjustNumber(entity.getInt("clickNumber")));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The literal comes first in each comparison, so a null status gives false instead
                // of throwing, and the tap is ignored.
                if("5".equals(entity.getString("courseStatus")) ||"10".equals(entity.getString("courseStatus"))  ) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The whole AVObject travels as a Parcelable inside a Bundle stored under the
                    // bundle extra.
                    bundle.putParcelable("avObject", entity);
                    intent.putExtra("bundle", bundle);
                    // Posted sticky, so a subscriber that registers after the post still receives
                    // this event.
                    EventBus.getDefault()
                            .postSticky(new ActivityJumpEvent(intent,"com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveDetailActivity", mContext));
                }
            }
        });
        return convertView;
    }
}
