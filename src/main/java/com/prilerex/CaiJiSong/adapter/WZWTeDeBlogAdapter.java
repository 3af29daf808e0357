/*
 * Lists blog posts as rows with title, a text preview of the HTML content, teacher name and
 * publish time, and opens WebViewBlogActivity with the post when a row is tapped. The preview
 * drops img tags before Html.fromHtml renders the rest, while the intent carries the untouched
 * content, images included. The publish time goes through Utils.ConverToString with mode 1 both
 * for the row and for the extra, so both show the same text. setList replaces the data and redraws
 * all rows.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.WebViewBlogActivity;
import com.prilerex.CaiJiSong.databinding.WzwTedeBlogItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WZWTeDeBlogAdapter extends RecyclerView.Adapter<WZWTeDeBlogAdapter.BindViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<AVObject> list = new ArrayList<>();


    public WZWTeDeBlogAdapter(Context mContext,  List<AVObject> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public WZWTeDeBlogAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WzwTedeBlogItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.wzw_tede_blog_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final WzwTedeBlogItemBinding binding = (WzwTedeBlogItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);
        binding.tvTitle.setText(entity.getString("title"));

        // 去掉图片标签，列表中只显示文字
        String content = entity.getString("content").replaceAll("<img [^>]*src=['\\\"]([^'\\\"]+)[^>]*>", "");
        // The preview is the content with every img tag that has a quoted src removed, e.g.
        // <p>a<img src="x.png"/>b</p> becomes <p>ab</p>; Html.fromHtml then turns the remaining
        // markup into styled text. content must not be null, since replaceAll is called on it
        // directly.
        binding.tvContent.setText(Html.fromHtml(content));

        binding.tvName.setText(entity.getString("teacherName"));
        binding.tvTime.setText(Utils.ConverToString(entity.getDate("publishTime"),1));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the full HTML under content plus title, teacherName and an already
                // formatted publishTime string, so the receiving screen gets text rather than a
                // Date.
                Intent intent = new Intent(mContext,WebViewBlogActivity.class);
                intent.putExtra("content",entity.getString("content"));
                intent.putExtra("titleName",entity.getString("title"));
                intent.putExtra("teacherName",entity.getString("teacherName"));
                intent.putExtra("publishTime",Utils.ConverToString(entity.getDate("publishTime"),1));
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Ids are positions, so they change when the list is replaced.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The stored binding is cast back to WzwTedeBlogItemBinding in onBindViewHolder, which holds
     * because only wzw_tede_blog_item is inflated.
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
