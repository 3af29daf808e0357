/*
 * Shows the current user's stock questions of one kind in a pull-to-refresh list, fetched from the
 * server twenty rows at a time. The kind comes from the "type" argument. getFragment stores that
 * argument, and both initView and initData read it, so instances must be built through
 * getFragment. initData is the only loader: refresh, load-more and a tap on the empty panel all
 * call it. The refreshing flag tells it whether the incoming page replaces the rows or is
 * appended. After each response, either the list or the empty panel is shown, depending on whether
 * any rows are held.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.activity.myself.adapter.MyAskSharesAdapter;
import com.prilerex.CaiJiSong.information.databinding.FragmentAskSharesBinding;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MyAskSharesFragment extends SupportFragment implements SpringView.OnFreshListener{

    public static final String Type1 = "已回答";
    public static final String Type2 = "未回答";

    private FragmentAskSharesBinding binding;
    private MyAskSharesAdapter adapter;
    private List<AVObject> listData = new ArrayList<>();
    /**
     * Set by onRefresh just before it calls initData. initData reads it and clears it at once, so
     * only the call right after a pull-down starts again from offset 0.
     */
    private boolean refreshing;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAskSharesBinding.inflate(inflater);
        initView();
        initData();
        return binding.getRoot();
    }

    public static MyAskSharesFragment getFragment(String type){
        MyAskSharesFragment f = new MyAskSharesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        f.setArguments(bundle);
        return f;
    }

    private void initView(){
        binding.springview.setType(SpringView.Type.FOLLOW);
        binding.springview.setHeader(new NewTransactionHeader());
        binding.springview.setFooter(new NewTransactionFooter());
        binding.springview.setListener(this);
        // The adapter is given listData itself, so the rows initData adds are the ones it shows
        // after setList.
        adapter = new MyAskSharesAdapter(_mActivity,listData,getArguments().getString("type"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerView.setAdapter(adapter);

        // The panel is visible only while listData is empty, so this reload skips zero rows and
        // behaves like a first load.
        binding.linlayNoData.setOnClickListener(v ->{
            initData();
        });
    }

    private void initData(){
        AVQuery<AVObject> queryFavourite = AVQuery.getQuery("A_DxtStockTeamStockQuestion");
        queryFavourite.addDescendingOrder("createdAt");
        queryFavourite.addDescendingOrder("questionTime");
        queryFavourite.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());

        // Type1 asks for rows with answerStatus 1 and a non-empty souceQuestionObjectId. Any other
        // type asks for answerStatus 0 with an empty souceQuestionObjectId.
        if(getArguments().getString("type").equals(Type1)){
            queryFavourite.whereEqualTo("answerStatus",1);
            queryFavourite.whereNotEqualTo("souceQuestionObjectId",""); //我追问过的
        }else{
            queryFavourite.whereEqualTo("answerStatus",0);
            queryFavourite.whereEqualTo("souceQuestionObjectId","");
        }

        queryFavourite.limit(20);
        // The flag is copied and reset before the request goes out, so a load-more made later
        // cannot be taken for a refresh. Example: with 40 rows held, load-more skips 40 and
        // appends the reply, while a refresh skips 0.
        final boolean replace = refreshing;
        refreshing = false;
        queryFavourite.skip(replace ? 0 : listData.size());
        queryFavourite.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                binding.springview.onFinishFreshAndLoad();
                // A failed request, or an empty page while loading more, keeps the rows already shown.
                if(e == null && list!= null && (replace || list.size()> 0)){
                    if(replace){
                        listData.clear();
                    }
                    listData.addAll(list);
                    adapter.setList(listData);
                }
                if(listData.size() > 0){
                    binding.springview.setVisibility(View.VISIBLE);
                    binding.linlayNoData.setVisibility(View.GONE);
                }else {
                    binding.springview.setVisibility(View.GONE);
                    binding.linlayNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        Utils.onFinishRefresh(binding.springview);
        // Load from offset 0 so the first page replaces the old rows once it arrives.
        refreshing = true;
        initData();
    }

    @Override
    public void onLoadmore() {
        Utils.onFinishRefresh(binding.springview);
        initData();
    }

}
