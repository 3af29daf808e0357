/*
 * Lets a signed-in user type a question and save it as a QuestionAnswer record in the cloud
 * backend. Optional source details (id, title, url, code and target adviser) come from the
 * launching Intent. onCreate copies those extras into fields, then initData shows the user's point
 * balance, looks up the views and installs the listeners. Tapping the title view checks the text,
 * saves the record, writes a MyPointTrace entry and finishes. With nobody logged in it posts a
 * sticky jump event toward the login screen instead. For the 分答主页 source type, leaving sets result
 * code 1 carrying that type.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.modle.QuestionAnswer;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubmitQuestionActivity extends BaseActivity {
    private String question;
    private String user_object_id;
    private String user_name;
    private String user_logo;
    private String question_type;
    private String question_to_adviser_id;
    private String question_source_type;
    private int click_count=0;
    private String question_source_id;
    /**
     * The optional source fields start as "" (id and adviser id in the constructor, the rest
     * here), so later code compares against "" rather than checking for null.
     */
    private String question_source_title="";
    private int favorite_count=0;
    private String question_source_code="";
    private String question_source_url="";
    private TextView titleQuestion;
    private ImageView titleBack;
    private EditText question_content;
    private TextView submit_jifen;

    public SubmitQuestionActivity() {
        question_source_id = "";
        question_to_adviser_id = "";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.submit_question);
        Intent intent = getIntent();
        // Each optional extra replaces its "" default only when it is present and non-empty, so
        // these five fields are never null after onCreate.
        if (intent.getStringExtra("question_source_code") != null && !intent.getStringExtra("question_source_code").equalsIgnoreCase("")) {
            this.question_source_code = intent.getStringExtra("question_source_code");
        }
        if (intent.getStringExtra("question_source_title") != null && !intent.getStringExtra("question_source_title").equalsIgnoreCase("")) {
            this.question_source_title = intent.getStringExtra("question_source_title");
        }
        if (intent.getStringExtra("question_source_url") != null && !intent.getStringExtra("question_source_url").equalsIgnoreCase("")) {
            this.question_source_url = intent.getStringExtra("question_source_url");
        }
        if (intent.getStringExtra("question_source_id") != null && !intent.getStringExtra("question_source_id").equalsIgnoreCase("")) {
            this.question_source_id = intent.getStringExtra("question_source_id");
        }
        if (intent.getStringExtra("question_to_adviser_id") != null && !intent.getStringExtra("question_to_adviser_id").equalsIgnoreCase("")) {
            this.question_to_adviser_id = intent.getStringExtra("question_to_adviser_id");
        }
        // Unlike the optional extras, these two are copied exactly as given, with no fallback to
        // "".
        this.question_source_type = intent.getStringExtra("question_source_type");
        this.question_type = intent.getStringExtra("question_type");
        // initData must run after setContentView, because it looks up views in the inflated
        // layout.
        initData();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void initData() {
        // The balance lookup runs only for a logged-in user; otherwise submit_jifen keeps the text
        // the layout gives it.
        if (AVUser.getCurrentUser() != null) {
        AVQuery<AVObject> query = new AVQuery<>("MyPoint");
        query.whereEqualTo("user_object_id", AVUser.getCurrentUser().getObjectId());
        // The query is started before the views below are looked up. That works because the
        // Runnable reads submit_jifen only when it runs on the UI thread, after initData has
        // returned.
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                if (e == null) {
                    // Only the first MyPoint row is used; an empty result or a failed query leaves
                    // the balance text unchanged.
                    if (avObjects != null && avObjects.size() > 0) {
                        final AVObject avObject = avObjects.get(0);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                submit_jifen.setText("可用余额 " + avObject.getNumber("point") + " 积分");
                            }
                        });

                    }
                }
            }
        });
        }

        titleBack = (ImageView) findViewById(R.id.title_back);
        titleQuestion = (TextView) findViewById(R.id.title_question);
        question_content = (EditText) findViewById(R.id.question_content);
        submit_jifen = (TextView) findViewById(R.id.submit_jifen);
        question_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only recolours the submit title as a hint: color_text_shallow when the box is
                // empty, color_blue otherwise. The click handler checks the text again on its own.
                if (question_content.getText().toString().equalsIgnoreCase("")) {
                    titleQuestion.setBackgroundColor(getResources().getColor(R.color.color_text_shallow));
                } else {
                    titleQuestion.setBackgroundColor(getResources().getColor(R.color.color_blue));
                }
            }
        });

        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For the 分答主页 source type the back button sets result code 1 with the type
                // attached before finishing; any other type leaves the result unset.
                if (question_source_type.equalsIgnoreCase("分答主页")) {
                    Intent result = new Intent();
                    result.putExtra("question_source_type", question_source_type);
                    setResult(1, result);
                }
                SubmitQuestionActivity.this.finish();
            }
        });



        titleQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input, or text equal to the prompt string 提问内容：, is ignored without any
                // feedback.
                if (question_content.getText().toString().equalsIgnoreCase("") || question_content.getText().toString().equalsIgnoreCase("提问内容：")) {

                } else {
                    if (AVUser.getCurrentUser() != null) {
                        AVUser currentUser = AVUser.getCurrentUser();
                        QuestionAnswer questionAnswer = new QuestionAnswer();
                        questionAnswer.setUSER_OBJECT_ID(currentUser.getObjectId());
                        questionAnswer.setUSER_LOGO((String) currentUser.get("headImageUrl"));
                        questionAnswer.setUSER_NAME(currentUser.getString("nickname"));
                        questionAnswer.setQUESTION(question_content.getText().toString());
                        questionAnswer.setQUESTION_TYPE(question_type);
                        // Optional fields are set only when non-empty, so a missing adviser,
                        // source id, title, url or code is left unset on the saved record instead
                        // of being stored as "".
                        if (!question_to_adviser_id.equalsIgnoreCase("")) {
                            questionAnswer.setQUESTION_TO_ADVISER_ID(question_to_adviser_id);
                        }

                        questionAnswer.setQUESTION_SOURCE_TYPE(question_source_type);
                        if (!question_source_id.equalsIgnoreCase("")) {
                            questionAnswer.setQUESTION_SOURCE_ID(question_source_id);
                        }
                        if (!question_source_title.equalsIgnoreCase("")) {
                            questionAnswer.setQUESTION_SOURCE_TITLE(question_source_title);
                        }
                        if (!question_source_url.equalsIgnoreCase("")) {
                            questionAnswer.setQUESTION_SOURCE_URL(question_source_url);
                        }

                        if (!question_source_code.equalsIgnoreCase("")) {
                            questionAnswer.setQUESTION_SOURCE_CODE(question_source_code);
                        }

                        // The question time comes from the device clock at tap time, and
                        // ANSWER_STATUS starts as "1".
                        Date date = new Date(System.currentTimeMillis());
                        questionAnswer.setQUESTION_TIME(date);
                        questionAnswer.setANSWER_STATUS("1");
                        questionAnswer.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(AVException e) {
                                if (e == null) {
                                    Utils.showShortToast(SubmitQuestionActivity.this, "保存成功");
                                    // After a successful save, a MyPointTrace entry of type 101 is
                                    // written for the user with no callback, so its outcome does
                                    // not affect the steps below.
                                    AVObject traceObject = new AVObject("MyPointTrace");
                                    traceObject.put("user_object_id", AVUser.getCurrentUser().getObjectId());
                                    traceObject.put("type", 101);
                                    traceObject.saveInBackground();
                                    // The screen closes only on success; on failure the toast is
                                    // shown and the typed text stays for another try.
                                    if (question_source_type.equalsIgnoreCase("分答主页")) {
                                        Intent intent = new Intent();
                                        intent.putExtra("question_source_type", question_source_type);
                                        setResult(1, intent);
                                    }
                                    SubmitQuestionActivity.this.finish();
                                } else {
                                    Utils.showShortToast(SubmitQuestionActivity.this, "保存失败");
                                }
                            }
                        });
                    }else {
                        // A sticky post keeps the ActivityJumpEvent in EventBus, so a subscriber
                        // that registers later still receives the request to open LoginActivity,
                        // which is named by class string.
                        Utils.showShortToast(SubmitQuestionActivity.this,"未登录状态,请登录");
                        Intent intent = new Intent();
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", SubmitQuestionActivity.this));
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats the result-code-1 setting for the 分答主页 type when the activity is destroyed.
        if (question_source_type.equalsIgnoreCase("分答主页")) {
            Intent intent = new Intent();
            intent.putExtra("question_source_type", question_source_type);
            setResult(1, intent);
        }
    }

}
