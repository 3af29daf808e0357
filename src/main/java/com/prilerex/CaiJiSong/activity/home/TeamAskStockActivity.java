/*
 * Lets the user type a question for the stock team whose id arrives in the intent and submits it
 * through the cloud function A_DxtStockTeamStockQuestion; success closes the screen and failure
 * shows a toast. isCommit blocks further taps while a submission is pending. When the screen is
 * destroyed, stopZhuge sends an analytics event with start and end time, team name, user type,
 * seconds on screen and, if a question was entered, a send time.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityTeamAskStockBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.ClickButton;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TeamAskStockActivity extends BaseActivity {
    private ActivityTeamAskStockBinding binding;
    private String objectId;
    /**
     * True only while a submission is pending; commit ignores taps while it is set.
     */
    private Boolean isCommit = false;
    /**
     * Set in onCreate and used by stopZhuge for the start time and the time spent on screen.
     */
    private Date startDate;
    /**
     * Kept as a field so stopZhuge can tell whether any text was entered; it is updated on every
     * commit attempt.
     */
    String question;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_ask_stock);
        startDate = new Date();
        binding = (ActivityTeamAskStockBinding) bindingView;
        objectId = getIntent().getStringExtra("objectId");
        showContentView();
        initView();
    }

    @Override
    protected void onErrorRefresh() {
    }

    /**
     * Both extras are read back later: "objectId" in onCreate for the submission, "stockTeamName"
     * in stopZhuge for the analytics event.
     */
    public static Intent newIntent(Context context, String stockPoolId,String stockTeamName) {
        Intent intent = new Intent(context, TeamAskStockActivity.class);
        intent.putExtra("objectId", stockPoolId);
        intent.putExtra("stockTeamName",stockTeamName);

        return intent;
    }

    @Override
    protected String onTitle() {
        return "输入您的问题";
    }

    private void initView() {
        // 提交
        binding.askStockCommit.setButtonClickListener(new ClickButton.ButtonClickListener() {
            @Override
            public void onClick() {
                commit();
            }
        });
    }

    private void commit() {
        question = binding.askStockEdit.getText().toString().trim();
        if (!isCommit) {
            isCommit = true;
            // Blank input (whitespace only, since it was trimmed) is refused with a toast, and the
            // flag is reset so the user can try again.
            if (TextUtils.isEmpty(question)) {
                Utils.showShortToast(this, "发送内容不能为空!");
                isCommit = false;
            } else {
                binding.askStockCommit.setBackgroundResource(R.drawable.gray_round_btn);
                binding.askStockCommit.setText("提交中");
                Map<String, Object> params = new HashMap<>();
                params.put("question", question);
                params.put("stockTeamObjectId", objectId);
                AVCloud.callFunctionInBackground("A_DxtStockTeamStockQuestion", params, new FunctionCallback<Object>() {
                    @Override
                    public void done(Object o, AVException e) {
                        // The button and flag are restored on success and on failure alike, so a
                        // failed submission can be retried.
                        binding.askStockCommit.setBackgroundResource(R.drawable.red_round_btn);
                        binding.askStockCommit.setText("提交");
                        isCommit = false;
                        if (null == e) {
                            finish();
                        } else {
                            Utils.showShortToast(TeamAskStockActivity.this, "提交失败");
                        }
                    }
                });
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        stopZhuge();
    }

    public void stopZhuge() {
        try {
            JSONObject object = new JSONObject();
            String stockTeamName = getIntent().getStringExtra("stockTeamName");
            object.put("开始时间", Utils.ConverToString(startDate, 17));
            object.put("结束时间", Utils.ConverToString(new Date(), 17));
            object.put("战队名称", stockTeamName);
            // A card role above 2 counts as a team user: role 3 gives 战队用户, role 2 gives 免费用户.
            object.put("用户状态", CardRoleUtils.getCardRole()>2?"战队用户" : "免费用户");
            // Whole seconds on screen by integer division: 90500 ms gives 90.
            object.put("在线时长", (new Date().getTime() - startDate.getTime())/1000);
            if(!TextUtils.isEmpty(question)){
                // This records the time the screen closes, not the time of submission.
                object.put("发送时间", Utils.ConverToString(new Date(), 17));
            }
            ZhuGeEvent.setZhugeTrack(this, "在线问股-问股"+stockTeamName, object);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
