/*
 * Builds and saves per-user, per-role orderings of home menu entries and cards. It reads a
 * Realm-stored HomeOrder when one exists and otherwise falls back to hard-coded name arrays. The
 * role comes from CardRoleUtils.getCardRole() and is replaced by 99 when CardRoleUtils.Interior is
 * set. The user key is the current AVUser's mobile number, or "000000" when nobody is signed in;
 * getOrder and setOrder build the same key, so a record saved by one is found by the other.
 * getFunction and getCard read through getOrder, while setOrder writes edited lists back
 * asynchronously and posts "allMenuBack" on EventBus on success.
 */
package com.prilerex.CaiJiSong.activity.home.utils;

import android.text.TextUtils;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.common.modle.HomeOrder;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Realm;
import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;

public class DefaultOrderUtils {
    /**
     * Category name arrays that getFunction returns for each category label, with no per-user or
     * per-role variation.
     */
    private static String[] menuNames_hq = {"沪深行情", "指数", "板块", "自选股", "最近浏览", "龙虎榜单", "财经日历"};
    private static String[] menuNames_zn = {"精选研报", "公告淘股", "A股风向标", "诊股", "短线精灵", "智能选股", "大盘云图", "AI选股", "形态识别", "行业诊断"};
    private static String[] menuNames_cl = {"短线王中王"};
    private static String[] menuNames_zjfw = {"投资组合", "主题投资", "投资顾问"};
    private static String[] menuNames_sp = {"今日直播", "公开课", "CCTV", "名师课程", "网络分享会"};
    private static String[] menuNames_js = {"达人赛", "模拟操盘"};
    private static String[] menuNames_fw = {"活动中心", "在线交流", "产品中心"};

    /**
     * Default home menu orderings, one array per role, chosen in getHomeOrderFunction when nothing
     * has been saved.
     */
    private static String[] menuNames_yk = {"自选股", "模拟操盘", "实战教学", "诊股", "财经日历", "智能投顾", "股票池", "短线王中王", "高手组合", "全部"};
    private static String[] menuNames_zc = {"自选股", "模拟操盘", "实战教学", "诊股", "财经日历", "智能投顾", "股票池", "短线王中王", "高手组合", "全部"};
    private static String[] menuNames_zs = {"自选股", "短线王中王", "实战教学", "诊股", "财经日历", "智能投顾", "模拟操盘", "股票池", "高手组合", "全部"};
    private static String[] menuNames_gpc = {"自选股", "股票池", "高手组合", "实战教学", "诊股", "智能投顾", "短线王中王", "模拟操盘", "财经日历", "全部"};
    private static String[] menuNames_tg = {"自选股", "实战教学", "投资顾问", "主题投资", "诊股", "股票池", "智能投顾", "模拟操盘", "高手组合", "全部"};
    private static String[] menuNames_zj = {"自选股", "趋势领涨池", "钱坤战略池", "名师课程", "首席策略", "专家投顾", "诊股", "盘后视频", "主题投资", "全部"};
    private static String[] menuNames_nb = {"自选股", "实战教学", "投资顾问", "主题投资", "诊股", "股票池", "智能投顾", "模拟操盘", "高手组合", "全部"};

    /**
     * Default card orderings per role, chosen in getCard when no stored card list exists.
     */
    private static String[] CardNames_yk = {"今日直播", "最新资讯", "智能操盘手", "A股风向标", "热门专栏", "短线王中王", "研究团队"};
    private static String[] CardNames_zc = {"今日直播", "最新资讯", "智能操盘手", "A股风向标", "热门专栏", "短线王中王", "研究团队"};
    private static String[] CardNames_zs = {"短线王中王", "今日直播", "最新资讯", "热门专栏", "研究团队"};
    private static String[] CardNames_gpc = {"天玑I号池", "天玑Ⅱ号池", "今日直播", "最新资讯", "短线王中王", "热门专栏", "研究团队"};
    private static String[] CardNames_zjcl = {"今日直播", "最新资讯", "机构实战I号池", "机构实战Ⅱ号池", "主题投资", "短线王中王"};
    private static String[] CardNames_zjsz = {"钱坤战略池", "趋势领涨池", "首席策略", "投资组合", "名师课程"};
    private static String[] CardNames_nb = {"今日直播", "最新资讯", "机构实战I号池", "天玑I号池", "智能操盘手", "A股风向标", "热门专栏", "主题投资", "名师课程", "短线王中王"};

