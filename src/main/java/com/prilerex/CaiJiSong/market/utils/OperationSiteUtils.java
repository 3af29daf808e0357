package com.prilerex.CaiJiSong.market.utils;

import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Operation sites (banners, floating ads, intro links) looked up by sn, or by sn prefix for a list
 * ordered by sn, answered at once from the Realm copy (DBOperationSite) the tab host stores at start.
 * Sites switched off (isDisable 1) or outside their start and end times are left out.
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

    private static void query(String sn, boolean prefix, HttpListListener listener) {
        Realm realm = Realm.getDefaultInstance();
        List<DBOperationSite> sites = new ArrayList<>();
        Date now = new Date();
        for (DBOperationSite o : realm.copyFromRealm(cached(realm, sn, prefix))) {
            if (o.getIsDisable() != 1 && (o.getStartTime() == null || !o.getStartTime().after(now)) && (o.getEndTime() == null || o.getEndTime().after(now))) {
                sites.add(o);
            }
        }
        listener.succeed(sites);
    }

    private static RealmResults<DBOperationSite> cached(Realm realm, String sn, boolean prefix) {
        return (prefix ? realm.where(DBOperationSite.class).beginsWith("sn", sn)
                : realm.where(DBOperationSite.class).equalTo("sn", sn)).findAllSorted("sn");
    }
}
