/*
 * ListView adapter for a short ranked list of strings. Each row shows a two-digit rank badge and
 * the string. The badge is coloured by rank: red for first, blue for second and third, grey for
 * fourth to sixth. Views are recycled through the binding stored as the row's tag.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.databinding.ClinicHotItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ClinicHotAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The constructor replaces this initial list with the one passed in, which may be null.
     */
    public List<String> courseData = new ArrayList<>();

    public ClinicHotAdapter(Context mContext, List<String> courseData) {
        this.mContext = mContext;
        this.courseData = courseData;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return courseData != null ? courseData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return courseData != null ? courseData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ClinicHotItemBinding binding = null;
        if (convertView == null) {
            // Inflated without a parent, so layout params come from the ListView.
            binding = ClinicHotItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ClinicHotItemBinding) convertView.getTag();
        }
        // p is the 1-based rank. Prefixing "0" gives "01" to "09", while position 9 becomes "010".
        int p = position + 1;
        binding.itemNumber.setText("0" + p);
        binding.itemName.setText(courseData.get(position));
        // Ranks above 6 set no background here.
        switch (p) {
            case 1:
                binding.itemNumber.setBackgroundColor(Color.parseColor("#F75458"));
                break;
            case 2:
                binding.itemNumber.setBackgroundColor(Color.parseColor("#2086D0"));
                break;
            case 3:
                binding.itemNumber.setBackgroundColor(Color.parseColor("#2086D0"));
                break;
            case 4:
                binding.itemNumber.setBackgroundColor((Color.parseColor("#CCCCCC")));
                break;
            case 5:
                binding.itemNumber.setBackgroundColor(Color.parseColor("#CCCCCC"));
                break;
            case 6:
                binding.itemNumber.setBackgroundColor(Color.parseColor("#CCCCCC"));
                break;
        }
        return convertView;
    }
}
