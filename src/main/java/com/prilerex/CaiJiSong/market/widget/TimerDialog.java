/*
 * Shows a custom-styled dialog with the given text and a seconds countdown that closes the dialog
 * when it runs out. A Timer fires every second on its own thread, decrements recLen and posts a
 * message. The Handler, bound to the thread that created it, updates the label. With recLen at 3,
 * the label shows 2s, 1s, then 0s, and on the fourth tick recLen is -1, so the label reads "0",
 * the timer is cancelled and the dialog closes. The task and handler fields are initialised before
 * the constructor body runs, even though they are declared below it.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.DialogAboutUsBinding;

import java.util.Timer;
import java.util.TimerTask;

public class TimerDialog {
    private String strContent = "";
    private int recLen = 3;

    /**
     * = 对话框构造函数 =
     *
     * @param context    上下文
     * @param strContent 展示的内容
     */
    public TimerDialog(Context context, String strContent) {
        this.context = context;
        this.strContent = strContent;
        binding = DialogAboutUsBinding.inflate(LayoutInflater.from(context));
        binding.dialogContent.setText(this.strContent);
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting -1 makes the next tick drop below zero, so the handler cancels the timer
                // instead of letting it run on after the dialog is gone.
                recLen = -1;
                dismiss();
            }
        });
        dialog = new Dialog(context, R.style.custom_dialog);
        // 点击返回键是否可以取消！
        dialog.setCancelable(true);
        // 点击对话框外区域是否可以取消！
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        timer = new Timer();
        // The task starts only after the binding has been inflated, because the handler writes to
        // binding.dialogTime on every tick.
        timer.schedule(task, 1000, 1000);// 1s后启动任务，每1s执行一次

        dialog.show();
    }

    public void dismiss() {
        // The isShowing guard lets both the cancel button and the handler call dismiss without
        // dismissing twice.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface OnConfirmListener {
        public void onSure();
    }

    // xml解析的布局，用于修改对话框展示的样式 ==
    private DialogAboutUsBinding binding;
    // 三要素：上下文+样式+内容展示区域 ==
    private Context context = null;
    private Dialog dialog = null;
    // 计时器 ==
    Timer timer;

    // 倒计时器 ==
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // recLen is changed on the timer thread and read on the handler's thread.
            recLen--;
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };

    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    binding.dialogTime.setText(recLen + "s");
                    if (recLen < 0) {
                        timer.cancel();// 取消
                        binding.dialogTime.setText("0");
                        dismiss();
                    }
                    break;
            }
        }
    };
}
