/*
 * Loads one labelled section of articles and turns each returned cloud record into a display
 * entity for a list. The constructor registers with EventBus and starts the first query; the query
 * runs off the main thread and its results come back on the main thread. The results fill two
 * lists that stay index-aligned, which are then handed to the DataListener. A sticky RefreshEvent
 * from the home screen reruns the same load, and destroy() cancels the request and unregisters.
 * The two ObservableInt fields tell the layout whether the list and the whole section are shown.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.content.Context;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.market.base.ViewModel;
import com.prilerex.CaiJiSong.market.common.modle.TachnicalSchoolEntity;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutTachnicalSchoolModel implements ViewModel{
    private static final String TAG = "LayoutTachnicalSchoolModel";
    /**
     * Both lists are rebuilt together in onNext with one entity per record in the same order, so
     * repositories.get(i) is always built from AVData.get(i).
     */
    private List<TachnicalSchoolEntity> repositories = new ArrayList<TachnicalSchoolEntity>();
    private List<AVObject> AVData = new ArrayList<AVObject>();
    private DataListener dataListener;
    private Disposable disposable;
    private Context context;
    private String labelName;//搜索关键字
    public ObservableInt recyclerViewVisibility;
    public ObservableInt mainViewVisibility;//页面是否显示
    public LayoutTachnicalSchoolModel(Context context, DataListener dataListener, String labelName){
        this.context=context;
        this.dataListener=dataListener;
        this.labelName = labelName;
        // The list starts INVISIBLE, so it keeps its space but shows nothing until a non-empty
        // result arrives; the section frame starts VISIBLE while loading.
        this.recyclerViewVisibility=new ObservableInt(View.INVISIBLE);
        this.mainViewVisibility=new ObservableInt(View.VISIBLE);
        // Any pending sticky RefreshEvent is delivered on registration and can start a load before
        // the one below; onSubscribe then cancels the earlier subscription.
        EventBus.getDefault().register(LayoutTachnicalSchoolModel.this);
        loadRxData();
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }
    @Override
    public void destroy() {
        EventBus.getDefault().unregister(LayoutTachnicalSchoolModel.this);
        if(disposable!=null){
            disposable.dispose();
        }
        context=null;
        dataListener=null;
        AVData.clear();
        repositories.clear();
    }
    public String getTitle(){
        return labelName;
    }
    public void onClickMore(View view){
        HomeMenuStart.start(context,"技术学堂");
    }
    private void loadRxData() {
        // The query runs on the io scheduler, and every callback runs on the main thread, where
        // the lists and ObservableInt fields are touched. The label and the number 3 are passed
        // straight to NetWorkUtils.
        NetWorkUtils.findTachnicalSchool(AVQuery.getQuery("A_DxtInformation"),labelName,3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AVObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the latest subscription so destroy() can cancel it; a refresh cancels and
                // replaces the earlier one.
                if(disposable!=null){
                    disposable.dispose();
                }
                disposable = d;
            }
            @Override
            public void onNext(List<AVObject> avObjects) {
                // Clearing both lists first makes a refresh replace the earlier results instead of
                // appending to them.
                AVData.clear();
                repositories.clear();
                AVData.addAll(avObjects);
                for(AVObject avObject:avObjects){
                    TachnicalSchoolEntity tachnicalSchoolEntity = new TachnicalSchoolEntity();
                    // A missing or empty field leaves the entity's default value in place rather
                    // than setting an empty string.
                    if(!TextUtils.isEmpty(avObject.getString("thumbnail"))){
                        tachnicalSchoolEntity.setImgUrl(avObject.getString("thumbnail"));
                    }
                    if(!TextUtils.isEmpty(avObject.getString("title"))){
                        tachnicalSchoolEntity.setTitle(avObject.getString("title"));
                    }
                    // Only the first label becomes the source; for example, labels [x, y] give the
                    // source "x", and a null or empty list leaves the source unset.
                    if(avObject.getList("labels")!=null&&avObject.getList("labels").size()!=0){
                        tachnicalSchoolEntity.setSource(avObject.getList("labels").get(0).toString());
                    }
                    tachnicalSchoolEntity.setDate(Utils.getFormatTime(avObject.getDate("publishTime"),6));

                    repositories.add(tachnicalSchoolEntity);
                }

            }
            @Override
            public void onError(Throwable e) {
                // On failure the whole section is hidden, and the listener is not called.
                mainViewVisibility.set(View.GONE);
            }
            @Override
            public void onComplete() {
                // The listener is called only with a non-empty result, so an empty refresh hides
                // the section but leaves the adapter's earlier data untouched.
                if(dataListener!=null&&repositories.size()>0) {
                    dataListener.onRepositoriesChanged(repositories,AVData,labelName);
                }
                //子view是否显示
                if(repositories.size()>0){
                    mainViewVisibility.set(View.VISIBLE);
                    recyclerViewVisibility.set(View.VISIBLE);
                }else{
                    // recyclerViewVisibility is left unchanged here, because hiding the parent is
                    // enough.
                    mainViewVisibility.set(View.GONE);
                }
            }
        });
    }
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only the "HomeAll" source triggers a reload; any other source is ignored.
        if(event.getSource().equals("HomeAll")){
            //刷新技术学堂数据
            loadRxData();
        }
        // This removes every sticky event, not only this RefreshEvent, so a subscriber that
        // registers later will not see it again.
        EventBus.getDefault().removeAllStickyEvents();
    }
    public interface DataListener{
        void onRepositoriesChanged(List<TachnicalSchoolEntity> repositories, List<AVObject> AVData, String labelName);
    }
}
