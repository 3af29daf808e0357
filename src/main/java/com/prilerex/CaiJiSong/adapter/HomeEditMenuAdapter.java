/*
 * Renders menu entries held in a RealmList. A tap on an entry's status badge moves menus between
 * lists kept as static state on EditMenuActivity. In "edit" mode an entry named "虚线" is drawn as
 * an add placeholder and every other entry shows a remove badge. In other modes the badge shows
 * whether EditMenuActivity already holds the menu. addData keeps the placeholder last and trims
 * the list to maxSize entries; removeData puts the placeholder back when a row within the first
 * maxSize slots goes away.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.EditMenuActivity;
import com.prilerex.CaiJiSong.databinding.MenuEditItemBinding;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.RealmList;

public class HomeEditMenuAdapter extends RecyclerView.Adapter<HomeEditMenuAdapter.ViewHolder> {

    private Context mContext;
    private RealmList<MenuDetails> listData = new RealmList<>();
    /**
     * Empty unless set by the four-argument constructor; only the value "edit" changes behaviour.
     */
    private String type = "";
    /**
     * Capacity of the list, placeholder row included: with the default of 9, addData trims the
     * list back to nine entries.
     */
    private int maxSize = 9;
    public  HomeEditMenuAdapter(Context mContext, RealmList<MenuDetails> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }
    public  HomeEditMenuAdapter(Context mContext, RealmList<MenuDetails> listData,String type,int maxSize) {
        this.mContext = mContext;
        this.listData = listData;
        this.type = type;
        this.maxSize = maxSize;
    }
    @Override
    public  ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.menu_edit_item, parent,
                        false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        MenuEditItemBinding binding = (MenuEditItemBinding) holder.getBinding();
        // In edit mode the placeholder row hides its icon and label and shows only the add
        // background; no click listener is set for it here.
        if(type.equals("edit") && listData.get(position).getName().equals("虚线")){
            binding.linlay.setBackgroundResource(R.mipmap.icon_home_edit_add);
            binding.rellayIcon.setVisibility(View.GONE);
            binding.itemStr.setVisibility(View.GONE);
        }else{
            // The "更多" entry never shows a status badge, in either mode.
            if(listData.get(position).getName().equals("更多")){
                binding.rellayStatus.setVisibility(View.GONE);
            }else{
                binding.rellayStatus.setVisibility(View.VISIBLE);
            }
            // Background and visibility are reset on each bind, since a recycled holder may have
            // been a placeholder row with these views hidden.
            binding.linlay.setBackgroundColor(Color.parseColor("#F6F6F6"));
            binding.rellayIcon.setVisibility(View.VISIBLE);
            binding.itemStr.setVisibility(View.VISIBLE);
            binding.itemStr.setText(listData.get(position).getName());
            binding.itemImage.setImageResource(HomeMenuAdapter.getImg(listData.get(position).getName()));
            // Edit mode always shows the remove badge; otherwise the badge depends on whether
            // EditMenuActivity already holds this menu name.
            if(type.equals("edit")){
                binding.imStatus.setBackgroundResource(R.mipmap.menu_status_0);
            }else{
                if(EditMenuActivity.isAddMenu(listData.get(position).getName())){
                    binding.imStatus.setBackgroundResource(R.mipmap.menu_status_2);
                }else{
                    binding.imStatus.setBackgroundResource(R.mipmap.menu_status_1);
                }
            }
            binding.rellayStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long time = System.currentTimeMillis();
                    // Taps within 300 ms of the last accepted tap are ignored.
                    if (time - lastClickTime > 300) {
                        lastClickTime = time;
                        if(type.equals("edit")){
                            // Uses the holder's current adapter position, so the removal targets
                            // the row as it stands after earlier inserts or removals.
                            EditMenuActivity.minusTopList(holder.getAdapterPosition());
                        }else{
                            // Tapping a menu that is already added does nothing; the limits below
                            // are checked only before an add.
                            if(!EditMenuActivity.isAddMenu(listData.get(position).getName())){
                                // A full list whose last entry is still the placeholder allows one
                                // more add, because that add takes the placeholder's slot. In home
                                // mode, nine entries ending in a real menu block the add, but nine
                                // ending in the placeholder do not.
                                if(EditMenuActivity.type.equals("home") && EditMenuActivity.editList.size() >= 9 && !EditMenuActivity.editList.get(EditMenuActivity.editList.size()-1).getName().equals("虚线")){
                                    Utils.showShortToast(mContext,"首页最多添加9个应用");
                                }else if(EditMenuActivity.editList.size() >= 12 && !EditMenuActivity.editList.get(EditMenuActivity.editList.size()-1).getName().equals("虚线")){
                                    Utils.showShortToast(mContext,"常用功能最多添加12个应用");
                                }else{
                                    EditMenuActivity.addTopList(listData.get(position).getName());
                                }
                            }
                        }
                    }
                }
            });

        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemCount()
    {
        return listData.size();
    }
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position, String strs);
    }

    /**
     * 获取listData
     * @return
     */
    public RealmList<MenuDetails> getListData() {
        return listData;
    }
    /**
     * 添加一个menu
     * @param param
     */
    public void addData(MenuDetails param) {
        try {
            // Inserts at the last index, where the placeholder sits, so the placeholder stays at
            // the end.
            listData.add(listData.size()-1,param);
            // Example with maxSize 9: eight menus plus "虚线" become ten entries after an add, the
            // placeholder is dropped, and nine menus remain. The new menu then takes the
            // placeholder's row, so no row is inserted.
            if(listData.size() >= maxSize+1){
                listData.remove(listData.size()-1);
            }else{
                notifyItemInserted(listData.size()-1);
            }
            // Rebinds from the second-to-last row onward, so the new menu and the row after it are
            // redrawn.
            notifyItemRangeChanged(listData.size()-2,listData.size());
        } catch (Exception e){
            LogUtils.e("功能添加失败");
        }
    }
    /**
     * 删除一个menu
     * @param position
     */
    public void removeData(int position) {
        try {
            // The removal comes first, so the placeholder check below looks at the new last entry.
            listData.remove(position);
            notifyItemRemoved(position);
            // The placeholder is restored only when the removed row was within the first maxSize
            // slots and the list no longer ends with it. Example with maxSize 9: removing row 3
            // from nine real menus leaves eight, and a placeholder is appended as the ninth.
            if(position <= (maxSize-1) && !listData.get(listData.size()-1).getName().equals("虚线")){
                MenuDetails menuDetails = new MenuDetails();
                menuDetails.setName("虚线");
                listData.add(menuDetails);
                notifyItemInserted(listData.size()-1);
            }
            // Skipped when the removed row was the last one, since no rows follow it whose
            // positions shifted.
            if(position!=listData.size()){
                notifyItemRangeChanged(position,listData.size()-position);
            }
        } catch (Exception e ){
            LogUtils.e("功能删除失败");
        }

    }
    /**
     * Static, so one click time is shared by every adapter instance and every row for the tap
     * debounce.
     */
    private static long lastClickTime;
    class ViewHolder extends RecyclerView.ViewHolder{

        private ViewDataBinding binding;
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
