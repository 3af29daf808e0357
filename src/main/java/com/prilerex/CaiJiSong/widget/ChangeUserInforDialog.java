/*
 * Shows a confirmation dialog with no title bar, holding a title text, cancel and confirm buttons,
 * and a divider line. Each button dismisses the dialog first and then calls onCancel or onNext on
 * the one optional listener. Setters change the title, the confirm text and colour, or hide cancel
 * along with its divider. backDis decides whether the back key closes the dialog.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ChangeUserInforDialog extends Dialog {

    private Context context;
    private TextView title, cancelBtn, nextBtn;
    private View line;
    /**
     * This is a boxed Boolean that defaults to true; passing null to setBackDismiss makes
     * onKeyDown throw when it unboxes the value on back.
     */
    private Boolean backDis = true;

    private OnCancelListener onCancelListener;

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public ChangeUserInforDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_user_infor);
        setCanceledOnTouchOutside(false); //点击外部区域不关闭

        title = (TextView) findViewById(R.id.dialog_title);
        cancelBtn = (TextView) findViewById(R.id.dialog_cancel);
        nextBtn = (TextView) findViewById(R.id.dialog_confirm);
        line = findViewById(R.id.view_line);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onNext();
                }
            }
        });
    }

    /**
     * This setTitle(String) overload is chosen for String arguments and writes into the layout's
     * title view, since the window has no title bar.
     */
    public void setTitle(String txt) {
        if(title != null){
            title.setText(txt);
        }
    }

    public void setConfirmBtn(String txt) {
        if(nextBtn != null){
            nextBtn.setText(txt);
        }
    }

    public void setConfirmBtnColor(int color) {
        if(nextBtn != null){
            nextBtn.setTextColor(color);
        }
    }

    /**
     * The divider is hidden along with cancel so it does not remain on its own; line is assumed
     * non-null whenever cancelBtn is.
     */
    public void concealCancelBtn() {
        if(cancelBtn != null){
            cancelBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    public void setBackDismiss(Boolean backDis){
        this.backDis = backDis;
    }

    /**
     * Back is always consumed and returns true, whether or not the dialog closes. With backDis
     * false the dialog stays open and no listener method runs; other keys return false.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        boolean isExit = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(backDis){
                dismiss();
            }
            isExit = true;
        }
        return isExit;
    }

    public interface OnCancelListener {
        void onCancel();

        void onNext();
    }
}
