/*
 * Shows a name field with cancel and OK buttons; OK trims the name, shows a toast if it is empty,
 * and otherwise asks OptionalStockUtils to add the group and waits for its callback. Only status 1
 * passes the new id to the listener and dismisses; any other status leaves the dialog open with
 * the name still filled in.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

/**
 * Asks for a new watch-list group's name and creates the group; once it exists the listener gets
 * its id and the dialog closes.
 */
public class AddOptionalStockGroupDialog extends Dialog {

    public AddOptionalStockGroupDialog(final Context context, final SelectOptionalStockGroupDialog.OnSelectItemListener listener) {
        super(context);
        // The no-title feature has to be requested before setContentView, and the transparent
        // background lets the layout draw its own shape.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_add_osg);
        final EditText name = (EditText) findViewById(R.id.add_osg_name);
        findViewById(R.id.add_osg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.add_osg_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a name of only spaces count as empty.
                String groupName = name.getText().toString().trim();
                if (groupName.isEmpty()) {
                    Utils.showShortToast(context, "请输入分组名称");
                    return;
                }
                OptionalStockUtils.addOptionalStockGroup(context, groupName, new OptionalStockUtils.OnAddOptionalStockGroupListener() {
                    @Override
                    public void onAddBack(int status, String groupId, String groupName) {
                        // The new group's id goes through the selection listener, so the caller
                        // handles it as a chosen group.
                        if (status == 1) {
                            listener.onSelectItem(groupId);
                            dismiss();
                        }
                    }
                });
            }
        });
    }
}
