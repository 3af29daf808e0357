/*
 * Loads a paged list from the "A_DxtStockTeamViewPoint" cloud query on an IO thread, converts each
 * batch into display items and hands the shared adapter, item list and layout type to a listener
 * on the main thread. The constructor starts the first load at offset 0. refresh clears the items
 * and reloads from 0, while loadmore uses the current item count as the offset so new batches are
 * appended to the same Items. After each load the two visibility fields switch between the list
 * and the empty view. destroy disposes the latest subscription and drops the activity and listener
 * references.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.ObservableInt;
import android.view.View;

import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.common.ProductCardDataCommon;
import com.prilerex.CaiJiSong.market.base.ViewModel;
import com.prilerex.CaiJiSong.market.bindingadapter.DataBindingAdapter;
import com.prilerex.CaiJiSong.market.bindingadapter.Items;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotPointListViewModel extends BaseObservable implements ViewModel {
    /**
     * The title is the key passed to ProductCardDataCommon to pick the adapter, the layout manager
     * type and the item conversion, so changing it changes all three together.
     */
    private String title = "战队观点";
    private int layoutManagerType;
    /**
     * Holds only the most recent subscription; each load overwrites it, so destroy cancels just
     * the latest request.
     */
    private Disposable disposable;
    private DataListener dataListener;
    private Activity context;
    private DataBindingAdapter dataBindingAdapter;
    /**
     * One list shared by every load: loadmore appends to it, refresh empties it, and this same
     * instance is handed to the listener each time.
     */
    private Items items = new Items();
    /**
     * Both start GONE, so neither the list nor the empty view shows until the first load ends.
     */
    public ObservableInt recyclerViewVisibility , nodataViewVisibility;

    public interface DataListener {
        void onRepositoriesChanged(DataBindingAdapter dataBindingAdapter, Items items, int layoutManagerType);
    }

    public HotPointListViewModel(Activity context, DataListener listener) {
        this.context = context;
        dataListener = listener;
        recyclerViewVisibility = new ObservableInt(View.GONE);
        nodataViewVisibility = new ObservableInt(View.GONE);
        // Starts the first page at offset 0 at once; results arrive asynchronously, so a listener
        // set through setDataListener before completion still receives them.
        loadRxData(0);
    }

    public void setDataListener(DataListener listener) {
        dataListener = listener;
    }

    private void loadRxData(final int skip) {
        // Recomputed on every load from the same title, so the listener gets the same kind of
        // adapter each time.
        dataBindingAdapter = ProductCardDataCommon.getProductCardAdapterFromName(title);
        layoutManagerType = ProductCardDataCommon.getProductCardlayoutManagerTypeFromName(title);

        // skip is the query offset; for example, after 20 items are loaded, loadmore passes 20 so
        // the next page follows them.
        Observable observable = NetWorkUtils.findStockTeamViewPointList(AVQuery.getQuery("A_DxtStockTeamViewPoint"), skip);

        // The query runs on the IO scheduler, and callbacks run on the main thread because they
        // change items and observable fields bound to the UI.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the handle lets destroy cancel a request that is still pending.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        // Each non-null emission is converted and appended; a null emission adds
                        // nothing.
                        if (o != null) {
                            items.addAll(ProductCardDataCommon.getProductCardItemsFromName(title, null, (List) o, context, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the listener is not called; the empty view replaces the list
                        // only when no items are loaded.
                        if (items.size() == 0) {
                            recyclerViewVisibility.set(View.GONE);
                            nodataViewVisibility.set(View.VISIBLE);
                        }
                        notifyChange();
                    }

                    @Override
                    public void onComplete() {
                        // destroy sets the listener to null, so a load that completes after
                        // destroy calls no one.
                        if (dataListener != null) {
                            dataListener.onRepositoriesChanged(dataBindingAdapter, items, layoutManagerType);
                        }
                        // The empty view appears only when a first page comes back empty; for
                        // example, a loadmore at skip 20 that returns nothing leaves the 20
                        // existing rows visible.
                        if (items.size() == 0 && skip == 0) {
                            recyclerViewVisibility.set(View.GONE);
                            nodataViewVisibility.set(View.VISIBLE);
                        } else {
                            recyclerViewVisibility.set(View.VISIBLE);
                            nodataViewVisibility.set(View.GONE);
                        }
                        notifyChange();
                    }
                });
    }

    public void onClickNoData(View view) {
        // Throttles repeated taps so a burst of taps doesn't start several reloads at once.
        if (!Utils.isFastClick()) {
            refresh();
        }
    }

    /**
     * 刷新业务
     */
    public void refresh() {
        // Clearing first keeps the reloaded first page from being appended after the old rows.
        if (items != null) {
            items.clear();
            loadRxData(0);
        }
    }

    /**
     * 加载更多业务
     */
    public void loadmore() {
        if (items != null) {
            // The current count is the next offset, e.g. 40 loaded items make the next query skip
            // 40.
            loadRxData(items.size());
        }
    }

    @Override
    public void destroy() {
        // Disposing stops further callbacks, which would otherwise use the context and listener
        // after they are nulled.
        if (disposable != null) {
            disposable.dispose();
        }
        context = null;
        dataListener = null;
    }


}
