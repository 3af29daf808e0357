/*
 * Displays a list of strings passed in by the caller under a caller-supplied title, and returns
 * the tapped string. Callers build the launch Intent with getIntent, start it for a result, and
 * read the choice from the "Sel" extra when the result code is RESULT_CODE.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.MyselfSelListAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfSelListBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyselfSelListActivity extends BaseActivity {

    /**
     * Sent only with a selection. Leaving without a tap keeps the platform's cancelled result.
     */
    public static final int RESULT_CODE = 100;

    private ActivityMyselfSelListBinding binding;
    private List<String> listDate = new ArrayList<>();

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_sel_list);
        binding = (ActivityMyselfSelListBinding) bindingView;
        showContentView();
        initView();
    }

    /**
     * The list travels as a Serializable in the extras bundle, so the caller must pass a
     * serializable implementation such as ArrayList. initView reads it back under the same key.
     */
    public static Intent getIntent( Context context, List<String> list, String titleName ) {
        Intent intent = new Intent(context, MyselfSelListActivity.class);
        intent.putExtra("titleName", titleName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("listDate", (Serializable) list);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        // The title comes from the launch extra and is null if the activity was started without
        // that extra.
        return getIntent().getStringExtra("titleName");
    }

    private void initView() {
        // Replaces the empty initial list with the caller's list.
        listDate = (List<String>) getIntent().getSerializableExtra("listDate");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final MyselfSelListAdapter adapter = new MyselfSelListAdapter(this, listDate);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyselfSelListAdapter.OnItemClickListener() {
            @Override
            public void onClick( String str ) {
                // A tap returns the string and closes the screen at once.
                Intent intent = new Intent();
                intent.putExtra("Sel", str);
                setResult(RESULT_CODE, intent);
                finish();
            }
        });
    }
}
