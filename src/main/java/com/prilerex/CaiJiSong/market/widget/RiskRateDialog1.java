/*
 * Shows a consent dialog in which the user must tick a checkbox before the next button works, with
 * two clickable spans that open the risk disclosure and usage agreement pages in WebViewActivity.
 * onCreate removes the title and background, then initView builds everything. It requests three
 * operation-site URLs, wires the spans, and creates a RiskRateDialog2 that appears when cancel is
 * pressed without a listener; that dialog's onNext shows this dialog again. An OnCancelListener,
 * when set, takes over both buttons; without one, next opens the risk questionnaire page. Back
 * presses and outside touches do not close it, so only the buttons do.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;

import java.util.List;

public class RiskRateDialog1 extends Dialog {

    private CheckBox checkBox;
    private TextView title, cancelBtn, nextBtn, textView1, textView4;
    /**
     * These URLs are filled in by the getOperationUrl callbacks. Each keeps its previous value
     * until its query returns at least one entry, and each is read only when a span or the next
     * button is clicked, not when the text is built.
     */
    private String jssUrl = "";
    private String xyUrl = "";
    private String rateWjUrl = "";
    /**
     * Stays null when the constructor gets null; every Intent and the RiskRateDialog2 created in
     * initView use it.
     */
    private Context context;

    /**
     * When set, this replaces the default button behaviour: cancel calls onCancel instead of
     * showing RiskRateDialog2, and next calls onNext instead of opening the questionnaire. It is
     * read at click time, so it only has to be set before the user clicks.
     */
    private OnCancelListener onCancelListener;
    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public RiskRateDialog1(Context context) {
        super(context);
        if (context != null) {
            this.context = context;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is added; setContentView runs later
        // in initView, so this order has to be kept or requestFeature throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        setContentView(R.layout.risk_rate_dialog1);
        title = (TextView) findViewById(R.id.risk_rate_title);
        textView1 = (TextView) findViewById(R.id.risk_rate_text);
        textView4 = (TextView) findViewById(R.id.risk_rate_text2);
        cancelBtn = (TextView) findViewById(R.id.risk_rate_cancel);
        nextBtn = (TextView) findViewById(R.id.risk_rate_next);
        checkBox = (CheckBox) findViewById(R.id.risk_rate_check);

        // The URL queries start before the text is set, but the spans read the fields only when
        // clicked, so a late answer still reaches them.
        getOperationUrl();
        textView1.setText(getSpannableString());
        //设置超链接文本可点击
        textView1.setMovementMethod(LinkMovementMethod.getInstance());

        // Built once per onCreate. Its onNext re-shows this same instance, so cancel, then next in
        // the second dialog, returns the user here. Its onCancel does nothing.
        final RiskRateDialog2 riskRateDialog2 = new RiskRateDialog2(context);
        riskRateDialog2.setOnCancelListener(new RiskRateDialog2.OnCancelListener() {
            @Override
            public void onNext() {
                show();
            }

            @Override
            public void onCancel() {

            }
        });

        // The cancel button and the extra text under it appear only when the card role is 2;
        // otherwise the user can leave only through next.
        if (CardRoleUtils.getCardRole() == 2) {
            showCancelBtn();
        } else {
            hideCancelBtn();
        }

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then either hands control to the listener or falls back to the
                // second dialog.
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                } else {
                    riskRateDialog2.show();
                }
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onCancelListener != null)
                    onCancelListener.onNext();
                else {
                    //跳转风险评测问卷网页
                    startWJWeb();
                }
            }
        });

        // Next starts disabled; only the checkbox listener below enables it.
        nextBtn.setEnabled(false);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    nextBtn.setTextColor(Color.parseColor("#F75458"));
                    nextBtn.setEnabled(true);
                } else {
                    nextBtn.setTextColor(Color.parseColor("#333333"));
                    nextBtn.setEnabled(false);
                }
            }
        });

        // Runs after the listener is attached, so if the box starts unchecked in the layout, the
        // change goes through onCheckedChanged and enables next with the highlight color.
        checkBox.setChecked(true);
    }

    /**
     * Replaces the span text with plain text, so the two links stop working; does nothing before
     * onCreate has found the views.
     */
    public void setContent(String text) {
        if (textView1 != null) {
            textView1.setText(text);
        }
    }

    /**
     * Has an effect only once the views exist; the checkbox listener then updates the next
     * button's state and color.
     */
    public void setChecked(boolean isCheck){
        if (null != checkBox){
            checkBox.setChecked(isCheck);
        }
    }

    /**
     * The offsets are character indexes into this fixed string. 16 to 23 covers the bracketed
     * disclosure title including its brackets, and 24 to 32 covers the bracketed agreement title;
     * the single character at 23 between them stays plain. Any edit to the text means recounting
     * both ranges.
     */
    private SpannableString getSpannableString() {
        SpannableString s = new SpannableString("我已阅读并同意财急送证券理财终端《风险揭示书》及《使用协议条款》");
        //设置点击事项
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Nothing opens when no user is logged in; otherwise the user's userId is appended
                // to the disclosure URL as a uid query parameter.
                if (AVUser.getCurrentUser() !=null){
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url",jssUrl+"?uid="+AVUser.getCurrentUser().get("userId"));
                    intent.putExtra("localStatu",0);
                    context.startActivity(intent);
                }

            }

            //设置下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4a90e2"));
                // Keeps the custom link color but removes the underline that the base
                // ClickableSpan draws.
                ds.setUnderlineText(false);
            }
        }, 16, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (AVUser.getCurrentUser() !=null){

                    Intent intent = new Intent(context, WebViewActivity.class);
                    // Unlike the disclosure link, the agreement URL is passed without a uid,
                    // though a logged-in user is still required.
                    intent.putExtra("url",xyUrl);
                    intent.putExtra("localStatu",0);
                    context.startActivity(intent);

                }

            }

            //设置下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4a90e2"));
                ds.setUnderlineText(false);
            }
        }, 24, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }


    /**
     * 查询风险揭示书、使用协议及风险评测问卷的地址
     */
    private void getOperationUrl() {
        // Three independent lookups keyed by site code. Each callback takes the first result's URL
        // and returns early on a null or empty list, leaving its field unchanged.
        OperationSiteUtils.queryOperationSite("FX-JSS", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> lstResult, String[] permissions) {
                if (null == lstResult || lstResult.size() <= 0) {
                    return;
                } else {
                    jssUrl = lstResult.get(0).getUrl();
                    Log.i("log", "getOperationUrl: jssUrl "+jssUrl);
                }
            }
        });
        OperationSiteUtils.queryOperationSite("ZC-XY", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> lstResult, String[] permissions) {
                if (null == lstResult || lstResult.size() <= 0) {
                    return;
                } else {
                    xyUrl = lstResult.get(0).getUrl();
                    Log.i("log", "getOperationUrl: xyUrl "+xyUrl);
                }
            }
        });
        OperationSiteUtils.queryOperationSite("FX-TM", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> lstResult, String[] permissions) {
                if (null == lstResult || lstResult.size() <= 0) {
                    return;
                } else {
                    rateWjUrl = lstResult.get(0).getUrl();
                    Log.i("log", "getOperationUrl: rateWjUrl "+rateWjUrl);
                }
            }
        });
    }

    private void startWJWeb() {
        if (AVUser.getCurrentUser() != null) {
            Intent intent = new Intent(context, WebViewActivity.class);
            // Uses the same uid suffix as the disclosure link, plus isFXPGWeb set to true for the
            // questionnaire page.
            intent.putExtra("url", rateWjUrl + "?uid=" + AVUser.getCurrentUser().get("userId"));
            intent.putExtra("localStatu", 0);
            intent.putExtra("isFXPGWeb", true);
            context.startActivity(intent);
        }
    }

    /**
     * The null checks let these be called before onCreate, but such calls are overridden, since
     * initView sets visibility again from the card role.
     */
    public void hideCancelBtn() {
        if (textView4 != null) {
            textView4.setVisibility(View.GONE);
        }
        if (cancelBtn != null) {
            cancelBtn.setVisibility(View.GONE);
        }
    }

    public void showCancelBtn() {
        if (textView4 != null) {
            textView4.setVisibility(View.VISIBLE);
        }
        if (cancelBtn != null) {
            cancelBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Consumes back presses without calling super, so back never cancels the dialog; other
        // keys return false and are left unhandled here.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Button callbacks. When a listener is set, this class opens neither the second dialog nor the
     * questionnaire page itself.
     */
    public interface OnCancelListener {
        void onCancel();
        void onNext();
    }
}
