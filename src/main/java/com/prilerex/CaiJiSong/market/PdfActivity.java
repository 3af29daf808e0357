/*
 * Shows a PDF named by the launching intent's "url" extra and lets the user collect it and share
 * it. initView reads the extras, loads the file, wires the click handlers and calls checkStatu.
 * checkStatu asks CollectionUtil for the stored collection record and styles the collect button
 * from its status. A collect tap with no logged-in user posts a sticky jump event to the login
 * screen and sets Resume, so onResume checks the status again once. With a user, the tap queries
 * the record again and then deletes or adds it. The share tap fills in an OnekeyShare dialog from
 * the same extras.
 */
package com.prilerex.CaiJiSong.market;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.databinding.ActivityPdfBinding;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PdfActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnDrawListener, View.OnClickListener {

    private ActivityPdfBinding binding;
    private Uri uri;
    private String typeText = "";
    /**
     * Holds the most recent record returned by queryCollect and is handed to addCollection. It
     * stays null until a query finds a record.
     */
    private AVObject collectAvObject;
    private String ObjectId;
    /**
     * Both drawables are loaded in onCreate before initView, so they are set before any checkStatu
     * callback uses them.
     */
    private Drawable collectNoDrawable = null;
    private Drawable collectYesDrawable = null;
    private String intentUrl = "";
    private String ArticleContent_KEY = "";
    private String ArticleTitle_KEY;
    private String ArticleImage_KEY = "";
    private String titleName;
    /**
     * Set when the login screen is requested. onResume uses it once and clears it.
     */
    private boolean Resume = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        collectNoDrawable = ContextCompat.getDrawable(this, R.mipmap.icon_article_collect_no);
        collectYesDrawable = ContextCompat.getDrawable(this, R.mipmap.icon_article_collect_yes);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        titleName = intent.getStringExtra("titleName");
        intentUrl = intent.getStringExtra("url");
        ArticleTitle_KEY = intent.getStringExtra("title");
        ArticleContent_KEY = intent.getStringExtra("ArticleContent_KEY");
        ArticleImage_KEY = intent.getStringExtra("ArticleImage_KEY");
        ObjectId = intent.getStringExtra("ObjectId");
        String url = intent.getStringExtra("url");
        typeText = intent.getStringExtra("typeText");
        // The last path segment becomes the file name, so a url ending in /docs/report.pdf gives
        // "report.pdf".
        uri = Uri.parse(url);
        displayFromFile1(url, uri.getLastPathSegment());
        binding.titleBack.setOnClickListener(this);
        binding.collect.setOnClickListener(this);
        // When titleName is missing or empty, the "title" extra is shown in its place.
        if (!TextUtils.isEmpty(titleName)) {
            binding.titleName.setText(titleName);
        } else {
            binding.titleName.setText(ArticleTitle_KEY);
        }
        binding.bottomCollect.setOnClickListener(this);
        binding.bottomShare.setOnClickListener(this);
        // Without ArticleContent_KEY the bottom bar is hidden.
        if (TextUtils.isEmpty(ArticleContent_KEY)) {
            binding.bottom.setVisibility(View.GONE);
        }
        // The query is asynchronous, so the button style is set only when the callback runs.
        checkStatu();
    }

    private void checkStatu() {
        CollectionUtil.queryCollect(ObjectId, new CollectionUtil.OnCollectionListener() {
            @Override
            public void onCollection(List<AVObject> list, Exception e) {
                // Only the first record counts. Status 1 gives the collected style. Any other
                // status, an empty result or an error gives the uncollected style.
                if (e == null && list != null && list.size() > 0) {
                    collectAvObject = list.get(0);
                    if (collectAvObject.getInt("status") == 1) {
                        binding.collectImage.setImageDrawable(collectYesDrawable);
                        binding.collect.setTextColor(Color.parseColor("#E94F53"));
                    } else {
                        binding.collectImage.setImageDrawable(collectNoDrawable);
                        binding.collect.setTextColor(Color.parseColor("#333333"));
                    }
                } else {
                    binding.collectImage.setImageDrawable(collectNoDrawable);
                    binding.collect.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
    }

    /**
     * This activity serves as the page-change, load-complete and draw listener. Any exception from
     * loading is caught and only logged.
     */
    private void displayFromFile1(String fileUrl, String fileName) {
        Log.e("SDVNSDLVBFBV", "=============fileUrl========" + fileUrl);
        try {
            binding.pdfView.fileFromLocalStorage(this, this, this, fileUrl, fileName);
        } catch (Exception e) {
            Log.e("SDVNSDLVBFBV", "=============e========" + e);
        }


    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bottom_collect) {
            // Posted sticky so the receiver gets it even if it registers later. Without a user
            // the collect request is skipped and the status is refreshed on return.
            if (AVUser.getCurrentUser() == null) {
                Intent intent = new Intent();
                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", this));
                Resume = true;
                return;
            }
            // When isMainFastClick returns true the tap is ignored, which keeps rapid taps from
            // sending two requests.
            if (!Utils.isMainFastClick()) {
                // The state is read again at click time rather than taken from collectAvObject, so
                // the toggle acts on the record as it is when the user taps.
                CollectionUtil.queryCollect(ObjectId, new CollectionUtil.OnCollectionListener() {
                    @Override
                    public void onCollection(List<AVObject> list, Exception e) {
                        if (e == null && list != null && list.size() > 0) {
                            collectAvObject = list.get(0);
                            if (collectAvObject.getInt("status") == 1) {
                                // A collected record is deleted. The button changes only when e is
                                // null, so a failed request leaves the old style.
                                CollectionUtil.deleteCollection(collectAvObject, new CollectionUtil.OnCollectionListener() {
                                    @Override
                                    public void onCollection(List<AVObject> list, Exception e) {
                                        if (e == null) {
                                            binding.collectImage.setImageDrawable(collectNoDrawable);
                                            binding.collect.setTextColor(Color.parseColor("#333333"));
                                        }
                                    }
                                });
                            } else {
                                // A record that exists with any status other than 1 is passed to
                                // addCollection along with the id and type text.
                                CollectionUtil.addCollection(collectAvObject, ObjectId, typeText, new CollectionUtil.OnCollectionListener() {
                                    @Override
                                    public void onCollection(List<AVObject> list, Exception e) {
                                        if (e == null) {
                                            binding.collectImage.setImageDrawable(collectYesDrawable);
                                            binding.collect.setTextColor(Color.parseColor("#E94F53"));
                                        }
                                    }
                                });
                            }
                        } else {
                            // When there is no record or the query failed, collectAvObject is
                            // passed as it stands. It may be null or still hold a record from an
                            // earlier query.
                            CollectionUtil.addCollection(collectAvObject, ObjectId, typeText, new CollectionUtil.OnCollectionListener() {
                                @Override
                                public void onCollection(List<AVObject> list, Exception e) {
                                    if (e == null) {
                                        binding.collectImage.setImageDrawable(collectYesDrawable);
                                        binding.collect.setTextColor(Color.parseColor("#E94F53"));
                                    }
                                }
                            });
                        }
                    }
                });
            }
        } else if (view.getId() == R.id.title_back) {
            finish();
        } else if (view.getId() == R.id.bottom_share) {
            Log.e("SFDSDVSD", "=========bottom_share=====2=====");
            // Null extras become "" because webInforShare calls isEmpty and equalsIgnoreCase on
            // these values.
            if (ArticleImage_KEY == null) {
                ArticleImage_KEY = "";
            }
            if (ArticleTitle_KEY == null) {
                ArticleTitle_KEY = "";
            }
            webInforShare(intentUrl, ArticleContent_KEY, ArticleTitle_KEY, ArticleImage_KEY);
        }
    }

    @Override
    protected void onResume() {
        // The collect state is reloaded only after a login detour, not on every resume.
        if (Resume) {
            Resume = false;
            checkStatu();
        }
        super.onResume();
    }

    private void webInforShare(String content_url, String ArticleContent_KEY, String ArticleTitle_KEY, String ImageUrl) {
        // The same fast-click guard as collect, so a double tap opens only one share dialog.
        if (!Utils.isMainFastClick()) {
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            // With an empty title, the share title is "" and the fixed site name below is used.
            if (!ArticleTitle_KEY.isEmpty()) {
                oks.setTitle(ArticleTitle_KEY);
            } else {
                oks.setTitle("");
            }

            oks.setTitleUrl(content_url);  // 标题的链接

            // 分享文本
            oks.setText(ArticleContent_KEY);

            // When there is no article image, a fixed default image url is used.
            if (ImageUrl.equalsIgnoreCase("")) {
                oks.setImageUrl("http://cdn.example/logo.png");   // 没有文章图片时使用默认图片
            } else {
                oks.setImageUrl(ImageUrl);
            }

            // One url serves as the title link, the shared link, the comment and the site url.
            oks.setUrl(content_url);
            oks.setComment(content_url);

            // 分享此内容的网站名称
            if (!ArticleTitle_KEY.isEmpty()) {
                oks.setSite(ArticleTitle_KEY);
            } else {
                oks.setSite("示例资讯");
            }

            oks.setSiteUrl(content_url);       // 分享此内容的网站地址

            oks.show(this);
        }
    }
}
