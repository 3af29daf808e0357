/*
 * Builds the information tab's pages from the current user's role. onCreateView reads the
 * arguments, registers on the event bus, wires the title buttons, and queries
 * A_DxtRoleInformation; its callback passes column and VIP lists to showColumns, which sets up the
 * ViewPager and tabs. onColumnChosen switches pages only once that adapter exists. Registration in
 * onCreateView is paired with unregistering in onDestroyView.
 */
package com.prilerex.CaiJiSong.activity.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentInforMainBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.event.OptainalStockEvent;
import com.prilerex.CaiJiSong.market.event.ShowMyselfCenterEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The information tab: 最新资讯, 栏目更新, then the columns of the user's role (A_DxtRoleInformation,
 * the list named by the "showValid" argument, allCategories by default), each VIP when the role's
 * validCategories holds it. "showTielt" false hides the title bar, for hosts with their own.
 * A column tapped in 栏目更新 (posted with this host's showTielt) opens that column's tab.
 */
public class InformationFragment extends SupportFragment {
    private FragmentInforMainBinding binding;
    /**
     * Also sent to the 栏目更新 page and compared with each event's menu tag, so the copy with a title
     * bar and the copy without one answer only their own page.
     */
    private boolean showTitle = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInforMainBinding.inflate(inflater);
        Bundle args = getArguments();
        // No arguments or no "showValid" key both fall back to the allCategories list.
        final String showValid = args == null ? "allCategories" : args.getString("showValid", "allCategories");
        // An absent key reads as true, so the title bar is hidden only when "showTielt" is
        // explicitly false.
        if (args != null && !args.getBoolean("showTielt", true)) {
            showTitle = false;
            binding.linlayTitle.setVisibility(View.GONE);
        }
        // Registering here means events arrive only while the view exists.
        EventBus.getDefault().register(this);
        binding.titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the tab host to open or close the personal-centre drawer.
                EventBus.getDefault().post(new ShowMyselfCenterEvent());
            }
        });
        binding.titleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(_mActivity, SearchStockActivity.class));
            }
        });
        // A guest is looked up as role 1.
        int roleId = AVUser.getCurrentUser() == null ? 1 : AVUser.getCurrentUser().getInt("roleId");
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtRoleInformation");
        query.whereEqualTo("roleId", roleId);
        query.orderByDescending("publishTime");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                List<String> columns = new ArrayList<>();
                List<String> valid = new ArrayList<>();
                // A failed query or a role with no row leaves both lists empty, so only the two
                // fixed pages are built.
                if (e == null && !list.isEmpty()) {
                    // Only the first row, the newest by publishTime, is read.
                    if (list.get(0).getList(showValid) != null) {
                        columns = list.get(0).getList(showValid);
                    }
                    if (list.get(0).getList("validCategories") != null) {
                        valid = list.get(0).getList("validCategories");
                    }
                }
                // showColumns still runs on failure, so the fixed pages always appear.
                showColumns(columns, valid);
            }
        });
        return binding.getRoot();
    }

    private void showColumns(List<String> columns, List<String> valid) {
        List<SupportFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new InforCardFragment());
        titles.add("最新资讯");
        InforCardUpdateFragment update = new InforCardUpdateFragment();
        Bundle updateArgs = new Bundle();
        // Passes this host's showTitle on, so the update page's posts can be matched back to it.
        updateArgs.putBoolean("showTielt", showTitle);
        update.setArguments(updateArgs);
        fragments.add(update);
        titles.add("栏目更新");
        for (String column : columns) {
            boolean isVip = false;
            for (String v : valid) {
                // A column is VIP if any valid entry matches it ignoring case; for example,
                // "Macro" with valid ["macro"] gives true.
                isVip |= column.equalsIgnoreCase(v);
            }
            // Columns are built with showTitle false.
            fragments.add(new InforCardAddFragment().newInstance(column, isVip, false));
            titles.add(column);
        }
        binding.viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColumnChosen(OptainalStockEvent event) {
        // The tag and menu-tag checks drop posts from other sources and from the other host;
        // events before the pager adapter exists are ignored.
        if ("InforUpdateAdapter".equals(event.getTag()) && event.getMenuTag() == showTitle && binding.viewpager.getAdapter() != null) {
            EventBus.getDefault().removeStickyEvent(event);
            // The loop does not stop at the first match, so when two pages share a title the later
            // one is shown.
            for (int i = 0; i < binding.viewpager.getAdapter().getCount(); i++) {
                if (event.getTabString().equals(binding.viewpager.getAdapter().getPageTitle(i))) {
                    binding.viewpager.setCurrentItem(i);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onCreateView; without it the bus would keep a reference to
        // this fragment after its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
