/*
 * Keeps a per-user watchlist of stocks and named stock groups in a local Realm database, keyed by
 * userObjectId, so each logged-in account, or the logged-out default id, sees only its own rows.
 * Groups and stocks are linked by a groupId string rather than by Realm relations, so deleting a
 * group must also delete its stocks explicitly. Group ids and stock order numbers come from
 * integer counters kept through Utils.getIntValue/putIntValue. Writes run in asynchronous Realm
 * transactions and report back through the listener interfaces and EventBus string events. Reads
 * run synchronously on the shared Realm instance. setUserObjectId should run first so every query
 * filters by the right owner.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.content.Context;
import android.text.TextUtils;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockGroup;
import com.prilerex.CaiJiSong.market.widget.SelectOptionalStockGroupDialog;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OptionalStockUtils {

    /**
     * Filter applied to every query and write and shared by all static methods; changing it
     * switches whose groups and stocks are visible.
     */
    public static String userObjectId = "";
    /**
     * Created lazily from the default configuration and then reused; a Realm instance is bound to
     * the thread that opened it, so the synchronous queries here must come from that same thread.
     */
    private static Realm realm;
    /**
     * Owner id stored on rows created while no user is logged in; queryClientOptionalStock reads
     * those rows back.
     */
    private static String defaultId = "000000";

    private static Realm getRealm() {
        if (realm == null)
            realm = Realm.getDefaultInstance();
        return realm;
    }


    /**
     * Picks the logged-in user's object id, or defaultId when nobody is logged in, then makes sure
     * that owner has the group named 自选股, creating it through the counter-based overload if it is
     * absent.
     */
    public static void setUserObjectId(Context context) {
        if (AVUser.getCurrentUser() != null) {
            userObjectId = AVUser.getCurrentUser().getObjectId();
        } else {
            userObjectId = defaultId;
        }

        // The single-name lookup returns an empty new object instead of null when nothing matches,
        // so an empty name means the group does not exist yet.
        if (TextUtils.isEmpty(queryOptionalStockGroup("自选股").getName())) {
            addOptionalStockGroup(context, "自选股");
        }
    }

    public static void addOptionalStockGroup(Context context, String OSGName) {
        addOptionalStockGroup(context, OSGName, null);
    }

    public static void addOptionalStockGroup(Context context, final String OSGName, OnAddOptionalStockGroupListener onAddOptionalStockGroupListener) {
        // Takes the stored counter as this group's id and saves counter+1 before the write is
        // attempted, so an id is consumed even when the name turns out to be a duplicate; e.g. a
        // stored 3 gives group id "3" and leaves 4 behind.
        int GroupId = Utils.getIntValue(context, "GroupId");
        Utils.putIntValue(context, "GroupId", (GroupId + 1));
        addOptionalStockGroup(context, OSGName, GroupId + "", onAddOptionalStockGroupListener);
    }

    /**
     * Reports through the listener with status 0 when this user already has a group of that name,
     * with 1 plus the id and name after a successful insert, and with -1 and nulls when the
     * transaction fails. GroupId must parse as an int, or the transaction fails.
     */
    public static void addOptionalStockGroup(Context context, final String OSGName, final String GroupId, final OnAddOptionalStockGroupListener onAddOptionalStockGroupListener) {
        // Name uniqueness is checked per user on the caller's Realm before the async write starts.
        OptionalStockGroup info = getRealm().where(OptionalStockGroup.class).equalTo("name", OSGName).equalTo("userObjectId", userObjectId).findFirst();
        if (info != null) {
            Utils.showShortToast(context, "分组已存在");
            LogUtils.e("OptionalStockUtils:", "自选股分组存在 " + OSGName);
            if (onAddOptionalStockGroupListener != null)
                onAddOptionalStockGroupListener.onAddBack(0, null, null);
        } else {
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    OptionalStockGroup entity = realm.createObject(OptionalStockGroup.class);
                    entity.setName(OSGName);
                    // Order is the numeric id plus one, so groups with counter ids sort in
                    // creation order; id "3" gets order 4.
                    entity.setOrder(Integer.parseInt(GroupId) + 1);
                    entity.setGroupId(GroupId);
                    entity.setUserObjectId(userObjectId);
                }

            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    if (onAddOptionalStockGroupListener != null)
                        onAddOptionalStockGroupListener.onAddBack(1, GroupId, OSGName);
                    // EventBus subscribers learn of the new group through a plain string event
                    // with the group name appended.
                    EventBus.getDefault().post("add_optional_stock_group" + OSGName);
                    LogUtils.e("OptionalStockUtils:", "自选股分组添加成功 " + OSGName + "  ID  " + GroupId + "  Order " + GroupId + "" + 1);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    if (onAddOptionalStockGroupListener != null)
                        onAddOptionalStockGroupListener.onAddBack(-1, null, null);
                    LogUtils.e("OptionalStockUtils:", "自选股分组添加失败 " + OSGName + "  " + error);
                }
            });
        }

    }

    /**
     * Returns the user's groups sorted by ascending order as detached copies, so callers can keep
     * them apart from the Realm; the list is empty when the user has no groups.
     */
    public static List<OptionalStockGroup> queryOptionalStockGroup() {
        List<OptionalStockGroup> optionalStockGroupList = new ArrayList<>();
        optionalStockGroupList.addAll(getRealm().copyFromRealm(getRealm().where(OptionalStockGroup.class).equalTo("userObjectId", userObjectId).findAllSorted("order", Sort.ASCENDING)));
        List<OptionalStockGroup> list = new ArrayList<>();
        for (OptionalStockGroup optionalStockGroup : optionalStockGroupList) {
            list.add(optionalStockGroup);
        }
        return list;
    }

    /**
     * Never returns null: a missing group yields a fresh, unsaved OptionalStockGroup with unset
     * fields, which callers detect by its empty name.
     */
    public static OptionalStockGroup queryOptionalStockGroup(String OSGName) {
        OptionalStockGroup optionalStockGroup = getRealm().where(OptionalStockGroup.class).equalTo("userObjectId", userObjectId).equalTo("name", OSGName).findFirst();
        if (optionalStockGroup == null)
            optionalStockGroup = new OptionalStockGroup();
        return optionalStockGroup;
    }


    /**
     * Deletes the group and every stock carrying its groupId for the current user in one
     * transaction, so both go or neither does. Only success is handled: the listener and the
     * EventBus event fire after commit, and nothing is reported on failure.
     */
    public static void delectOptionalStockGroup(final String groupId, final String OSGName, final OnDelectOptionalStockGroupListener onDelectOptionalStockGroupListener) {
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                OptionalStockGroup info = realm.where(OptionalStockGroup.class).equalTo("groupId", groupId).equalTo("userObjectId", userObjectId).findFirst();
                if (info != null) {
                    RealmObject.deleteFromRealm(info);
                }
                // Stocks are tied to groups by groupId, not by a Realm link, so they must be
                // removed here or they would remain with no group.
                RealmResults<OptionalStock> optionalStocks = realm.where(OptionalStock.class).equalTo("userObjectId", userObjectId).equalTo("groupId", groupId).findAll();
                optionalStocks.deleteAllFromRealm();

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (onDelectOptionalStockGroupListener != null)
                    onDelectOptionalStockGroupListener.onDelectBack(groupId, OSGName);
                EventBus.getDefault().post("delect_optional_stock_group" + OSGName);
                LogUtils.e("OptionalStockUtils:", "自选股分组删除成功 " + groupId + "  " + OSGName);
            }
        });

    }

    public static void alterOptionalStockGroup() {

    }


    /**
     * Adds one stock to a group unless the same code is already in that group for this user; in
     * that case it only shows a toast and the listener is not called. The add time is stamped from
     * the current date, and the listener runs only after a successful commit.
     */
    public static void addOptionalStock(final Context context, final String stockCode, final String stockName, final String groupId, final OnAddOptionalStockListener onAddOptionalStockListener) {
        // Duplicates are checked per group, so the same code may sit in several groups.
        OptionalStock info = getRealm().where(OptionalStock.class).equalTo("stockCode", stockCode).equalTo("groupId", groupId).equalTo("userObjectId", userObjectId).findFirst();
        if (info != null) {
            Utils.showShortToast(context, "股票已存在该分组");
            LogUtils.e("OptionalStockUtils:", "股票已存在该分组 info：" + info);

        } else {
            // As with the group counter, the order counter is advanced before the async write, so
            // a failed insert still uses up a number.
            final int OrderId = Utils.getIntValue(context, "OrderId");
            Utils.putIntValue(context, "OrderId", (OrderId + 1));
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    OptionalStock optionalStock = realm.createObject(OptionalStock.class);
                    optionalStock.setStockCode(stockCode);
                    optionalStock.setStockName(stockName);
                    optionalStock.setGroupId(groupId);
                    optionalStock.setOrderId(OrderId);
                    optionalStock.setAddTime(Utils.ConverToString(new Date(), 6));
                    optionalStock.setUserObjectId(userObjectId);
                    LogUtils.dg("OptionalStockUtils:", "添加的optionalStock  " + optionalStock);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    if (onAddOptionalStockListener != null)
                        onAddOptionalStockListener.onBack(groupId, stockName);
                    LogUtils.e("OptionalStockUtils:", "添加自选股成功 " + stockName + "  " + groupId + OrderId);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    LogUtils.e("OptionalStockUtils:", "添加自选股失败 " + stockName + "  " + groupId + OrderId + error);

                }
            });
        }
    }

    /**
     * Same as the overload above, but stores the caller's addTime string as given, so re-added
     * stocks can keep an existing timestamp.
     */
    public static void addOptionalStock(final Context context, final String stockCode, final String stockName, final String addTime,
                                        final String groupId, final OnAddOptionalStockListener onAddOptionalStockListener) {
        OptionalStock info = getRealm().where(OptionalStock.class).equalTo("stockCode", stockCode).equalTo("groupId", groupId).equalTo("userObjectId", userObjectId).findFirst();
        if (info != null) {
            Utils.showShortToast(context, "股票已存在该分组");

        } else {
            final int OrderId = Utils.getIntValue(context, "OrderId");
            Utils.putIntValue(context, "OrderId", (OrderId + 1));
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    OptionalStock optionalStock = realm.createObject(OptionalStock.class);
                    optionalStock.setStockCode(stockCode);
                    optionalStock.setStockName(stockName);
                    optionalStock.setGroupId(groupId);
                    optionalStock.setOrderId(OrderId);
                    optionalStock.setAddTime(addTime);
                    optionalStock.setUserObjectId(userObjectId);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    if (onAddOptionalStockListener != null)
                        onAddOptionalStockListener.onBack(groupId, stockName);
                    LogUtils.e("OptionalStockUtils:", "添加自选股成功 " + stockName + "  " + groupId + OrderId);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    LogUtils.e("OptionalStockUtils:", "添加自选股失败 " + stockName + "  " + groupId + OrderId + error);

                }
            });
        }

    }

    /**
     * The elements stay Realm-managed objects rather than copies, so they are usable only on the
     * Realm's thread and reflect later changes or deletions.
     */
    public static List<OptionalStock> queryAllOptionalStock() {
        List<OptionalStock> optionalStockList = getRealm().where(OptionalStock.class).equalTo("userObjectId", userObjectId).findAll();
        List<OptionalStock> list = new ArrayList<>();
        for (OptionalStock optionalStock : optionalStockList) {
            list.add(optionalStock);
        }
        return list;
    }

    /**
     * Returns detached copies of the stocks saved under defaultId, the rows created while logged
     * out, whatever the current userObjectId is.
     */
    public static List<OptionalStock> queryClientOptionalStock(Context context) {
        List<OptionalStock> optionalClientStockList = new ArrayList<>();
        optionalClientStockList.addAll(getRealm().copyFromRealm(getRealm().where(OptionalStock.class).equalTo("userObjectId", defaultId).findAll()));
        return optionalClientStockList;
    }

    /**
     * Returns managed objects in the given group for the current user, in Realm's unsorted result
     * order.
     */
    public static List<OptionalStock> queryOptionalStock(String groupId) {
        List<OptionalStock> optionalStockList = getRealm().where(OptionalStock.class).equalTo("groupId", groupId).equalTo("userObjectId", userObjectId).findAll();
        List<OptionalStock> list = new ArrayList<>();
        for (OptionalStock optionalStock : optionalStockList) {
            list.add(optionalStock);
        }
        return list;
    }

    public static OptionalStock queryOptionalStockAcrossId(String groupId, String stockCode) {
        OptionalStock optionalStock = getRealm().where(OptionalStock.class).equalTo("groupId", groupId)
                .equalTo("stockCode", stockCode).equalTo("userObjectId", userObjectId).findFirst();
        return optionalStock;
    }

    /**
     * Looks the stock up in the group named 自选股; returns null when that group is missing or does
     * not contain the code.
     */
    public static OptionalStock queryDefaultOptionalStock(String stockCode) {
        if (TextUtils.isEmpty(queryOptionalStockGroup("自选股").getName()))
            return null;
        OptionalStock optionalStock = getRealm().where(OptionalStock.class).equalTo("stockCode", stockCode).
                equalTo("groupId", queryOptionalStockGroup("自选股").getGroupId()).equalTo("userObjectId", userObjectId).findFirst();
        return optionalStock;
    }


    /**
     * Removes only the first matching row for this user, whatever its group, so a code held in two
     * groups keeps one copy. No callback reports the result.
     */
    public static void delectOptionalStock(final String stockCode) {
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                OptionalStock info = realm.where(OptionalStock.class).equalTo("stockCode", stockCode)
                        .equalTo("userObjectId", userObjectId).findFirst();
                if (info != null) {
                    RealmObject.deleteFromRealm(info);
                }
                LogUtils.e("OptionalStockUtils:", "删除自选股 " + stockCode);
            }
        });
    }

    /**
     * Resolves the group by name inside the transaction; if either the group or the stock is
     * missing, nothing is deleted.
     */
    public static void delectOptionalStock(final String stockCode, final String GroupName) {
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                OptionalStockGroup optionalStockGroup = realm.where(OptionalStockGroup.class).equalTo("name",GroupName)
                        .equalTo("userObjectId",userObjectId).findFirst();
                OptionalStock info = optionalStockGroup == null ? null : realm.where(OptionalStock.class).equalTo("stockCode", stockCode)
                        .equalTo("groupId", optionalStockGroup.getGroupId()).equalTo("userObjectId", userObjectId).findFirst();
                if (info != null) {
                    RealmObject.deleteFromRealm(info);
                }
                LogUtils.e("OptionalStockUtils:", "删除自选股 " + stockCode);
                NetWorkUtil.getData("");
            }
        });
    }

    public static void deleteOptionalStock(final String stockCode, final String groupId) {
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                OptionalStock info = realm.where(OptionalStock.class).equalTo("stockCode", stockCode)
                        .equalTo("groupId", groupId).equalTo("userObjectId", userObjectId).findFirst();
                if (info != null) {
                    RealmObject.deleteFromRealm(info);
                }
                LogUtils.e("OptionalStockUtils:", "删除自选股 " + stockCode);
            }
        });
    }

    public static void alterOptionalStockG() {

    }

    /**
     * With more than one group, the user picks the target in SelectOptionalStockGroupDialog; with
     * exactly one, the stock goes straight into it; with none, nothing happens.
     */
    public static void addOptionalStockSelect(final Context context, final String stockCode, final String stockName, final OnAddOptionalStockListener onAddOptionalStockListener) {
        List<OptionalStockGroup> list = OptionalStockUtils.queryOptionalStockGroup();
        if (list != null && list.size() > 1) {
            new SelectOptionalStockGroupDialog(context, new SelectOptionalStockGroupDialog.OnSelectItemListener() {
                @Override
                public void onSelectItem(String groupId) {
                    OptionalStockUtils.addOptionalStock(context, stockCode, stockName, groupId, onAddOptionalStockListener);
                }
            }).show();
        } else if (list != null && list.size() > 0) {
            // Uses the realm field directly; it is already set because queryOptionalStockGroup
            // above went through getRealm.
            OptionalStock info = realm.where(OptionalStock.class).equalTo("stockCode", stockCode).equalTo("groupId", list.get(0).getGroupId()).equalTo("userObjectId", userObjectId).findFirst();
            if (info != null) {
                Utils.showShortToast(context, "股票已存在");
            } else {
                OptionalStockUtils.addOptionalStock(context, stockCode, stockName, list.get(0).getGroupId(), onAddOptionalStockListener);
                // Shown as soon as the async add is queued, before the transaction commits.
                Utils.showShortToast(context, "已添加到自选");
            }
        }
    }

    /**
     * Batch variant that uses the same group-count rule as the single-stock version, then hands
     * the list to addStockList.
     */
    public static void addOptionalStockSelect(final Context context, final List<OptionalStock> optionalStockList, final OnAddOptionalStockListener onAddOptionalStockListener) {
        List<OptionalStockGroup> list = OptionalStockUtils.queryOptionalStockGroup();
        if (list != null && list.size() > 1) {
            new SelectOptionalStockGroupDialog(context, new SelectOptionalStockGroupDialog.OnSelectItemListener() {
                @Override
                public void onSelectItem(String groupId) {
                    OptionalStockUtils.addStockList(context, optionalStockList, groupId, onAddOptionalStockListener);
                }
            }).show();
        } else if (list != null && list.size() > 0) {
            OptionalStockUtils.addStockList(context, optionalStockList, list.get(0).getGroupId(), onAddOptionalStockListener);
        }
    }

    static void addStockList(Context context, List<OptionalStock> list, String groupId, OnAddOptionalStockListener onAddOptionalStockListener) {
        if (list.size() > 0) {
            // Keyed by stock code, so repeated codes collapse into one add with the last name
            // seen, and HashMap iteration adds them in no particular order.
            Map<String, String> map = new HashMap<>(list.size());
            for (OptionalStock optionalClientStock : list) {
                map.put(optionalClientStock.getStockCode(), optionalClientStock.getStockName());
            }
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // Each code gets its own async add, so the listener may fire once for every stock
                // that was not already in the group.
                OptionalStockUtils.addOptionalStock(context, entry.getKey(), entry.getValue(), groupId, onAddOptionalStockListener);
            }
            Utils.showShortToast(context, "已添加到自选");
        }
    }


    /**
     * status is 1 when added, 0 when the name already exists, and -1 when the transaction failed;
     * the id and name are null unless status is 1.
     */
    public interface OnAddOptionalStockGroupListener {
        void onAddBack(int status, String groupId, String groupName);
    }

    public interface OnAddOptionalStockListener {
        void onBack(String groupId, String stockName);
    }

    public interface OnDelectOptionalStockGroupListener {
        void onDelectBack(String groupId, String groupName);
    }
}
