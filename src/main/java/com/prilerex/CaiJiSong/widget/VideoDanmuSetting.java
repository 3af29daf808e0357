/*
 * A fragment that shows five fixed danmu settings in a vertical list. onCreateView fills dataList
 * through setData before initView builds DanmuSettingAdapter on that list, so the adapter sees all
 * five rows from the start. Every entry is plain display text: a numeric tag, a label, the current
 * value, and start and end labels set through setSeekS and setSeekE. Nothing here parses the
 * values, checks them against their range or stores changes.
 */
package com.prilerex.CaiJiSong.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.DanmuSettingAdapter;
import com.prilerex.CaiJiSong.common.entity.DanmuSetting;
import com.prilerex.CaiJiSong.databinding.VideoDanmuSettingBinding;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class VideoDanmuSetting extends SupportFragment {
    private VideoDanmuSettingBinding binding;
    /**
     * Shared with the adapter by reference. setData appends to it without clearing it first.
     */
    private List<DanmuSetting> dataList = new ArrayList<>();
    private DanmuSettingAdapter danmuSettingAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoDanmuSettingBinding.inflate(inflater);
        setData();
        initView();
        return binding.getRoot();
    }

    private void initView() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.danmuSettingList.setLayoutManager(mLayoutManager);
        // Nested scrolling is off, so the list does not hand its scroll deltas to a
        // nested-scrolling parent.
        binding.danmuSettingList.setNestedScrollingEnabled(false);
        danmuSettingAdapter = new DanmuSettingAdapter(getActivity(), dataList);
        binding.danmuSettingList.setAdapter(danmuSettingAdapter);
    }

    private void setData() {

        // Each entry follows one pattern. For example, tag 1 shows the value 80% with the end
        // labels 0% and 100%.
        DanmuSetting danmuSetting1 = new DanmuSetting();
        danmuSetting1.setTag(1);
        danmuSetting1.setName("弹幕透明度：");
        danmuSetting1.setValue("80%");
        danmuSetting1.setSeekS("0%");
        danmuSetting1.setSeekE("100%");
        dataList.add(danmuSetting1);

        DanmuSetting danmuSetting2 = new DanmuSetting();
        danmuSetting2.setTag(2);
        danmuSetting2.setName("同屏最大弹幕数：");
        danmuSetting2.setValue("80条");
        danmuSetting2.setSeekS("0条");
        danmuSetting2.setSeekE("无限制");
        dataList.add(danmuSetting2);

        // Tag 3 shows 7.5秒 between the labels 4.0秒 and 10.0秒. These are only strings, so the value
        // and the range could disagree without anything noticing.
        DanmuSetting danmuSetting3 = new DanmuSetting();
        danmuSetting3.setTag(3);
        danmuSetting3.setName("弹幕速度：");
        danmuSetting3.setValue("7.5秒");
        danmuSetting3.setSeekS("4.0秒");
        danmuSetting3.setSeekE("10.0秒");
        dataList.add(danmuSetting3);

        DanmuSetting danmuSetting4 = new DanmuSetting();
        danmuSetting4.setTag(4);
        danmuSetting4.setName("弹幕大小：");
        danmuSetting4.setValue("1.7倍");
        danmuSetting4.setSeekS("0.5倍");
        danmuSetting4.setSeekE("2.0倍");
        dataList.add(danmuSetting4);

        // Tags run from 1 to 5 in insertion order, so list position i holds tag i+1. For example,
        // this last entry sits at position 4.
        DanmuSetting danmuSetting5 = new DanmuSetting();
        danmuSetting5.setTag(5);
        danmuSetting5.setName("弹幕描边宽度：");
        danmuSetting5.setValue("1.7px");
        danmuSetting5.setSeekS("0.5px");
        danmuSetting5.setSeekE("2.0px");
        dataList.add(danmuSetting5);
    }
}
