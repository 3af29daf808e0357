/*
 * Lets the signed-in user edit their nickname and description, reading them from and writing them
 * back to the current AVUser's "nickname" and "desc" fields. onResume fills both fields. The
 * shared TextWatcher enables the save button and sets canSave whenever the nickname is non-empty,
 * and the click handler checks the nickname's length before saving in the background. An input
 * filter on the nickname drops spaces, newlines and special characters as they are typed. A
 * "quit_login" string posted on the default EventBus closes the screen, so the register in
 * onCreate must stay paired with the unregister in onDestroy.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfEditNameBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.ClickButton;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 修改昵称.
 *
 */

public class MyselfEditNameActivity extends BaseActivity implements TextWatcher {
    private ActivityMyselfEditNameBinding binding;
    /**
     * Mirrors whether the save button is enabled; it is written only in onTextChanged, so it is
     * true exactly when the nickname held text at the last change to either field.
     */
    private boolean canSave = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_edit_name);
        binding = (ActivityMyselfEditNameBinding) bindingView;
        showContentView();
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "昵称";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen replaces unsaved edits with the
        // stored values; each setText also fires onTextChanged, which refreshes canSave and the
        // button.
        if (AVUser.getCurrentUser() != null) {
            binding.myselfEditSummery.setText((CharSequence) AVUser.getCurrentUser().get("desc"));
            binding.myselfEditNewName.setText((CharSequence) AVUser.getCurrentUser().get("nickname"));
        }
    }

    private void initView() {
        binding.myselfEditNewName.setMaxLines(14);
        binding.myselfEditNewName.addTextChangedListener(this);
        binding.myselfEditSummery.addTextChangedListener(this);
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().equals(" ") || source.toString().contentEquals("\n"))
                    return "";
                else {
                    String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                    Pattern pattern = Pattern.compile(speChat);
                    Matcher matcher = pattern.matcher(source.toString());
                    if (matcher.find()) {
                        Utils.showShortToast(getApplicationContext(), "昵称中不能包含特殊字符");
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces the field's whole filter array, so this filter is the only one on
        // the nickname.
        binding.myselfEditNewName.setFilters(new InputFilter[]{filter});
        binding.myselfEditNameBtn.setButtonClickListener(new ClickButton.ButtonClickListener() {
            @Override
            public void onClick() {
                // The length counts UTF-16 chars. For example, 3 chars gives the minimum-length
                // toast and 15 gives the maximum-length toast. A length of 0 falls through to the
                // canSave check, which is false for an empty nickname and so shows the empty-input
                // toast.
                int length = binding.myselfEditNewName.getText().toString().length();
                if (length > 0 && length < 4) {
                    Utils.showShortToast(getApplicationContext(), "昵称长度最少4个字符");
                } else if (length > 14) {
                    Utils.showShortToast(getApplicationContext(), "昵称长度最多14个字符");
                } else {
                    if (canSave) {
                        AVUser mAVUser = AVUser.getCurrentUser();
                        if (mAVUser != null) {
                            mAVUser.put("desc", binding.myselfEditSummery.getText().toString());
                            mAVUser.put("nickname", binding.myselfEditNewName.getText().toString());
                            mAVUser.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(AVException e) {
                                    if (e != null) {
                                        Utils.showShortToast(getApplicationContext(), "修改失败");
                                        return;
                                    }
                                    // The toast uses the application context, so it still appears
                                    // after finish closes this activity.
                                    finish();
                                    Utils.showShortToast(getApplicationContext(), "修改成功");
                                }
                            });
                        }
                    } else {
                        Utils.showLongToast(getApplicationContext(), "输入内容不能为空！");
                    }
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the nickname decides the outcome; edits to the description also reach this method
        // but cannot change the result on their own.
        if (binding.myselfEditNewName.getText().toString().length() > 0) {
            binding.myselfEditNameBtn.setBackgroundResource(R.drawable.red_round_btn);
            binding.myselfEditNameBtn.setEnabled(true);
            canSave = true;
        } else {
            binding.myselfEditNameBtn.setBackgroundResource(R.drawable.grey_round_btn);
            binding.myselfEditNameBtn.setEnabled(false);
            canSave = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Subscribe
    public void onLogout(String s) {
        // Comparing against the constant first means any other string posted on the bus is ignored
        // without error.
        if ("quit_login".equals(s)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
