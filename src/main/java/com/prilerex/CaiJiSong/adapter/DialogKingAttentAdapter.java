/*
 * Shows a selectable list of AVObject people in a RecyclerView, where each row can be toggled in
 * or out of a selection kept as object ids. Each row reads "isExpert" to pick a status icon, and
 * it draws a red frame and a marked corner icon when its id is in the selection. A tap flips that
 * id, redraws every row and rewrites the label of the TextView handed in by the caller.
 * setAllAttent and setCancelAttent fill or empty the selection in bulk, and getAllAttent returns
 * the selection list itself.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.DialogKingAttentItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogKingAttentAdapter extends RecyclerView.Adapter<DialogKingAttentAdapter.ViewHolder>{

    private List<AVObject> list;
    private TextView textView;
    private Context context;
    /**
     * Object ids of the selected rows. This is the only selection state, shared by binding, taps
     * and the bulk methods. getAllAttent returns it by reference, so the caller sees later taps
     * too.
     */
    private List<String> ObjectId_list = new ArrayList<String>();

    public DialogKingAttentAdapter(Context context,List<AVObject> list,TextView textView) {
        this.context = context;
        this.list = list;
        this.textView = textView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_king_attent_item, parent,
                        false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DialogKingAttentItemBinding binding = (DialogKingAttentItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);
        if(entity.getInt("isExpert") == 0){
            binding.imStatus.setBackgroundResource(R.mipmap.tj_gz_zj);
        }else{
            binding.imStatus.setBackgroundResource(R.mipmap.tj_gz_cg);
        }
        // Defaults are set on every bind because holders are recycled; without them, a row reused
        // from a selected item would keep its red frame.
        binding.linlay.setBackgroundResource(R.drawable.background_grey_frame);
        binding.imStatusAngle.setBackgroundResource(R.mipmap.icon_king_select);
        // Linear scan of the selection, so with n selected ids each bind costs n string
        // comparisons.
        for (String s : ObjectId_list) {
            if(s.equals(entity.getObjectId())){
                binding.linlay.setBackgroundResource(R.drawable.background_red_frame);
                binding.imStatusAngle.setBackgroundResource(R.mipmap.icon_king_select1);
            }
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Membership is recomputed at tap time rather than taken from bind time, since the
                // selection may have changed after the row was bound.
                Boolean isSelect = false;
                for (String s : ObjectId_list) {
                    if(s.equals(entity.getObjectId())){
                        isSelect = true;
                    }
                }
                if(isSelect){
                    // remove(Object) drops the first equal id; a tap adds an id only when it is
                    // absent, so one removal clears it.
                    ObjectId_list.remove(entity.getObjectId());
                }else{
                    ObjectId_list.add(entity.getObjectId());
                }
                // Redraws all rows rather than just this one, so this row's frame and corner icon
                // are rebuilt by onBindViewHolder.
                notifyDataSetChanged();
                // The label switches only when exactly ten ids are selected; nine or eleven
                // selected ids both show the other text.
                if(ObjectId_list.size() == 10){
                    textView.setText("取消全选");
                }else{
                    textView.setText("全选");
                }
            }
        });
        binding.tvName.setText(entity.getString("name"));
    }

    /**
     * 全部选中人员
     */
    public void setAllAttent(){
        // Clearing before adding stops ids from doubling when this is called twice. The caller's
        // TextView label is not changed here.
        ObjectId_list.clear();
        for (AVObject av : list) {
            ObjectId_list.add(av.getObjectId());
        }
        notifyDataSetChanged();
    }

    /**
     * 删除选中人员
     */
    public void setCancelAttent(){
        ObjectId_list.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取选中元素集合
     * @return
     */
    public List<String> getAllAttent(){
        return ObjectId_list;
    }

    /**
     * Holds the generic binding; onBindViewHolder casts it to the concrete binding type of the
     * item layout.
     */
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
