/*
 * Decides whether the signed-in user must complete a risk assessment and drives two chained
 * dialogs around that decision. The A_DxtFXPG query is read with its first row's status, where "0"
 * means unassessed. checkOnMain and rateOnMine wire the dialogs: dialog 1 leads to the assessment
 * web page or to dialog 2, and dialog 2 returns to dialog 1 or closes. checkRiskRate instead
 * reports a yes/no through OnCheckRiskRateListener. The dialogs and the assessment URL are
 * instance fields, so one RiskRateUtil should serve one screen, with hideDialog called when it
 * goes away.
 */
package com.prilerex.CaiJiSong.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.activity.myself.RiskRateActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog2;

import java.util.List;

public class RiskRateUtil {

    /**
     * Created lazily by checkOnMain or rateOnMine and reused by later calls on the same instance.
     */
    private RiskRateDialog1 riskRateDialog1;
    private RiskRateDialog2 riskRateDialog2;
    /**
     * Assessment page address filled asynchronously from the "FX-TM" operation site; startWJWeb
     * builds its link from whatever this holds at the time.
     */
    private String rateWjUrl = "";

    public interface OnCheckRiskRateListener {
        /**
         * isFinish true lets the caller proceed; false means the assessment is still required.
         */
        void onCheckRiskRate(boolean isFinish);
    }


    /**
     * 主页弹框
     */
    public void checkOnMain(Context context) {
        // Needs a logged-in user; the context is later cast to Activity, so it must be one.
        if (context != null && AVUser.getCurrentUser() != null) {
            final int roleId = CardRoleUtils.getCardRole();
            // A role-2 user who has already dismissed the reminder (flag 99) is not prompted again
            // from the main screen.
            if (roleId == 2 && AVUser.getCurrentUser().get("fxpgCancelFlag") != null && AVUser.getCurrentUser().getInt("fxpgCancelFlag") == 99) {
                return;
            }

            if (context == null) return;

            if (riskRateDialog1 == null) {
                riskRateDialog1 = new RiskRateDialog1(context);
            }
            if (riskRateDialog2 == null) {
                riskRateDialog2 = new RiskRateDialog2(context);
            }
            // Listeners are set again on every call, so a reused dialog always refers to this
            // call's context and role.
            riskRateDialog1.setOnCancelListener(new RiskRateDialog1.OnCancelListener() {
                @Override
                public void onNext() {
                    startWJWeb(context);
                }

                @Override
                public void onCancel() {
                    riskRateDialog2.show();
                }
            });

            riskRateDialog2.setOnCancelListener(new RiskRateDialog2.OnCancelListener() {
                @Override
                public void onNext() {
                    if (riskRateDialog1 != null) {
                        riskRateDialog1.show();
                    }
                }

                @Override
                public void onCancel() {
                    riskRateDialog2.dismiss();
                    // The dismissal flag is stored only for roles below 3 or exactly 99; for
                    // example, role 5 returns here and will be asked again next time.
                    if (roleId >= 3 && roleId != 99) {
                        return;
                    }
                    AVUser.getCurrentUser().put("fxpgCancelFlag", 99);
                    // Saving to the user record persists the flag so the check at the top skips
                    // later prompts.
                    AVUser.getCurrentUser().saveInBackground(new SaveCallback() {
                        @Override
                        public void done(AVException e) {
                            if (e == null) {
                                Log.i("log", "done: " + e);
                            }
                        }
                    });
                }
            });

            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtFXPG");
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {

                    if (e == null && list != null && list.size() > 0) {

                        // Only the first returned row is consulted; an error or an empty list
                        // shows nothing.
                        int status = list.get(0).getInt("status");
                        if (status == 0) {
                            //显示未评估弹窗
                            if (context != null && !((Activity) context).isFinishing()) {
                                riskRateDialog1.show();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 在需要评估才能进行投资的地方调用
     */
    public void checkRiskRate(Context context, OnCheckRiskRateListener onCheckRiskRateListener) {
        // Returns without any callback when the screen is finishing, so callers must not wait on
        // the listener in that case.
        if (context == null || ((Activity) context).isFinishing()) return;
        if(AVUser.getCurrentUser() !=null){
           int  roleId =CardRoleUtils.getCardRole();
            // Guests and roles below 2 pass at once and synchronously; every other role waits for
            // the asynchronous query.
            if(roleId <2){
                if(onCheckRiskRateListener != null){
                    onCheckRiskRateListener.onCheckRiskRate(true);
                }
            }else{
                getRiskRate(onCheckRiskRateListener);
            }
        }else{
            if(onCheckRiskRateListener != null){
                onCheckRiskRateListener.onCheckRiskRate(true);
            }
        }



    }

    /**
     * Maps the A_DxtFXPG result to the listener. It reports false on a query error, a null or
     * empty list, or any exception (for example a row without "status"). When status is "0", a
     * role-2 user with flag 99 gets true and everyone else false. Any other status gives true.
     * Example: role 3 with status "1" yields true; role 2 with status "0" and no flag yields
     * false.
     */
    private static void getRiskRate(final OnCheckRiskRateListener onCheckRiskRateListener) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtFXPG");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i("log", "getRiskRate: " + list);
                if (e == null && list != null) {
                    try {
                        if (list.size() > 0) {
                            // toString lets the comparison work whether status is stored as a
                            // number or as text.
                            String status = list.get(0).get("status").toString();
                            if ("0".equals(status)) {
                                if (onCheckRiskRateListener != null) {
                                    if (CardRoleUtils.getCardRole() == 2) {
                                        if (AVUser.getCurrentUser().get("fxpgCancelFlag") != null) {
                                            if (AVUser.getCurrentUser().getInt("fxpgCancelFlag") == 99) {
                                                onCheckRiskRateListener.onCheckRiskRate(true);
                                            } else {
                                                onCheckRiskRateListener.onCheckRiskRate(false);
                                            }
                                        } else {
                                            onCheckRiskRateListener.onCheckRiskRate(false);
                                        }
                                    } else {
                                        onCheckRiskRateListener.onCheckRiskRate(false);
                                    }

                                }
                            } else {
                                if (onCheckRiskRateListener != null) {
                                    onCheckRiskRateListener.onCheckRiskRate(true);
                                }
                            }
                        } else if (onCheckRiskRateListener != null) {
                            onCheckRiskRateListener.onCheckRiskRate(false);
                        }
                    } catch (Exception err) {
                        err.printStackTrace();

                        if (onCheckRiskRateListener != null) {
                            onCheckRiskRateListener.onCheckRiskRate(false);
                        }
                    }
                } else if (onCheckRiskRateListener != null) {
                    onCheckRiskRateListener.onCheckRiskRate(false);
                }
            }
        });
    }

    /**
     * 我的菜单调用
     */
    public void rateOnMine(Context context) {
        // Unlike checkOnMain, this path ignores the dismissal flag, so the user can always reopen
        // the assessment from the menu.
        if (context == null) return;
        if (AVUser.getCurrentUser() == null) return;
        if (riskRateDialog1 == null) {
            riskRateDialog1 = new RiskRateDialog1(context);
        }
        //获取风险评估链接
        OperationSiteUtils.queryOperationSite("FX-TM", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> beanList, String[] imageString) {
                if (beanList != null && beanList.size() > 0) {
                    rateWjUrl = beanList.get(0).getUrl();
                    Log.i("log", "getOperationUrl: rateWjUrl " + rateWjUrl);
                }
            }
        });

        riskRateDialog1.setOnCancelListener(new RiskRateDialog1.OnCancelListener() {
            @Override
            public void onNext() {
                startWJWeb(context);
            }

            @Override
            public void onCancel() {
                // Dialog 2 is created only when dialog 1 is cancelled, and it is not shown twice
                // if already visible.
                if (context == null) return;
                if (riskRateDialog2 == null) {
                    riskRateDialog2 = new RiskRateDialog2(context);
                }
                if (!riskRateDialog2.isShowing()) {
                    riskRateDialog2.show();
                }

                riskRateDialog2.setOnCancelListener(new RiskRateDialog2.OnCancelListener() {
                    @Override
                    public void onNext() {

                        if (riskRateDialog1 != null) {
                            riskRateDialog1.show();
                        }

                    }

                    @Override
                    public void onCancel() {
                        // Cancelling here just closes the dialog; no flag is saved, unlike the
                        // main-screen flow.
                        riskRateDialog2.dismiss();
                    }
                });
            }
        });

        // isMine true makes an already assessed user go straight to RiskRateActivity.
        getRiskRate(context, true);
    }


