/*
 * Holds three groups of parallel arrays: index i of a group's NAME, IMGS and INTRO describes one
 * entry, so an entry must be added or removed in all three together. The first two groups have
 * four entries and the third has six. final fixes only the array references; any caller can still
 * overwrite their elements.
 */
package com.prilerex.CaiJiSong.market.common;

import com.prilerex.CaiJiSong.R;

/**
 * Fixed entries of the home cards 推荐服务, 专题教学 and 智能策略: parallel arrays of name, icon and
 * intro, read at the same index.
 */
public class AppConstant {

    public static final String[] RECOMMENDSERVICE_NAME = {"钱坤金股", "智能诊股", "短线王中王", "投资顾问"};
    /**
     * Mipmap resource ids, resolved at build time, in the same order as the names.
     */
    public static final int[] RECOMMENDSERVICE_IMGS = {R.mipmap.home_menu_qkzlc, R.mipmap.home_menu_zntg, R.mipmap.home_menu_dxwzw, R.mipmap.home_menu_tzgw};
    public static final String[] RECOMMENDSERVICE_INTRO = {"精选个股，逐只跟踪", "一键诊断个股", "短线高手实战分享", "专属顾问在线服务"};

    public static final String[] PROJECTTEACHING_NAME = {"公开课", "实战教学", "名师课程", "技术学堂"};
    public static final int[] PROJECTTEACHING_IMGS = {R.mipmap.home_menu_qb, R.mipmap.home_menu_sxcl, R.mipmap.home_menu_mskc, R.mipmap.home_menu_zjls};
    public static final String[] PROJECTTEACHING_INTRO = {"每日免费直播", "实盘操作讲解", "名师系统课程", "技术分析入门"};

    public static final String[] SMARTSTRATEGY_NAME = {"A股风向标", "智能操盘手", "精选研报", "公告淘股", "智赢组合", "主题投资"};
    public static final int[] SMARTSTRATEGY_IMGS = {R.mipmap.home_menu_cjrl, R.mipmap.home_menu_gpc, R.mipmap.home_menu_phjj, R.mipmap.home_menu_pzyy, R.mipmap.home_menu_qslzc, R.mipmap.home_menu_zg};
    public static final String[] SMARTSTRATEGY_INTRO = {"把握市场方向", "智能买卖提示", "机构研报精选", "公告中找机会", "组合策略跟踪", "热门主题投资"};
}
