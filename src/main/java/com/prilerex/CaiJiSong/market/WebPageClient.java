/*
 * Decides what happens to each link the embedded web view tries to open, and keeps the screen
 * chrome in step with page loads. shouldOverrideUrlLoading tests the URL against a fixed chain of
 * markers, and the first match wins. A match may post a sticky EventBus ActivityJumpEvent naming a
 * native screen, start another WebViewActivity, call a static helper on WebViewActivity such as
 * addStock, share or loadUrl, or hand the URL to the system. onPageFinished sets the bottom bar,
 * text size button, text size and title from the activity's page type, and onReceivedError hides
 * the web view.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.addStock;
import static com.prilerex.CaiJiSong.market.WebViewActivity.applyTextSize;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getBinding;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getPageType;
import static com.prilerex.CaiJiSong.market.WebViewActivity.goBack;
import static com.prilerex.CaiJiSong.market.WebViewActivity.loadUrl;
import static com.prilerex.CaiJiSong.market.WebViewActivity.removeStock;
import static com.prilerex.CaiJiSong.market.WebViewActivity.setJumpLogin;
import static com.prilerex.CaiJiSong.market.WebViewActivity.setPrepayId;
import static com.prilerex.CaiJiSong.market.WebViewActivity.setShareUrl;
import static com.prilerex.CaiJiSong.market.WebViewActivity.setTextSize;
import static com.prilerex.CaiJiSong.market.WebViewActivity.share;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.event.PayEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 通过网页来控制页面跳转
 */
class WebPageClient extends WebViewClient{
        /**
         * All state and views are reached through static accessors on WebViewActivity that take
         * this activity; the query callbacks read the activity back through this client.
         */
        final WebViewActivity activity;

        WebPageClient(WebViewActivity activity) {
            this.activity = activity;
        }

