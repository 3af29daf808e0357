/*
 * onCreate runs once per process, and its order matters: Realm.init must come before
 * initStockIndexes, which opens the default Realm. The lifecycle callbacks keep ActivityCollector
 * in step with created and destroyed activities and record the resumed one in topAct. topAct is
 * cleared on pause, so it is null between screens.
 */
package com.prilerex.CaiJiSong;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.im.v2.AVIMMessageManager;
import com.prilerex.CaiJiSong.market.common.interfaces.AVserviceMyFavorite;
import com.prilerex.CaiJiSong.market.common.modle.AVserviceAPPModuleCtrl;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockIndex;
import com.prilerex.CaiJiSong.market.leanIM.ImMessageHandler;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.receiver.ConnectionChangeReceiver;
import com.prilerex.CaiJiSong.utils.ActivityCollector;

import io.realm.Realm;

/**
 * The app's Application: sets up LeanCloud (keys, subclasses, IM handler), Realm (with the
 * default header indices, the watch list's owner and its default group) and the network-lost receiver, and keeps the context and the resumed activity for the code that reads
 * them.
 */
public class AppApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Public static; it is null until onCreate has run.
     */
    public static Context context;
    /**
     * The activity currently resumed, or null after it pauses and before the next one resumes.
     */
    public static Activity topAct;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AVOSCloud.initialize(this, "YOUR_APP_ID", "YOUR_APP_KEY");
        AVserviceAPPModuleCtrl.AVInit(this);
        AVserviceMyFavorite.AVInit(this);
        AVIMMessageManager.registerDefaultMessageHandler(new ImMessageHandler());
        // Must come before initStockIndexes, which calls Realm.getDefaultInstance.
        Realm.init(this);
        initStockIndexes();
        OptionalStockUtils.setUserObjectId(this);
        registerActivityLifecycleCallbacks(this);
        registerReceiver(new ConnectionChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** The watch list's header indices on a first start, until the user chooses others. */
    private void initStockIndexes() {
        Realm realm = Realm.getDefaultInstance();
        // Seeds only an empty table, so indices the user has changed survive restarts. The early
        // return must still close the Realm opened above.
        if (realm.where(OptionalStockIndex.class).count() > 0) {
            realm.close();
            return;
        }
        // All three rows are written in one transaction, so a failure partway leaves none of them.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                String[][] indexes = {{"SH000001", "上证指数"}, {"SZ399001", "深证成指"}, {"SZ399006", "创业板指"}};
                for (int i = 0; i < indexes.length; i++) {
                    OptionalStockIndex index = realm.createObject(OptionalStockIndex.class);
                    // orderId is the row's position in the array, from 0 to 2.
                    index.setOrderId(i);
                    index.setStockCode(indexes[i][0]);
                    index.setStockName(indexes[i][1]);
                    // Price and change fields start as dash texts, not numbers.
                    index.setZuixinjia("----.--");
                    index.setZhangdie("--");
                    index.setZhangfu("--");
                }
            }
        });
        realm.close();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityCollector.addActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topAct = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check leaves topAct alone if a different activity has been recorded since.
        if (topAct == activity) {
            topAct = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityCollector.removeActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
