/*
 * Shows two four-column grids: a fixed list of common functions, and a list of personal functions
 * chosen by the current user's roleId. After the grids are built, getTeam loads up to four team
 * records in the background. It stores the record that matches the role in a field, or all four
 * records for role 99. Tapping a personal item first runs a risk-rate check. If the check passes,
 * the item name and the stored team decide which screen opens; if it fails, a risk dialog is
 * shown. Items that need a team open nothing while mAVObject is null, for example before the query
 * returns.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.TeamDetailActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.JinguchiActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.TzjnActivity;
import com.prilerex.CaiJiSong.activity.myself.adapter.MyselfPermissionAdapter;
import com.prilerex.CaiJiSong.activity.onlineeducation.NewPracticalTeachingActivity;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfPermissionBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.utils.RiskRateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyselfPermissionActivity extends BaseActivity {

    private ActivityMyselfPermissionBinding binding;
    /**
     * Team record used by the click handler. getTeam sets it for roles 3 to 6, and a role-99 tap
     * copies it from one of the four fields below; otherwise it stays null.
     */
    private AVObject mAVObject;
    /**
     * These four fields are filled only for role 99, from positions 0, 1, 2 and 3 of the team
     * query in that order.
     */
    private AVObject mAVObject1;
    private AVObject mAVObject2;
    private AVObject mAVObject3;
    private AVObject mAVObject4;
    private MyselfPermissionAdapter permissionAdapter1;
    private MyselfPermissionAdapter permissionAdapter2;
    private List<String> dataList1 = new ArrayList<>();
    private List<String> dataList2 = new ArrayList<>();
    /**
     * Common function labels shown to every role in the first grid; their adapter gets no click
     * listener here.
     */
    private String[] names = {"直播", "沪深行情", "自选股", "模拟操盘", "达人赛", "原创资讯"};
    /**
     * Personal label sets per role: this one for role 3 and for any role not matched in
     * initFunction (including 0 when no user is logged in), the next three for roles 4, 5 and 6,
     * and the last, which lists all four team names, for role 99.
     */
    private String[] myFunction1 = {"短线王中王", "独家专栏", "投资组合", "投资顾问", "选股策略", "牛大说牛战队", "金股池", "投资锦囊", "实战教学"};
    private String[] myFunction2 = {"短线王中王", "独家专栏", "投资组合", "投资顾问", "选股策略", "纵横股海战队", "金股池", "投资锦囊", "实战教学"};
    private String[] myFunction3 = {"短线王中王", "主题投资", "投资组合", "独家专栏", "投资顾问", "选股策略", "博股通盈战队", "金股池", "投资锦囊", "实战教学"};
    private String[] myFunction4 = {"短线王中王", "主题投资", "投资组合", "独家专栏", "投资顾问", "选股策略", "元定乾坤战队", "振元策略", "乾坤组合", "振元看市"};
    private String[] myFunction5 = {"短线王中王", "主题投资", "投资组合", "独家专栏", "投资顾问", "选股策略", "元定乾坤战队", "博股通盈战队", "纵横股海战队", "牛大说牛战队"};

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_permission);
        binding = (ActivityMyselfPermissionBinding) bindingView;
        showContentView();
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "我的权限";
    }

    private void initView() {
        initFunction();
    }

    private void initFunction() {
        // Clearing matters only for role 2, which assigns nothing below and so keeps an empty
        // personal list behind its hidden section.
        dataList2.clear();
        // Arrays.asList gives a fixed-size view over names, which replaces the initial ArrayList.
        dataList1 = Arrays.asList(names);
        AVUser avUser = AVUser.getCurrentUser();
        // Defaults to 0 when no user is logged in or the user has no roleId, and 0 falls to the
        // default case.
        int roleId = 0;
        if (avUser != null && avUser.get("roleId") != null) {
            roleId = avUser.getInt("roleId");
        }
        Log.i("log", "initFunction: " + roleId);

        // The role decides which personal functions are listed
        switch (roleId) {
            case 2:
                binding.myselfFunctionLinear.setVisibility(View.GONE);
                break;
            case 3:
                dataList2 = Arrays.asList(myFunction1);
                break;
            case 4:
                dataList2 = Arrays.asList(myFunction2);
                break;
            case 5:
                dataList2 = Arrays.asList(myFunction3);
                break;
            case 6:
                dataList2 = Arrays.asList(myFunction4);
                break;
            case 99:
                dataList2 = Arrays.asList(myFunction5);
                break;
            default:
                dataList2 = Arrays.asList(myFunction1);
                break;
        }
        // One checker is shared by every tap on the personal grid.
        final RiskRateUtil riskRateUtil = new RiskRateUtil();
        permissionAdapter1 = new MyselfPermissionAdapter(this, dataList1);
        permissionAdapter2 = new MyselfPermissionAdapter(this, dataList2);
        permissionAdapter2.setOnItemClickListener(new MyselfPermissionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick( int position, final String name ) {
                // The result arrives through the listener, and only a true result opens anything.
                riskRateUtil.checkRiskRate(MyselfPermissionActivity.this, new RiskRateUtil.OnCheckRiskRateListener() {
                    @Override
                    public void onCheckRiskRate( boolean isCheck ) {
                        if (isCheck) {
                            // The role is read again at tap time rather than reused from
                            // initFunction.
                            AVUser avUser = AVUser.getCurrentUser();
                            int roleId = 0;
                            if (avUser != null && avUser.get("roleId") != null) {
                                roleId = avUser.getInt("roleId");
                            }
                            // Role 99 has access to all four teams; pick the one that was clicked
                            if (roleId == 99) {
                                // Each team name maps to the same query position its single-team
                                // role gets: role 3's team name maps to mAVObject4 (position 3),
                                // role 4's to mAVObject2 (1), role 5's to mAVObject3 (2) and role
                                // 6's to mAVObject1 (0). A name that matches none leaves mAVObject
                                // as it was.
                                if ("牛大说牛战队".equals(name)) {
                                    mAVObject = mAVObject4;
                                }
                                if ("博股通盈战队".equals(name)) {
                                    mAVObject = mAVObject3;
                                }
                                if ("纵横股海战队".equals(name)) {
                                    mAVObject = mAVObject2;
                                }
                                if ("元定乾坤战队".equals(name)) {
                                    mAVObject = mAVObject1;
                                }
                            }
                            // The team names in the sets for roles 3 to 5 open the team detail
                            // with type 0; the role-6 team opens it with type 1 in the next
                            // branch.
                            if ("牛大说牛战队".equals(name) || "纵横股海战队".equals(name) || "博股通盈战队".equals(name)) {
                                if (mAVObject != null) {
                                    Intent intent = new Intent(MyselfPermissionActivity.this, TeamDetailActivity.class);
                                    intent.putExtra("type", 0);
                                    // A playStatus equal to the string "5" selects the first
                                    // label; any other value selects the second.
                                    intent.putExtra("playStatu", mAVObject.get("playStatus").equals("5") ? "直播中" : "未直播");
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("avObject", mAVObject);
                                    intent.putExtra("bundle", bundle);
                                    startActivity(intent);
                                }
                            } else if ("元定乾坤战队".equals(name)) {
                                if (mAVObject != null) {
                                    Intent intent = new Intent(MyselfPermissionActivity.this, TeamDetailActivity.class);
                                    intent.putExtra("type", 1);
                                    intent.putExtra("playStatu", mAVObject.get("playStatus").equals("5") ? "直播中" : "未直播");
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("avObject", mAVObject);
                                    intent.putExtra("bundle", bundle);
                                    startActivity(intent);
                                }
                            } else if ("金股池".equals(name) || "振元策略".equals(name)) {
                                if (mAVObject != null) {
                                    Intent intent = new Intent(MyselfPermissionActivity.this, JinguchiActivity.class);
                                    intent.putExtra("title", name);
                                    intent.putExtra("stockTeamObjectId", mAVObject.getObjectId());
                                    intent.putExtra("stockTeamName", mAVObject.getString("name"));
                                    startActivity(intent);
                                }
                            } else if ("投资锦囊".equals(name) || "乾坤组合".equals(name)) {
                                if (mAVObject != null) {
                                    Intent intent = new Intent(MyselfPermissionActivity.this, TzjnActivity.class);
                                    intent.putExtra("title", name);
                                    intent.putExtra("stockTeamObjectId", mAVObject.getObjectId());
                                    intent.putExtra("stockTeamName", mAVObject.getString("name"));
                                    startActivity(intent);
                                }
                            } else if ("实战教学".equals(name) || "振元看市".equals(name)) {
                                if (mAVObject != null) {
                                    // The teaching screen gets the whole team record as a
                                    // Parcelable inside a bundle rather than just its id.
                                    Intent intent = new Intent(MyselfPermissionActivity.this, NewPracticalTeachingActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("teamAVObject", mAVObject);
                                    intent.putExtra("bundle", bundle);
                                    intent.putExtra("title", name);
                                    startActivity(intent);
                                }
                            } else {
                                // Any other label, such as the shared labels at the start of every
                                // set, goes to HomeMenuStart by name and needs no team.
                                HomeMenuStart.start(MyselfPermissionActivity.this, name);
                            }
                        } else {
                            // A failed risk check shows the risk dialog instead of opening
                            // anything.
                            RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(MyselfPermissionActivity.this);
                            riskRateDialog1.show();
                        }
                    }
                });
            }
        });
        binding.commonFunctionList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.myselfFunctionList.setLayoutManager(new GridLayoutManager(this, 4));
        // Nested scrolling is off so neither grid scrolls on its own.
        binding.commonFunctionList.setNestedScrollingEnabled(false);
        binding.myselfFunctionList.setNestedScrollingEnabled(false);
        binding.commonFunctionList.setAdapter(permissionAdapter1);
        binding.myselfFunctionList.setAdapter(permissionAdapter2);
        // Started last, after the adapters exist. Its result only fills the team fields and does
        // not refresh the grids.
        getTeam();
    }

    private void getTeam() {
        // Query for at most four team rows with roleId <= 6, highest order first. The role switch
        // below depends on the positions in this result.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockTeam");
        query.whereLessThanOrEqualTo("roleId", 6);
        query.orderByDescending("order");
        query.limit(4);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done( List<AVObject> list, AVException e ) {
                if (e == null) {
                    if (list != null && list.size() > 0) {
                        // CardRoleUtils gives the fallback role, and the user's own roleId
                        // overrides it when present.
                        int roleId = CardRoleUtils.getCardRole();
                        AVUser avUser = AVUser.getCurrentUser();
                        if (avUser != null && avUser.get("roleId") != null) {
                            roleId = avUser.getInt("roleId");
                        }
                        // Each role maps to one team at a fixed position in the ordered result
                        if (list.size() >= 4) {
                            switch (roleId) {
                                case 3:
                                    // Example: role 3 takes position 3, the row with the lowest
                                    // order of the four.
                                    mAVObject = list.get(3);
                                    break;
                                case 4:
                                    mAVObject = list.get(1);
                                    break;
                                case 5:
                                    mAVObject = list.get(2);
                                    break;
                                case 6:
                                    mAVObject = list.get(0);
                                    break;
                                case 99:
                                    mAVObject1 = list.get(0);
                                    mAVObject2 = list.get(1);
                                    mAVObject3 = list.get(2);
                                    mAVObject4 = list.get(3);
                                    break;
                                // Other roles, including 0 and 2, get no team, so their
                                // team-dependent items open nothing.
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        });
    }
}
