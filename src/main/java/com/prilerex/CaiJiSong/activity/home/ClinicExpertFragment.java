/*
 * Fetches operation-site entries for the key "CP-ZS" and keeps the first entry's URL; the button
 * then opens WebViewActivity with that URL and empty titles.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ClinicExpertFragmentBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class ClinicExpertFragment extends SupportFragment {
    private ClinicExpertFragmentBinding binding;
    /**
     * The query callback writes this value and the click handler reads it.
     */
    String introduceUrl="";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ClinicExpertFragmentBinding binding=this.binding;
        // The binding is inflated before initView, which sets the click listener on binding.bt.
        this.binding = ClinicExpertFragmentBinding.inflate(inflater);
        initView();
        return this.binding.getRoot();
    }

    private void initView() {
        // Without a stored site introduceUrl stays empty and a click sends an empty url. Only the
        // first entry is used.
        OperationSiteUtils.queryOperationSite("CP-ZS", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> list, String[] images) {
                if (list!=null&&list.size()>0){
                    introduceUrl=list.get(0).getUrl();
                }
            }
        });
        // introduceUrl is read at click time, so a click before the query answers sends whatever
        // value it holds at that moment.
        binding.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, WebViewActivity.class);
                intent.putExtra("new_title", "");
                intent.putExtra("url", introduceUrl);
                intent.putExtra("title", "");
                _mActivity.startActivity(intent);
            }
        });
    }
}
