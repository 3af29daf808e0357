/*
 * Pages through the viewpoints stored for one team record and collects them in a single growing
 * Items list. Each load queries "A_DxtStockTeamViewPoint" by the team's objectId with a skip
 * offset, runs it off the main thread, and appends the converted page. After each page it passes
 * the whole collection to the DataListener. refresh() clears the list and loads from offset 0,
 * while loadmore() uses the current item count as the offset. After each load the list or the
 * no-data view is shown and notifyChange() updates all bindings.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.ObservableInt;
import android.view.View;

import com.avos.avoscloud.AVObject;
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

public class TeamPointViewModel extends BaseObservable implements ViewModel {

  private DataBindingAdapter dataBindingAdapter;
  private DataListener dataListener;
  private int layoutManagerType;//布局管理器类型
  private Disposable disposable;
  public ObservableInt recyclerViewVisibility;//显示列表
  public ObservableInt nodataViewVisibility;//无数据页面
  private Activity context;
  /**
   * The fixed title is only a lookup key into ProductCardDataCommon for the adapter, the layout
   * type and the item conversion.
   */
  private String title= "战队观点";//标题
  /**
   * This list is shared across pages and only emptied by refresh(); handing it to the listener
   * passes the same instance each time.
   */
  private Items items =new Items();//合集
  private AVObject avObject;//战队数据
  public TeamPointViewModel(Activity context, AVObject avObject,TeamPointViewModel.DataListener dataListener){
    this.context=context;
    this.dataListener=dataListener;
    this.avObject = avObject;
    this.recyclerViewVisibility=new ObservableInt(View.GONE);
    this.nodataViewVisibility=new ObservableInt(View.GONE);
    // The team record must not be null here, because loadRxData reads its objectId right away.
    loadRxData(0);
  }
  public void setDataListener(TeamPointViewModel.DataListener dataListener) {
    this.dataListener = dataListener;
  }
  /**
   * skip is the number of items already held; for example, after a first page of 10 items,
   * loadmore passes 10.
   */
  private void loadRxData(final int skip) {
    dataBindingAdapter =ProductCardDataCommon.getProductCardAdapterFromName(title);
    layoutManagerType=ProductCardDataCommon.getProductCardlayoutManagerTypeFromName(title);
    Observable observable= NetWorkUtils.findStockTeamViewPoint(AVQuery.getQuery("A_DxtStockTeamViewPoint"),avObject.getObjectId(),skip);
    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
      @Override
      public void onSubscribe(Disposable d) {
        disposable = d;
      }
      @Override
      public void onNext(Object result) {
        if(result!=null){
        // Each page is converted without preset data or a team object and appended to the existing
        // items.
        Items item = ProductCardDataCommon.getProductCardItemsFromName(title,null, (List) result, context,null);
          items.addAll(item);
        }

      }
      @Override
      public void onError(Throwable e) {
        // On an error the no-data view appears, but the list flag and listener are left unchanged,
        // so earlier pages stay in place.
        nodataViewVisibility.set(View.VISIBLE);
      }
      @Override
      public void onComplete() {
        if(dataListener!=null) {
          dataListener.onRepositoriesChanged(dataBindingAdapter,items,layoutManagerType);
        }
        //子view是否显示
        if(items.size()==0&&skip==0){
          recyclerViewVisibility.set(View.GONE);
          nodataViewVisibility.set(View.VISIBLE);
        }else{
          recyclerViewVisibility.set(View.VISIBLE);
          nodataViewVisibility.set(View.GONE);
        }
       // notifyChange() refreshes every binding on this BaseObservable, not only the two
       // visibility fields.
       notifyChange();
      }
    });
  }
  public void onClickNoData(View view){
    // The refresh only runs when Utils.isFastClick() returns false.
    if(!Utils.isFastClick()){
      refresh();
    }
  }
  public void refresh() {
    if(items!=null){ items.clear(); loadRxData(0);}

  }
  public void loadmore() {
    // The current count is the offset, so a page appended by loadRxData moves the next offset
    // forward by its size.
    if(items!=null){ loadRxData(items.size());}
  }
  @Override
  public void destroy() {
    if(disposable!=null){
      disposable.dispose();
    }
    context=null;
    dataListener=null;
  }
  public interface DataListener{
    void onRepositoriesChanged(DataBindingAdapter dataBindingAdapter, Items items, int layoutManagerType);
  }

}
