/*
 * Builds the pieces of a home-screen product card from a card title string: where its data comes
 * from, how raw records turn into list item models, which binder draws each model, which layout
 * manager type the list uses, and what the card's "more" action opens. Each public static method
 * switches on the same set of title strings, so one card goes through them in order: fetch data
 * with getProductCardNetDataFromName, build a DataBindingAdapter with
 * getProductCardAdapterFromName, convert the emitted data with getProductCardItemsFromName, and
 * choose a layout with getProductCardlayoutManagerTypeFromName. The class holds no state, and the
 * only link between the methods is the title string, which must match exactly in each one.
 */
package com.prilerex.CaiJiSong.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.Itembinder.ItemActualCombatTeachBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemChatForTeacherBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemHomeLayoutReconmendServiceBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemHomeOptionalBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemHotPointBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemJinGuChiBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemNewActualCombatTeachBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemNewSZJXBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemQianKunStockBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemSmartStrategyBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemTGZDBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemThemeInvestmentBinder;
import com.prilerex.CaiJiSong.Itembinder.ItemVideoLiveBinder;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.HotPointListActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.JinguchiActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.TzjnActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.NewPracticalTeachingActivity;
import com.prilerex.CaiJiSong.market.bindingadapter.DataBindingAdapter;
import com.prilerex.CaiJiSong.market.bindingadapter.Items;
import com.prilerex.CaiJiSong.market.common.AppConstant;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ActualCombatTeachEntity;
import com.prilerex.CaiJiSong.market.common.modle.HotPoint;
import com.prilerex.CaiJiSong.market.common.modle.JinGuChi;
import com.prilerex.CaiJiSong.market.common.modle.QianKunStockEntity;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.common.modle.TGZD;
import com.prilerex.CaiJiSong.market.common.modle.ThemeInvestmentEntity;
import com.prilerex.CaiJiSong.market.common.modle.VideoLive;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.viewmodel.ItemsActualCombatTeachModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsChatForTeacherViewModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsHomeLayoutReconmendServiceModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewSZJXModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsQianKunStockModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsSmartStrategyModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsTGZDViewModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsVideoLiveViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless helper whose methods all dispatch on the card title. A title missing from one switch
 * still compiles and runs, but that method then falls back to its default (an empty list, an
 * adapter with no mapping, layout type 0, no action, or a null observable). Adding a new card type
 * therefore means adding the same case string to every method that card needs.
 */
public class ProductCardDataCommon {

    /**
     * Builds card data locally rather than over the network, from parallel constant arrays in
     * AppConstant or, for the video card, a single placeholder. getProductCardNetDataFromName
     * wraps this result in Observable.just for the titles that have no server query, so the list
     * it returns is what later reaches getProductCardItemsFromName as enData.
     */
    public static ArrayList<RecycleViewItemsEntity> getProductCardDataFromName(String title) {
        ArrayList<RecycleViewItemsEntity> entity = new ArrayList<>();
        // Java throws a NullPointerException when switching on a null String, so title must not be
        // null. Any title not listed here, including ones served from the network, gives back an
        // empty list.
        switch (title) {
            case "推荐服务":
                // The loop count comes from the NAME array, and the IMGS and INTRO arrays are read
                // at the same index, so each of those arrays must be at least as long as NAME. A
                // NAME array of three entries yields three entities, index 0 through 2, each
                // combining the image, intro and name found at that index.
                for (int i = 0; i < AppConstant.RECOMMENDSERVICE_NAME.length; i++) {
                    RecycleViewItemsEntity RecommendServiceEntity = new RecycleViewItemsEntity();
                    RecommendServiceEntity.setImgSource(AppConstant.RECOMMENDSERVICE_IMGS[i]);
                    RecommendServiceEntity.setIntro(AppConstant.RECOMMENDSERVICE_INTRO[i]);
                    RecommendServiceEntity.setName(AppConstant.RECOMMENDSERVICE_NAME[i]);
                    entity.add(RecommendServiceEntity);
                }
                break;
            case "专题教学":
                // Same parallel-array pattern as above, using the PROJECTTEACHING arrays; the
                // resulting entities are later shown with the same model and binder as the
                // recommended-service card.
                for (int i = 0; i < AppConstant.PROJECTTEACHING_NAME.length; i++) {
                    RecycleViewItemsEntity RecommendServiceEntity = new RecycleViewItemsEntity();
                    RecommendServiceEntity.setImgSource(AppConstant.PROJECTTEACHING_IMGS[i]);
                    RecommendServiceEntity.setIntro(AppConstant.PROJECTTEACHING_INTRO[i]);
                    RecommendServiceEntity.setName(AppConstant.PROJECTTEACHING_NAME[i]);
                    entity.add(RecommendServiceEntity);
                }
                break;
            case "智能策略":
                // Same parallel-array pattern again with the SMARTSTRATEGY arrays; these entities
                // feed ItemsSmartStrategyModel instead of the recommended-service model.
                for (int i = 0; i < AppConstant.SMARTSTRATEGY_NAME.length; i++) {
                    RecycleViewItemsEntity RecommendServiceEntity = new RecycleViewItemsEntity();
                    RecommendServiceEntity.setImgSource(AppConstant.SMARTSTRATEGY_IMGS[i]);
                    RecommendServiceEntity.setIntro(AppConstant.SMARTSTRATEGY_INTRO[i]);
                    RecommendServiceEntity.setName(AppConstant.SMARTSTRATEGY_NAME[i]);
                    entity.add(RecommendServiceEntity);
                }
                break;
            case "视频直播":
                // The video card always gets exactly one entity carrying a freshly constructed
                // VideoLive with no fields set. One list item is thus produced per card, whatever
                // the VideoLive later holds.
                RecycleViewItemsEntity RecommendServiceEntity = new RecycleViewItemsEntity();
                VideoLive videoLive = new VideoLive();
                RecommendServiceEntity.setVideoLive(videoLive);
                entity.add(RecommendServiceEntity);
                break;
        }

        // Never null: an unmatched title returns the empty list created at the start of the
        // method.
        return entity;
    }

