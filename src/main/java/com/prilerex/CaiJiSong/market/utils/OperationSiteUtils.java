package com.prilerex.CaiJiSong.market.utils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Operation sites (banners, floating ads, intro links) of the LeanCloud class OperationSite,
 * looked up by sn, or by sn prefix for a list ordered by sn (the prefix is matched here, on all
 * rows). Sites switched off (isDisable 1) or
 * outside their start and end times are left out. Each answer is kept in Realm as DBOperationSite
 * rows and answered from there when the service cannot be reached.
 */
public class OperationSiteUtils {

    public interface HttpListener {
        void succeed(List<DBOperationSite> list, String[] thumbnails);
    }

    public interface HttpListListener {
        void succeed(List<DBOperationSite> list);
    }

    public static void queryOperationSite(String sn, final HttpListener listener) {
        query(sn, false, new HttpListListener() {
            @Override
            public void succeed(List<DBOperationSite> list) {
                String[] thumbnails = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    thumbnails[i] = list.get(i).getThumbnail();
                }
                listener.succeed(list, thumbnails);
            }
        });
    }

    public static void queryOperationList(String snPrefix, HttpListListener listener) {
        query(snPrefix, true, listener);
    }

    private static void query(final String sn, final boolean prefix, final HttpListListener listener) {
        AVQuery<AVObject> query = AVQuery.getQuery("OperationSite");
        if (!prefix) {
            query.whereEqualTo("sn", sn);
        }
        query.orderByAscending("sn");
        query.limit(1000);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Realm realm = Realm.getDefaultInstance();
                if (e == null) {
                    final List<DBOperationSite> sites = new ArrayList<>();
                    Date now = new Date();
                    for (AVObject o : list) {
                        Date start = o.getDate("startTime");
                        Date end = o.getDate("endTime");
                        if (String.valueOf(o.getString("sn")).startsWith(sn) && o.getLong("isDisable") != 1 && (start == null || !start.after(now)) && (end == null || end.after(now))) {
                            sites.add(toSite(o));
                        }
                    }
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            cached(realm, sn, prefix).deleteAllFromRealm();
                            for (DBOperationSite site : sites) {
                                realm.copyToRealm(site);
                            }
                        }
                    });
                    listener.succeed(sites);
                } else {
                    listener.succeed(realm.copyFromRealm(cached(realm, sn, prefix)));
                }
            }
        });
    }

    private static RealmResults<DBOperationSite> cached(Realm realm, String sn, boolean prefix) {
        return (prefix ? realm.where(DBOperationSite.class).beginsWith("sn", sn)
                : realm.where(DBOperationSite.class).equalTo("sn", sn)).findAllSorted("sn");
    }

    private static DBOperationSite toSite(AVObject o) {
        DBOperationSite site = new DBOperationSite();
        site.setSn(o.getString("sn"));
        site.setTitle(o.getString("title"));
        site.setThumbnail(o.getString("thumbnail"));
        site.setUrl(o.getString("url"));
        site.setType(o.getString("type"));
        site.setDesc(o.getString("desc"));
        site.setPlatform(o.getString("platform"));
        site.setStartTime(o.getDate("startTime"));
        site.setEndTime(o.getDate("endTime"));
        site.setIsDisable(o.getLong("isDisable"));
        return site;
    }
}
