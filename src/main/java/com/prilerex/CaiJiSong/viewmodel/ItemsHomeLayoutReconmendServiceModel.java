/*
 * Backs one "recommended service" row: the getters expose the entity's name, intro and image
 * resource, and a click dispatches on the name to record an analytics event and open a screen
 * through HomeMenuStart. Some names pass a prefixed key such as "home_" or "钱坤大学堂_", while others
 * pass the name itself. A name that matches no case does nothing. Unlike the other row models, it
 * is not observable.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

public class ItemsHomeLayoutReconmendServiceModel {
    private RecycleViewItemsEntity repository;
    private Activity context;

    public ItemsHomeLayoutReconmendServiceModel(Activity context, RecycleViewItemsEntity repository) {
        this.repository = repository;
        this.context = context;
    }

    public String getName() {
        return repository.getName();
    }

    public String getContent() {
        return repository.getIntro();
    }

    /**
     * Returns an image resource id rather than a URL.
     */
    public int getImgs() {
        return repository.getImgSource();
    }

    public void onClickItem(View view) {
        Intent intent = new Intent();
        // Dispatches on the display name, so renaming an entry means changing the matching case
        // too.
        switch (repository.getName()) {
            case "钱坤金股":
                // Each case tracks first and then navigates, under the page label "首页-推荐-推荐服务" for
                // this group.
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐-推荐服务", "推荐服务", "钱坤金股");
                HomeMenuStart.start(context, "钱坤金股");
                break;
            case "热点前瞻":
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐-推荐服务", "推荐服务", "热点前瞻");
                // The key passed to HomeMenuStart differs from the display name here.
                HomeMenuStart.start(context, "home_热点前瞻");
                break;
            case "早盘风向标":
                // When the stored flag BOOLEAN_ZPFXB is true the screen opens directly; otherwise
                // ZaoPanRoleControl decides using the stored role USERROLE_ZPFXB, and the event is
                // tracked only if it allows entry.
                if (Utils.getBooleanValue(context, "BOOLEAN_ZPFXB")) {
                    ZhuGeEvent.setZhugeTrack(context, "首页-推荐-推荐服务", "推荐服务", "早盘风向标");
                    HomeMenuStart.start(context, "home_早盘风向标");
                } else {
                    if (HomeMenuStart.ZaoPanRoleControl(context, Utils.getIntValue(context, "USERROLE_ZPFXB"), "")) {
                        ZhuGeEvent.setZhugeTrack(context, "首页-推荐-推荐服务", "推荐服务", "早盘风向标");
                        HomeMenuStart.start(context, "home_早盘风向标");
                    }
                }
                break;
            case "智能诊股":
                // Tracked as "诊股" rather than the display name, and that same key is used to open
                // the screen.
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐-推荐服务", "推荐服务", "诊股");
                HomeMenuStart.start(context, "诊股");
                break;
            case "自选股":
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐-推荐服务", "推荐服务", "自选股");
                HomeMenuStart.start(context, "自选股");
                break;
            case "投资顾问":
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐-推荐服务", "推荐服务", "投资顾问");
                HomeMenuStart.start(context, "投资顾问");
                break;
            case "短线王中王":
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐-推荐服务", "推荐服务", "短线王中王");
                HomeMenuStart.start(context, "短线王中王");
                break;
            case "公开课":
                // These course entries use the "首页-大学堂-专题教学" page label and the "专题教学" category.
                ZhuGeEvent.setZhugeTrack(context, "首页-大学堂-专题教学", "专题教学", "公开课");
                HomeMenuStart.start(context, "钱坤大学堂_公开课");
                break;
            case "CCTV":
                ZhuGeEvent.setZhugeTrack(context, "首页-大学堂-专题教学", "专题教学", "CCTV");
                HomeMenuStart.start(context, "钱坤大学堂_CCTV");
                break;
            case "实战教学":
                //先判断当前版本是否对目标角色放开
                if (!HomeMenuStart.ActualCombatTeachControl(context)) {
                    return;
                }
                ZhuGeEvent.setZhugeTrack(context, "首页-大学堂-专题教学", "专题教学", "实战教学");
                HomeMenuStart.start(context, "钱坤大学堂_实战教学");
                break;
            case "名师课程":
                ZhuGeEvent.setZhugeTrack(context, "首页-大学堂-专题教学", "专题教学", "名师课程");
                HomeMenuStart.start(context, "名师课程");
                break;
            case "网络分享会":
                ZhuGeEvent.setZhugeTrack(context, "首页-大学堂-专题教学", "专题教学", "网络分享会");
                HomeMenuStart.start(context, "网络分享会");
                break;
            case "技术学堂":
                ZhuGeEvent.setZhugeTrack(context, "首页-大学堂-专题教学", "专题教学", "技术学堂");
                HomeMenuStart.start(context, "技术学堂");
                break;
            case "短线精灵":
                // These entries use the shorter "首页-推荐" label and pass the display name itself to
                // HomeMenuStart; this one and AI选股 also write a debug log.
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐", "推荐服务", "短线精灵");
                LogUtils.dg("zhuge io", "推荐服务-短线精灵");
                HomeMenuStart.start(context, repository.getName());
                break;
            case "AI选股":
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐", "推荐服务", "AI选股");
                LogUtils.dg("zhuge io", "推荐服务-AI选股");
                HomeMenuStart.start(context, repository.getName());
                break;
            case "智能选股":
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐", "推荐服务", "智能选股");
                HomeMenuStart.start(context, repository.getName());
                break;
            case "形态识别":
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐", "推荐服务", "形态识别");
                HomeMenuStart.start(context, repository.getName());
                break;
            case "行业诊断":
                ZhuGeEvent.setZhugeTrack(context, "首页-推荐", "推荐服务", "行业诊断");
                HomeMenuStart.start(context, repository.getName());
                break;
        }
    }
}
