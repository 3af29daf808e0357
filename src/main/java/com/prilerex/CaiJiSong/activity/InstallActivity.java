/*
 * Hosts one fragment in the fragment_root container, chosen by the "title" string in the launching
 * intent. onTitle reads that extra into the title field, and init routes on it. Titles containing
 * "Information" go through an asynchronous LeanCloud query, and the first row it returns feeds
 * showInformation. Every other title maps to a fragment in a switch and is committed at once. The
 * fragment field carries the choice from either path to the commit, and a title that matches
 * nothing leaves it null so that nothing is shown.
 */
package com.prilerex.CaiJiSong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.DrsFragment;
import com.prilerex.CaiJiSong.activity.contest.DrsMainFragment;
import com.prilerex.CaiJiSong.activity.contest.SimulationTraderFragment;
import com.prilerex.CaiJiSong.activity.home.PHVideoFragment;
import com.prilerex.CaiJiSong.activity.home.WZWTeDeInvestFragment;
import com.prilerex.CaiJiSong.activity.home.WZWTeDeNewsFragment;
import com.prilerex.CaiJiSong.activity.information.InforCardAddFragment;
import com.prilerex.CaiJiSong.activity.information.InforCardFragment;
import com.prilerex.CaiJiSong.activity.information.InforCardUpdateFragment;
import com.prilerex.CaiJiSong.activity.information.InforOptionalFragment;
import com.prilerex.CaiJiSong.activity.information.InformationFragment;
import com.prilerex.CaiJiSong.activity.myself.AskStockFragment;
import com.prilerex.CaiJiSong.activity.myself.InvestmentGroupFragment;
import com.prilerex.CaiJiSong.activity.myself.ThemeInvestmentFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.OnlineeducationFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.PracticalTeachingFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.PublicCourseFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.VideoCCTVFragment;
import com.prilerex.CaiJiSong.databinding.ActivityInstallBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.activity.MarketHSFragment;
import com.prilerex.CaiJiSong.market.activity.MarketStockIndexListFragment;
import com.prilerex.CaiJiSong.market.activity.OptionalMainFragment;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InstallActivity extends BaseActivity {

    /**
     * Both are created in initInformation before the query starts, so that showInformation can
     * hand them out for the "最新资讯" and "栏目更新" titles once the query returns.
     */
    private InforCardFragment inforCardFragment;
    private InforCardUpdateFragment inforCardUpdateFragment;
    private ActivityInstallBinding binding;
    /**
     * Replaced by the "validCategories" list of the first query result. A column title found here,
     * ignoring case, opens with the VIP flag set.
     */
    private List<String> validList = new ArrayList<>();
    /**
     * Replaced by the "allCategories" list of the first query result, and searched in order for
     * the requested title.
     */
    private List<String> titleList = new ArrayList<>();
    private String title;
    /**
     * Set by the switch in init, or later by showInformation. It stays null when no branch
     * matches, and then the commit is skipped.
     */
    private Fragment fragment;
    /**
     * The "categoryRoleMap" object of the first query result, later passed as a string argument to
     * the "最新资讯" fragment.
     */
    private JSONObject jsonData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install);
        binding = (ActivityInstallBinding) bindingView;
        showContentView();
        init();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        // Stores the raw extra in the field that init routes on, while the returned display text
        // differs from it. "首页自选股" shows as "自选股", and the "Information" marker is stripped, so
        // "栏目更新Information" displays as "栏目更新".
        title = getIntent().getStringExtra("title");
        return "首页自选股".equals(title) ? "自选股" : title.replace("Information", "");
    }


    /**
     * Reads the title field, which only onTitle assigns, so onTitle must have run before this.
     */
    private void init() {

        // Only the plain "自选股" title gets the search button. "首页自选股" keeps its raw form in the
        // field, so it shows the same heading without the button.
        if (title.equals("自选股")) {
            LinearLayout linearLayout = getTitleRightView();
            setTitleRightImg(getResources().getDrawable(R.mipmap.icon_search_white));
            ImageView imageView = new ImageView(this);
            linearLayout.addView(imageView);
            // The listener sits on the whole right-hand container rather than on the added image,
            // so a tap anywhere there opens stock search.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(InstallActivity.this, SearchStockActivity.class);
                    startActivity(intent);
                }
            });

        }
        // On this path the fragment is chosen later, in showInformation, once the query answers.
        // The null check below therefore finds no fragment yet and commits nothing.
        if (title.contains("Information")) {
            title = title.replace("Information","");
            initInformation();

        } else {
            switch (title) {
                case "指数":
                    fragment = new MarketStockIndexListFragment();
                    break;
                case "自选股":
                    fragment = new OptionalMainFragment();
                    break;
                case "战绩快报":
                    fragment = new WZWTeDeNewsFragment();
                    break;
                case "调仓记录":
                    fragment = new WZWTeDeInvestFragment();
                    break;

                case "达人赛":
                    fragment = new DrsFragment();
                    break;
                case "模拟操盘":
                    fragment = new SimulationTraderFragment();
                    break;
                case "首席策略":
                    InforCardAddFragment inforCardAddFragment = new InforCardAddFragment();
                    // newInstance is called through a throwaway instance. Both flags are fixed to
                    // true here, whereas showInformation computes the second one from
                    // validCategories.
                    fragment = inforCardAddFragment.newInstance("首席策略", true, true);
                    break;
                case "盘后视频":
                    fragment = new PHVideoFragment();
                    break;
                case "投资组合":
                    fragment = new InvestmentGroupFragment();
                    break;
                case "沪深行情":
                    fragment = new MarketHSFragment();
                    break;
                case "问股":
                    fragment = new AskStockFragment();
                    break;
                case "主题投资":
                    fragment = new ThemeInvestmentFragment();
                    break;
                // The three news titles all use InformationFragment with "showTielt" false, and
                // differ only in the "showValid" string they pass.
                case "资讯":
                    Bundle data = new Bundle();
                    data.putBoolean("showTielt", false);
                    data.putString("showValid", "allCategories");
                    fragment = new InformationFragment();
                    fragment.setArguments(data);
                    break;
                case "独家专栏":
                    Bundle data1 = new Bundle();
                    data1.putBoolean("showTielt", false);
                    data1.putString("showValid", "exclusiveCategories");
                    fragment = new InformationFragment();
                    fragment.setArguments(data1);
                    break;
                case "原创资讯":
                    Bundle data2 = new Bundle();
                    data2.putBoolean("showTielt", false);
                    data2.putString("showValid", "originalCategories");
                    fragment = new InformationFragment();
                    fragment.setArguments(data2);
                    break;
                // "直播" and "钱坤学堂" both open a new FindLiveFragment.
                case "直播":
                    fragment = new FindLiveFragment();
                    break;
                case "钱坤学堂":
                    fragment=new FindLiveFragment();
                    break;
                case "公开课":
                    fragment=new PublicCourseFragment();
                    break;
                case "CCTV":
                    fragment = new VideoCCTVFragment();
                    break;
                case "实战教学":
                    fragment=new PracticalTeachingFragment();
                    break;
                // Each "钱坤大学堂_" and "达人赛_" title hides this activity's title bar and passes the
                // full title, suffix included, to the host fragment's newInstance.
                case "钱坤大学堂_公开课":
                    setTitleVisibility(View.GONE);
                    fragment = OnlineeducationFragment.newInstance(title);
                    break;
                case "钱坤大学堂_CCTV":
                    setTitleVisibility(View.GONE);
                    fragment = OnlineeducationFragment.newInstance(title);
                    break;
                case "钱坤大学堂_发现直播":
                    setTitleVisibility(View.GONE);
                    fragment = OnlineeducationFragment.newInstance(title);
                    break;
                case "钱坤大学堂_实战教学":
                    setTitleVisibility(View.GONE);
                    fragment = OnlineeducationFragment.newInstance(title);
                    break;

                case "达人赛_达人赛":
                    setTitleVisibility(View.GONE);
                    fragment = DrsMainFragment.newInstance(title);
                    break;

                case "达人赛_模拟操盘":
                    setTitleVisibility(View.GONE);
                    fragment = DrsMainFragment.newInstance(title);
                    break;
                case "首页自选股":
                    fragment = new InforOptionalFragment();
                    break;
                // An unknown title is only logged. fragment stays null, so no transaction follows.
                default:
                    LogUtils.e("InstallActivity首页跳转失败");
                    break;
            }
        }
        if (null != fragment) {
            try {
                // commitAllowingStateLoss lets the transaction proceed even after the activity's
                // state has been saved. Any exception from the fragment manager is logged instead
                // of ending the screen.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_root, fragment).commitAllowingStateLoss();
            } catch (Exception e) {
                LogUtils.e("InstallActivity   commitAllowingStateLoss");
            }
        }
    }

    /**
     * Looks up the columns configured for the current user's role. It calls showInformation only
     * when the query succeeds and returns at least one row; on an error or an empty result the
     * screen stays empty.
     */
    private void initInformation() {
        inforCardFragment = new InforCardFragment();
        inforCardUpdateFragment = new InforCardUpdateFragment();
        // A user who is not logged in is treated as role 1.
        int roleId = 1;
        if (AVUser.getCurrentUser() != null) {
            roleId = AVUser.getCurrentUser().getInt("roleId");
        }
        Log.e("LVNDSLVDS", "=========roleId================" + roleId);
        //栏目信息表
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtRoleInformation");
        query.whereEqualTo("roleId", roleId);
        //排序
        query.orderByDescending("publishTime");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.e("LVNDSLVDS", "=========e================" + e);
                if (null == e && list != null && !list.isEmpty()) {
                    titleList = list.get(0).getList("allCategories");
                    validList = list.get(0).getList("validCategories");
                    jsonData = list.get(0).getJSONObject("categoryRoleMap");
                    showInformation();
                }
            }
        });
    }

    /**
     * Picks the fragment for the stripped title, trying the fixed special titles first and then
     * the server's column list. It then commits that fragment the same way init does.
     */
    private void showInformation() {

        if (title.equals("最新资讯")) {
            fragment = inforCardFragment;
            Bundle bundle = new Bundle();
            // A Bundle cannot hold a JSONObject, so the categoryRoleMap is passed as its string
            // form.
            bundle.putString("jsonData", jsonData.toString());
            fragment.setArguments(bundle);
        } else if (title.equals("栏目更新")) {
            fragment = inforCardUpdateFragment;
        } else if (title.equals("技术学堂")) {
            InforCardAddFragment inforCardAddFragment = new InforCardAddFragment();
            fragment = inforCardAddFragment.newInstance("技术学堂", true, true);
        } else {
            // Stops at the first matching column. If the title is not in allCategories, fragment
            // stays null on this path and nothing is committed.
            for (int i = 0; i < titleList.size(); i++) {
                if (titleList.get(i).equals(title)) {

                    boolean isVip = false;

                    // Example: with titleList ["A","B"], validList ["b"] and title "B", the match
                    // is at i = 1, and "B".equalsIgnoreCase("b") sets isVip to true. The later
                    // loop steps cannot set it back to false.
                    for (int j = 0; j < validList.size(); j++) {
                        if (titleList.get(i).equalsIgnoreCase(validList.get(j))) {
                            isVip = true;
                        }
                    }

                    InforCardAddFragment inforCardAddFragment = new InforCardAddFragment();
                    fragment = inforCardAddFragment.newInstance(titleList.get(i), isVip, true);
                    break;
                }

            }

        }

        if (null != fragment) {
            try {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_root, fragment).commitAllowingStateLoss();
            } catch (Exception e) {
                LogUtils.e("InstallActivity2   commitAllowingStateLoss");
            }
        }

    }


}