    /**
     * Returns a new adapter on each call, with one item model class registered against the binder
     * that renders it. The model class registered here must be the class that
     * getProductCardItemsFromName creates for the same title, or the adapter has no binder for the
     * items it receives.
     */
    public static DataBindingAdapter getProductCardAdapterFromName(String title) {
        DataBindingAdapter mAdapter = new DataBindingAdapter();
        // An unmatched title returns the adapter with nothing mapped. A null title throws here, as
        // in every switch of this class.
        switch (title) {
            case "推荐服务":
                // The recommended-service and topic-teaching cards share both model class and
                // binder, matching the shared model built for them in getProductCardItemsFromName.
                mAdapter.map(ItemsHomeLayoutReconmendServiceModel.class, new ItemHomeLayoutReconmendServiceBinder());
                break;
            case "专题教学":
                mAdapter.map(ItemsHomeLayoutReconmendServiceModel.class, new ItemHomeLayoutReconmendServiceBinder());
                break;
            case "智能策略":
                mAdapter.map(ItemsSmartStrategyModel.class, new ItemSmartStrategyBinder());
                break;
            case "实战教学":
                mAdapter.map(ItemsActualCombatTeachModel.class, new ItemActualCombatTeachBinder());
                break;
            // The plain "New实战教学" title uses its own model and binder, while the "Card" variant
            // below uses ItemsNewActualCombatTeachModel; these are separate view types for the
            // same kind of course record.
            case "New实战教学":
                mAdapter.map(ItemsNewSZJXModel.class, new ItemNewSZJXBinder());
                break;
            case "New实战教学Card":
                mAdapter.map(ItemsNewActualCombatTeachModel.class, new ItemNewActualCombatTeachBinder());
                break;
            // Uses the same model and binder as "New实战教学Card"; the item-building code for both
            // titles is identical as well.
            case "振元看市":
                mAdapter.map(ItemsNewActualCombatTeachModel.class, new ItemNewActualCombatTeachBinder());
                break;
            case "钱坤金股":
                mAdapter.map(ItemsQianKunStockModel.class, new ItemQianKunStockBinder());
                break;
            case "主题投资":
                mAdapter.map(ItemsThemeInvestmentModel.class, new ItemThemeInvestmentBinder());
                break;
            case "您的自选股有了新的动态":
                mAdapter.map(ItemsHomeOptionalModel.class, new ItemHomeOptionalBinder());
                break;
            case "投顾战队":
                mAdapter.map(ItemsTGZDViewModel.class, new ItemTGZDBinder());
                break;
            // Four titles ("热门观点", "战队观点", "投资锦囊", "乾坤组合") share ItemsHotPointViewModel and its
            // binder. Their item-building branches fill a HotPoint in the same way, and the title
            // passed to the model is the only difference.
            case "热门观点":
                mAdapter.map(ItemsHotPointViewModel.class, new ItemHotPointBinder());
                break;
            case "战队观点":
                mAdapter.map(ItemsHotPointViewModel.class, new ItemHotPointBinder());
                break;
            case "视频直播":
                mAdapter.map(ItemsVideoLiveViewModel.class, new ItemVideoLiveBinder());
                break;
            case "金股池":
                mAdapter.map(ItemsJinGuChiViewModel.class, new ItemJinGuChiBinder());
                break;
            // Shares the model and binder of the "金股池" card; both titles build JinGuChi items in
            // the same way.
            case "振元策略":
                mAdapter.map(ItemsJinGuChiViewModel.class, new ItemJinGuChiBinder());
                break;
            case "投资锦囊":
                mAdapter.map(ItemsHotPointViewModel.class, new ItemHotPointBinder());
                break;
            case "乾坤组合":
                mAdapter.map(ItemsHotPointViewModel.class, new ItemHotPointBinder());
                break;
            case "私聊":
                mAdapter.map(ItemsChatForTeacherViewModel.class, new ItemChatForTeacherBinder());
                break;
        }
        return mAdapter;
    }

