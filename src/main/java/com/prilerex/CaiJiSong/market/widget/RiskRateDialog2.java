/*
 * Shows a notice that the risk assessment is unfinished, with two clickable spans that post
 * ShowMyselfCenterEvent through EventBus and close the dialog. onCreate removes the title and
 * background, and initView sets up the layout, the role-dependent cancel button, the spans and a
 * lookup of the questionnaire URL. An optional OnCancelListener receives cancel and next; without
 * one, next opens a new RiskRateDialog1. Back presses and outside touches do not close it.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.event.ShowMyselfCenterEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RiskRateDialog2 extends Dialog {

    /**
     * divider is shown and hidden together with the cancel button.
     */
    private TextView title, cancelBtn, nextBtn, textView1, divider;
    private Context context;
    /**
     * Filled by getOperationUrl when its query returns entries; read only by startWJWeb.
     */
    private String rateWjUrl = "";

    private OnCancelListener onCancelListener;
    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public RiskRateDialog2(Context context) {
        super(context);
        if (context != null) {
            this.context = context;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        // Repeats the window setup from onCreate; it still runs before setContentView, as
        // requestFeature requires.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.risk_rate_dialog2);
        setCanceledOnTouchOutside(false);
        title = (TextView) findViewById(R.id.risk_rate_title);
        textView1 = (TextView) findViewById(R.id.risk_rate_content);
        divider = (TextView) findViewById(R.id.risk_rate_divider);
        cancelBtn = (TextView) findViewById(R.id.risk_rate_cancel);
        nextBtn = (TextView) findViewById(R.id.risk_rate_next);

        // Only role 2 gets a visible cancel button and divider.
        if (CardRoleUtils.getCardRole() == 2) {
            showCancelBtn();
        } else {
            hideCancelBtn();
        }
        textView1.setText(getSpannableString());
        // 设置超链接文本可点击
        textView1.setMovementMethod(LinkMovementMethod.getInstance());

        getOperationUrl();

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike RiskRateDialog1 there is no fallback here: without a listener, cancel
                // just closes the dialog.
                dismiss();
                if (onCancelListener != null)
                    onCancelListener.onCancel();

            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When this dialog was created by RiskRateDialog1, the listener re-shows that same
                // instance; otherwise a fresh RiskRateDialog1 is built with the stored context.
                // Here dismiss runs after the callback, the reverse of the cancel button's order.
                if (onCancelListener != null)
                    onCancelListener.onNext();
                else {
                    RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(context);
                    riskRateDialog1.show();
                }
                dismiss();
            }
        });
    }

    private SpannableString getSpannableString() {
        // Spans 32 to 34 and 37 to 41 cover only the text inside the two bracketed menu names,
        // leaving the brackets and arrow plain; changing the sentence means recounting them.
        SpannableString s = new SpannableString("您尚未完成《投资者风险能力评估》，为了提供更好的服务请稍后前往【我的】→【风险评测】完善相关信息");
        //设置点击事项
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Both spans run the same steps: notify the listener's onCancel, ask EventBus
                // subscribers to show the personal center, then close.
                if (onCancelListener != null)
                    onCancelListener.onCancel();
                EventBus.getDefault().post(new ShowMyselfCenterEvent());
                dismiss();
            }

            //设置下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4a90e2"));
                ds.setUnderlineText(false);
            }
        }, 32, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (onCancelListener != null)
                    onCancelListener.onCancel();
                EventBus.getDefault().post(new ShowMyselfCenterEvent());
                dismiss();
            }

            //设置下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4a90e2"));
                ds.setUnderlineText(false);
            }
        }, 37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * Builds the questionnaire Intent the same way RiskRateDialog1 does, adding the current user's
     * userId as uid; nothing happens when no user is logged in.
     */
    private void startWJWeb() {
        if (AVUser.getCurrentUser() != null) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", rateWjUrl + "?uid=" + AVUser.getCurrentUser().get("userId"));
            intent.putExtra("localStatu", 0);
            intent.putExtra("isFXPGWeb", true);
            context.startActivity(intent);
        }
    }

    /**
     * 查询风险评测问卷的地址
     */
    private void getOperationUrl() {
        // Only the questionnaire code is queried here; a null or empty result leaves rateWjUrl as
        // it was.
        OperationSiteUtils.queryOperationSite("FX-TM", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> lstResult, String[] permissions) {
                if (null == lstResult || lstResult.size() <= 0) {

                } else {
                    rateWjUrl = lstResult.get(0).getUrl();
                }
            }
        });
    }

    /**
     * Overwrites the span text with plain text, removing both links; it has no effect before the
     * views exist.
     */
    public void setContent(String text) {
        if (textView1 != null) {
            textView1.setText(text);
        }
    }

    /**
     * The null checks matter only before onCreate, and initView resets visibility from the card
     * role anyway.
     */
    public void hideCancelBtn() {
        if (cancelBtn != null) {
            cancelBtn.setVisibility(View.GONE);
        }
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }

    public void showCancelBtn() {
        if (cancelBtn != null) {
            cancelBtn.setVisibility(View.VISIBLE);
        }
        if (divider != null) {
            divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Swallows back presses so the dialog cannot be dismissed with back; other keys are
        // reported as unhandled.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * onCancel is called by the cancel button and by both spans; onNext is called only by the next
     * button.
     */
    public interface OnCancelListener {
        void onCancel();

        void onNext();
    }
}
