/*
 * Fetches the user's authorization list and answers product-card questions from JSON cached
 * through Utils.putValue and Utils.getValue. getMyAuth requests the list, stores it under
 * "authid_Cars" and posts a sticky refresh event, and isMyAuth later reads that cache. getImgUrl,
 * getAuthid and getFXBUrl parse product-card JSON cached under "information_Cars" and
 * "discover_Cars", and, for the image and category lookups, also "qkjj_Cars". They match entries
 * by their code. A cache entry that fails to parse is logged and skipped.
 */
package com.prilerex.CaiJiSong.http;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.entity.ResponseMyAuthParam;
import com.prilerex.CaiJiSong.common.entity.ResponseProductCardParam;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAuthCard {
    /**
     * Time of the last accepted getMyAuth call in milliseconds; it is static, so the throttle is
     * shared by every caller in the process.
     */
    public static long lastClickTime = 0;

    /**
     * Throttled trigger for refreshing the authorization cache; results arrive asynchronously
     * through the observer, so the cache is unchanged when this returns.
     */
    public static final void getMyAuth(final Context context){
        long currentTime = System.currentTimeMillis();
        // Drops calls less than 1000 ms after the last accepted one, and dropped calls do not move
        // the timestamp: for calls at 0, 600 and 1100 ms, the first and third run. The time is
        // stored before the request, so a failed request still blocks the next second.
        if (currentTime - lastClickTime >= 1000) {
            lastClickTime = currentTime;
            Observer<ResponseMyAuthParam> subscriber = new Observer<ResponseMyAuthParam>() {

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseMyAuthParam productCard) {
                    // Stores the whole response as JSON under the key that isMyAuth reads.
                    Gson gson = new Gson();
                    String info = gson.toJson(productCard);
                    Utils.putValue(context, "authid_Cars", info);
                    // Sticky, so a subscriber that registers after the response still receives it.
                    EventBus.getDefault().postSticky(new RefreshEvent("HomeAll"));
                }

                @Override
                public void onError(Throwable e) {
                    // An empty cache makes isMyAuth return false for every code until a later
                    // fetch succeeds; the refresh event is posted just as on success.
                    Utils.putValue(context, "authid_Cars", "");
                    EventBus.getDefault().postSticky(new RefreshEvent("HomeAll"));
                }

                @Override
                public void onComplete() {

                }
            };
            HttpMethods.getInstance().getMyAuth(subscriber);
        }
    }

    /**
     * Returns true only when a user is logged in and the cached list has an entry whose authid
     * equals code with status 1. A match is never reset to false, so with entries {A,0} then {A,1}
     * a lookup of A returns true. code must be non-null, since equals is called on it.
     */
    public static Boolean isMyAuth(Context context,String code){
        Boolean mark = false;
        // No logged-in AVUser means false without reading the cache.
        if(AVUser.getCurrentUser() == null){
            mark = false;
        }else {
            try {
                // An empty value, as written after a failed fetch, gives false.
                String value = Utils.getValue(context, "authid_Cars");
                if (!TextUtils.isEmpty(value)) {
                    Gson gson = new Gson();
                    ResponseMyAuthParam productCard = gson.fromJson(value, ResponseMyAuthParam.class);
                    List<ResponseMyAuthParam.AuthListBean> list = productCard.getAuthList();
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            LogUtils.e("判断产品卡是否激活:", code + "--" + list.get(i).getAuthid());
                            if (code.equals(list.get(i).getAuthid())) {
                                if (list.get(i).getStatus() == 1) {
                                    mark = true;
                                }
                            }
                        }
                    }
                }
            } catch (JsonParseException e) {
                // Only JSON parse errors are caught here; other exceptions reach the caller.
                LogUtils.e("GSON数据解析出错：" + context.getClass().getName(), e.getMessage());
            }
        }
        return mark;
    }

    /**
     * Looks up the picture URL for code across three caches and loads it into imageView with
     * Glide, showing no_data_img while it loads. Stores are searched in order and later matches
     * overwrite earlier ones, so a code present in both information_Cars and qkjj_Cars takes the
     * qkjj_Cars URL. Any exception in the whole lookup is swallowed by the outer catch.
     */
    public static void getImgUrl(Context context, String code, ImageView imageView){
        try{
            String param = "";
            String value = Utils.getValue(context, "information_Cars");
            if (!TextUtils.isEmpty(value)) {
                try {
                    Gson gson = new Gson();
                    ResponseProductCardParam productCard = gson.fromJson(value, ResponseProductCardParam.class);
                    // Only a response with code 0 is searched; any other code leaves param
                    // unchanged.
                    if (productCard != null && productCard.getCode() == 0) {
                        List<ResponseProductCardParam.DataBean.ShowListBean> list = productCard.getData().getShow_list();
                        for (int i = 0; i < list.size(); i++) {
                            LogUtils.e("查询产品卡背景的图片:", code + "--" + list.get(i).getCode());
                            // No break, so within one list the last entry with the code wins.
                            if (list.get(i).getCode().equals(code)) {
                                param = list.get(i).getPic_url();
                            }
                        }
                    }
                } catch (JsonParseException e) {
                    LogUtils.e("GSON数据解析出错：" + context.getClass().getName(), e.getMessage());
                }
            }

            value = Utils.getValue(context, "discover_Cars");
            if (!TextUtils.isEmpty(value)) {
                try {
                    Gson gson = new Gson();
                    ResponseProductCardParam productCard = gson.fromJson(value, ResponseProductCardParam.class);
                    if (productCard != null && productCard.getCode() == 0) {
                        List<ResponseProductCardParam.DataBean.ShowListBean> list = productCard.getData().getShow_list();
                        for (int i = 0; i < list.size(); i++) {
                            LogUtils.e("查询产品卡背景的图片:", code + "--" + list.get(i).getCode());
                            if (list.get(i).getCode().equals(code)) {
                                param = list.get(i).getPic_url();
                            }
                        }
                    }
                } catch (JsonParseException e) {
                    LogUtils.e("GSON数据解析出错：" + context.getClass().getName(), e.getMessage());
                }
            }

            value = Utils.getValue(context, "qkjj_Cars");
            if (!TextUtils.isEmpty(value)) {
                try {
                    Gson gson = new Gson();
                    ResponseProductCardParam productCard = gson.fromJson(value, ResponseProductCardParam.class);
                    if (productCard != null && productCard.getCode() == 0) {
                        List<ResponseProductCardParam.DataBean.ShowListBean> list = productCard.getData().getShow_list();
                        for (int i = 0; i < list.size(); i++) {
                            LogUtils.e("查询产品卡背景的图片:", code + "--" + list.get(i).getCode());
                            if (list.get(i).getCode().equals(code)) {
                                param = list.get(i).getPic_url();
                            }
                        }
                    }
                } catch (JsonParseException e) {
                    LogUtils.e("GSON数据解析出错：" + context.getClass().getName(), e.getMessage());
                }
            }
            // If no store has the code, imageView is left as it was rather than cleared.
            if (!TextUtils.isEmpty(param)) {
                Glide.with(context).load(param).placeholder(R.mipmap.no_data_img).into(imageView);
            }
        }catch (Exception e){

        }
    }

    /**
     * Returns the authid of the first entry whose code matches, searching information_Cars before
     * discover_Cars and returning at once on that match; qkjj_Cars is not searched. Returns an
     * empty string when neither store has the code or both are unreadable.
     */
    public static String getAuthid(Context context,String code){
        LogUtils.e("查询Authid:", code);
        String mark = "";
        String value = Utils.getValue(context, "information_Cars");
        if (!TextUtils.isEmpty(value)) {
            try {
                Gson gson = new Gson();
                ResponseProductCardParam productCard = gson.fromJson(value, ResponseProductCardParam.class);
                if (productCard != null && productCard.getCode() == 0) {
                    List<ResponseProductCardParam.DataBean.ShowListBean> list = productCard.getData().getShow_list();
                    for (int i = 0; i < list.size(); i++) {
                        LogUtils.e("查询Authid:", code + "--" + list.get(i).getCode());
                        if (list.get(i).getCode().equals(code)) {
                            mark = list.get(i).getAuthid();
                            return mark;
                        }
                    }
                }
            } catch (JsonParseException e) {
                LogUtils.e("GSON数据解析出错：" + context.getClass().getName(), e.getMessage());
            }
        }

        // Reached only when information_Cars had no match or failed to parse.
        value = Utils.getValue(context, "discover_Cars");
        if (!TextUtils.isEmpty(value)) {
            try {
                Gson gson = new Gson();
                ResponseProductCardParam productCard = gson.fromJson(value, ResponseProductCardParam.class);
                if (productCard != null && productCard.getCode() == 0) {
                    List<ResponseProductCardParam.DataBean.ShowListBean> list = productCard.getData().getShow_list();
                    for (int i = 0; i < list.size(); i++) {
                        LogUtils.e("查询Authid:", code + "--" + list.get(i).getCode());
                        if (list.get(i).getCode().equals(code)) {
                            mark = list.get(i).getAuthid();
                            return mark;
                        }
                    }
                }
            } catch (JsonParseException e) {
                LogUtils.e("GSON数据解析出错：" + context.getClass().getName(), e.getMessage());
            }
        }
        return mark;
    }

    /**
     * Returns the first product_list entry of the CardBigData card, searching information_Cars,
     * discover_Cars and qkjj_Cars in that order, with later stores overriding earlier ones;
     * returns an empty string if none has that card.
     */
    public static String getFXBUrl(Context context){
        String categoryId = "";
        Gson gson = new Gson();
        String value = Utils.getValue(context, "information_Cars");
        try {
            // No emptiness check here: Gson returns null for a null or empty string, which the
            // null check below then skips.
            ResponseProductCardParam productCard = gson.fromJson(value, ResponseProductCardParam.class);
            if (productCard != null && productCard.getCode() == 0) {
                List<ResponseProductCardParam.DataBean.ShowListBean> list = productCard.getData().getShow_list();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCode().equals("CardBigData")) {
                        categoryId = (String) list.get(i).getProduct_list().get(0);
                    }
                }
            }
        } catch (JsonParseException e) {
            LogUtils.e("GSON数据解析出错：" + context.getClass().getName(), e.getMessage());
        }

        value = Utils.getValue(context, "discover_Cars");
        try {
            ResponseProductCardParam productCard = gson.fromJson(value, ResponseProductCardParam.class);
            if (productCard != null && productCard.getCode() == 0) {
                List<ResponseProductCardParam.DataBean.ShowListBean> list = productCard.getData().getShow_list();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCode().equals("CardBigData")) {
                        categoryId = (String) list.get(i).getProduct_list().get(0);
                    }
                }
            }
        } catch (JsonParseException e) {
            LogUtils.e("GSON数据解析出错：" + context.getClass().getName(), e.getMessage());
        }

        value = Utils.getValue(context, "qkjj_Cars");
        try {
            ResponseProductCardParam productCard = gson.fromJson(value, ResponseProductCardParam.class);
            if (productCard != null && productCard.getCode() == 0) {
                List<ResponseProductCardParam.DataBean.ShowListBean> list = productCard.getData().getShow_list();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCode().equals("CardBigData")) {
                        categoryId = (String) list.get(i).getProduct_list().get(0);
                    }
                }
            }
        } catch (JsonParseException e) {
            LogUtils.e("GSON数据解析出错：" + context.getClass().getName(), e.getMessage());
        }
        return categoryId;
    }
}
