/*
 * Handles an okhttp response for the settings screen. It parses the body as JSON, reads the
 * "datas" field into a ShortStock list with the activity's shared Gson, and clears the activity's
 * data list. When the parsed list is non-empty, it posts the list itself on EventBus. Network
 * failures and JSON errors are only printed.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import com.google.gson.reflect.TypeToken;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

class SignalsResponseCallback implements Callback {
    final DuanxianSettingActivity activity;

    SignalsResponseCallback(DuanxianSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            // A missing "datas" field throws JSONException, which is caught below. The ""+ turns
            // the field back into JSON text for Gson.
            List<ShortStock> tempList = this.activity.getgson().fromJson("" + jsonObject.get("datas"), new TypeToken<List<ShortStock>>() {
            }.getType());
            this.activity.getDataList().clear();
            if (tempList != null && tempList.size() > 0) {
                NumberFormat.getInstance().setMaximumFractionDigits(2);
                // The raw list is posted rather than a DuanxianElfEvent, so it reaches only
                // subscribers that take a list type.
                EventBus.getDefault().post(tempList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
