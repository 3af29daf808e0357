/*
 * Lists one information column. onCreateView reads title and isVip from the arguments, wires the
 * ListView to listData and the SpringView to this fragment, and loads the first page when isVip is
 * set. Pull-to-refresh and load-more both go through initData with a skip offset. The shared
 * listData is changed in place and handed back to the adapter after each load.
 */
package com.prilerex.CaiJiSong.activity.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.market.databinding.FragmentListviewBinding;
import com.prilerex.CaiJiSong.information.adapter.HomeInforAdapter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * One information column: its A_DxtInformation rows, newest first, paged by pulling. A column
 * the user's role is not valid for (not VIP) shows the empty view and loads nothing.
 */
public class InforCardAddFragment extends SupportFragment implements SpringView.OnFreshListener {
    private FragmentListviewBinding binding;
    private HomeInforAdapter adapter;
    private List<AVObject> listData = new ArrayList<>();
    private String title;
    private boolean isVip;
    /**
     * Page size: each query asks for at most 20 rows.
     */
    private int total = 20;

    /**
     * An instance method: call it on any instance; it returns a fresh fragment carrying title,
     * isVip and showTitle as arguments.
     */
    public InforCardAddFragment newInstance(String title, boolean isVip, boolean showTitle) {
        InforCardAddFragment fragment = new InforCardAddFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("isVip", isVip);
        bundle.putBoolean("showTitle", showTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListviewBinding.inflate(inflater);
        // Arguments are read with no null check, so the fragment has to come from newInstance.
        title = getArguments().getString("title");
        isVip = getArguments().getBoolean("isVip");
        adapter = new HomeInforAdapter(_mActivity, listData, title);
        binding.fragmentListView.setAdapter(adapter);
        binding.fragmentSpringView.setListener(this);
        binding.fragmentSpringView.setType(SpringView.Type.FOLLOW);
        binding.fragmentSpringView.setHeader(new NewTransactionHeader());
        binding.fragmentSpringView.setFooter(new NewTransactionFooter());
        // The empty view starts hidden for a VIP column and shown for any other until data
        // arrives.
        binding.courseNoData.setVisibility(isVip ? View.GONE : View.VISIBLE);
        if (isVip) {
            initData(0);
        }
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        initData(0);
    }

    @Override
    public void onLoadmore() {
        // The skip equals the rows already held; with 40 loaded, the next query skips 40 and takes
        // up to 20 more.
        initData(listData.size());
    }

    private void initData(final int skip) {
        if (!isVip) {
            // The pull animation is still ended, otherwise the header or footer would stay
            // spinning.
            binding.fragmentSpringView.onFinishFreshAndLoad();
            return;
        }
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtInformation");
        query.whereEqualTo("categoriesType", title);
        query.orderByDescending("publishTime");
        // With no cursor, rows published between pages can shift the offset.
        query.skip(skip);
        query.limit(total);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // Ends the animation whether the query failed or not.
                binding.fragmentSpringView.onFinishFreshAndLoad();
                if (e == null) {
                    // Only a refresh clears the list and re-evaluates the empty view; a load-more
                    // that returns nothing leaves both as they were.
                    if (skip == 0) {
                        listData.clear();
                        binding.courseNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                    // On failure nothing is added and the old rows stay.
                    listData.addAll(list);
                    adapter.listData = listData;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
