/*
 * Lists stock groups in a RecyclerView, wrapping each row in a SliderView that can slide open a
 * delete button. setStatus toggles an edit mode that swaps the arrow icon for a delete icon on
 * every group except the one named 自选股. Tapping that icon opens or closes the row's slider,
 * tracked through the shared mFocusedItemView and isShow fields. Outside edit mode, tapping a row
 * starts OptionalEditFirstActivity with the group name; in edit mode it only collapses the open
 * slider. The slider's delete button removes the group through OptionalStockUtils and then drops
 * the row in removeData.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.OptionalEditFirstActivity;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockGroup;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.widget.SliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 编辑自选股分组界面的Adapter
 */
public class EditStockGroupAdapter extends RecyclerView.Adapter<EditStockGroupAdapter.BindViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts empty, so nothing shows until setList supplies data.
     */
    private List<OptionalStockGroup> list = new ArrayList<>();
    /**
     * Edit-mode flag, flipped only by setStatus. Every bind reads it to choose icons and what a
     * row tap does.
     */
    private Boolean status = false;

    public EditStockGroupAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 当前可被用户打开的ItemView缓存
     */
    public SliderView mFocusedItemView;
    /**
     * Only the imDelect listener changes this flag. Closing through setCloseFocusedItem or a row
     * tap leaves it unchanged.
     */
    public boolean isShow = false; //标记侧滑菜单是否已经显示


    /**
     * @param parent 父布局
     * @return 包裹自定义`Slider view`可滑动视图的ViewHolder
     */
    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The SliderView becomes the item root, with the row layout as its content. BindViewHolder
        // depends on this because it casts the root view to SliderView.
        SliderView slideView = new SliderView(mContext);
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_edit_optional_stock_group, null);
        slideView.setContentView(itemView);
        return new BindViewHolder(slideView);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        final OptionalStockGroup entity = list.get(position);
        // Even in edit mode, the group named 自选股 gets no delete icon and keeps its arrow.
        if (status && !entity.getName().equals("自选股")) {
            holder.imDelect.setVisibility(View.VISIBLE);
            holder.imNext.setVisibility(View.INVISIBLE);
        } else {
            holder.imDelect.setVisibility(View.GONE);
            holder.imNext.setVisibility(View.VISIBLE);
        }
        // The stock count is queried from OptionalStockUtils on every bind. A group holding 3
        // stocks shows its name, two spaces, then (3).
        holder.tvName.setText(entity.getName() + "  (" + OptionalStockUtils.queryOptionalStock(entity.getGroupId()).size() + ")");
        holder.imDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle. A second tap collapses the focused slider, and the first tap
                // makes this row's slider the focused one and reveals its delete button.
                if (isShow) {
                    isShow = false;
                    mFocusedItemView.reset();
                } else {
                    mFocusedItemView = holder.slideView;
                    if (mFocusedItemView != null) {
                        mFocusedItemView.ShowDelete();
                        isShow = true;
                    }
                }
            }
        });
        holder.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status) {
                    if (mFocusedItemView != null)
                        mFocusedItemView.reset();
                } else {
                    Intent intent = new Intent(mContext, OptionalEditFirstActivity.class);
                    intent.putExtra("name", entity.getName());
                    mContext.startActivity(intent);
                }
            }
        });
        holder.slideView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was last bound. The removal happens
                // only once the listener's onDelectBack callback runs.
                OptionalStockUtils.delectOptionalStockGroup(entity.getGroupId(), entity.getName(), new OptionalStockUtils.OnDelectOptionalStockGroupListener() {
                    @Override
                    public void onDelectBack(String msg, String groupName) {
                        removeData(position);
                    }
                });
            }
        });
    }

    /*** 删除一行数据*/
    public void removeData(final int position) {
        try {
            list.remove(position);
            notifyItemRemoved(position);
            // The rows after the removed one need rebinding so their listeners capture their new
            // positions. For example, removing index 2 of 5 leaves 4 rows and refreshes indexes 2
            // and 3. Removing the last row leaves nothing after it, so the range call is skipped.
            if (position != list.size()) {
                notifyItemRangeChanged(position, list.size() - position);
            }
            // Collapses the focused slider, which may belong to a recycled view now showing
            // another row.
            setCloseFocusedItem();
        } catch (Exception e) {
            // A failure such as an out-of-range position is only logged, and the list and views
            // stay as they were.
            LogUtils.e("删除失败");
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /*** 自定义ViewHolder*/
    class BindViewHolder extends RecyclerView.ViewHolder {
        private ImageView imDelect;
        private SliderView slideView;
        private TextView tvName;
        private ImageView imNext;
        private RelativeLayout relItem;

        public BindViewHolder(View view) {
            super(view);
            //根布局
            slideView = (SliderView) view;

            tvName = (TextView) view.findViewById(R.id.tv_name);
            imDelect = (ImageView) view.findViewById(R.id.im_delect);
            imNext = (ImageView) view.findViewById(R.id.im_next);
            relItem = (RelativeLayout) view.findViewById(R.id.rel_item);
        }
    }

    public void setList(List<OptionalStockGroup> mList) {
        // Stores the caller's list object itself, so removeData changes the caller's list as well.
        this.list = mList;
        notifyDataSetChanged();
    }

    public boolean setStatus() {
        // Flips edit mode and rebinds all rows so icons and click handling follow the new state.
        // The returned value is the new mode.
        status = !status;
        notifyDataSetChanged();
        return status;
    }

    /**
     * 收起已滑开的Item
     */
    public void setCloseFocusedItem() {
        if (mFocusedItemView != null) { //关闭已经打开的Item
            mFocusedItemView.reset();
        }
    }
}
