/*
 * Shows the given AVObject list as a three-column grid of selectable rows inside a custom-styled
 * dialog, and follows the chosen entries. The 全选 label switches between selecting every row and
 * clearing every row, and it decides which one to do only from its current text. The confirm
 * button passes each id the adapter reports to KingAttentionUtil.addAttention and then closes the
 * dialog, while the close icon only dismisses it. Build the dialog first, then call show.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.DialogKingAttentAdapter;
import com.prilerex.CaiJiSong.databinding.DialogKingAttentBinding;
import com.prilerex.CaiJiSong.utils.KingAttentionUtil;

import java.util.List;

/**
 * Offers the top teachers for following: rows toggle, 全选 selects all or none, the button follows
 * the selected ones.
 */
public class KingAttentDialog {
    private Dialog dialog;

    public KingAttentDialog(Context context, List<AVObject> list) {
        final DialogKingAttentBinding binding = DialogKingAttentBinding.inflate(LayoutInflater.from(context));
        final DialogKingAttentAdapter adapter = new DialogKingAttentAdapter(context, list, binding.tvAllAttention);
        binding.dialogRecl.setLayoutManager(new GridLayoutManager(context, 3));
        binding.dialogRecl.setAdapter(adapter);
        dialog = new Dialog(context, R.style.custom_dialog);
        binding.tvAllAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label's text is the only selection state kept here: 全选 means this click
                // selects all, and any other text means it clears all.
                if ("全选".equals(binding.tvAllAttention.getText().toString())) {
                    adapter.setAllAttent();
                    binding.tvAllAttention.setText("取消全选");
                } else {
                    adapter.setCancelAttent();
                    binding.tvAllAttention.setText("全选");
                }
            }
        });
        binding.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection follows nobody, and the dialog still closes.
                for (String id : adapter.getAllAttent()) {
                    KingAttentionUtil.addAttention(id);
                }
                dialog.dismiss();
            }
        });
        binding.imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.dialogView);
    }

    public void show() {
        dialog.show();
    }
}
