package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

import java.util.List;

/**
 * 风险评估: the state of the user's A_DxtFXPG assessment.
 */
public class RiskRateActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_rate);
        getRiskRate();
    }

    @Override
    protected String onTitle() {
        return "风险评估";
    }

    @Override
    protected void onErrorRefresh() {
        getRiskRate();
    }

    private void getRiskRate() {
        AVQuery.getQuery("A_DxtFXPG").findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e != null) {
                    showError();
                    return;
                }
                showContentView();
                boolean done = list != null && list.size() > 0 && list.get(0).getInt("status") != 0;
                ((TextView) findViewById(R.id.risk_rate_result)).setText(done ? "您已完成投资者风险能力评估" : "您尚未完成投资者风险能力评估");
            }
        });
    }
}
