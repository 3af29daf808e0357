/*
 * Lets a signed-in user type a question, shown with a running count out of 120, and saves it as an
 * A_DxtTGQuestion record with their object id, nickname and avatar URL. The commit button rejects
 * empty text with a toast. commitAskStock sends a logged-out user to LoginActivity; otherwise it
 * marks a submit in progress, grays the button and saves in the background. The save callback
 * restores the button, clears the text on success, and fills one reused status dialog with success
 * or failure content before showing it. isSubmit blocks a second save while one is pending.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.FragmentAskStockBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.ClickButton;
import com.prilerex.CaiJiSong.widget.PublicStatusDialog;

import me.yokeyword.fragmentation.SupportFragment;

public class AskStockFragment extends SupportFragment {

    private static final String TAG = AskStockFragment.class.getSimpleName();

    private FragmentAskStockBinding binding;
    private PublicStatusDialog signUpDialog;
    /**
     * True from the start of a save until its callback runs. It is read and written only on the
     * taps and in the save callback.
     */
    private Boolean isSubmit = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAskStockBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        signUpDialog = new PublicStatusDialog(_mActivity);
        binding.askStockCommit.setButtonClickListener(new ClickButton.ButtonClickListener() {
            @Override
            public void onClick() {
                // TextUtils.isEmpty is true only for zero-length text, so a question made only of
                // spaces passes this check and gets submitted.
                if (TextUtils.isEmpty(binding.askStockEdit.getText())) {
                    Utils.showShortToast(_mActivity, "内容不能为空!");
                } else {
                    commitAskStock();
                }
            }
        });
        binding.askStockEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the length of the whole text, so 15 characters display as
                // "15/120".
                binding.askTextNumber.setText(binding.askStockEdit.getText().toString().length() + "/120");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void commitAskStock() {
        // A logged-out user is sent to login and the question is not saved. The typed text stays
        // in the field for a later tap.
        if (AVUser.getCurrentUser() == null) {
            startActivity(new Intent(_mActivity, LoginActivity.class));
        } else {
            if (!isSubmit) {
                isSubmit = true;
                binding.askStockCommit.setBackgroundResource(R.drawable.gray_round_btn);
                binding.askStockCommit.setText("提交中");
                // The current user is read again after the null check above. The ternaries below
                // store empty strings if it has become null.
                final AVUser avUser = AVUser.getCurrentUser();
                AVObject avObject = new AVObject("A_DxtTGQuestion");
                avObject.put("userObjectId", avUser == null ? "" : avUser.getObjectId());
                avObject.put("userNickName", avUser == null ? "" : avUser.get("nickname"));
                avObject.put("userPhoto", avUser == null ? "" : avUser.get("headImageUrl"));
                avObject.put("question", binding.askStockEdit.getText().toString());
                avObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(AVException e) {
                        // The flag and the button are restored before the result is checked, so
                        // the user can submit again after either a success or a failure.
                        isSubmit = false;
                        binding.askStockCommit.setBackgroundResource(R.drawable.red_round_btn);
                        binding.askStockCommit.setText("提交");
                        if (e == null) {
                            binding.askStockEdit.setText("");
                            // The same dialog object is set up again on every completion, and its
                            // confirm listener is replaced each time; confirming only dismisses
                            // it.
                            signUpDialog.hideTimer();
                            signUpDialog.setStatusImg(R.mipmap.dialog_success_img);
                            // Html.fromHtml turns the <br> into a line break inside the dialog
                            // message.
                            signUpDialog.setDialogContent(Html.fromHtml("提交成功，请耐心等待投顾<br>专家解答"));
                            signUpDialog.setConfirmBtn("确定");
                        } else {
                            signUpDialog.hideTimer();
                            signUpDialog.setStatusImg(R.mipmap.dialog_fail_img);
                            signUpDialog.setDialogContent(Html.fromHtml("提交失败，请稍后再试"));
                            signUpDialog.setConfirmBtn("确定");
                        }
                        signUpDialog.setOnConfirmListener(new PublicStatusDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(int type) {
                                signUpDialog.dismiss();
                            }
                        });
                        signUpDialog.show();
                    }
                });
            }
        }
    }

}
