/*
 * Shows a full-screen, focusable popup with save and cancel-save actions, animated by the
 * AnimBottom style. It reports the user's choice through the OnConfirmSaveListener passed to the
 * constructor. Save notifies the listener but leaves the window open, while cancel-save notifies
 * and then dismisses. The cancel button and dialogTop only dismiss.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.SaveAdviceDialogBinding;

public class SaveAdviceWindow extends PopupWindow {
    private SaveAdviceDialogBinding binding;
    /**
     * The listener must not be null, because the save and cancel-save clicks call it without
     * checking.
     */
    public SaveAdviceWindow(Context context,OnConfirmSaveListener onConfirmSaveListener) {
         binding = SaveAdviceDialogBinding.inflate(LayoutInflater.from(context));
         setContentView(binding.getRoot());
         setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
         setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
         setFocusable(true);
         setAnimationStyle(R.style.AnimBottom);
         binding.saveBtn.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                // The window stays open here, so the listener has to dismiss it if that is wanted.
                onConfirmSaveListener.onConfirmSave();
             }
         });
         binding.cancelSave.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 onConfirmSaveListener.onCancelSave();
                 dismiss();
             }
         });
         binding.cancelDialog.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 dismiss();
             }
         });
         // A tap on dialogTop closes the window without notifying the listener.
         binding.dialogTop.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 dismiss();
             }
         });
    }

    public interface OnConfirmSaveListener{
        void onConfirmSave();
        void onCancelSave();
    }
}
