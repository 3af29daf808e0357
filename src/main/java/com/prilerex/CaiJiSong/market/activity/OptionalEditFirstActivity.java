/*
 * Lists the stocks of one group, named by the "name" intent extra, in a drag-sortable grid and
 * reloads them from Realm each time the screen resumes. The group id is looked up once in onCreate
 * and kept in a static field, so other classes can read it and the most recently created instance
 * overwrites it. One Realm instance opens with the activity, is handed to the adapter, and is
 * closed in onDestroy.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalEditFirstBinding;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.widget.DragListAdapter;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class OptionalEditFirstActivity extends BaseActivity {

    private FragmentOptionalEditFirstBinding binding;
    public String groupName;
    public static String groupId;
    private DragListAdapter adapter;
    private List<OptionalStock> list = new ArrayList<>();
    private Realm realm = Realm.getDefaultInstance();
    private int ScreeenWidth = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_optional_edit_first);
        binding = (FragmentOptionalEditFirstBinding) super.bindingView;
        showContentView();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width in pixels is passed to the adapter in initView.
        ScreeenWidth = dm.widthPixels;
        groupName = getIntent().getStringExtra("name");
        // groupId must be set here, before onResume queries by it, and initView must also run here
        // so the adapter exists when onResume first runs.
        groupId = OptionalStockUtils.queryOptionalStockGroup(groupName).getGroupId();
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "管理";
    }

    @Override
    public void onResume() {
        list.clear();
        // Detached copies sorted by orderId ascending, so the adapter works on plain objects
        // rather than live results. Returning from the search screen passes through here and
        // refreshes the grid.
        list.addAll(realm.copyFromRealm(realm.where(OptionalStock.class)
                .equalTo("groupId", groupId).findAllSorted("orderId", Sort.ASCENDING)));
        adapter.list = list;
        adapter.copyList();
        adapter.notifyDataSetChanged();
        Log.e("DVSVDSVDK", "======list==1==" + list.size());
        super.onResume();

    }

    @Override
    public void onDestroy() {
        realm.close();
        super.onDestroy();
    }

    private void initView() {
        setTitleName(groupName);
        adapter = new DragListAdapter(this, list, realm, binding.dragGridView, ScreeenWidth);
        binding.dragGridView.setAdapter(adapter);
        binding.dragGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // Every scroll records the first visible position in the adapter. If the adapter's
                // isShow flag is set, the grid's delete state is changed, the flag is cleared and
                // mFocusedItemView is reset, so scrolling undoes that shown state.
                adapter.firstVisible = firstVisibleItem;
                if (adapter.isShow) {
                    binding.dragGridView.changeDeleteStatu(true);
                    adapter.isShow = false;
                    adapter.mFocusedItemView.reset();
                }
            }
        });
        setTitleRightImg(getResources().getDrawable(R.mipmap.icon_search_white));
        getTitleRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On return, onResume reloads the list, so any stocks added from the search screen
                // appear.
                startActivity(new Intent(OptionalEditFirstActivity.this, SearchStockActivity.class));
            }
        });
    }

}
