/*
 * Lists danmu display settings, each row with a name, a current value label, start and end labels,
 * and a SeekBar. Each row's SeekBar listener switches on the setting's tag to choose how the
 * progress is written into the value label: as a percentage, a count, seconds, a multiple or
 * pixels. Progress changes update only that label and are not written back to the DanmuSetting
 * objects. setList replaces the list reference and rebinds all rows.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.entity.DanmuSetting;
import com.prilerex.CaiJiSong.databinding.VideoDanmuSettingItemBinding;

import java.util.List;

public class DanmuSettingAdapter extends RecyclerView.Adapter<DanmuSettingAdapter.BindViewHolder> {
    private List<DanmuSetting> list;
    private LayoutInflater inflater;
    private Activity context;

    public DanmuSettingAdapter(Activity mActivity, List<DanmuSetting> list){
        this.context=mActivity;
        this.list=list;
        this.inflater=LayoutInflater.from(context);
    }


    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoDanmuSettingItemBinding binding=DataBindingUtil.inflate(inflater, R.layout.video_danmu_setting_item,parent,false);
        BindViewHolder holder=new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        DanmuSetting mDanmuSetting=list.get(position);
        final VideoDanmuSettingItemBinding binding= (VideoDanmuSettingItemBinding) holder.getBinding();
        binding.danmuTextName.setText(mDanmuSetting.getName());
        // This is the initial label text taken from the setting. It is overwritten as soon as the
        // SeekBar reports a progress change.
        binding.danmuTextValue.setText(mDanmuSetting.getValue());
        binding.danmuTextAlphaSeekS.setText(mDanmuSetting.getSeekS());
        binding.danmuTextSeekE.setText(mDanmuSetting.getSeekE());

        // A new listener replaces the one from the row's previous binding, so a recycled SeekBar
        // reports for the setting now bound to it, captured here as mDanmuSetting.
        binding.danmuSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Tags outside 1 to 5 match no case and leave the value label unchanged.
                switch (mDanmuSetting.getTag()){
                    case 1:
                        binding.danmuSeekbar.setProgress(progress);
                        // Tag 1 shows the raw progress as a percentage; for example, 40 gives
                        // "40%".
                        binding.danmuTextValue.setText(progress+"%");
                        break;
                    case 2:
                        binding.danmuSeekbar.setProgress(progress);
                        // Tag 2 shows the raw progress as a count, followed by the 条 suffix.
                        binding.danmuTextValue.setText(progress+"条");
                        break;
                    case 3:
                        binding.danmuSeekbar.setProgress(progress);
                        // Tag 3 uses 0.06 seconds per step, so a progress of 50 gives "3.0". %.1f
                        // follows the default locale's decimal separator.
                        double seconds= progress*0.06;
                        binding.danmuTextValue.setText(String.format("%.1f",seconds)+"秒");
                        break;
                    case 4:
                        binding.danmuSeekbar.setProgress(progress);
                        // Tag 4 uses 0.015 per step, so a progress of 100 gives "1.5" as the
                        // multiple.
                        double multiple= progress*0.015;
                        binding.danmuTextValue.setText(String.format("%.1f",multiple)+"倍");
                        break;
                    case 5:
                        binding.danmuSeekbar.setProgress(progress);
                        // Tag 5 uses the same 0.015 scale as tag 4, so a progress of 100 gives
                        // "1.5px".
                        double pixels= progress*0.015;
                        binding.danmuTextValue.setText(String.format("%.1f",pixels)+"px");
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generic binding so that onBindViewHolder can cast it back to
     * VideoDanmuSettingItemBinding.
     */
    class BindViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;
        public BindViewHolder(ViewDataBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }

    public void setList(List<DanmuSetting> list){
        // Only the reference is stored, so later changes the caller makes to this list appear on
        // the next bind.
        this.list=list;
        notifyDataSetChanged();
    }
}
