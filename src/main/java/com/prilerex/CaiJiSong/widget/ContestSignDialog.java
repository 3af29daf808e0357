/*
 * Wraps a Dialog that has a cancel button and a confirm button. getInstance keeps the first
 * instance in a static field and returns it on later calls whatever context is passed. The public
 * constructor still allows separate instances. Confirm dismisses the dialog and then calls the
 * listener, while cancel only dismisses.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.DialogContestSignBinding;

public class ContestSignDialog {
    /**
     * Holds the first instance, together with its Context and Dialog, for as long as the class
     * stays loaded.
     */
    private static ContestSignDialog single =null;

    private Context context;
    private Dialog dialog;
    private DialogContestSignBinding binding;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    private OnConfirmListener onConfirmListener;

    /**
     * The context argument matters only on the first call, which creates the cached instance.
     */
    public static ContestSignDialog getInstance(Context context){
        if (single==null){
            single = new ContestSignDialog(context );
        }
        return single;
    }

    public ContestSignDialog(Context context) {
        this.context = context;
        binding = DialogContestSignBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.custom_dialog);
        binding.contestSignCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.contestSignConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the listener runs, so the listener finds it already
                // dismissed.
                dialog.dismiss();
                if(onConfirmListener != null){
                    onConfirmListener.onConfirm();
                }
            }
        });

        // Back can cancel the dialog, but a tap outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.dialogView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The isShowing checks make repeated show or dismiss calls do nothing.
     */
    public void show(){
        if(!dialog.isShowing()){
            dialog.show();
        }
    }
    public void dismiss(){
        if(dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public interface OnConfirmListener{
        void onConfirm();
    }
}
