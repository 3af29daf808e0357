/*
 * Shows a modal agreement dialog that the user must accept before going on. The constructor builds
 * the views and wires three click handlers, then asks OperationSiteUtils for the site under
 * "ZC-XY" and keeps its url in bargainUrl. Tapping the status row flips usageStatus and swaps the
 * icon. Tapping submit calls the registered listener only while usageStatus is true, and shows a
 * toast otherwise. Tapping the text opens WebViewActivity on bargainUrl. Back presses and outside
 * touches are both ignored, so the dialog closes only from code, such as inside the listener.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

public class UAInfoDialog extends Dialog {
    private Button btSubmit;
    private OnSubmitListener onCancelListener;
    private Context context;
    private ImageView imUsage;
    private RelativeLayout rellayUsage;
    private TextView tvUsage;
    private String bargainUrl = "";
    /**
     * Starts true, so the agreement counts as accepted until the user taps the row for the first
     * time.
     */
    private Boolean usageStatus=true;

    public UAInfoDialog(Context context) {
        super(context);
        this.context = context;
        initView();
        getRegisterBargain();
    }


    public interface OnSubmitListener {
        void onClick();
    }

    public void setOnSubmitListener(OnSubmitListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }


    private void initView() {
        // requestFeature has to run before setContentView, or the window throws once content has
        // been added, so this order must stay.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Colour 0 is fully transparent, so only what the layout itself draws is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_ua_info);
        setCanceledOnTouchOutside(false);
        btSubmit = (Button) findViewById(R.id.bt_submit);
        imUsage=(ImageView) findViewById(R.id.im_usage_status);
        rellayUsage=(RelativeLayout)findViewById(R.id.rellay_usage_status);
        tvUsage=(TextView)findViewById(R.id.tv_usage);
        rellayUsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the state: true becomes false and shows usage0, false becomes
                // true and shows usage1.
                if(usageStatus){
                    usageStatus=false;
                    imUsage.setBackgroundResource(R.mipmap.icon_uainfo_usage0);
                }else{
                    usageStatus=true;
                    imUsage.setBackgroundResource(R.mipmap.icon_uainfo_usage1);
                }
            }
        });
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit never dismisses the dialog; the listener has to do that.
                // setOnSubmitListener must be called before the button is tapped.
                if(usageStatus){
                    onCancelListener.onClick();
                }else{
                    Utils.showShortToast(context,"请阅读财急送使用协议");
                }

            }
        });
        tvUsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,
                        WebViewActivity.class);
                // If the site query has not yet filled bargainUrl, the page opens with the field's
                // initial value.
                intent.putExtra("url",bargainUrl);
                intent.putExtra("localStatu",0);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is consumed by returning true, so the dialog stays open. Other keys return false
        // without calling the Dialog default.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return false;
    }


    /**
     * This runs from the constructor. Only the first returned site's url is used. A
     * null or empty result leaves bargainUrl unchanged.
     */
    private void getRegisterBargain(){
        OperationSiteUtils.queryOperationSite("ZC-XY", new OperationSiteUtils.HttpListener(){
            @Override
            public void succeed(List<DBOperationSite> dbOperationSites, String[] positions) {
                if(dbOperationSites!=null&&dbOperationSites.size()>0){
                    bargainUrl=dbOperationSites.get(0).getUrl();

                }
            }
        });
    }


}
