/*
 * Builds a message dialog with an optional title and shows it at once from the constructor, since
 * the class has no separate show method. The dialog closes when the message view is tapped, when
 * the user taps outside or cancels, or two seconds after it opens. The context must be an Activity
 * because it is cast for the isFinishing check. With a null context the constructor returns early
 * and leaves binding and dialog null: setTitle and setContent check for this, but dismiss does
 * not.
 */
package com.prilerex.CaiJiSong.market.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.DialogMyselfNoDataBinding;

public class MyselfNoDataDialog {
    private Context context;
    private String strContent = "";
    private String strTitle = "";
    private DialogMyselfNoDataBinding binding;

    public MyselfNoDataDialog(Context context, String str, String title) {
        if (context == null) return;
        this.context = context;
        this.strContent = str;
        this.strTitle = title;

        binding = DialogMyselfNoDataBinding.inflate(LayoutInflater.from(context));
        binding.dialogSure.setText(strContent);
        // An empty title hides the title view entirely. The title must not be null, since
        // equalsIgnoreCase is called on it.
        if (!strTitle.equalsIgnoreCase("")) {
            binding.dialogTitle.setText(strTitle);
            binding.dialogTitle.setVisibility(View.VISIBLE);
        } else {
            binding.dialogTitle.setVisibility(View.GONE);
        }
        binding.dialogSure.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();

                    }
                }
        );

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // Showing is skipped while the activity is finishing, so no window is added for an
        // activity that is going away.
        if (context == null || ((Activity) context).isFinishing()) {

        } else {
            dialog.show();
            // The no-argument Handler uses the calling thread's Looper, so the constructor must
            // run on a thread that has one, normally the main thread.
            final Handler handler = new Handler();
            // 两秒后自动关闭
            final Runnable showDialog = new Runnable() {
                @Override
                public void run() {
                    // The check is repeated because the activity may begin finishing during the
                    // two-second delay.
                    if (context == null || ((Activity) context).isFinishing()) {
                    } else {
                        dismiss();
                    }
                }
            };

            handler.postDelayed(showDialog, 2 * 1000);
        }
    }

    public void setTitle(String string)
    {
        if(binding != null)
            binding.dialogTitle.setText(string);
    }

    public void setContent(String  string)
    {
        if(binding != null)
            binding.dialogSure.setText(string);
    }


    /**
     * 为dialog定义的监听器，在dialog中的按钮交互时使用
     */
    public interface OnConfirmListener {
        void onSure();
    }

    private Dialog dialog;

    /**
     * The isShowing check makes a second call do nothing, for example when the timer fires after
     * the user has already tapped to close.
     */
    public void dismiss() {
        if (dialog.isShowing())
            dialog.dismiss();
    }
}
