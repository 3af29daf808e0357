/*
 * A small non-focusable floating card showing a team's round thumbnail and name; tapping the card
 * opens TeamDetailActivity for that team. The cancel button dismisses the card and sets isCancel,
 * and setTeacherDetail clears that flag whenever a non-null team is shown. Callers can read the
 * flag through isCancel.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.TeamDetailActivity;
import com.prilerex.CaiJiSong.databinding.DialogTeamFloatingBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

public class TeamFloatingWindow extends PopupWindow{
    private DialogTeamFloatingBinding binding;
    private Context context;
    private boolean isCancel = false;
    public TeamFloatingWindow(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_team_floating, null, false);
        setContentView(binding.getRoot());
        // Fixed at 116 by 48 dp, converted to pixels by Utils.dip2px.
        setWidth(Utils.dip2px(context, 116));
        setHeight(Utils.dip2px(context, 48));

        // Not focusable and not outside-touchable, so the window behind keeps key focus and
        // touches outside the card do not dismiss it.
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(false);

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Records that the user closed the card, after dismissing it.
                setCancel(true);
            }
        });
    }

    public void setTeacherDetail(final AVObject avObject){
        // A null object leaves the previous content, click target and cancel flag unchanged.
        if (avObject == null)
            return;

        // Showing a new team clears any earlier cancel.
        setCancel(false);
        Glide.with(context).load(avObject.getString("thumbnail")).transform(new GlideCircleImage(context)).into(binding.teamImg);
        binding.teamName.setText(avObject.getString("name"));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the object parcelled in a Bundle under "bundle", plus
                // its playStatu string as "playStatu" and its teamType int as "type".
                Intent intent = new Intent(context, TeamDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("avObject",avObject);
                intent.putExtra("bundle",bundle);
                intent.putExtra("playStatu", avObject.getString("playStatu"));
                intent.putExtra("type", avObject.getInt("teamType"));
                context.startActivity(intent);
            }
        });
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
