/*
 * Keeps the local Realm copies of stock code indexes and operation sites in step with data handed
 * to this activity, and relays watch-list events as home refresh events. The activity listens on
 * the default EventBus only between onCreate and onDestroy. Stock index lists are posted to it and
 * written on a background thread, inside one transaction that replaces the whole table. Operation
 * sites are copied field by field from AVObjects in an asynchronous transaction.
 */
package com.prilerex.CaiJiSong.market;

import LIGHTINGF10.F10Data;

import android.os.Bundle;
import android.util.Log;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.event.MarketHomeRefreshEvent;
import com.prilerex.CaiJiSong.market.event.OptainalStockEvent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    private List<AVObject> operationSitesLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A sticky OptainalStockEvent posted before this point is delivered as soon as the
        // activity registers, because the subscriber is declared sticky.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A watch-list change (edit, login, added stock) reloads the open watch-list pages. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOptainalStockEvent(OptainalStockEvent event) {
        // The tag is passed through unchanged and the second argument is fixed at true.
        EventBus.getDefault().post(new MarketHomeRefreshEvent(event.getTag(), true));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onStockIndexDataLoad(List<F10Data.CodeZqdmssOutput> list) {
        // An empty list skips the transaction, so the rows already stored are kept and not wiped.
        if (list.size() > 0 && list.get(0) instanceof F10Data.CodeZqdmssOutput) {
            Realm realm = Realm.getDefaultInstance();
            try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Deleting everything first makes the table a full replacement. For a list of
                    // 3 entries the table ends with exactly those 3 rows, and if the transaction
                    // fails it rolls back to the old rows.
                    realm.delete(StockCodeIndex.class);
                    for (F10Data.CodeZqdmssOutput shuJu : list) {
                        StockCodeIndex stockCodeIndex = realm.createObject(StockCodeIndex.class);
                        stockCodeIndex.setStockName(shuJu.getStockName());
                        stockCodeIndex.setStockCode(shuJu.getObj());
                        stockCodeIndex.setShortCode(shuJu.getShortCode());
                    }
                    System.out.println("data load end");
                }
            });
            } finally {
                // Closing in finally releases this thread's instance even when the transaction
                // throws.
                realm.close();
            }
        }
    }

    /**
     * Each DBOperationSite row takes its values from the AVObject, read by key name. An empty list
     * leaves the stored rows untouched, because the delete sits inside the size check.
     */
    protected void initOperationSiteData(List<AVObject> operationSitesLists) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (operationSitesLists.size() > 0) {
                    realm.delete(DBOperationSite.class);
                    for (int i = 0; i < operationSitesLists.size(); i++) {
                        DBOperationSite dBOperationSite = realm.createObject(DBOperationSite.class);
                        dBOperationSite.setDesc(operationSitesLists.get(i).getString("desc"));
                        dBOperationSite.setIsDisable(operationSitesLists.get(i).getLong("isDisable"));
                        dBOperationSite.setStartTime(operationSitesLists.get(i).getDate("startTime"));
                        dBOperationSite.setEndTime(operationSitesLists.get(i).getDate("endTime"));
                        dBOperationSite.setSn(operationSitesLists.get(i).getString("sn"));
                        dBOperationSite.setThumbnail(operationSitesLists.get(i).getString("thumbnail"));
                        dBOperationSite.setTitle(operationSitesLists.get(i).getString("title"));
                        dBOperationSite.setType(operationSitesLists.get(i).getString("type"));
                        dBOperationSite.setUrl(operationSitesLists.get(i).getString("url"));
                        dBOperationSite.setPlatform(operationSitesLists.get(i).getString("platform"));
                    }
                    Log.e("TAG", "operationSites Load end");
                }
            }
        });
        realm.close();
    }
}
