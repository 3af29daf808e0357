/*
 * Builds a dialog that shows a web page in a com.tencent.smtt WebView, with a button that closes
 * it. getInstance creates a fresh instance on every call, so each call inflates the layout and
 * reloads the page. show() then displays the dialog unless it is already visible.
 */
package com.prilerex.CaiJiSong.activity.pastpredictions;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.DialogCelueshuomingBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.WebViewUtils;
import com.tencent.smtt.sdk.WebSettings;

public class Dialogcelueshuoming {
    private Context context;
    private Dialog dialog;
    private DialogCelueshuomingBinding binding;
    /**
     * Overwritten by each getInstance call with the newly built instance.
     */
    private static Dialogcelueshuoming single=null;





    public static Dialogcelueshuoming getInstance(Context context) {
        single = new Dialogcelueshuoming(context);
        return single;
    }

    public Dialogcelueshuoming(Context context) {

        this.context = context;
        binding =DialogCelueshuomingBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.custom_dialog);


        binding.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button only dismisses the dialog; the instance and its WebView stay as they
                // are.
                if (dialog.isShowing()) {
                    dialog.dismiss();
            }
            }
        });

        dialog.setCancelable(true);
        // The content view fills the dialog window. Because setCancelable(true) is set, the back
        // key also closes the dialog, not only the button.
        dialog.setContentView(binding.dialogView,
                new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        WebSettings webSettings = binding.webviewMainWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load fetch the page from the network instead of the WebView
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The page address is combined with the stored clientId and the app version name by
        // WebViewUtils.loadUrl.
        String loadUrl = WebViewUtils.loadUrl(
                context, "http://app.example/aistock/index.html#/explain",
                Utils.getValue(context, "clientId"),
                WebViewUtils.getAppVersionName(context));
        binding.webviewMainWeb.loadUrl(loadUrl);
    }



    public void show() {
     // Any exception thrown while showing is caught and discarded, so callers get no sign of a
     // failure.
     try {
            if (!dialog.isShowing()) {
                dialog.show();
            }

        } catch (Exception e) {

        }

    }



}
