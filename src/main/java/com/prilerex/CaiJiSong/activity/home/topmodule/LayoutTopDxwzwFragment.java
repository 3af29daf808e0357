/*
 * Shows the single top record of the cloud class "A_DxtWZWTeacher", ranked by "syl" highest first,
 * as a card with avatar, name, rate and title, and opens a detail screen on tap. `initData` runs
 * the query in the background, and its callback fills the views and the shared `avObject` field.
 * The click handlers then hand that field to `WZWTeacherDetails` and to the analytics call. The
 * fragment registers on the default EventBus when its view is built. A sticky `RefreshEvent` from
 * "HomeAll" re-runs the query.
 */
package com.prilerex.CaiJiSong.activity.home.topmodule;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.WZWTeacherDetails;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopDxwzwBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutTopDxwzwFragment extends SupportFragment {
    private HomeLayoutTopDxwzwBinding binding;
    /**
     * Null until the first successful query returns, so a tap before then passes a null parcelable
     * and skips the detailed tracking below.
     */
    private AVObject avObject;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_top_dxwzw, container, false);
        initView();
        initData();
        // EventBus throws EventBusException when this instance is already registered, which can
        // happen when the view is rebuilt while the fragment lives on; the exception is swallowed
        // so the rebuild goes on.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {

        }
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters once per fragment lifetime, pairing with the possibly repeated registration
        // in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a refresh posted before this fragment registered is still delivered as soon as it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (event.getSource().equals("HomeAll")) {
            initData();
        }
        // Clears every sticky event of every type on the default bus, not only this one, so it is
        // not delivered again on the next registration.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initView() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation and tracking happen only when `HomeMenuStart.RightControl` returns
                // true for argument 3.
                if (HomeMenuStart.RightControl(_mActivity, 3, "")) {
                    Intent intent = new Intent(_mActivity, WZWTeacherDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("avObject", avObject);
                    intent.putExtras(bundle);
                    _mActivity.startActivity(intent);
                    if (avObject != null) {
                        String zhuge = "首页-推荐-短线王中王卡片";
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // For example, pm 2 becomes "NO.2", and syl goes through
                            // `Utils.DoubleRound` with "%" appended.
                            jsonObject.put("排名", "NO." + avObject.getInt("pm"));
                            jsonObject.put("名称", avObject.getString("name"));
                            jsonObject.put("收益率", Utils.DoubleRound(avObject.getDouble("syl")) + "%");
                            // Here any value other than 0 maps to 草根, while `initData` sets the
                            // label only for 0 and 1.
                            if (avObject.getInt("isExpert") == 0) {
                                jsonObject.put("头衔", "专家");
                            } else {
                                jsonObject.put("头衔", "草根");
                            }
                        } catch (JSONException je) {
                            // On a JSONException the partly filled object is still sent on the
                            // next line.
                            je.printStackTrace();
                        }
                        ZhuGeEvent.setZhugeTrack(_mActivity, zhuge, jsonObject);
                    }
                }
            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two targets, this one opens the menu entry with no RightControl
                // check.
                HomeMenuStart.start(_mActivity, "短线王中王");
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页-推荐-短线王中王卡片", "高手排行", "高手排行");
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HomeMenuStart.RightControl(_mActivity, 3, "")) {
                    Intent intent = new Intent(_mActivity, WZWTeacherDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("avObject", avObject);
                    intent.putExtras(bundle);
                    _mActivity.startActivity(intent);
                    // Fixed labels are tracked here, so tracking happens even while `avObject` is
                    // still null.
                    ZhuGeEvent.setZhugeTrack(_mActivity, "首页-推荐-短线王中王卡片", "月收益最佳", "月收益最佳");
                }
            }
        });
    }

    private void initData() {

        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWTeacher");
        query.addDescendingOrder("syl");
        // With descending "syl" order and a limit of 1, only the highest-rate record is fetched.
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On an error or an empty result, the views and `avObject` keep whatever they held
                // before.
                if (e == null && list != null && list.size() > 0) {
                    avObject = list.get(0);
                    // The avatar is cropped round, and the default header image stands in both
                    // while loading and when loading fails.
                    Glide.with(_mActivity).load(avObject.getString("photo")).transform(new GlideCircleImage(_mActivity)).placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default).into(binding.im);
                    binding.name.setText(avObject.getString("name"));
                    binding.syl.setText(Utils.DoubleRound(avObject.getDouble("syl")) + "%");
                    // Values other than 0 and 1 leave the label's previous text in place.
                    switch (avObject.getInt("isExpert")) {
                        case 0:
                            binding.tvIsexpert.setText("专家");
                            break;
                        case 1:
                            binding.tvIsexpert.setText("草根");
                            break;
                    }
                }
            }
        });
    }
}