    /**
     * Converts fetched data into item models for the adapter. Titles built locally read enData
     * (RecycleViewItemsEntity list), and titles fetched from the server read avData (AVObject
     * list). The activity is handed to every model and used here for string resources, and
     * teamAVObject is only forwarded to the two ItemsNewActualCombatTeachModel branches.
     */
    public static Items getProductCardItemsFromName(String title, ArrayList<RecycleViewItemsEntity> enData, List<AVObject> avData, Activity activity, AVObject teamAVObject) {
        Items items = new Items();
        // The guard only requires one of the two lists to be non-null. Each branch below iterates
        // one specific list, so the caller must supply the list that matches the title: enData for
        // the locally built titles, avData for the rest.
        if (enData != null || avData != null) {
            switch (title) {
                case "推荐服务":
                    // Local titles wrap each prepared entity unchanged; no field conversion
                    // happens here because getProductCardDataFromName already filled it.
                    for (RecycleViewItemsEntity entity : enData) {
                        ItemsHomeLayoutReconmendServiceModel model = new ItemsHomeLayoutReconmendServiceModel(activity, entity);
                        items.add(model);
                    }
                    break;
                case "专题教学":
                    for (RecycleViewItemsEntity entity : enData) {
                        ItemsHomeLayoutReconmendServiceModel model = new ItemsHomeLayoutReconmendServiceModel(activity, entity);
                        items.add(model);
                    }
                    break;
                case "智能策略":
                    for (RecycleViewItemsEntity entity : enData) {
                        ItemsSmartStrategyModel model = new ItemsSmartStrategyModel(activity, entity);
                        items.add(model);
                    }
                    break;
                case "实战教学":
                    // Maps each course record into an ActualCombatTeachEntity field by field. Each
                    // setter runs only when the source value is non-empty, so a missing or blank
                    // column leaves that entity field at whatever ActualCombatTeachEntity defaults
                    // to.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity recycleViewItemsEntity = new RecycleViewItemsEntity();
                        ActualCombatTeachEntity entity = new ActualCombatTeachEntity();
                        if (!TextUtils.isEmpty(avObject.getString("courseImage"))) {
                            entity.setCourseImage(avObject.getString("courseImage"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("teacherName"))) {
                            entity.setTeacherName(avObject.getString("teacherName"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("teacherUri"))) {
                            entity.setTeacherImg(avObject.getString("teacherUri"));
                        }
                        if (avObject.getDate("beginTime") != null) {
                            // The begin time is formatted with argument 4 here, while the three
                            // newer course branches below pass 8, so the two course card types
                            // show the date in different formats.
                            entity.setBeginTime(Utils.getFormatTime(avObject.getDate("beginTime"), 4));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("courseTime"))) {
                            entity.setCourseTime(avObject.getString("courseTime"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("courseName"))) {
                            entity.setCourseName(avObject.getString("courseName"));
                        }
                        recycleViewItemsEntity.setActualCombatTeachEntity(entity);
                        // The model gets the raw AVObject and the title along with the converted
                        // entity, so it can read fields that were not copied into the entity.
                        ItemsActualCombatTeachModel model = new ItemsActualCombatTeachModel(activity, entity, avObject, title);
                        items.add(model);
                    }
                    break;
                case "New实战教学":
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity recycleViewItemsEntity = new RecycleViewItemsEntity();
                        ActualCombatTeachEntity entity = new ActualCombatTeachEntity();
                        if (!TextUtils.isEmpty(avObject.getString("courseImage"))) {
                            entity.setCourseImage(avObject.getString("courseImage"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("teacherName"))) {
                            entity.setTeacherName(avObject.getString("teacherName"));
                        }
                        // Unlike the other course branches, this one also copies the record's team
                        // name into its own field, next to the teacher name.
                        if (!TextUtils.isEmpty(avObject.getString("stockTeamName"))) {
                            entity.setTeamName(avObject.getString("stockTeamName"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("teacherUri"))) {
                            entity.setTeacherImg(avObject.getString("teacherUri"));
                        }
                        if (avObject.getDate("beginTime") != null) {
                            // Format argument 8 is shared with the "Card" and "振元看市" branches.
                            entity.setBeginTime(Utils.getFormatTime(avObject.getDate("beginTime"), 8));
                        }

                        if (!TextUtils.isEmpty(avObject.getString("courseTime"))) {
                            entity.setCourseTime(avObject.getString("courseTime"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("courseName"))) {
                            entity.setCourseName(avObject.getString("courseName"));
                        }
                        recycleViewItemsEntity.setActualCombatTeachEntity(entity);
                        ItemsNewSZJXModel model = new ItemsNewSZJXModel(activity, entity, avObject, title);
                        items.add(model);
                    }
                    break;
                case "New实战教学Card":
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity recycleViewItemsEntity = new RecycleViewItemsEntity();
                        ActualCombatTeachEntity entity = new ActualCombatTeachEntity();
                        if (!TextUtils.isEmpty(avObject.getString("courseImage"))) {
                            entity.setCourseImage(avObject.getString("courseImage"));
                        }
                        // In this branch the team name and team image, not the teacher's, are
                        // placed into the teacher name and teacher image fields, so the card shows
                        // the team as the presenter.
                        if (!TextUtils.isEmpty(avObject.getString("stockTeamName"))) {
                            entity.setTeacherName(avObject.getString("stockTeamName"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("stockTeamImage"))) {
                            entity.setTeacherImg(avObject.getString("stockTeamImage"));
                        }
                        if (avObject.getDate("beginTime") != null) {
                            entity.setBeginTime(Utils.getFormatTime(avObject.getDate("beginTime"), 8));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("courseTime"))) {
                            entity.setCourseTime(avObject.getString("courseTime"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("courseName"))) {
                            entity.setCourseName(avObject.getString("courseName"));
                        }
                        recycleViewItemsEntity.setActualCombatTeachEntity(entity);
                        // This model gets teamAVObject as well, the team record the card belongs
                        // to; it is the same object whose objectId filtered the video query in
                        // getProductCardNetDataFromName.
                        ItemsNewActualCombatTeachModel model = new ItemsNewActualCombatTeachModel(activity, entity, avObject, teamAVObject, title);
                        items.add(model);
                    }
                    break;
                case "振元看市":
                    // Same conversion as the "New实战教学Card" branch: team name and image go into the
                    // teacher fields, and teamAVObject is forwarded to the model.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity recycleViewItemsEntity = new RecycleViewItemsEntity();
                        ActualCombatTeachEntity entity = new ActualCombatTeachEntity();
                        if (!TextUtils.isEmpty(avObject.getString("courseImage"))) {
                            entity.setCourseImage(avObject.getString("courseImage"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("stockTeamName"))) {
                            entity.setTeacherName(avObject.getString("stockTeamName"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("stockTeamImage"))) {
                            entity.setTeacherImg(avObject.getString("stockTeamImage"));
                        }
                        if (avObject.getDate("beginTime") != null) {
                            entity.setBeginTime(Utils.getFormatTime(avObject.getDate("beginTime"), 8));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("courseTime"))) {
                            entity.setCourseTime(avObject.getString("courseTime"));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("courseName"))) {
                            entity.setCourseName(avObject.getString("courseName"));
                        }
                        recycleViewItemsEntity.setActualCombatTeachEntity(entity);
                        ItemsNewActualCombatTeachModel model = new ItemsNewActualCombatTeachModel(activity, entity, avObject, teamAVObject, title);
                        items.add(model);
                    }
                    break;
                case "钱坤金股":
                    // Builds a QianKunStockEntity per stock recommendation record. Numeric fields
                    // are turned into display strings here, so the entity holds text, not numbers.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity recycleViewItemsEntity = new RecycleViewItemsEntity();
                        QianKunStockEntity entity = new QianKunStockEntity();
                        // The objectId is copied only when non-empty, so an entity built from an
                        // unsaved AVObject has no objectId set.
                        if (!TextUtils.isEmpty(avObject.getObjectId())) {
                            entity.setObjectId(avObject.getObjectId());
                        }
                        if (avObject.getDate("recTime") != null) {
                            entity.setRecTime(Utils.getFormatTime(avObject.getDate("recTime"), 8));
                        }
                        if (!TextUtils.isEmpty(avObject.getString("riskLive"))) {
                            entity.setRiskLive(avObject.getString("riskLive"));
                        }
                        if (avObject.get("positions") != null) {
                            // The position value is read as an int, cast to float and passed into
                            // the productcard_data_2 format string, then a "%" is appended. A
                            // stored 30 therefore displays as that resource's rendering of 30.0,
                            // followed by "%".
                            String str = activity.getResources().getString(R.string.productcard_data_2, (float) avObject.getInt("positions"));
                            entity.setPositions(str + "%");
                        }
                        if (avObject.get("hIncrease") != null) {
                            // The increase is rounded through Utils.DoubleRound before "%" is
                            // appended. The presence check uses get, so a stored value of 0 still
                            // counts as present and is formatted.
                            entity.sethIncrease(Utils.DoubleRound(avObject.getDouble("hIncrease")) + "%");
                        }
                        if (avObject.get("aimPrice") != null) {
                            // The target price goes through the same productcard_data_2 format
                            // string as the positions, but without a "%" suffix.
                            String str = activity.getResources().getString(R.string.productcard_data_2, (float) avObject.getDouble("aimPrice"));
                            entity.setAimPrice(str);
                        }
                        // teacherInfo is an embedded map. Each of its keys is checked separately,
                        // so a map holding only a name still fills the name and leaves the head
                        // image and certificate number unset.
                        if ((Map) avObject.getMap("teacherInfo") != null) {
                            Map<String, Object> teacherInfo = avObject.getMap("teacherInfo");
                            if (teacherInfo.get("headImageUrl") != null) {
                                entity.setHeadImageUrl(teacherInfo.get("headImageUrl").toString());
                            }
                            if (teacherInfo.get("name") != null) {
                                entity.setName(teacherInfo.get("name").toString());
                            }
                            if (teacherInfo.get("certNumber") != null) {
                                // The certificate number is stored with the label "执业证号：" already
                                // prepended, so the view shows the string as is.
                                entity.setCertNumber("执业证号：" + teacherInfo.get("certNumber").toString());
                            }
                        }
                        if (avObject.get("stock") != null) {
                            JSONObject stockStr = (JSONObject) avObject.get("stock");
                            // The stock is held as a fastjson JSONObject. The code keeps
                            // everything after the first two characters of "Obj", so an Obj of
                            // "AB1234" gives the stock code "1234". An Obj shorter than two
                            // characters makes substring throw, and a missing Obj key throws a
                            // NullPointerException on length().
                            entity.setStockCode(stockStr.getString("Obj").substring(2, stockStr.getString("Obj").length()));
                            entity.setStockName(stockStr.getString("ZhongWenJianCheng"));
                        }
                        recycleViewItemsEntity.setQianKunStockEntity(entity);
                        ItemsQianKunStockModel model = new ItemsQianKunStockModel(activity, entity);
                        items.add(model);
                    }
                    break;
                case "主题投资":
                    // Builds a ThemeInvestmentEntity per article, with up to three related stocks
                    // held in numbered slots, and gathers every related stock code so market data
                    // can be requested for them.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity recycleViewItemsEntity = new RecycleViewItemsEntity();
                        ThemeInvestmentEntity entity = new ThemeInvestmentEntity();
                        if (!TextUtils.isEmpty(avObject.getString("title"))) {
                            entity.setTitle(avObject.getString("title"));
                        }
                        if (avObject.getDate("publishTime") != null) {
                            entity.setDate(Utils.getFormatTime(avObject.getDate("publishTime"), 6));
                        }
                        // stockStr gathers the industry code first and then every related stock
                        // code, so its order follows the order the values are added in.
                        List<String> stockStr = new ArrayList<>();
                        if (avObject.get("industry") != null && avObject.getList("industry").size() > 0) {
                            // Only the first industry entry is used. Its name becomes the entity
                            // type, and its code is both stored on the entity and added to the
                            // quote list.
                            HashMap<String, String> bankuaiStock = (HashMap<String, String>) avObject.getList("industry").get(0);
                            entity.setType(bankuaiStock.get("MingCheng"));
                            stockStr.add(bankuaiStock.get("DaiMa"));
                            entity.setCode(bankuaiStock.get("DaiMa"));
                        }
                        if (avObject.getList("correlatedStocks") != null) {
                            // The size recorded on the entity is capped at three even for longer
                            // lists. A record with five related stocks gets size 3 and fills slots
                            // 01 to 03, while the loop further down still adds all five codes to
                            // stockStr.
                            if (avObject.getList("correlatedStocks").size() > 2) {
                                entity.setSize(3);
                                HashMap<String, String> correlatedStock1 = (HashMap<String, String>) avObject.getList("correlatedStocks").get(0);
                                entity.setStockName01(correlatedStock1.get("name").toString());
                                // Each stock code is the market string joined directly to the code
                                // string, with no separator; market "M" and code "1" give "M1".
                                entity.setStockCode01(correlatedStock1.get("market") + correlatedStock1.get("code"));

                                HashMap<String, String> correlatedStock2 = (HashMap<String, String>) avObject.getList("correlatedStocks").get(1);
                                entity.setStockName02(correlatedStock2.get("name").toString());
                                entity.setStockCode02(correlatedStock2.get("market") + correlatedStock2.get("code"));

                                HashMap<String, String> correlatedStock3 = (HashMap<String, String>) avObject.getList("correlatedStocks").get(2);
                                entity.setStockName03(correlatedStock3.get("name").toString());
                                entity.setStockCode03(correlatedStock3.get("market") + correlatedStock3.get("code"));
                            } else if (avObject.getList("correlatedStocks").size() == 2) {
                                entity.setSize(2);
                                HashMap<String, String> correlatedStock1 = (HashMap<String, String>) avObject.getList("correlatedStocks").get(0);
                                entity.setStockName01(correlatedStock1.get("name").toString());
                                entity.setStockCode01(correlatedStock1.get("market") + correlatedStock1.get("code"));

                                HashMap<String, String> correlatedStock2 = (HashMap<String, String>) avObject.getList("correlatedStocks").get(1);
                                entity.setStockName02(correlatedStock2.get("name").toString());
                                entity.setStockCode02(correlatedStock2.get("market") + correlatedStock2.get("code"));
                            } else if (avObject.getList("correlatedStocks").size() == 1) {
                                entity.setSize(1);
                                HashMap<String, String> correlatedStock1 = (HashMap<String, String>) avObject.getList("correlatedStocks").get(0);
                                entity.setStockName01(correlatedStock1.get("name").toString());
                                entity.setStockCode01(correlatedStock1.get("market") + correlatedStock1.get("code"));
                            }

                            // Walks the full related-stock list, not just the first three, and
                            // adds each market+code string to the quote request list.
                            List<HashMap<String, String>> stockLists = avObject.getList("correlatedStocks");
                            for (HashMap<String, String> stock : stockLists) {
                                stockStr.add(stock.get("market") + stock.get("code"));
                            }
                        }
                        // Runs once for every article, even if stockStr ends up empty because the
                        // record has neither an industry nor related stocks.
                        StockInterface.getThemeInvestmentMarketData(stockStr);

                        recycleViewItemsEntity.setThemeInvestmentEntity(entity);
                        // The model is given the raw AVObject too, alongside the entity whose
                        // fields were copied from it.
                        ItemsThemeInvestmentModel model = new ItemsThemeInvestmentModel(activity, entity, avObject);
                        items.add(model);
                    }
                    break;
                case "您的自选股有了新的动态":
                    // Same pass-through pattern as the local cards: each prepared entity becomes
                    // one ItemsHomeOptionalModel with no field conversion.
                    for (RecycleViewItemsEntity entity : enData) {
                        ItemsHomeOptionalModel model = new ItemsHomeOptionalModel(activity, entity);
                        items.add(model);
                    }
                    break;
                case "投顾战队":
                    // Builds a TGZD per team record, keeping the full AVObject on it as well as
                    // the copied display fields.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity entity = new RecycleViewItemsEntity();
                        TGZD tgzd = new TGZD();
                        tgzd.setAvObject(avObject);
                        if (avObject.get("thumbnail") != null) {
                            // These fields are read with get and toString, so a numeric value such
                            // as clickNumber 120 becomes the string "120", and a non-string status
                            // becomes its string form.
                            tgzd.setHeader(avObject.get("thumbnail").toString());
                        }
                        if (avObject.get("name") != null) {
                            tgzd.setTitle(avObject.get("name").toString());
                        }
                        if (avObject.get("desc") != null) {
                            tgzd.setContent(avObject.get("desc").toString());
                        }
                        if (avObject.get("clickNumber") != null) {
                            tgzd.setNumber(avObject.get("clickNumber").toString());
                        }
                        if (avObject.get("playStatus") != null) {
                            tgzd.setLiveStatus(avObject.get("playStatus").toString());
                        }
                        entity.setTgzd(tgzd);
                        ItemsTGZDViewModel model = new ItemsTGZDViewModel(activity, entity, title);
                        items.add(model);
                    }
                    break;
                case "热门观点":
                    // Fills a HotPoint from each viewpoint record. The "投资锦囊" and "乾坤组合" branches
                    // below do exactly the same work.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity entity = new RecycleViewItemsEntity();
                        HotPoint hotPoint = new HotPoint();
                        // The title is checked only for null, not for emptiness, so an empty title
                        // is still copied.
                        if (avObject.getString("title") != null) {
                            hotPoint.setTitle(avObject.getString("title"));
                        }
                        if (avObject.get("isRecommend") != null) {
                            // Only a value of exactly 1 yields the marker "有"; 0 or any other
                            // number yields an empty string. When isRecommend is absent, the
                            // setter is not called at all and the field keeps its default.
                            hotPoint.setTuijianStatus((avObject.getInt("isRecommend") == 1) ? "有" : "");
                        }
                        if (avObject.get("correlatedStocks") != null) {
                            // Unlike the recommend flag, the stock marker always gets a value: "有"
                            // for a non-empty list, and an empty string when the list is empty or
                            // the key is absent.
                            hotPoint.setGupiaoStatus((avObject.getList("correlatedStocks").size() > 0) ? "有" : "");
                        } else {
                            hotPoint.setGupiaoStatus("");
                        }
                        if (avObject.get("summary") != null) {
                            hotPoint.setContent(avObject.getString("summary"));
                        }
                        if (avObject.get("stockTeamImage") != null) {
                            hotPoint.setImgHeader(avObject.getString("stockTeamImage"));
                        }
                        if (avObject.get("stockTeamName") != null) {
                            hotPoint.setTeacherName(avObject.getString("stockTeamName"));
                        }
                        if (avObject.get("publishTime") != null) {
                            // The publish time is formatted through Utils.ConverToString with
                            // argument 15, a different helper from the Utils.getFormatTime used by
                            // the course and theme branches.
                            hotPoint.setDate(Utils.ConverToString(avObject.getDate("publishTime"), 15));
                        }
                        if (avObject.get("url") != null) {
                            hotPoint.setUrl(avObject.getString("url"));
                        }
                        entity.setHotPoint(hotPoint);
                        // The title is passed so the shared model can tell which of the four
                        // viewpoint cards it belongs to.
                        ItemsHotPointViewModel model = new ItemsHotPointViewModel(activity, entity, avObject, title);
                        items.add(model);
                    }
                    break;
                case "战队观点":
                    // Identical conversion to the "热门观点" branch; only the title handed to the
                    // model differs.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity entity = new RecycleViewItemsEntity();
                        HotPoint hotPoint = new HotPoint();
                        if (avObject.getString("title") != null) {
                            hotPoint.setTitle(avObject.getString("title"));
                        }
                        if (avObject.get("isRecommend") != null) {
                            hotPoint.setTuijianStatus((avObject.getInt("isRecommend") == 1) ? "有" : "");
                        }
                        if (avObject.get("correlatedStocks") != null) {
                            hotPoint.setGupiaoStatus((avObject.getList("correlatedStocks").size() > 0) ? "有" : "");
                        } else {
                            hotPoint.setGupiaoStatus("");
                        }
                        if (avObject.get("summary") != null) {
                            hotPoint.setContent(avObject.getString("summary"));
                        }
                        if (avObject.get("stockTeamImage") != null) {
                            hotPoint.setImgHeader(avObject.getString("stockTeamImage"));
                        }
                        if (avObject.get("stockTeamName") != null) {
                            hotPoint.setTeacherName(avObject.getString("stockTeamName"));
                        }
                        if (avObject.get("publishTime") != null) {
                            hotPoint.setDate(Utils.ConverToString(avObject.getDate("publishTime"), 15));
                        }
                        if (avObject.get("url") != null) {
                            hotPoint.setUrl(avObject.getString("url"));
                        }
                        entity.setHotPoint(hotPoint);
                        ItemsHotPointViewModel model = new ItemsHotPointViewModel(activity, entity, avObject, title);
                        items.add(model);
                    }
                    break;
                case "视频直播":
                    // Each video entity, normally the single placeholder from
                    // getProductCardDataFromName, becomes one model, and null is passed where
                    // other models receive an AVObject.
                    for (RecycleViewItemsEntity entity : enData) {
                        ItemsVideoLiveViewModel model = new ItemsVideoLiveViewModel(activity, entity, null, title);
                        items.add(model);
                    }
                    break;
                case "金股池":
                    // Builds a JinGuChi per stock-pool record, keeping the full AVObject on it.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity entity = new RecycleViewItemsEntity();
                        JinGuChi jinGuChi = new JinGuChi();
                        jinGuChi.setAvObject(avObject);
                        if (avObject.get("stock") != null) {
                            JSONObject stockJSONObject = (JSONObject) avObject.get("stock");
                            // Keeps the full Obj string as well as the code after its first two
                            // characters, so "AB1234" is stored both as code "1234" and as
                            // "AB1234". The same length rules as the QianKunStock branch apply.
                            jinGuChi.setStockCode(stockJSONObject.getString("Obj").substring(2, stockJSONObject.getString("Obj").length()));
                            jinGuChi.setStockName(stockJSONObject.getString("ZhongWenJianCheng"));
                            jinGuChi.setStockStr(stockJSONObject.getString("Obj"));
                        }
                        if (avObject.get("inPrice") != null) {
                            jinGuChi.setInPrice(avObject.getDouble("inPrice"));
                        }
                        if (avObject.get("inTime") != null) {
                            // The entry time is formatted through Utils.ConverToString with
                            // argument 12.
                            jinGuChi.setDate(Utils.ConverToString(avObject.getDate("inTime"), 12));
                        }
                        if (avObject.get("outFlag") != null) {
                            // A flag of 0 gives "调入", and every other value, negative ones
                            // included, gives "调出". When outFlag is absent, the status is never
                            // set.
                            if (avObject.getInt("outFlag") == 0) {
                                jinGuChi.setStatus("调入");
                            } else {
                                jinGuChi.setStatus("调出");
                            }
                        }
                        entity.setJinGuChi(jinGuChi);
                        // Null is passed in the AVObject position; the record is still reachable
                        // through the JinGuChi it was stored on above.
                        ItemsJinGuChiViewModel model = new ItemsJinGuChiViewModel(activity, entity, null, title);
                        items.add(model);
                    }
                    break;
                case "振元策略":
                    // Same conversion as the "金股池" branch; only the title passed to the model
                    // differs.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity entity = new RecycleViewItemsEntity();
                        JinGuChi jinGuChi = new JinGuChi();
                        jinGuChi.setAvObject(avObject);
                        if (avObject.get("stock") != null) {
                            JSONObject stockJSONObject = (JSONObject) avObject.get("stock");
                            jinGuChi.setStockCode(stockJSONObject.getString("Obj").substring(2, stockJSONObject.getString("Obj").length()));
                            jinGuChi.setStockName(stockJSONObject.getString("ZhongWenJianCheng"));
                            jinGuChi.setStockStr(stockJSONObject.getString("Obj"));
                        }
                        if (avObject.get("inPrice") != null) {
                            jinGuChi.setInPrice(avObject.getDouble("inPrice"));
                        }
                        if (avObject.get("inTime") != null) {
                            jinGuChi.setDate(Utils.ConverToString(avObject.getDate("inTime"), 12));
                        }
                        if (avObject.get("outFlag") != null) {
                            if (avObject.getInt("outFlag") == 0) {
                                jinGuChi.setStatus("调入");
                            } else {
                                jinGuChi.setStatus("调出");
                            }
                        }
                        entity.setJinGuChi(jinGuChi);
                        ItemsJinGuChiViewModel model = new ItemsJinGuChiViewModel(activity, entity, null, title);
                        items.add(model);
                    }
                    break;
                case "投资锦囊":
                    // Builds HotPoint items exactly as in the "热门观点" branch.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity entity = new RecycleViewItemsEntity();
                        HotPoint hotPoint = new HotPoint();
                        if (avObject.getString("title") != null) {
                            hotPoint.setTitle(avObject.getString("title"));
                        }
                        if (avObject.get("isRecommend") != null) {
                            hotPoint.setTuijianStatus((avObject.getInt("isRecommend") == 1) ? "有" : "");
                        }
                        if (avObject.get("correlatedStocks") != null) {
                            hotPoint.setGupiaoStatus((avObject.getList("correlatedStocks").size() > 0) ? "有" : "");
                        } else {
                            hotPoint.setGupiaoStatus("");
                        }
                        if (avObject.get("summary") != null) {
                            hotPoint.setContent(avObject.getString("summary"));
                        }
                        if (avObject.get("stockTeamImage") != null) {
                            hotPoint.setImgHeader(avObject.getString("stockTeamImage"));
                        }
                        if (avObject.get("stockTeamName") != null) {
                            hotPoint.setTeacherName(avObject.getString("stockTeamName"));
                        }
                        if (avObject.get("publishTime") != null) {
                            hotPoint.setDate(Utils.ConverToString(avObject.getDate("publishTime"), 15));
                        }
                        if (avObject.get("url") != null) {
                            hotPoint.setUrl(avObject.getString("url"));
                        }
                        entity.setHotPoint(hotPoint);
                        ItemsHotPointViewModel model = new ItemsHotPointViewModel(activity, entity, avObject, title);
                        items.add(model);
                    }
                    break;
                case "乾坤组合":
                    // Builds HotPoint items exactly as in the "热门观点" branch, with "乾坤组合" passed on
                    // as the title.
                    for (AVObject avObject : avData) {
                        RecycleViewItemsEntity entity = new RecycleViewItemsEntity();
                        HotPoint hotPoint = new HotPoint();
                        if (avObject.getString("title") != null) {
                            hotPoint.setTitle(avObject.getString("title"));
                        }
                        if (avObject.get("isRecommend") != null) {
                            hotPoint.setTuijianStatus((avObject.getInt("isRecommend") == 1) ? "有" : "");
                        }
                        if (avObject.get("correlatedStocks") != null) {
                            hotPoint.setGupiaoStatus((avObject.getList("correlatedStocks").size() > 0) ? "有" : "");
                        } else {
                            hotPoint.setGupiaoStatus("");
                        }
                        if (avObject.get("summary") != null) {
                            hotPoint.setContent(avObject.getString("summary"));
                        }
                        if (avObject.get("stockTeamImage") != null) {
                            hotPoint.setImgHeader(avObject.getString("stockTeamImage"));
                        }
                        if (avObject.get("stockTeamName") != null) {
                            hotPoint.setTeacherName(avObject.getString("stockTeamName"));
                        }
                        if (avObject.get("publishTime") != null) {
                            hotPoint.setDate(Utils.ConverToString(avObject.getDate("publishTime"), 15));
                        }
                        if (avObject.get("url") != null) {
                            hotPoint.setUrl(avObject.getString("url"));
                        }
                        entity.setHotPoint(hotPoint);
                        ItemsHotPointViewModel model = new ItemsHotPointViewModel(activity, entity, avObject, title);
                        items.add(model);
                    }
                    break;
                case "私聊":
                    // Each local entity becomes one chat model. getProductCardDataFromName has no
                    // case for this title, so when the data comes from there the list is empty and
                    // no items are produced.
                    for (RecycleViewItemsEntity entity : enData) {
                        ItemsChatForTeacherViewModel model = new ItemsChatForTeacherViewModel(activity, entity, null, title);
                        items.add(model);
                    }
                    break;

            }
        }
        // Empty when both lists are null or the title has no case here, for example "振元看市"'s
        // siblings are covered but any new title is not.
        return items;
    }

    /**
     * Returns 0 or 1 for the card's list layout. The meaning of each value is settled by the
     * caller. Titles not listed, such as "主题投资", keep the initial 0.
     */
    public static int getProductCardlayoutManagerTypeFromName(String title) {
        int layoutManagerType = 0;
        // Several listed cases assign 0 explicitly, which matches the default; the result for
        // those titles would not change if their cases were removed.
        switch (title) {
            case "推荐服务":
                layoutManagerType = 0;
                break;
            case "专题教学":
                layoutManagerType = 0;
                break;
            case "智能策略":
                layoutManagerType = 1;
                break;
            case "实战教学":
                layoutManagerType = 0;
                break;
            case "New实战教学":
                layoutManagerType = 1;
                break;
            case "New实战教学Card":
                layoutManagerType = 1;
                break;
            case "振元看市":
                layoutManagerType = 1;
                break;
            case "钱坤金股":
                layoutManagerType = 0;
                break;
            case "您的自选股有了新的动态":
                layoutManagerType = 1;
                break;
            case "投顾战队":
                layoutManagerType = 1;
                break;
            case "热门观点":
                layoutManagerType = 1;
                break;
            case "战队观点":
                layoutManagerType = 1;
                break;
            case "视频直播":
                layoutManagerType = 1;
                break;
            case "金股池":
                layoutManagerType = 0;
                break;
            case "振元策略":
                layoutManagerType = 0;
                break;
            case "投资锦囊":
                layoutManagerType = 1;
                break;
            case "乾坤组合":
                layoutManagerType = 1;
                break;
            case "私聊":
                layoutManagerType = 1;
                break;
        }
        return layoutManagerType;
    }

    /**
     * Handles the card's "more" action by opening a screen based on the title. Some titles go
     * through HomeMenuStart, which first checks access and only then starts the menu entry; others
     * start an activity directly. Titles without a case do nothing.
     */
    public static void getProductCardTitleMoreFromName(Activity context, String title, AVObject teamAVObject) {
        switch (title) {
            // These titles have an empty case and, together with "战队观点" below and any unlisted
            // title, produce no navigation.
            case "智能策略":

                break;
            case "视频直播":

                break;
            case "实战教学":
                // The start call runs only when the control check returns true; otherwise the tap
                // has no effect here, and any response belongs to the check itself.
                if (HomeMenuStart.ActualCombatTeachControl(context)) {
                    HomeMenuStart.start(context, "钱坤大学堂_实战教学");
                }
                break;
            case "主题投资":
                if (HomeMenuStart.ThemeInvestmentControl(context)) {
                    HomeMenuStart.start(context, "home_主题投资");
                }
                break;
            case "钱坤金股":
                if (HomeMenuStart.QianKunStockControl(context)) {
                    HomeMenuStart.start(context, "钱坤金股");
                }
                break;
            case "热门观点":
                // The hot-viewpoint list is opened with no extras, unlike the team-specific
                // screens below.
                Intent intent = new Intent(context, HotPointListActivity.class);
                context.startActivity(intent);
                break;
            case "战队观点":
                break;
            case "金股池":
                Intent intentJ = new Intent(context, JinguchiActivity.class);
                intentJ.putExtra("title", "金股池");
                // teamAVObject must be non-null for this and the other team cases, because its
                // objectId is read directly; a null team object makes the tap throw.
                intentJ.putExtra("stockTeamObjectId", teamAVObject.getObjectId());
                context.startActivity(intentJ);
                break;
            case "New实战教学Card":
                Intent intent1 = new Intent(context, NewPracticalTeachingActivity.class);
                Bundle bundle = new Bundle();
                // The team object is passed whole as a Parcelable inside a Bundle stored under the
                // "bundle" extra, so the receiving activity has to unpack the bundle before
                // reading "teamAVObject".
                bundle.putParcelable("teamAVObject", teamAVObject);
                intent1.putExtra("bundle", bundle);
                // The title extra is "实战教学", not the card title "New实战教学Card", so the opened
                // screen shows that heading.
                intent1.putExtra("title", "实战教学");
                context.startActivity(intent1);
                break;
            case "振元策略":
                // Opens the same activity as "金股池"; only the title extra differs, so the receiving
                // screen has to tell the two cards apart from that title.
                Intent intentB = new Intent(context, JinguchiActivity.class);
                intentB.putExtra("title", "振元策略");
                intentB.putExtra("stockTeamObjectId", teamAVObject.getObjectId());
                context.startActivity(intentB);
                break;
            case "振元看市":
                // Same Bundle layout as the "New实战教学Card" case; this time the title extra matches
                // the card title.
                Intent intent2 = new Intent(context, NewPracticalTeachingActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("teamAVObject", teamAVObject);
                intent2.putExtra("bundle", bundle2);
                intent2.putExtra("title", "振元看市");
                context.startActivity(intent2);
                break;
            case "投资锦囊":
                // "投资锦囊" and "乾坤组合" both open TzjnActivity with the team objectId, told apart only
                // by the title extra.
                Intent intentT = new Intent(context, TzjnActivity.class);
                intentT.putExtra("title", "投资锦囊");
                intentT.putExtra("stockTeamObjectId", teamAVObject.getObjectId());
                context.startActivity(intentT);
                break;
            case "乾坤组合":
                Intent intentQ = new Intent(context, TzjnActivity.class);
                intentQ.putExtra("title", "乾坤组合");
                intentQ.putExtra("stockTeamObjectId", teamAVObject.getObjectId());
                context.startActivity(intentQ);
                break;
        }
    }

    /**
     * Returns the data source for a card as an Observable. Locally built titles get
     * Observable.just around getProductCardDataFromName's list, and server-backed titles get an
     * NetWorkUtils query on the named AVObject class. The result is unchecked: T is whatever the
     * caller expects, and that must match what getProductCardItemsFromName reads for the same
     * title (ArrayList of RecycleViewItemsEntity or list of AVObject).
     */
    public static <T> Observable<T> getProductCardNetDataFromName(String title, AVObject avObject) {
        // A raw Observable is used so that each branch can assign whichever observable type it has
        // without a cast; the returned value is converted to Observable<T> unchecked.
        Observable observable = null;
        switch (title) {
            case "推荐服务":
                // The list is built on this call, before anyone subscribes, and the observable
                // then emits that single list.
                observable = Observable.just(getProductCardDataFromName(title));
                break;
            case "专题教学":
                observable = Observable.just(getProductCardDataFromName(title));
                break;
            case "智能策略":
                observable = Observable.just(getProductCardDataFromName(title));
                break;
            case "实战教学":
                // The query class depends on the card role: a role above 3 queries
                // "A_DxtSeniorCourseInfo", so role 4 gets that class and role 3 gets
                // "A_DxtSeniorCourseInfoNoPrivilege".
                observable = NetWorkUtils.findActualCombatTeach(AVQuery.getQuery(CardRoleUtils.getCardRole() > 3 ? "A_DxtSeniorCourseInfo" : "A_DxtSeniorCourseInfoNoPrivilege"));
                break;
            case "New实战教学Card":
                // avObject is the team record, and its objectId is passed to the video query, so
                // it must be non-null for this title and for the other team-scoped titles below.
                observable = NetWorkUtils.findStockTeamVideo(AVQuery.<AVObject>getQuery("A_DxtStockTeamVideo"), 0, avObject.getObjectId());
                break;
            case "振元看市":
                observable = NetWorkUtils.findStockTeamVideo(AVQuery.<AVObject>getQuery("A_DxtStockTeamVideo"), 0, avObject.getObjectId());
                break;
            case "钱坤金股":
                // This query and the theme-investment and team queries that follow need no
                // avObject; that argument can be null for these titles.
                observable = NetWorkUtils.findQiankunStock(AVQuery.getQuery("A_DxtProductStock"));
                break;
            case "主题投资":
                observable = NetWorkUtils.findThemeInvestment(AVQuery.getQuery("A_DxtInformation"));
                break;
            case "投顾战队":
                observable = NetWorkUtils.findStockTeam(AVQuery.<AVObject>getQuery("A_DxtStockTeam"));
                break;
            case "热门观点":
                // Passes an empty string and 0 as given; this viewpoint query is not tied to a
                // team objectId.
                observable = NetWorkUtils.findStockTeamViewPoint(AVQuery.<AVObject>getQuery("A_DxtStockTeamViewPoint"), "", 0);
                break;
            case "战队观点":
                // No observable is created for this title, so the method returns null and the
                // caller must not subscribe without checking.
                break;
            case "视频直播":
                observable = Observable.just(getProductCardDataFromName(title));
                break;
            case "金股池":
                // "金股池" and "振元策略" run the same stock-pool query for the team's objectId; their
                // difference lies only in later title-based handling.
                observable = NetWorkUtils.findStockTeamStockPool(AVQuery.<AVObject>getQuery("A_DxtStockTeamStockPool"), avObject.getObjectId());
                break;
            case "振元策略":
                observable = NetWorkUtils.findStockTeamStockPool(AVQuery.<AVObject>getQuery("A_DxtStockTeamStockPool"), avObject.getObjectId());
                break;
            case "投资锦囊":
                // "投资锦囊" and "乾坤组合" share the same team investment query.
                observable = NetWorkUtils.findStockTeamInvest(AVQuery.<AVObject>getQuery("A_DxtStockTeamInvest"), avObject.getObjectId());
                break;
            case "乾坤组合":
                observable = NetWorkUtils.findStockTeamInvest(AVQuery.<AVObject>getQuery("A_DxtStockTeamInvest"), avObject.getObjectId());
                break;
            case "私聊":
                // getProductCardDataFromName has no case for "私聊", so this emits an empty list.
                observable =  Observable.just(getProductCardDataFromName(title));
                break;
        }
        // Null for every title without a case here, including "New实战教学" and "您的自选股有了新的动态", which
        // have adapter and item cases but no data source in this method.
        return observable;
    }


}
