/*
 * Shows two lists of LhbNewOneDetailEntity that the launching Intent passes as the serializable
 * extras "entityListIn" and "entityListOut". Each list appears in its own ListView through a
 * separate LhbDetailAdapter, and nothing is fetched or refreshed here.
 */
package com.prilerex.CaiJiSong.activity.information;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.information.adapter.LhbDetailAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityLhbDetailBinding;
import com.prilerex.CaiJiSong.information.common.entity.LhbNewOneDetailEntity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

import java.util.ArrayList;

public class LhbDetailActivity extends BaseActivity {

    private LhbDetailAdapter adapter;
    private LhbDetailAdapter adapter2;
    private ArrayList<LhbNewOneDetailEntity> listDataIn;
    private ArrayList<LhbNewOneDetailEntity> listDataOut;
    private ActivityLhbDetailBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lhb_detail);
        binding = (ActivityLhbDetailBinding) bindingView;
        showContentView();
        Intent intent = getIntent();
        // Both extras must be ArrayLists of LhbNewOneDetailEntity for these casts to hold. A
        // missing extra yields null, which is handed to the adapter as is.
        listDataIn = (ArrayList<LhbNewOneDetailEntity>) intent.getSerializableExtra("entityListIn");
        listDataOut = (ArrayList<LhbNewOneDetailEntity>) intent.getSerializableExtra("entityListOut");
        initView();
    }

    /**
     * Left empty because all data comes from the Intent.
     */
    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "详情";
    }

    private void initView() {
        adapter = new LhbDetailAdapter(this, listDataIn);
        adapter2 = new LhbDetailAdapter(this, listDataOut);
        binding.listViewIn.setAdapter(adapter);
        binding.listViewOut.setAdapter(adapter2);
    }
}
