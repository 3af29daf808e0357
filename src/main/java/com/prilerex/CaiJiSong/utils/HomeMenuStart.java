/*
 * Turns a home-menu entry title into navigation. start matches the title and does one of three
 * things: opens an activity directly, opens a fixed page in a web view, or first asks one of the
 * role gates. Each gate reads the card role from CardRoleUtils. When it refuses access, the gate
 * itself opens LoginActivity or shows InforHomeDialog or RiskRateDialog1, and it returns true only
 * when the caller may go on. InforMaionStart also checks a static list of column titles that
 * getInforContorl fills asynchronously from a cloud query; until that callback arrives the list is
 * empty and every column goes through RightControl.
 */
package com.prilerex.CaiJiSong.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.home.AllMenuActivity;
import com.prilerex.CaiJiSong.activity.home.CustomServiceActivity;
import com.prilerex.CaiJiSong.activity.home.DiagnoseStockActivity;
import com.prilerex.CaiJiSong.activity.home.KingAttentActivity;
import com.prilerex.CaiJiSong.activity.home.MsgMenuActivity;
import com.prilerex.CaiJiSong.activity.home.NuggetsActivity;
import com.prilerex.CaiJiSong.activity.home.PHVideoActivity;
import com.prilerex.CaiJiSong.activity.home.PoolDetailsActivity;
import com.prilerex.CaiJiSong.activity.home.StockPoolNoRightActivity;
import com.prilerex.CaiJiSong.activity.home.StockToBrowseActivity;
import com.prilerex.CaiJiSong.activity.home.VoiceActivity;
import com.prilerex.CaiJiSong.activity.information.LhbActivity;
import com.prilerex.CaiJiSong.activity.information.financiallive.InformationLiveActivity;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvAdvNoRightZCActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvestmentAdviserActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.GivingCourseListActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.SeniorCourseListActivity;
import com.prilerex.CaiJiSong.activity.pastpredictions.AppWebViewActivity;
import com.prilerex.CaiJiSong.activity.pastpredictions.ZhibiaoxuanguActivity;
import com.prilerex.CaiJiSong.activity.pastpredictions.ZnzdActivity;
import com.prilerex.CaiJiSong.common.dialog.InforHomeDialog;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.activity.PlateActivity;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static members; each method receives the Context it uses to start activities or show
 * dialogs.
 */