    /**
     * Menu-side lookup of the status. Status "0" shows dialog 1. Any other status, when isMine is
     * true, closes dialog 1 and opens the result activity. An empty list also shows dialog 1.
     * Query errors and exceptions leave the UI unchanged.
     */
    private void getRiskRate(Context context, boolean isMine) {
        if (context == null || AVUser.getCurrentUser() == null) return;
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtFXPG");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i("log", "getRiskRate: " + list);
                if (e == null && list != null) {
                    try {
                        if (list.size() > 0) {
                            String status = list.get(0).get("status").toString();
                            if ("0".equals(status)) {

                                if (riskRateDialog1 != null && context == null || ((Activity) context).isFinishing()) {
                                } else {
                                    riskRateDialog1.show();
                                }


                            } else {
                                if (isMine) {
                                    riskRateDialog1.dismiss();
                                    Intent intent = new Intent(context, RiskRateActivity.class);
                                    context.startActivity(intent);
                                }

                            }
                        } else if (!((Activity) context).isFinishing()) {
                            riskRateDialog1.show();
                        }
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Dismisses whichever dialogs exist; a dialog not yet created is skipped.
     */
    public void hideDialog() {
        Log.i("log", "hideDialog: ");
        if (riskRateDialog1 != null) {
            riskRateDialog1.dismiss();
        }
        if (riskRateDialog2 != null) {
            riskRateDialog2.dismiss();
        }
    }

    /**
     * Opens the assessment page in WebViewActivity, passing the user's userId as the uid query
     * parameter.
     */
    private void startWJWeb(Context context) {
        if (context == null) return;
        // The callback only updates the field for later calls; the intent below is built from the
        // value already stored.
        OperationSiteUtils.queryOperationSite("FX-TM", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> beanList, String[] imageString) {
                if (beanList != null && beanList.size() > 0) {
                    rateWjUrl = beanList.get(0).getUrl();
                    Log.i("log", "getOperationUrl: rateWjUrl " + rateWjUrl);
                }
            }
        });

        // Without a logged-in user, only the URL refresh above happens and nothing is opened.
        if (AVUser.getCurrentUser() == null)return;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", rateWjUrl + "?uid=" + AVUser.getCurrentUser().get("userId"));
        // localStatu 0 and isFXPGWeb true are read by WebViewActivity to treat this as the
        // assessment page.
        intent.putExtra("localStatu", 0);
        intent.putExtra("isFXPGWeb",true);
        context.startActivity(intent);




    }
}