    public static RealmList<MenuDetails> getFunction(String type) {
        RealmList<MenuDetails> functionList = new RealmList<>();
        // A null type throws NullPointerException in a String switch. An unrecognised label falls
        // through and returns the empty list created above.
        switch (type) {
            case "首页":
                functionList = getHomeOrderFunction();
                break;
            case "常用功能":
                // Unlike the other cases, this one has no default array, so it returns an empty
                // list until setOrder has saved allData.
                HomeOrder order = getOrder();
                if (order != null && order.getInCommonUseFunction() != null) {
                    functionList.addAll(order.getInCommonUseFunction());
                }
                break;
            case "行情类":
                functionList = ArraytoMenu(menuNames_hq);
                break;
            case "智能类":
                functionList = ArraytoMenu(menuNames_zn);
                break;
            case "策略类":
                functionList = ArraytoMenu(menuNames_cl);
                break;
            case "专家服务":
                functionList = ArraytoMenu(menuNames_zjfw);
                break;
            case "视频类":
                functionList = ArraytoMenu(menuNames_sp);
                break;
            case "竞赛类":
                functionList = ArraytoMenu(menuNames_js);
                break;
            case "服务类":
                functionList = ArraytoMenu(menuNames_fw);
                break;
        }
        return functionList;
    }

    /**
     * 获取首页导航排序
     **/
    private static RealmList<MenuDetails> getHomeOrderFunction() {
        RealmList<MenuDetails> homeOrderFunction = new RealmList<>();
        HomeOrder homeOrder = getOrder();
        // The stored list is used only when homeUpdata holds a timestamp, which setOrder writes
        // whenever it saves homeData.
        if (homeOrder != null && homeOrder.getHomeFunction() != null && !TextUtils.isEmpty(homeOrder.getHomeUpdata())) {
            homeOrderFunction.addAll(homeOrder.getHomeFunction());
        } else {
            // menuNames_yk stays selected for any role outside 1–6, for example 0.
            String[] menuNames = menuNames_yk;
            switch (CardRoleUtils.getCardRole()) {
                case 1:
                    menuNames = menuNames_zc;
                    break;
                case 2:
                    menuNames = menuNames_yk;
                    break;
                case 3:
                    menuNames = menuNames_zs;
                    break;
                case 4:
                    menuNames = menuNames_gpc;
                    break;
                case 5:
                    menuNames = menuNames_tg;
                    break;
                case 6:
                    menuNames = menuNames_zj;
                    break;
            }
            // The Interior flag overrides whichever role array the switch picked.
            if (CardRoleUtils.Interior) {
                menuNames = menuNames_nb;
            }

            homeOrderFunction = ArraytoMenu(menuNames);
        }
        return homeOrderFunction;
    }

    /**
     * 获取更多卡排序
     **/
    public static RealmList<MenuDetails> getCard() {
        RealmList<MenuDetails> list = new RealmList<>();
        // Role 99 stands for Interior here, matching the key getOrder uses, so lookup and default
        // selection agree.
        int CardRole = CardRoleUtils.getCardRole();
        if(CardRoleUtils.Interior){
            CardRole = 99;
        }
        HomeOrder homeOrder = getOrder();
        // A stored but empty card list counts as absent and falls back to defaults, whereas the
        // home branch tests the timestamp instead.
        if (homeOrder == null || homeOrder.getCardFunction() == null || homeOrder.getCardFunction().size() == 0) {
            // Role 1 maps to CardNames_yk and role 2 to CardNames_zc. Roles other than 1–6 and 99
            // leave the list empty.
            switch (CardRole) {
                case 1:
                    list = ArraytoMenu(CardNames_yk);
                    break;
                case 2:
                    list = ArraytoMenu(CardNames_zc);
                    break;
                case 3:
                    list = ArraytoMenu(CardNames_zs);
                    break;
                case 4:
                    list = ArraytoMenu(CardNames_gpc);
                    break;
                case 5:
                    list = ArraytoMenu(CardNames_zjcl);
                    break;
                case 6:
                    list = ArraytoMenu(CardNames_zjsz);
                    break;
                case 99:
                    list = ArraytoMenu(CardNames_nb);
                    break;
            }
        } else {
            list.addAll(homeOrder.getCardFunction());
        }

        return list;
    }

    /**
     * 将本地对象数组类型转换成自定义数组模型
     **/
    private static RealmList<MenuDetails> ArraytoMenu(String[] names) {
        RealmList<MenuDetails> list = new RealmList<>();
        // Each name becomes one entry with show set to true, keeping array order. An empty array
        // gives an empty list.
        for (int i = 0; i < names.length; i++) {
            MenuDetails menuDetails = new MenuDetails();
            menuDetails.setName(names[i]);
            menuDetails.setShow(true);
            list.add(menuDetails);
        }
        return list;
    }

    /**
     * 防止RealmExecption
     **/
    public static RealmList<MenuDetails> RealmArraytoArray(RealmList<MenuDetails> realmList) {
        // Copies only name and show into new unmanaged objects, so callers can edit the result
        // outside a write transaction and later hand it to setOrder.
        RealmList<MenuDetails> list = new RealmList<>();
        for (MenuDetails menuDetails : realmList) {
            MenuDetails param = new MenuDetails();
            param.setName(menuDetails.getName());
            param.setShow(menuDetails.getShow());
            list.add(param);
        }
        return list;
    }

