/*
 * Shows a paged, newest-first list of records from the LeanCloud class "A_DxtInformation7x24" in a
 * RecyclerView wrapped in a SpringView with pull-to-refresh and load-more. Opening the screen,
 * pulling to refresh and retrying after an error all reload the first page through getData(0).
 * Load-more passes the current row count as the skip offset, so the next 10 records are appended.
 * The adapter holds the same dataList instance, so getData edits that list in place and then
 * notifies the adapter. A date label above the list starts at today's date and, while scrolling,
 * follows the publishTime of the first visible row.
 */
package com.prilerex.CaiJiSong.activity.information.financiallive;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.information.databinding.FragmentRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinancialLiveFragment extends BaseFragment implements SpringView.OnFreshListener {

    private static final String TAG = FinancialLiveFragment.class.getSimpleName();

    private FragmentRecyclerListBinding binding;
    private FinancialLiveAdapter financialLiveAdapter;
    /**
     * The adapter gets this exact list by reference, and getData clears and fills it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<AVObject> dataList;

    @Override
    public int setContent() {
        return R.layout.fragment_recycler_list;
    }

    @Override
    protected void onErrorRefresh() {
        // After a failed load, the retry starts again from the first page rather than the page
        // that failed.
        getData(0);
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        // This runs after super.initCreate() and before initView(), because every view access in
        // initView goes through binding.
        binding = (FragmentRecyclerListBinding) bindingView;
        initView();
    }

    private void initView() {
        binding.fragmentRecyclerSpring.setType(SpringView.Type.FOLLOW);
        binding.fragmentRecyclerSpring.setHeader(new NewTransactionHeader());
        binding.fragmentRecyclerSpring.setFooter(new NewTransactionFooter());
        binding.fragmentRecyclerSpring.setListener(this);
        dataList = new ArrayList<>();
        financialLiveAdapter = new FinancialLiveAdapter(_mActivity, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false);
        binding.fragmentRecyclerList.setLayoutManager(layoutManager);
        binding.fragmentRecyclerList.setAdapter(financialLiveAdapter);
        binding.topTime.setVisibility(View.VISIBLE);
        // Formats as year, month and day, each followed by its Chinese unit character. The scroll
        // listener below reuses this same formatter for publishTime values.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        binding.topTime.setText(sdf.format(new Date()));
        binding.fragmentRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = layoutManager.findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns -1 when no row is visible. The position can
                // also briefly point past the list after a refresh clears it, so both bounds are
                // checked before get().
                if (position < 0 || position >= dataList.size()) {
                    return;
                }
                AVObject avObject = dataList.get(position);
                binding.topTime.setText(sdf.format(avObject.getDate("publishTime")));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page, so coming back to the screen replaces the rows with
        // the newest 10 once the load succeeds.
        getData(0);
    }

    @Override
    public void onRefresh() {
        getData(0);
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    @Override
    public void onLoadmore() {
        // The current size is the offset: with 20 rows loaded, the query skips 20 and fetches
        // records 21 to 30.
        getData(dataList.size());
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    private void getData(final int skip) {
        // Newest publishTime comes first, 10 per page, starting after skip records.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtInformation7x24");
        query.orderByDescending("publishTime");
        query.limit(10);
        query.skip(skip);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "IMmessage724: " + list);
                binding.fragmentRecyclerSpring.onFinishFreshAndLoad();
                // The list is cleared only when the first page loads successfully, so a failed
                // refresh keeps the rows already shown.
                if (skip == 0 && e == null) {
                    dataList.clear();
                }
                financialLiveAdapter.notifyDataSetChanged();
                binding.fragmentRecyclerSpring.onFinishFreshAndLoad();
                // On success the content view is shown even when the page is empty. On failure the
                // error view is shown, and rows from earlier pages stay in dataList.
                if (e == null) {
                    showContentView();
                    if (list != null && list.size() > 0) {
                        dataList.addAll(list);
                    }
                } else {
                    showError();
                }
                financialLiveAdapter.notifyDataSetChanged();
                // The empty-state view shows only when no rows remain after the merge, for example
                // a successful first page that returned no records.
                binding.listNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
