/*
 * Shows a new-version dialog with a title, content text and cancel and confirm buttons, all built
 * from a view binding during construction. Both constructors set the fields before initView runs,
 * so the title and content only take effect when passed to the constructor. The listener can be
 * set any time before confirm is tapped. Confirm dismisses first and then calls the listener if
 * one is set.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.databinding.DialogUpdateBinding;

public class UpdateDialog extends Dialog {
    private Context context;
    /**
     * Defaults to empty, so the one-argument constructor shows only the fixed prefix as the title.
     */
    private String title = "";
    private String content = "";
    private DialogUpdateBinding binding;
    private OnConfirmListener mConfirmListener;

    public UpdateDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public UpdateDialog(Context context, String strTitle, String content) {
        super(context);
        this.context = context;
        this.title = strTitle;
        this.content = content;
        initView();
    }

    public void setConfirmListener(OnConfirmListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏弹框默认标题
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(context));
        // A color of 0 is fully transparent, so only the inflated layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setCancelable(true);//允许返回键取消弹框
        this.setCanceledOnTouchOutside(false);
        binding.dialogTitle.setText("发现新版本" + title);
        binding.dialogContent.setText(content);
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be an Activity or the cast throws; dismissing is skipped while
                // that Activity is finishing.
                if (context != null && !((Activity) context).isFinishing()) {
                    dismiss();
                }
            }
        });
        binding.dialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Under the same guard, a finishing Activity also means the listener is never
                // called.
                if (context != null && !((Activity) context).isFinishing()) {
                    dismiss();
                    if (mConfirmListener != null) {
                        mConfirmListener.onSure();
                    }
                }
            }
        });
    }

    public interface OnConfirmListener {
        void onSure();
    }
}