public class HomeMenuStart {
    /**
     * Titles of information columns that the current role may open after passing only the
     * risk-rate check. It starts empty and getInforContorl's callback replaces it as a whole, so
     * readers see either the empty list or the latest fetched one.
     */
    private static List<String> InforContorlList = new ArrayList<>();
    /**
     * The title must be non-null, since the first test calls equals on it. The if/else chain runs
     * before the switch, and most of its tests use contains, so any title holding one of those
     * substrings is handled there and never reaches a switch case. Because "早盘风向标" and "热点前瞻" are
     * tested with equals, "home_早盘风向标" and "home_热点前瞻" pass by them and reach their own switch
     * cases.
     */
    public static void start( Context context,String title) {
        // One Intent is shared by the switch cases; the InforMaionStart branches don't use it and
        // build their own.
        Intent intent = new Intent();
        // Columns sent with level 3 need card role 3 or higher through RightControl, unless the
        // exact title is in InforContorlList.
        if (title.equals("早盘风向标")){
            InforMaionStart(context,title,3);
        }else if (title.contains("钱坤观点")){
            InforMaionStart(context,title,3);
        }else if (title.contains("午间解盘")){
            InforMaionStart(context,title,3);
        }else if (title.equals("热点前瞻")){
            InforMaionStart(context,title,3);
        }else if (title.contains("数据选股")){
            InforMaionStart(context,title,3);
        }else if (title.contains("公司公告")){
            InforMaionStart(context,title,3);
        }else if (title.contains("财富早班车")){
            InforMaionStart(context,title,4);
        }else if (title.contains("资讯直通车")){
            InforMaionStart(context,title,4);
        }else if (title.contains("资金全揭秘")){
            InforMaionStart(context,title,4);
        }else if (title.contains("复盘进行时")){
            InforMaionStart(context,title,4);
        }else if (title.contains("中线挖掘机")){
            InforMaionStart(context,title,4);
        }else if (title.contains("首席及时语")){
            InforMaionStart(context,title,4);
        }else if (title.contains("今日热点") || title.contains("实战策略") || title.contains("午间解盘") || title.contains("大盘分析") ||title.contains("技术学堂")){
            intent.setClass(context, InstallActivity.class);
            intent.putExtra("title", "Information" + title);
            context.startActivity(intent);
        } else{
            // From here on, matching is exact; a title that no case lists falls to default.
            switch (title) {
                case "股票池":
                    // Level 2 admits role 2 and higher. For role 1, RightControl opens
                    // LoginActivity itself and returns false, so the case just breaks.
                    if ( RightControl(context,2)){
                        // The shared intent is replaced by the one
                        // StockPoolNoRightActivity.getIntent returns, called here with an empty
                        // string.
                        intent = StockPoolNoRightActivity.getIntent(context,"");
                        context.startActivity(intent);
                    }
                    break;
                case "智能投顾":
                    if ( RightControl(context,2)){
                        intent.setClass(context, WebViewActivity.class);
                        intent.putExtra("new_title", "");
                        intent.putExtra("url", "http://robot.finance.example/robot/home");
                        context.startActivity(intent);
                    }
                    break;
                case "财经日历":{
                    intent.setClass(context, WebViewActivity.class);
                    intent.putExtra("url", "https://www.stocksite.example/info/calendar");
                    context.startActivity(intent);
                    break;
                }
                case "短线王中王":{
                    intent.setClass(context, KingAttentActivity.class);
                    context.startActivity(intent);
                    break;
                }
                case "投资顾问":
                    if ( RightControl(context,2)){
                        // RightControl has already returned true, so the role is at least 2. If it
                        // is above 2, the risk-rate flag must be set, because otherwise
                        // RightControl would have shown RiskRateDialog1 and returned false. Role 2
                        // gets MyselfInvAdvNoRightZCActivity; roles 3 and up get
                        // MyselfInvestmentAdviserActivity.
                        if (CardRoleUtils.getCardRole() > 2){
                            intent.setClass(context, MyselfInvestmentAdviserActivity.class);
                            intent.putExtra("title","投资顾问");
                            context.startActivity(intent);
                        }else {
                            intent.setClass(context, MyselfInvAdvNoRightZCActivity.class);
                            intent.putExtra("title","投资顾问");
                            context.startActivity(intent);
                        }

                    }
                    break;
                case "专家投顾":
                    if ( RightControl(context,2)){
                        if (CardRoleUtils.getCardRole() > 2){
                            intent.setClass(context, MyselfInvestmentAdviserActivity.class);
                            intent.putExtra("title","专家投顾");
                            context.startActivity(intent);
                        }else {
                            intent.setClass(context,MyselfInvAdvNoRightZCActivity.class);
                            intent.putExtra("title","专家投顾");
                            context.startActivity(intent);
                        }

                    }
                    break;
                case "投资组合":
                    if ( RightControl(context,2)){
                        if (CardRoleUtils.getCardRole() > 2){
                            intent.setClass(context, MyselfInvestmentAdviserActivity.class);
                            intent.putExtra("title",title);
                            // Unlike the two cases above, the full page here also gets an "index"
                            // extra, with the same text as the title.
                            intent.putExtra("index","投资组合");
                            context.startActivity(intent);
                        }else {
                            intent.setClass(context, MyselfInvAdvNoRightZCActivity.class);
                            intent.putExtra("title","投资组合");
                            context.startActivity(intent);
                        }
                    }
                    break;
                case "问股":{
                    intent.setClass(context, InstallActivity.class);
                    intent.putExtra("title", title);
                    context.startActivity(intent);
                    break;}
                case "专家诊股":
                    if (RightControl(context,2)) {
                        intent.setClass(context, DiagnoseStockActivity.class);
                        // DiagnoseStockActivity receives the integer extra "index" set to 1.
                        intent.putExtra("index", 1);
                        context.startActivity(intent);
                    }
                    break;
                case "财经直播":{
                    intent.setClass(context, InformationLiveActivity.class);
                    context.startActivity(intent);
                    break;
                }
                case "home_主题投资":{
                    intent.setClass(context, InstallActivity.class);
                    intent.putExtra("title", "主题投资");
                    context.startActivity(intent);
                    break;}
                case "名师课程":{
                    intent.setClass(context, SeniorCourseListActivity.class);
                    context.startActivity(intent);
                    break;
                }
                case "盘后掘金":
                    // With level 4, role 3 is refused and sees InforHomeDialog.show(4).
                    if (RightControl(context,4)){
                    intent.setClass(context, NuggetsActivity.class);
                    context.startActivity(intent);}
                    break;
                case "首席策略":
                    // Level 0 lets any role other than 1 through, unless the role is above 2 and
                    // the risk-rate flag is unset. For example, role 2 gets true, role 1 is sent
                    // to LoginActivity, and role 3 without the flag sees RiskRateDialog1.
                    if (RightControl(context,0)){
                        intent.setClass(context, InstallActivity.class);
                        intent.putExtra("title", title);
                        context.startActivity(intent);}
                    break;
                case "趋势领涨池":
                    if (RightControl(context,0)){
                        intent.setClass(context, PoolDetailsActivity.class);
                        intent.putExtra("id", "");
                        intent.putExtra("title","趋势领涨池");
                        context.startActivity(intent);}
                    break;
                case "钱坤战略池":
                    if (RightControl(context,0)){
                        intent.setClass(context, PoolDetailsActivity.class);
                        intent.putExtra("id", "");
                        intent.putExtra("title","钱坤战略池");
                        context.startActivity(intent);}
                    break;
                case "盘后视频":
                    if (RightControl(context,0)){
                        intent.setClass(context, PHVideoActivity.class);
                        context.startActivity(intent);}
                    break;
                case "实战教学":
                    // ActualCombatTeachControl itself opens GivingCourseListActivity for role 3
                    // and returns false, so only role 4 and higher reach InstallActivity here.
                    if (ActualCombatTeachControl(context)){
                        intent.setClass(context, InstallActivity.class);
                        intent.putExtra("title","钱坤大学堂_实战教学");
                        context.startActivity(intent);}
                    break;
                // Same gate and target as "实战教学"; both titles send "钱坤大学堂_实战教学".
                case "钱坤大学堂_实战教学":
                    if (ActualCombatTeachControl(context)){
                        intent.setClass(context, InstallActivity.class);
                        intent.putExtra("title","钱坤大学堂_实战教学");
                        context.startActivity(intent);}
                    break;
                // Neither this case nor any case down to "今日直播" has a role gate.
                case "盘中语音":
                    intent.setClass(context,VoiceActivity.class);
                    context.startActivity(intent);
                    break;
                case"龙虎榜单":
                    intent.setClass(context,LhbActivity.class);
                    context.startActivity(intent);
                    break;
                case"全部":
                    intent.setClass(context,AllMenuActivity.class);
                    context.startActivity(intent);
                    break;
                case"更多":
                    intent.setClass(context,InstallActivity.class);
                    intent.putExtra("title","资讯");
                    context.startActivity(intent);
                    break;
                case"产品中心":
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","产品中心");
                    intent.putExtra("url", "http://mobile.finance.example/m/product/index.html");
                    context.startActivity(intent);
                    break;
                case"活动中心":
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","活动中心");
                    intent.putExtra("url", "http://mobile.finance.example/m/activity/index.html");
                    context.startActivity(intent);
                    break;
                case "最近浏览":
                    intent.setClass(context,StockToBrowseActivity.class);
                    context.startActivity(intent);
                    break;
                case"首页自选股":
                    intent.setClass(context,InstallActivity.class);
                    intent.putExtra("title", "首页自选股");
                    context.startActivity(intent);
                    break;
                case "公开课":{
                    intent.setClass(context, InstallActivity.class);
                    intent.putExtra("title", "钱坤大学堂_公开课");
                    context.startActivity(intent);
                    break;
                }
                // Here and in nearby cases InstallActivity receives an underscore-joined title
                // rather than the menu title itself; how that value is read is up to
                // InstallActivity.
                case "CCTV":{
                    intent.setClass(context, InstallActivity.class);
                    intent.putExtra("title", "钱坤大学堂_CCTV");
                    context.startActivity(intent);
                    break;}
                case "达人赛":{
                    intent.setClass(context, InstallActivity.class);
                    intent.putExtra("title", "达人赛_达人赛");
                    context.startActivity(intent);
                    break;}
                case "模拟操盘":
                    intent.setClass(context, InstallActivity.class);
                    intent.putExtra("title", "达人赛_模拟操盘");
                    context.startActivity(intent);
                    break;
                case "今日直播":
                    intent.setClass(context, InstallActivity.class);
                    intent.putExtra("title", "钱坤大学堂_发现直播");
                    context.startActivity(intent);
                    break;
                case "home_热点前瞻":
                    // ZaoPanControl admits roles above 2 without the risk-rate step that
                    // RightControl performs. Role 2 sees InforHomeDialog.show(3), and roles below
                    // 2 are sent to LoginActivity.
                    if (ZaoPanControl(context)){
                        intent.setClass(context, InstallActivity.class);
                        intent.putExtra("title", "Information热点前瞻");
                        context.startActivity(intent);}
                    break;
                // Sends the same "Information"-prefixed form as the gated case above, but with no
                // role check at all.
                case "home_早盘风向标":{
                    intent.setClass(context, InstallActivity.class);
                    intent.putExtra("title", "Information早盘风向标");
                    context.startActivity(intent);
                    break;
                }
                case"最新":{
                intent.setClass(context,InstallActivity.class);
                intent.putExtra("title", "Information最新资讯");
                context.startActivity(intent);
                break;
                }
                case"独家专栏":{
                    intent.setClass(context,InstallActivity.class);
                    intent.putExtra("title", title);
                    context.startActivity(intent);
                    break;
                }
                case"原创资讯":{
                    intent.setClass(context,InstallActivity.class);
                    intent.putExtra("title", title);
                    context.startActivity(intent);
                    break;
                }
                case"消息中心":
                    if (RightControl(context,2,"消息中心")){
                        intent.setClass(context,MsgMenuActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                case"在线交流":
                    if (RightControl(context,2," ")){
                        intent.setClass(context,CustomServiceActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                case"A股风向标":{
                    // Each web page in this group first calls ZhuGeEvent.setZhugeTrack with the
                    // menu title; of these, only "主题投资" passes a non-empty fourth argument.
                    ZhuGeEvent.setZhugeTrack(context,"A股风向标","","");
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","A股风向标");
                    intent.putExtra("url", "http://mini.finance.example/src/views/stock/index.html#!/");
                    context.startActivity(intent);
                    break;
                }
                case"精选研报":{
                    ZhuGeEvent.setZhugeTrack(context,"精选研报","","");
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","精选研报");
                    intent.putExtra("url", "http://mini.finance.example/src/views/news/index.html#!/");
                    context.startActivity(intent);
                    break;
                }
                case"公告淘股":{
                    ZhuGeEvent.setZhugeTrack(context,"公告淘股","","");
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","公告淘股");
                    intent.putExtra("url", "http://mini.finance.example/src/views/ggtg/index.html#!/");
                    context.startActivity(intent);
                    break;
                }
                case"智赢组合":{
                    ZhuGeEvent.setZhugeTrack(context,"智赢组合","","");
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","智赢组合");
                    intent.putExtra("url", "http://mini.finance.example/src/views/zyzh/index.html#!/");
                    context.startActivity(intent);
                    break;
                }
                case"主题投资":{
                    // The fourth argument is the only non-empty one among these tracking calls;
                    // the "home_主题投资" case above opens InstallActivity instead of this web page.
                    ZhuGeEvent.setZhugeTrack(context,"主题投资","","080119");
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","主题投资");
                    intent.putExtra("url", "http://mini.finance.example/src/views/themeinvest/index.html#!/");
                    context.startActivity(intent);
                    break;
                }
                case"高手组合":
                    if ( RightControl(context,3)){
                        intent.setClass(context,WebViewActivity.class);
                        intent.putExtra("new_title","高手组合");
                        intent.putExtra("url", "https://www.stocksite.example/combination/list");
                        context.startActivity(intent);}
                    break;
                case"网络分享会":{
                    // Builds its own Intent instead of using the shared one. The result is the
                    // same kind of WebViewActivity launch, carrying the "new_title",
                    // "ArticlePicUrl_KEY", "url" and "title" extras.
                    Intent intent_share = new Intent(context,WebViewActivity.class);
                    intent_share.putExtra("new_title","详情");
                    intent_share.putExtra("ArticlePicUrl_KEY","ArticlePicUrl_KEY");
                    intent_share.putExtra("url", "http://mobile.finance.example/m/sharemetting/zhibo.html");
                    intent_share.putExtra("title","网络分享会");
                    context.startActivity(intent_share);
                    break;
                }
                case"钱坤金股":{
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","详情");
                    intent.putExtra("ArticlePicUrl_KEY","ArticlePicUrl_KEY");
                    intent.putExtra("url", "http://mobile.finance.example/m/products/stock/index.html");
                    intent.putExtra("title","钱坤金股");
                    context.startActivity(intent);
                    break;
                }
                // The tracking call here passes a fixed label and sub-labels rather than the menu
                // title.
                case"智能操盘手":{
                    ZhuGeEvent.setZhugeTrack(context,"首页-智能-智能策略","A股风向标","A股风向标");
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","智能操盘手");
                    intent.putExtra("url", "http://robot.finance.example/bigData");
                    context.startActivity(intent);
                    break;
                }
                case"智能选股":{
                    // Starts with a fresh Intent and no extras; "选股策略" below opens the same
                    // activity the same way.
                    context.startActivity(new Intent(context,ZhibiaoxuanguActivity.class));
                    break;
                }
                case"智能股票池":{
                    // This entry is gated on whether an AVUser is logged in, not on card role, so
                    // any logged-in user reaches the page whatever the role.
                    if (AVUser.getCurrentUser() == null) {//没有登录
                        context.startActivity(new Intent(context,LoginActivity.class));
                        // Uses return rather than break; both leave start, because nothing follows
                        // the switch.
                        return;
                    }
                    ZhuGeEvent.setZhugeTrack(context,"首页-智能-智能策略","智能股票池","智能股票池");
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("new_title","智能股票池");
                    intent.putExtra("url", "https://pool.stocksite.example/robotPool/home");
                    context.startActivity(intent);
                    break;
                }
                case"大盘云图":{
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("url","http://quote.finance.example/largeplate/index.html#/");
                    // The boolean extra "fromdpyt" is set to true, and no "new_title" extra is
                    // sent for this page.
                    intent.putExtra("fromdpyt", true);
                    context.startActivity(intent);
                    break;
                }
                case"行业诊断":{
                    intent.setClass(context,ZnzdActivity.class);
                    // isHyzd is true for this entry and false for "智能诊股" and "诊股", which otherwise
                    // launch ZnzdActivity in the same way.
                    intent.putExtra("isHyzd",true);
                    context.startActivity(intent);
                    break;
                }
                case"智能诊股":{
                    intent.setClass(context,ZnzdActivity.class);
                    intent.putExtra("isHyzd",false);
                    context.startActivity(intent);
                    break;
                }
                // Identical launch to "智能诊股"; the two titles are interchangeable.
                case"诊股":{
                    intent.setClass(context,ZnzdActivity.class);
                    intent.putExtra("isHyzd",false);
                    context.startActivity(intent);
                    break;
                }
                case"选股策略":{
                    context.startActivity(new Intent(context,ZhibiaoxuanguActivity.class));
                    break;
                }
                case "短线精灵":
                    context.startActivity(new Intent(context,DuanxianElfActivity.class));
                    break;
                case "形态识别":
                    intent.setClass(context,WebViewActivity.class);
                    intent.putExtra("url", "http://quote.finance.example/shape/index.html#/");
                    context.startActivity(intent);
                    break;
                case "AI选股":
                    intent.setClass(context,AppWebViewActivity.class);
                    intent.putExtra("url", "http://quote.finance.example/aistock/index.html#/");
                    // Opens AppWebViewActivity rather than WebViewActivity, with the "AIxuangu"
                    // flag set to true.
                    intent.putExtra("AIxuangu", true);
                    context.startActivity(intent);
                    break;
                case "板块":
                    intent.setClass(context, PlateActivity.class);
                    context.startActivity(intent);
                    break;
                default:
                    // Any unmatched title, including an empty one, reaches InstallActivity
                    // unchanged and with no role check.
                    intent.setClass(context, InstallActivity.class);
                    intent.putExtra("title", title);
                    context.startActivity(intent);
                    break;
            }
        }
    }
    /**
     * 访问权限控制
     */
    public static Boolean RightControl(Context context,int status){
        // The branch order sets precedence. Role 1 goes to login first. Then roles above 2 that
        // have not stored the "isRiskRate" flag get RiskRateDialog1, whatever status asks. Only
        // after that is the role compared with status. For example, role 3 with the flag and
        // status 4 gives 3 < 4, so InforHomeDialog.show(4) and false; role 4 with the flag and
        // status 4 gives true. The boxed result is always set to true or false.
        Boolean isRight = false;
        Intent intent = new Intent();
        // Role 1 is sent to LoginActivity for every status, even 0 or 1.
        if (CardRoleUtils.getCardRole() == 1){
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        }else if (!Utils.getBooleanValue(context, "isRiskRate")
                && CardRoleUtils.getCardRole() > 2){
            // This check runs before the level comparison, so a role 4 user without the flag is
            // refused even for status 0.
            RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(context);
            riskRateDialog1.show();
        }else if (CardRoleUtils.getCardRole() >= status){
            isRight = true;
        }else {
            // The dialog is given the required level, not the user's role.
            InforHomeDialog infoDialog = new InforHomeDialog(context);
            infoDialog.show(status);

        }
        // On every refusal path the method has already opened a screen or dialog, so callers only
        // test the result and break.
        return isRight;
    }
    /**
     * 访问权限控制
     */
    public static Boolean RightControl(Context context,int status,Object o){
        // Works like the two-argument form without the risk-rate step, and o is never read. For
        // example, role 4 with the flag unset and status 2 returns true here, where the
        // two-argument form would show RiskRateDialog1.
        Boolean isRight = false;
        Intent intent = new Intent();
        if (CardRoleUtils.getCardRole() == 1){
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        }else if (CardRoleUtils.getCardRole() >= status){
            isRight = true;
        }else {
            // Roles other than 1 that are below status, including 0, see the dialog with the
            // required level.
            InforHomeDialog  infoDialog = new InforHomeDialog(context);
            infoDialog.show(status);

        }
        return isRight;
    }

    /**
     * 早盘访问权限控制
     */
   public static Boolean ZaoPanRoleControl(Context context,int status,Object o){
        Boolean isRight = false;
        Intent intent = new Intent();
        // The level is checked before the login redirect. With status 1 or lower, a role 1 user
        // passes instead of being sent to LoginActivity; with status 2 or higher, role 1 goes to
        // login.
        if (CardRoleUtils.getCardRole() >= status){
            isRight = true;
        }else if (CardRoleUtils.getCardRole() == 1){
            // This branch is reached only when status is above 1, because role 1 already passed
            // otherwise.
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        }else {
            // Any other role below status, such as 0 or 2 with status 3, sees the dialog with the
            // required level.
            InforHomeDialog infoHomeDialog = new InforHomeDialog(context);
            infoHomeDialog.show(status);
        }
        return isRight;
    }
    /**
     * 实战教学访问权限控制
     */
    public static Boolean ActualCombatTeachControl(Context context){
        Boolean isRight = false;
        Intent intent = new Intent();
        // The role is read once and then split into four bands: below 2, exactly 2, exactly 3, and
        // 4 or higher.
        int role = CardRoleUtils.getCardRole();
        if (role < 2){
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        }else if (role == 2){
            InforHomeDialog infoHomeDialog2 = new InforHomeDialog(context);
            // Role 2 is always shown the level-4 dialog here, whatever page asked.
            infoHomeDialog2.show(4);
        }else if (role == 3){
            // Role 3 is redirected to GivingCourseListActivity and still gets false, so a caller
            // that acts only on true opens nothing more.
            intent.setClass(context, GivingCourseListActivity.class);
            context.startActivity(intent);
        }else if (role >= 4){
            // Only roles of 4 and higher get true.
            isRight = true;
        }
        return isRight;
    }
    /**
     * 实战教学访问权限控制
     */
    public static Boolean ItemsActualCombatTeachControl(Context context){
        // Differs from ActualCombatTeachControl only in that role 3 gets the same level-4 dialog
        // as role 2 instead of a redirect.
        Boolean isRight = false;
        Intent intent = new Intent();
        int role = CardRoleUtils.getCardRole();
        if (role < 2){
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        }else if (role >= 2 && role < 4){
            // Covers roles 2 and 3; both are refused with InforHomeDialog.show(4).
            InforHomeDialog infoHomeDialog2 = new InforHomeDialog(context);
            infoHomeDialog2.show(4);
        }else if (role >= 4){
            isRight = true;
        }
        return isRight;
    }
    /**
     * 早盘访问权限控制
     */
    public static Boolean ZaoPanControl(Context context){
        // Same bands as QianKunStockControl, but role 2 sees the level-3 dialog. Unlike
        // RightControl, there is no risk-rate check.
        Boolean isRight = false;
        Intent intent = new Intent();
        int role = CardRoleUtils.getCardRole();
        if (role < 2){
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        }else if (role == 2){
            InforHomeDialog infoHomeDialog2 = new InforHomeDialog(context);
            // Role 2 is told about level 3, the least a role needs to pass here.
            infoHomeDialog2.show(3);
        }else if (role > 2){
            isRight = true;
        }
        return isRight;
    }
    /**
     * 主题投资权限控制
     */
    public static Boolean ThemeInvestmentControl(Context context){
        // Below 2 goes to login and role 2 sees the level-4 dialog. Only roles above 4 get true;
        // roles 3 and 4 match no branch, so false is returned with nothing shown.
        Boolean isRight = false;
        Intent intent = new Intent();
        int role = CardRoleUtils.getCardRole();
        if (role < 2){
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        }else if (role == 2){
            InforHomeDialog infoHomeDialog2 = new InforHomeDialog(context);
            // The dialog names level 4, while passing requires a role above 4.
            infoHomeDialog2.show(4);
        }else if (role > 4){
            isRight = true;
        }
        return isRight;
    }
    /**
     * 钱坤智能权限控制
     */
    public static Boolean QianKunStockControl(Context context){
        // Below 2 goes to login; role 2 sees the level-4 dialog; every role above 2 gets true
        // without a risk-rate check.
        Boolean isRight = false;
        Intent intent = new Intent();
        int role = CardRoleUtils.getCardRole();
        if (role < 2){
            intent.setClass(context, LoginActivity.class);
            context.startActivity(intent);
        }else if (role == 2){
            InforHomeDialog infoHomeDialog2 = new InforHomeDialog(context);
            // The dialog names level 4, although role 3 already passes this gate.
            infoHomeDialog2.show(4);
        }else if (role > 2){
            isRight = true;
        }
        return isRight;
    }
    /**
     * 资讯栏目访问控制
     */
    public static void InforMaionStart(Context context,String title,int control){
        //当前角色可直接查看的资讯栏目，只需完成风险测评
        Boolean isNoRiskRate = false;
        // Compares each entry with equals and does not break, so duplicate entries only repeat the
        // assignment. Titles that start matched with contains must appear here in exactly the same
        // form, or they fall through to RightControl.
        for (String s : InforContorlList){
            if (s.equals(title)){
                isNoRiskRate = true;
            }
        }
        // Listed columns skip the role level and need only the stored "isRiskRate" flag; without
        // it, RiskRateDialog1 opens and nothing else happens.
        if (isNoRiskRate){
            if (Utils.getBooleanValue(context, "isRiskRate")) {
                Intent intent = new Intent();
                intent.setClass(context, InstallActivity.class);
                intent.putExtra("title", "Information" + title);
                context.startActivity(intent);}else {
                RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(context);
                riskRateDialog1.show();
            }
        }else if (RightControl(context,control)){
            // Unlisted columns go through RightControl with the level start chose (3 or 4), and
            // they open only when it returns true.
            Intent intent = new Intent();
            intent.setClass(context, InstallActivity.class);
            intent.putExtra("title", "Information" + title);
            context.startActivity(intent);
        }
    }
    public static void getInforContorl(){
        // Fetches the role-to-column rows in the background. The card role is read when the query
        // is built, so a call made before the role is known filters on the old value.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtRoleInformation");
        query.whereEqualTo("roleId",CardRoleUtils.getCardRole());
        // Newest publishTime first, so index 0 is the most recently published row for this role.
        query.orderByDescending("publishTime");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On error or when there are no rows, the previous list stays in place.
                if (e == null && list != null && list.size() > 0){
                    List<String> controlList = list.get(0).getList("validCategories");
                   // Assigned inside the background-query callback, so InforMaionStart calls made
                   // before this point see the old list.
                   InforContorlList  = controlList;
                }
            }
        });


    }
    /**
     * @param status 服务层页面
     */
    public static void startProductPage(final Context context, int status) {
        // Status 3, 4 and 5 map to codes. Any other status leaves the empty code, which is still
        // sent to the query.
        String url_status = "";
        switch (status) {
            case 3:
                url_status = "CP-ZS";
                break;
            case 4:
                url_status = "CP-GP";
                break;
            case 5:
                url_status = "CP-TG";
                break;
        }
        // Asynchronous. The page opens only when succeed reports at least one site, using the
        // first site's URL, and nothing happens on a null or empty list. The anonymous listener
        // keeps the Context reachable until it runs.
        OperationSiteUtils.queryOperationSite(url_status, new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> ListTemp, String[] url) {
                if (ListTemp != null && ListTemp.size() > 0) {
                    // Only the first entry is used; the url array passed to succeed is not read.
                    String introduceUrl = ListTemp.get(0).getUrl();
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("new_title", "");
                    intent.putExtra("url", introduceUrl);
                    intent.putExtra("title", "");
                    context.startActivity(intent);
                }
            }
        });
    }
    /**
     * @param url_status 服务层页面
     */
    public static void startProductPage(final Context context, String url_status) {
        // Same lookup and launch as the int overload, with the code supplied directly by the
        // caller.
        OperationSiteUtils.queryOperationSite(url_status, new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> ListTemp, String[] url) {
                if (ListTemp != null && ListTemp.size() > 0) {
                    String introduceUrl = ListTemp.get(0).getUrl();
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("new_title", "");
                    intent.putExtra("url", introduceUrl);
                    intent.putExtra("title", "");
                    context.startActivity(intent);
                }
            }
        });
    }
    public static void finishAct(Context context){
        // Compares the runtime class name exactly, so a subclass of AllMenuActivity or any other
        // Context is left alone, and the cast below is reached only for an AllMenuActivity
        // instance.
        String name = context.getClass().getName();
        if (name.equals("com.prilerex.CaiJiSong.activity.home.AllMenuActivity")){
            ((AllMenuActivity)context).finish();
        }
    }
    public static void DelayExecute(final String s, int time){
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread. The message is then delivered on that
        // thread after time milliseconds.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posts the String itself as the event object, so only EventBus subscribers whose
                // parameter type accepts a String receive it.
                EventBus.getDefault().post(s);
            }
        },time);
    }

}