    public static Boolean isEqualRealmList(RealmList<MenuDetails> list1, RealmList<MenuDetails> list2) {
        Boolean equal = true;
        // Lists of different sizes are unequal. Otherwise entries are compared by index, so [A, B]
        // and [B, A] count as different even though they hold the same entries.
        if (list1.size() != list2.size()) equal = false;
        else {
            for (int i = 0; i < list1.size(); i++) {
                // A null name in list1 makes equals throw. Both name and show must match for the
                // pair to count as equal.
                if (!list1.get(i).getName().equals(list2.get(i).getName())
                        || list1.get(i).getShow() != list2.get(i).getShow()) {
                    equal = false;
                }
            }
        }
        return equal;
    }

    /**
     * @description 获取更新数据，没有则返回null
     */
    public static HomeOrder getOrder() {
        int CardRole = CardRoleUtils.getCardRole();
        if(CardRoleUtils.Interior){
            CardRole = 99;
        }
        String userPhone;
        // Every signed-out session shares the "000000" key, so they all read and write one record
        // per role.
        if (AVUser.getCurrentUser() == null) {
            userPhone = "000000";
        } else {
            userPhone = AVUser.getCurrentUser().getMobilePhoneNumber();
        }
        // The returned HomeOrder is a managed object tied to this default Realm instance.
        Realm realm = Realm.getDefaultInstance();
        // The lookup is keyed by userPhone plus roleID; findFirst yields null when no record
        // matches.
        HomeOrder homeOrder = realm.where(HomeOrder.class)
                .equalTo("userPhone", userPhone)
                .equalTo("roleID", CardRole).findFirst();
        if (homeOrder == null) {
            return null;
        } else {
            return homeOrder;
        }
    }

    /**
     * @description 更新数据
     */
    public static void setOrder(final RealmList<MenuDetails> homeData, final RealmList<MenuDetails> cardData, final RealmList<MenuDetails> allData) {
        int CardRole = CardRoleUtils.getCardRole();
        if(CardRoleUtils.Interior){
            CardRole = 99;
        }
        // This instance must stay open after the method returns, because the async transaction
        // finishes later. The success and error callbacks close it.
        final Realm realm = Realm.getDefaultInstance();
        final String userPhone;
        if (AVUser.getCurrentUser() == null) {
            userPhone = "000000";
        } else {
            userPhone = AVUser.getCurrentUser().getMobilePhoneNumber();
        }
        // An effectively final copy is needed because the anonymous Transaction captures it.
        final int finalCardRole = CardRole;
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // This lookup runs inside the transaction on its own Realm parameter and uses the
                // same key as getOrder.
                HomeOrder homeOrder = realm.where(HomeOrder.class)
                        .equalTo("userPhone", userPhone)
                        .equalTo("roleID", finalCardRole).findFirst();
                // On the first save for this user and role, a new record is created with both key
                // fields set.
                if (homeOrder == null) {
                    homeOrder = realm.createObject(HomeOrder.class);
                    homeOrder.setRoleID(finalCardRole);
                    homeOrder.setUserPhone(userPhone);
                }
                // A null argument leaves that section and its timestamp untouched. A non-null
                // empty list replaces the section and still stamps the date.
                if (homeData != null) {
                    RealmList<MenuDetails> list = new RealmList<>();
                    for (MenuDetails menuDetails : homeData) {
                        // copyToRealm turns each caller entry, for example one made by
                        // RealmArraytoArray, into a managed object stored in this Realm. Once
                        // homeUpdata is set, getHomeOrderFunction uses the saved list instead of
                        // the role defaults.
                        MenuDetails param = realm.copyToRealm(menuDetails);
                        list.add(param);
                    }
                    homeOrder.setHomeUpdata(Utils.getNowEDate());
                    homeOrder.setHomeFunction(list);
                }
                // Saving an empty cardData list stamps cardUpdata, but getCard still shows the
                // defaults because it checks the list size.
                if (cardData != null) {
                    RealmList<MenuDetails> list = new RealmList<>();
                    for (MenuDetails menuDetails : cardData) {
                        MenuDetails param = realm.copyToRealm(menuDetails);
                        list.add(param);
                    }
                    homeOrder.setCardUpdata(Utils.getNowEDate());
                    homeOrder.setCardFunction(list);
                }
                // allData becomes the list that getFunction returns for its "常用功能" case.
                if (allData != null) {
                    RealmList<MenuDetails> list = new RealmList<>();
                    for (MenuDetails menuDetails : allData) {
                        MenuDetails param = realm.copyToRealm(menuDetails);
                        list.add(param);
                    }
                    homeOrder.setInCommonUseUpdata(Utils.getNowEDate());
                    homeOrder.setInCommonUseFunction(list);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Subscribers receive the "allMenuBack" string only after the write has committed,
                // so a getOrder call they make then sees the new ordering.
                LogUtils.e("顺序更新成功");
                realm.close();
                EventBus.getDefault().post("allMenuBack");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // Realm rolls back a failed transaction, so the record keeps its previous lists.
                // No event is posted, and the error is only logged.
                LogUtils.e("顺序更新失败:", error.getMessage() + ".");
                realm.close();
            }
        });
    }

}
