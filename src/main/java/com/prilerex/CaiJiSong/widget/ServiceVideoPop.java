/*
 * A bottom pop-up that shows a team's name, description and round thumbnail beside a course brief,
 * with share, like and collect actions for that course. show stores the anchor's team and course
 * objects, fills the text and image, wires the buttons and restores both icons, and then opens
 * below the anchor. The like state is a "yes" or "no" string saved through Utils.putValue under
 * the course object id. The collect state is read and written through CollectionUtil, and each
 * collect icon changes only when the call reports no error.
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
import android.widget.LinearLayout;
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

public class ServiceVideoPop extends PopupWindow {

    private PopupLiveTeacherDetBinding binding;
    private Context context;
    /**
     * Both are set by show, and setViewContent and every button listener read them, so show must
     * run before any tap.
     */
    private AVObject teamAVObject;
    private AVObject courseAVObject;
    private Drawable drawable;
    /**
     * Holds the first collection record returned by the latest queryCollect call; each query
     * replaces it.
     */
    private AVObject collectAvObject;
    /**
     * Is "yes" or "no" once initView has run; it is loaded per course and flipped by the like
     * button.
     */
    private String isLike = "no";

    public ServiceVideoPop(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Runs once per instance with full width and wrap-content height. The window is focusable with
     * a fully transparent background, which lets a focusable PopupWindow close on back or on an
     * outside touch. Tapping the bottom area also closes it.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_live_teacher_det, null, false);
        setContentView(binding.getRoot());
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);


        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        setBackgroundDrawable(dw);

        binding.viewBottom.setOnClickListener(v -> dismiss());
    }

    /**
     * Called on every show, after setViewContent. It replaces the three button listeners and then
     * sets the like and collect icons for the current course.
     */
    private void initView() {
        binding.tvShare.setOnClickListener(v -> {
            dismiss();
            // Dismisses first, then shares a fixed page link with the course name, brief and
            // image.
            Utils.oneKeyShare(context,"http://www.video-share.example/ad/20170818/wap/index.html",courseAVObject.getString("courseName"),courseAVObject.getString("courseBrief"),courseAVObject.getString("courseImage"));
        });

        binding.tvFavor.setOnClickListener(v -> {
            // A tap that Utils.isFastClick flags is dropped before any state changes.
            if (Utils.isFastClick()) return;
            // Without a signed-in user the tap only opens the login screen, and neither the state
            // nor the icon changes.
            if (AVUser.getCurrentUser() == null) {
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                // "yes" becomes "no" with the unselected icon; "no" or any other value becomes
                // "yes" with the selected icon.
                switch (isLike) {
                    case "yes":
                        isLike = "no";
                        drawable = context.getResources().getDrawable(R.mipmap.icon_praise_nor);
                        // setCompoundDrawables uses the bounds already on the drawable, so each
                        // icon is sized to its own minimum width and height before it is attached.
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
                // Saving under the course object id lets the next initView restore the same state.
                Utils.putValue(context, courseAVObject.getObjectId(), isLike);
            }
        });

        binding.tvCollect.setOnClickListener(view -> {
            if (Utils.isFastClick()) return;
            if (AVUser.getCurrentUser() == null) {
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                // The collection key is the course's collectObjectId field when it is present,
                // otherwise the course object id.
                CollectionUtil.queryCollect(courseAVObject.getString("collectObjectId") == null ? courseAVObject.getObjectId() : courseAVObject.getString("collectObjectId"), (list, e) -> {
                    if (e == null && list != null && list.size() > 0) {
                        collectAvObject = list.get(0);
                        // A record with status 1 counts as collected, so the tap deletes it and
                        // shows the unselected icon. Any other status re-adds through the same
                        // record.
                        if (collectAvObject.getInt("status") == 1) {
                            CollectionUtil.deleteCollection(collectAvObject, (list1, e1) -> {
                                if (e1 == null) {
                                    drawable = context.getResources().getDrawable(R.mipmap.icon_collect_nor);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    binding.tvCollect.setCompoundDrawables(null, drawable, null, null);
                                }
                            });
                        } else {
                            // Reuses the found record, keyed by the course object id.
                            CollectionUtil.addServiceVideoCollection(collectAvObject, courseAVObject.getObjectId(), (list1, e1) -> {
                                if (e1 == null) {
                                    drawable = context.getResources().getDrawable(R.mipmap.icon_collect_sel);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    binding.tvCollect.setCompoundDrawables(null, drawable, null, null);
                                }
                            });
                        }
                    } else {
                        // When nothing is found or the query fails, a new collection is created
                        // with a null record and the same key the query used.
                        CollectionUtil.addServiceVideoCollection(null, courseAVObject.getString("collectObjectId") == null ? courseAVObject.getObjectId() : courseAVObject.getString("collectObjectId"), (list1, e1) -> {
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

        // Restores the like icon; a stored value other than "yes" or "no" is reset to "no".
        isLike = Utils.getValue(context, courseAVObject.getObjectId());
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

        // The collect icon starts selected only when a record exists with status 1. It is
        // unselected otherwise, including when the query errors.
        CollectionUtil.queryCollect(courseAVObject.getString("collectObjectId") == null ? courseAVObject.getObjectId() : courseAVObject.getString("collectObjectId"), (list, e) -> {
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
     * The objects must be stored before setViewContent and initView read them. location is a fresh
     * array, so both offsets are 0 and the pop-up opens directly below the anchor's left edge.
     */
    public void show(View view, AVObject teamAVObject, AVObject courseAVObject) {
        this.teamAVObject = teamAVObject;
        this.courseAVObject = courseAVObject;
        setViewContent();
        initView();
        int[] location = new int[2];
        int xoff = location[0];
        int yoff = location[1];
        showAsDropDown(this, view, xoff, yoff);
    }

    public void setViewContent() {
        binding.tvTeacherName.setText(teamAVObject.getString("name"));
        binding.tvContent.setText(teamAVObject.getString("desc"));
        binding.tvCourseBrief.setText(courseAVObject.getString("courseBrief"));

        // Loads the thumbnail URL through Glide with a circular transform into the avatar view.
        Glide.with(context).load(teamAVObject.getString("thumbnail")).transform(new GlideCircleImage(context)).into(binding.im);
    }

    /**
     * On API 24 (N) and later the height is fixed to the space from the anchor's visible bottom to
     * the screen bottom. For example, a 1920-pixel screen with an anchor ending at 600 gives 1320.
     * Earlier versions keep the wrap-content height from init.
     */
    public static void showAsDropDown(PopupWindow pw, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            pw.setHeight(height);
            pw.showAsDropDown(anchor, xoff, yoff);
        } else {
            pw.showAsDropDown(anchor, xoff, yoff);
        }
    }
}