        /**
         * Every return yields true, so the web view never follows a link by itself. Only the
         * loadUrl call in the last http branch loads a page, and URLs caught by earlier branches
         * are never loaded.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("WebView", "shouldOverrideUrlLoading url " + url);
            Uri uri = Uri.parse(url);
            // The close button is hidden on each navigation and shown again only by the signed-in
            // payment branch below.
            getBinding(activity).titleClose.setVisibility(View.GONE);
            if (url.contains("/js-pingpp")) {
                // Signed-out users are sent to login with the jump-login flag set instead of
                // paying.
                if (AVUser.getCurrentUser() == null) {
                    setJumpLogin(activity, true);
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", activity));
                } else {
                    getBinding(activity).titleClose.setVisibility(View.VISIBLE);
                    // Clearing all sticky events first leaves this PayEvent as the only sticky
                    // event for later subscribers.
                    EventBus.getDefault().removeAllStickyEvents();
                    EventBus.getDefault().postSticky(new PayEvent("payEvent", url));
                    uri = Uri.parse(url);
                    // The prepay id comes from the prepayTD query parameter and is null when that
                    // parameter is absent. OrderJumpDismissListener later builds the order page
                    // URL from it.
                    setPrepayId(activity, uri.getQueryParameter("prepayTD"));
                }

            } else if (url.contains("cjs_order")) {
                // Order links open the first risk dialog for signed-in users only; signed-out
                // users get no reaction.
                if (AVUser.getCurrentUser() != null) {
                    new RiskRateDialog1(activity).show();
                    setJumpLogin(activity, true);
                }
            } else if ("http://hs.finance-portal.example/quotastock/registerWeb".equalsIgnoreCase(url)) {
                if (AVUser.getCurrentUser() == null) {
                    activity.isJumpLogin = true;
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", activity));
                }
            } else if (url.contains("registerweb") || url.contains("registerWeb")) {
                if (AVUser.getCurrentUser() == null) {
                    setJumpLogin(activity, true);
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", activity));
                }
            } else if (url.startsWith("http://bridge.example/stockadd?")) {
                uri = Uri.parse(url);
                String code = uri.getQueryParameter("code");
                String name = uri.getQueryParameter("name");
                String st = uri.getQueryParameter("st");
                if (st.equalsIgnoreCase("0")) {
                    addStock(activity, code, name);
                } else if (st.equalsIgnoreCase("1")) {
                    removeStock(activity, code);
                }
            } else if (url.startsWith("http://bridge.example/stockdetail?") || url.startsWith("http://smallpro.finance-portal.example/stockdetail") || url.contains("stockdetail?")) {
                uri = Uri.parse(url);
                String code;
                // Links on the quote host tested here carry the code as stockcode; every other
                // stock detail form carries it as code.
                if (url.contains("http://hs.finance-portal.example") && url.contains("stockdetail?")) {
                    code = uri.getQueryParameter("stockcode");
                } else {
                    code = uri.getQueryParameter("code");
                }
                if (!TextUtils.isEmpty(code)) {
                    Intent intent = new Intent();
                    intent.putExtra("StockCode", code);
                    // Codes carry a two-letter market prefix that StockNumber drops, so SH600000
                    // gives 600000.
                    intent.putExtra("StockNumber", code.substring(2));
                    intent.putExtra("IntentType", "0");
                    // SH000 and SZ399 codes go to StockIndexDetailActivity and all others to
                    // MarketOneDetailActivity. For example, SZ399001 takes the first path and
                    // SZ000001 the second.
                    if (code.startsWith("SH000") || code.startsWith("SZ399")) {
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity", activity));
                    } else {
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity", activity));
                    }
                }
            } else if (url.startsWith("http://shareweb.example/?")) {
                try {
                    // The prefix is stripped and the rest is split on "&" into four positional
                    // fields, passed to share as url, image, summary and title. For example,
                    // ?a&b&c&d gives share(d, b, a, c), with ?appName=qkzhi removed from d. Fewer
                    // than four fields throw inside the try and are only logged.
                    String url_s = url.replaceAll("http://shareweb.example/\\?", "");
                    String[] arr = url_s.split("&");
                    share(activity, arr[3].replaceAll("\\?appName=qkzhi", ""), arr[1], arr[0], arr[2]);
                } catch (Exception e) {
                    LogUtils.e("WebViewAct " + e);
                }
            } else if (url.contains("cjslivemodule")) {
                Intent intent = new Intent();
                intent.putExtra("title", "今日直播");
                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.InstallActivity", activity));
            } else if (url.contains("ss://toLiveinformation")) {
                Uri uri2 = Uri.parse(url);
                String id = uri2.getQueryParameter("objid");
                // The course is looked up in A_DxtPublicCourse by the objid parameter in the
                // background, and CourseQueryCallback posts the jump. Without objid nothing
                // happens.
                if (!TextUtils.isEmpty(id)) {

                    AVQuery<AVObject> query = AVQuery.getQuery("A_DxtPublicCourse");
                    query.whereEqualTo("objectId", id);
                    query.findInBackground(new CourseQueryCallback(this));
                }
            } else {
                // after going back, the url is still handled below
                if (url.contains("shapeback")) {
                    goBack(activity);
                } else if (url.contains("seeViewXTXGHistory")) {
                    String urlxtxHistory = url.substring(url.indexOf("=") + 1);
                    Intent intentxtxHistory = new Intent(activity, WebViewActivity.class);
                    intentxtxHistory.putExtra("url", urlxtxHistory);
                    activity.startActivity(intentxtxHistory);
                    return true;
                } else if (url.contains("HYZDDetail")) {
                    String urlosr = url.substring(url.indexOf("=") + 1);
                    Intent intentOSRHYZD = new Intent(activity, WebViewActivity.class);
                    intentOSRHYZD.putExtra("url", urlosr);
                    intentOSRHYZD.putExtra("fromhyzd", true);
                    // The industry code is the last path segment of the extracted URL, so
                    // .../hot.html#/801010 gives 801010.
                    intentOSRHYZD.putExtra("industryCode", urlosr.substring(urlosr.lastIndexOf("/") + 1));
                    activity.startActivity(intentOSRHYZD);
                    return true;
                } else if (url.contains("openNewWeb")) {
                    String urlosr = url.substring(url.indexOf("=") + 1);
                    Intent intentOSRHYZD = new Intent(activity, WebViewActivity.class);
                    intentOSRHYZD.putExtra("url", urlosr);
                    activity.startActivity(intentOSRHYZD);
                    return true;
                } else if (url.contains("ZNZGDetail")) {
                    String urlosr = url.substring(url.indexOf("=") + 1);
                    Intent intentOSRHYZD = new Intent(activity, WebViewActivity.class);
                    intentOSRHYZD.putExtra("url", urlosr);
                    intentOSRHYZD.putExtra("fromznzg", true);
                    activity.startActivity(intentOSRHYZD);
                    return true;
                }
                // Only http and https URLs that don't end in pdf or PDF stay in the app; the rest
                // go to the system in the else branch.
                if (url.startsWith("http") && !url.endsWith("pdf") && !url.endsWith("PDF")) {
                    if (url.startsWith("http://ios.mobile-app.example/stockdetail?")) {
                        uri = Uri.parse(url);
                        String code = uri.getQueryParameter("code");
                        // Guards the substring(2) below: a missing or one-character code stops
                        // here without any jump.
                        if (code == null || code.length() < 2) return true;
                        Intent intent = new Intent();
                        intent.putExtra("StockCode", code);
                        intent.putExtra("StockNumber", code.substring(2));
                        intent.putExtra("IntentType", "0");
                        if (code.startsWith("SH000") || code.startsWith("SZ399")) {
                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity", activity));
                        } else {
                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity", activity));
                        }
                    } else if (url.startsWith("http://ios.mobile-app.example/closewebview")) {
                        activity.finish();
                    } else if (url.contains("dxtOpenAccount?type=2")) {
                        // Each account-opening type clears the sticky queue and posts its own bare
                        // Integer as a sticky event, so only Integer subscribers see it.
                        EventBus.getDefault().removeAllStickyEvents();
                        EventBus.getDefault().postSticky(10086);
                    } else if (url.contains("dxtOpenAccount?type=1")) {
                        EventBus.getDefault().removeAllStickyEvents();
                        EventBus.getDefault().postSticky(10087);
                    } else if (url.startsWith("http://ios.mobile-app.example/information?")) {
                        uri = Uri.parse(url);
                        Intent intent = new Intent();
                        intent.putExtra("title", uri.getQueryParameter("title"));
                        intent.putExtra("url", uri.getQueryParameter("url"));
                        intent.putExtra("localStatu", 1);
                        // A missing summary or favorite_object_id becomes an empty string, so
                        // these two extras are never null; title and url may still be null.
                        intent.putExtra("ArticleContent_KEY", uri.getQueryParameter("summary") == null ? "" : uri.getQueryParameter("summary"));
                        intent.putExtra("ObjectId", uri.getQueryParameter("favorite_object_id") == null ? "" : uri.getQueryParameter("favorite_object_id"));
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.qkdxt.onlineeducation.publicLibrary.WebViewActivity", activity));
                    } else {
                        // This marker finishes the screen without recording or loading the URL.
                        if (url.contains("JumpFXPGToDZHTModule")) {
                            activity.finish();
                        } else if (url.contains("ToTeam")) {
                            uri = Uri.parse(url);
                            String id = uri.getQueryParameter("objID");
                            if (!TextUtils.isEmpty(id)) {
                                AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockTeam");
                                // The team record is fetched by objID in the background, and
                                // TeamQueryCallback posts the jump. The return below skips loading
                                // the ToTeam URL in every case.
                                query.getInBackground(id, new TeamQueryCallback(this));
                            }
                            return true;
                        }
                        // Any other http URL is saved as the share URL before loading. The share
                        // and copy actions in WebSetSizeButtonListener therefore use the last page
                        // loaded here.
                        setShareUrl(activity, url);
                        loadUrl(activity, url);
                    }
                } else {
                    // Non-http schemes and PDFs are offered to other apps in a new task. If no app
                    // handles them, the exception is printed and the link is dropped.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Any load error hides the whole web view; nothing in this class shows it again.
            getBinding(activity).webviewMainWeb.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Page type 0 hides the bottom bar and text size button. Types 1 and 4 fall to the
            // last branch, and every other type shows both and reapplies the text size.
            if (getPageType(activity) == 0) {
                getBinding(activity).bottom.setVisibility(View.GONE);
                getBinding(activity).titleSize.setVisibility(View.GONE);
            } else if (getPageType(activity) != 1 && getPageType(activity) != 4) {
                getBinding(activity).bottom.setVisibility(View.VISIBLE);
                getBinding(activity).titleSize.setVisibility(View.VISIBLE);
                // The disclaimer page hides both controls again and forces text size 100 instead
                // of the saved one.
                if (url.contains("http://zncps.finance-portal.example/disclaimer")) {
                    getBinding(activity).bottom.setVisibility(View.GONE);
                    getBinding(activity).titleSize.setVisibility(View.GONE);
                    setTextSize(activity, 100);
                }else {
                    // TEXT_SIZE is saved by WebSetSizeListener. A stored 0 counts as unset and
                    // keeps the current size.
                    if (Utils.getIntValue(activity, "TEXT_SIZE") != 0) {
                        setTextSize(activity, Utils.getIntValue(activity, "TEXT_SIZE"));
                    }
                }
                // invalidateAll makes the data binding re-evaluate its bound expressions after the
                // visibility and size changes.
                applyTextSize(activity, false);
                getBinding(activity).invalidateAll();
            } else {
                // page types 1 and 4 hide only the bottom bar
                getBinding(activity).bottom.setVisibility(View.GONE);
            }
            // The page title is copied unless it contains about:blank; a null title is copied too,
            // which empties the text.
            if (view.getTitle() == null || !("" + view.getTitle()).contains("about:blank")) {
                getBinding(activity).titleName.setText(view.getTitle());
            }
        }
    }
