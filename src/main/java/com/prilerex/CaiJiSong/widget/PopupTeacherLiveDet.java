/*
 * Shows a full-width popup with a teacher's name, an intro, a course brief and a round avatar,
 * plus share, like and collect buttons. show stores the two records, fills the text and image
 * through setViewContent, displays the window below an anchor view, then calls initView to wire
 * the buttons and set their icons. The like state is a "yes"/"no" string saved per course objectId
 * through Utils.putValue and Utils.getValue. The collect state comes from an asynchronous
 * CollectionUtil query, and the record it finds is cached in collectAvObject. With no current
 * AVUser, the like and collect buttons open LoginActivity instead.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.databinding.PopupLiveTeacherDetBinding;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.util.List;

public class PopupTeacherLiveDet extends PopupWindow {
    private PopupLiveTeacherDetBinding binding;
    private Context context;
    /**
     * initView overwrites this from the stored value and turns any value other than "yes" or "no"
     * into "no".
     */
    private String isLike = "no"; // yes，no
    /**
     * Latest record returned by queryCollect. When its status is not 1 it is handed back to
     * addCollection.
     */
    private AVObject collectAvObject;
    private AVObject courseAvObject;
    private AVObject avObject;
    /**
     * One scratch field reused by every icon change for both the like and the collect button.
     */
    private Drawable drawable;

    public PopupTeacherLiveDet(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        // The layout is inflated with no parent, so the popup's size is set in code on the next
        // lines.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_live_teacher_det, null, false);
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 点击区域外消失
        binding.viewBottom.setOnClickListener(v -> dismiss());
    }

    /**
     * Needs courseAvObject to be set already. show calls this after each display, so the listeners
     * are set again and both icons are refreshed every time.
     */
    private void initView() {
        binding.tvShare.setOnClickListener(v -> {
            dismiss();
            // The share link is built from the course objectId. The title, text and image come
            // from courseName, courseBrief and courseImage.
            Utils.oneKeyShare(
                    context,
                    "http://webapp.videoshare.example/m/video/index.html?objectId=" + courseAvObject.getObjectId(),
                    courseAvObject.getString("courseName"),
                    courseAvObject.getString("courseBrief"),
                    courseAvObject.getString("courseImage"));
        });
        binding.tvFavor.setOnClickListener(v -> {
            // Clicks are dropped whenever Utils.isFastClick() returns true.
            if (Utils.isFastClick()) {
                return;
            }
            if (AVUser.getCurrentUser() == null) {
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                // Flips the like state and its icon: "yes" becomes "no" with icon_praise_nor. Any
                // other value, including "no", becomes "yes" with icon_praise_sel.
                switch (isLike) {
                    case "yes":
                        isLike = "no";
                        drawable = context.getResources().getDrawable(R.mipmap.icon_praise_nor);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.tvFavor.setCompoundDrawables(null, drawable, null, null);
                        break;
                    case "no":
                        isLike = "yes";
                        drawable = context.getResources().getDrawable(R.mipmap.icon_praise_sel);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.tvFavor.setCompoundDrawables(null, drawable, null, null);
                        break;
                    default:
                        isLike = "yes";
                        drawable = context.getResources().getDrawable(R.mipmap.icon_praise_sel);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.tvFavor.setCompoundDrawables(null, drawable, null, null);
                        break;
                }
                // Saves the new state under the course objectId, which initView reads back when it
                // next runs.
                Utils.putValue(context, courseAvObject.getObjectId(), isLike);
            }
        });
        binding.tvCollect.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                return;
            }
            if (AVUser.getCurrentUser() == null) {
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                // Looks the record up by collectObjectId when the course has one, otherwise by the
                // course's own objectId.
                CollectionUtil.queryCollect(courseAvObject.getString("collectObjectId") == null ? courseAvObject.getObjectId() :
                        courseAvObject.getString("collectObjectId"), (list, e) -> {
                    if (e == null && list != null && list.size() > 0) {
                        collectAvObject = list.get(0);
                        // Status 1 is shown as collected, so this click deletes the record. The
                        // icon switches to icon_collect_nor only if the delete reports no error.
                        if (collectAvObject.getInt("status") == 1) {
                            CollectionUtil.deleteCollection(collectAvObject, (list1, e1) -> {
                                if (e1 == null) {
                                    drawable = context.getResources().getDrawable(R.mipmap.icon_collect_nor);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    binding.tvCollect.setCompoundDrawables(null, drawable, null, null);
                                }
                            });
                        } else {
                            // A record exists but its status is not 1, so it is passed to
                            // addCollection along with the course id and courseType. The icon
                            // becomes selected only on success.
                            CollectionUtil.addCollection(collectAvObject, courseAvObject.getObjectId(),
                                    courseAvObject.getString("courseType"), (list1, e1) -> {
                                        if (e1 == null) {
                                            drawable = context.getResources().getDrawable(R.mipmap.icon_collect_sel);
                                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                            binding.tvCollect.setCompoundDrawables(null, drawable, null, null);
                                        }
                                    });
                        }
                    } else {
                        // A failed query or an empty result adds a new collection with a null
                        // record. On failure the icon stays unchanged.
                        CollectionUtil.addCollection(null, courseAvObject.getObjectId(), courseAvObject.getString("courseType"), (list1, e1) -> {
                            if (e1 == null) {
                                drawable = context.getResources().getDrawable(R.mipmap.icon_collect_sel);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                binding.tvCollect.setCompoundDrawables(null, drawable, null, null);
                            }
                        });
                    }
                });
            }
        });
        // Restores the like state saved for this course objectId by the favor handler.
        isLike = Utils.getValue(context, courseAvObject.getObjectId());
        switch (isLike) {
            case "yes":
                drawable = context.getResources().getDrawable(R.mipmap.icon_praise_sel);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvFavor.setCompoundDrawables(null, drawable, null, null);
                break;
            case "no":
                drawable = context.getResources().getDrawable(R.mipmap.icon_praise_nor);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvFavor.setCompoundDrawables(null, drawable, null, null);
                break;
            default:
                isLike = "no";
                drawable = context.getResources().getDrawable(R.mipmap.icon_praise_nor);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvFavor.setCompoundDrawables(null, drawable, null, null);
                break;
        }
        // Uses the same key rule as the collect button. The icon is set when this asynchronous
        // callback runs, so it may update after the popup is already visible.
        CollectionUtil.queryCollect(courseAvObject.getString("collectObjectId") == null ? courseAvObject.getObjectId() : courseAvObject.getString("collectObjectId"), (list, e) -> {
            if (e == null && list != null && list.size() > 0) {
                collectAvObject = list.get(0);
                if (collectAvObject.getInt("status") == 1) {
                    drawable = context.getResources().getDrawable(R.mipmap.icon_collect_sel);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvCollect.setCompoundDrawables(null, drawable, null, null);
                } else {
                    drawable = context.getResources().getDrawable(R.mipmap.icon_collect_nor);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvCollect.setCompoundDrawables(null, drawable, null, null);
                }
            } else {
                drawable = context.getResources().getDrawable(R.mipmap.icon_collect_nor);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvCollect.setCompoundDrawables(null, drawable, null, null);
            }
        });
    }

    /**
     * Both records must be stored before setViewContent reads them. initView runs last, once the
     * window is showing.
     */
    public void show(View view, AVObject avObject, AVObject courseAvObject) {
        this.avObject = avObject;
        this.courseAvObject = courseAvObject;
        setViewContent();
        // This first display uses default anchoring. The helper call below then resizes the window
        // that is now showing.
        showAsDropDown(view);
        int[] location = new int[2];
        // The offsets come from a new int array, so xoff and yoff are both 0.
        int xoff = location[0];
        int yoff = location[1];
        showAsDropDown(this, view, xoff, yoff);
        initView();
    }

    /**
     * On API 24 and above, the height is set to the screen space below the anchor's visible frame.
     * For example, a 1920 px screen with the anchor's bottom at 600 gives 1320. Below API 24 the
     * height set in init is kept.
     */
    public static void showAsDropDown(PopupWindow pw, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            pw.setHeight(height);
            if (pw.isShowing()) {
                // Passing -1 as the width keeps the current width while applying the new height to
                // the window already on screen.
                pw.update(anchor, xoff, yoff, -1, height);
            } else {
                pw.showAsDropDown(anchor, xoff, yoff);
            }
        } else {
            pw.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * teacherName and courseBrief come from the course record, and intro comes from the other
     * record.
     */
    public void setViewContent() {
        binding.tvTeacherName.setText(courseAvObject.getString("teacherName"));
        binding.tvContent.setText(avObject.getString("intro"));
        binding.tvCourseBrief.setText(courseAvObject.getString("courseBrief"));
        // The avatar is cropped by GlideCircleImage. user_header_default is shown while it loads
        // and when loading fails.
        Glide.with(context)
                .load(courseAvObject.getString("teacherUri"))
                .transform(new GlideCircleImage(context))
                .placeholder(R.mipmap.user_header_default)
                .error(R.mipmap.user_header_default)
                .into(binding.im);
    }
}
