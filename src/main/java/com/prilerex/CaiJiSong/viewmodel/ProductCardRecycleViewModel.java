/*
 * Drives one home-screen card, chosen by its title string. The constructor registers with EventBus
 * and takes one of two load paths. For the self-selected stock title, it reads local stock codes
 * and requests news through F10Interface; the answer arrives later as a ZxzxgSelfNewsEvent. For
 * every other title, ProductCardDataCommon supplies the adapter, layout type, preset data, the
 * network Observable and the conversion into Items. Both paths end by passing the adapter, items
 * and layout type to the DataListener and setting the visibility flags. A "HomeAll" RefreshEvent
 * reruns whichever path the title uses, and destroy() cancels the request and unregisters.
 */
package com.prilerex.CaiJiSong.viewmodel;

import LIGHTINGF10.F10Data;

import android.app.Activity;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.common.ProductCardDataCommon;
import com.prilerex.CaiJiSong.market.base.ViewModel;
import com.prilerex.CaiJiSong.market.bindingadapter.DataBindingAdapter;
import com.prilerex.CaiJiSong.market.bindingadapter.Items;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.interfaces.ZxzxgSelfNewsEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductCardRecycleViewModel implements ViewModel{
  private DataBindingAdapter dataBindingAdapter;
  /**
   * Each load assigns a new Items object here rather than adding to the old one.
   */
  private Items items;//合集
  private int layoutManagerType;//布局管理器类型
  private Disposable disposable;//网络请求回调,用做销毁监听
  private DataListener dataListener;
  /**
   * Passed through to ProductCardDataCommon for the data, conversion and "more" navigation; it is
   * null on the self-selected stock path.
   */
  private AVObject teamAVObject;//投顾战队
  public ObservableInt recyclerViewVisibility;//显示列表
  public ObservableInt scaleRecyclerViewVisibility;//缩放列表
  public ObservableInt titleMoreVisibility;//更多按钮
  public ObservableInt optionalVisibility;//自选股
  private Activity context;
  private String title="";
  public ObservableInt mainViewVisibility;//页面是否显示

  public ProductCardRecycleViewModel(Activity context, DataListener dataListener, String itemtitle,AVObject avObject) {
    this.context=context;
    this.dataListener=dataListener;
    this.title=itemtitle;
    teamAVObject = avObject;
    // Every flag except the main one starts GONE, so only the empty card frame shows until a load
    // finishes.
    this.recyclerViewVisibility=new ObservableInt(View.GONE);
    this.titleMoreVisibility=new ObservableInt(View.GONE);
    this.scaleRecyclerViewVisibility=new ObservableInt(View.GONE);
    this.optionalVisibility=new ObservableInt(View.GONE);
    this.mainViewVisibility=new ObservableInt(View.VISIBLE);
    EventBus.getDefault().register(ProductCardRecycleViewModel.this);
    //除了首页自选股,其他卡片都走这个方法
    if("您的自选股有了新的动态".equals(title)){
      getHomeOptionalData();
    }else{
      loadRxData();
    }
  }

  public void setDataListener(DataListener dataListener) {
    this.dataListener = dataListener;
  }
  public String getTitle(){
    // A null or empty title gives "", one internal card title maps to a different display string,
    // and all other titles are returned unchanged.
    if(TextUtils.isEmpty(title)){
      return "";
    }else if("New实战教学Card".equals(title)){
      return "实战教学";
    }else{
      return title;
    }
  }
  //点击自选股更多按钮
  public void onClickOptionalMore(View view) {
    HomeMenuStart.start(context,"首页自选股");
  }
  //点击section更多按钮
  public void onClickMore(View view) {
    // With an empty title the click does nothing, since the navigation target is looked up by
    // title.
    if(!TextUtils.isEmpty(title)){
      ProductCardDataCommon.getProductCardTitleMoreFromName(context,title,teamAVObject);
    }
  }
 @Override
  public void destroy() {
    if(disposable!=null){
      disposable.dispose();
    }
    EventBus.getDefault().unregister(ProductCardRecycleViewModel.this);
    context=null;
    dataListener=null;
  }
  private void loadRxData() {
    // This guard keeps the self-selected stock title off this path, including when onRefreshEvent
    // calls here.
    if(!TextUtils.isEmpty(title)&&!title.equals("您的自选股有了新的动态")){
      // The preset list is looked up by title; its size later decides the "more" button (empty
      // gives VISIBLE).
      final ArrayList<RecycleViewItemsEntity> data=ProductCardDataCommon.getProductCardDataFromName(title);
      dataBindingAdapter =ProductCardDataCommon.getProductCardAdapterFromName(title);
      layoutManagerType=ProductCardDataCommon.getProductCardlayoutManagerTypeFromName(title);
      // The Observable is a raw type, so each emission is cast to List in onNext.
      Observable observable= ProductCardDataCommon.getProductCardNetDataFromName(title,teamAVObject);
      // Titles with no data source get no observable: the card stays hidden, as on an error.
      if (observable == null) {
        mainViewVisibility.set(View.GONE);
        return;
      }
      observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
        @Override
        public void onSubscribe(Disposable d) {
          // A new subscription cancels the previous one, so only the latest refresh can update the
          // card.
          if(disposable!=null){
            disposable.dispose();
          }
          disposable = d;
        }
        @Override
        public void onNext(Object result) {
          // A null emission is skipped and the current items are kept; a non-null one replaces
          // items completely.
          if(result!=null){
            items = ProductCardDataCommon.getProductCardItemsFromName(title,data,(List) result, context,teamAVObject);

          }

        }
        @Override
        public void onError(Throwable e) {
          mainViewVisibility.set(View.GONE);
        }
        @Override
        public void onComplete() {
          // These two checks run in order: the second can hide a "more" button the first showed,
          // so the two named titles never get one.
          if(data.size()==0||title.equals("热门观点")){
            //显示更多按钮
            titleMoreVisibility.set(View.VISIBLE);
          }
          //投顾战队和视频直播不显示更多按钮
          if(title.equals("投顾战队")||title.equals("视频直播")){
            titleMoreVisibility.set(View.GONE);
          }
          // Unlike the visibility logic below, the listener is notified even when items is null or
          // empty.
          if(dataListener!=null) {
            dataListener.onRepositoriesChanged(dataBindingAdapter,items,layoutManagerType);
          }
          //子view是否显示
          if(items!=null&&items.size()>0){
            //主题投资使用缩放列表显示
            if(title.equals("主题投资")){
              // Exactly one of the two lists is visible at a time; the other is set GONE so a
              // refresh that switches lists leaves no stale view.
              scaleRecyclerViewVisibility.set(View.VISIBLE);
              recyclerViewVisibility.set(View.GONE);
            }else{
              recyclerViewVisibility.set(View.VISIBLE);
              scaleRecyclerViewVisibility.set(View.GONE);
            }

            mainViewVisibility.set(View.VISIBLE);

          }else{
            // Null or empty items hide the whole card; the inner list flags keep their earlier
            // values.
            mainViewVisibility.set(View.GONE);
          }
        }
      });
    }

  }

  /**
   * 获取自选股数据
   */
  private void getHomeOptionalData() {
    // The title check repeats the constructor's choice, so a refresh for another card cannot start
    // this path.
    if(title.equals("您的自选股有了新的动态")){
      ArrayList<String> arrayList=new ArrayList<String>();
      List<RecycleViewItemsEntity> data=new ArrayList<>();
      // A null or empty stored list hides the card at once, and no request is made. Otherwise the
      // stock codes are sent to F10Interface, and the result arrives asynchronously in
      // onXwggSelfNewsCallback.
      if(OptionalStockUtils.queryAllOptionalStock() != null){
        List<OptionalStock> optionalStockList = OptionalStockUtils.queryAllOptionalStock();
        if(optionalStockList.size()!=0){
          for (OptionalStock optionalStock : optionalStockList) {
            arrayList.add(optionalStock.getStockCode());
            if(arrayList.size()==0){
              mainViewVisibility.set(View.GONE);
              return;
            }
            F10Interface.getTjzxgSelfNews(arrayList,3);
          }

        }else{
          mainViewVisibility.set(View.GONE);
        }
      }else{
        mainViewVisibility.set(View.GONE);
      }
    }
  }
  //首页自选股网络数据
  @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
  public void onXwggSelfNewsCallback(ZxzxgSelfNewsEvent xwggSelfNewsEvent) {
    // Only the self-selected stock card reacts, and only to events tagged "Tjzxg"; every other
    // card ignores them.
    if(title.equals("您的自选股有了新的动态")&&xwggSelfNewsEvent.getTag().equals("Tjzxg")){
      if(xwggSelfNewsEvent.getLists()==null){
        mainViewVisibility.set(View.GONE);
      }else{
        ArrayList<RecycleViewItemsEntity> data = null;
        if (xwggSelfNewsEvent.getLists()!= null) {
          data = new ArrayList<>();
          // Each news record is wrapped in its own entity; items are then built by title with no
          // network list and no team object.
          for (F10Data.GgzxXwggybOutput xwggybOutput :xwggSelfNewsEvent.getLists()) {
            RecycleViewItemsEntity entity = new RecycleViewItemsEntity();
            entity.setGgzxXwggybOutput(xwggybOutput);
            data.add(entity);
          }
          dataBindingAdapter =ProductCardDataCommon.getProductCardAdapterFromName(title);
          layoutManagerType=ProductCardDataCommon.getProductCardlayoutManagerTypeFromName(title);
          items = ProductCardDataCommon.getProductCardItemsFromName(title,data,null, context,null);
        }
        // An empty news list (not null) shows the "more" button and then hides the card below,
        // because items comes out empty.
        if(xwggSelfNewsEvent.getLists().size()==0){
          //显示更多按钮
          titleMoreVisibility.set(View.VISIBLE);
        }
        if(dataListener!=null) {
          if(xwggSelfNewsEvent.getLists()!=null){
            dataListener.onRepositoriesChanged(dataBindingAdapter,items,layoutManagerType);
          }

        }
        //子view是否显示
        if(items!=null&&items.size()>0){
          // This path always uses the normal list and also shows the self-selected stock header.
          scaleRecyclerViewVisibility.set(View.GONE);
          recyclerViewVisibility.set(View.VISIBLE);
          optionalVisibility.set(View.VISIBLE);
          mainViewVisibility.set(View.VISIBLE);

        }else{
          mainViewVisibility.set(View.GONE);
        }
      }


    }
  }
  /**
   * Because the event is sticky, a refresh posted before this card registered is still delivered
   * when it registers.
   */
  @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
  public void onRefreshEvent(RefreshEvent event) {
    if(event.getSource().equals("HomeAll")){
      //刷新自选股
      if(title.equals("您的自选股有了新的动态")){
        getHomeOptionalData();
      }else{//刷新其他卡片
        loadRxData();
      }

    }
    // Every sticky event is removed after handling, so the same refresh does not reach cards
    // registered later.
    EventBus.getDefault().removeAllStickyEvents();
  }

  public interface DataListener{
    void onRepositoriesChanged(DataBindingAdapter dataBindingAdapter, Items items, int layoutManagerType);
  }
}
