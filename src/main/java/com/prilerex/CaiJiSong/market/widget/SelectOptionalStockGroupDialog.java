/*
 * Builds a title-less dialog that lists the stored optional-stock groups, one row per group,
 * showing the group name and how many OptionalStock records in Realm carry that group's id.
 * Tapping a row closes the dialog and passes that row's group id to the caller's
 * OnSelectItemListener. Tapping the add entry closes it and opens AddOptionalStockGroupDialog,
 * handing on the same listener. The group list is read once in the constructor and the rows are
 * built from it straight away, so the dialog shows the data as it was when it was created.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockGroup;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Realm;

import java.util.List;

public class SelectOptionalStockGroupDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private LinearLayout linlayGroup;
    private LinearLayout linlayAddGroup;
    private List<OptionalStockGroup> list;
    private OnSelectItemListener selectItemListener;

    public SelectOptionalStockGroupDialog(Context context, OnSelectItemListener selectItemListener) {
        super(context);
        this.context = context;
        // The list must be loaded before initView runs, because initView reads it to build the
        // rows.
        this.list = OptionalStockUtils.queryOptionalStockGroup();
        this.selectItemListener = selectItemListener;
        initView();
    }

    private void initView() {
        // Android requires window features to be requested before setContentView adds content, so
        // this call has to come first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_select_osg);
        linlayGroup = (LinearLayout) findViewById(R.id.linlay_group);
        linlayAddGroup = (LinearLayout) findViewById(R.id.linlay_add_group);
        linlayAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                AddOptionalStockGroupDialog addOptionalStockGroupDialog = new AddOptionalStockGroupDialog(context,selectItemListener);
                addOptionalStockGroupDialog.show();
            }
        });
        // With ten or more groups the add entry is hidden, so no further group can be created from
        // this dialog.
        if (list.size() >= 10) {
            linlayAddGroup.setVisibility(View.GONE);
        }
        if (list != null && list.size() > 0) {
            for (OptionalStockGroup entity : list) {
                // Each group gets a 1dp divider added before its row, so the first row also has a
                // divider above it.
                View view = new View(context);
                view.setBackgroundColor(Color.parseColor("#EEEEEE"));
                view.setLayoutParams(new LinearLayout.LayoutParams(-1, Utils.dip2px(context, 1)));
                linlayGroup.addView(view);
                TextView textView = new TextView(context);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setLayoutParams(new LinearLayout.LayoutParams(-1, Utils.dip2px(context, 45)));
                textView.setTextSize(18f);
                // A Realm instance is opened and closed for each row just to run the count. For
                // example, a group named "Tech" holding three stocks is labelled "Tech  (3)".
                Realm realm = Realm.getDefaultInstance();
                try {
                    textView.setText(entity.getName() + "  (" + realm.where(OptionalStock.class).equalTo("groupId", entity.getGroupId()).count() + ")");
                } finally {
                    realm.close();
                }
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setPadding(Utils.dip2px(context, 25), 0, 0, 0);
                // The group id is stored as the view tag so the shared onClick can tell which row
                // was tapped; onClick reads it back with toString.
                textView.setTag(entity.getGroupId());
                textView.setOnClickListener(this);
                linlayGroup.addView(textView);
            }
        }
    }

    public interface OnSelectItemListener {
        void onSelectItem(String groupId);
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the listener runs, so the listener may open other dialogs
        // without this one remaining on screen.
        dismiss();
        selectItemListener.onSelectItem(view.getTag().toString());
    }
}
