/*
 * Builds the personal-centre side panel: a header with the user's avatar and nickname, a real-name
 * verification badge, and a three-column grid of menu entries whose taps open other screens. The
 * grid comes from two parallel lists of labels and icons. They are filled once when the view is
 * created, then pruned and partly re-inserted on every resume according to login state and the
 * card role from CardRoleUtils. Each navigation tap posts the shared ShowMyselfCenterEvent with
 * show set to false. Between onCreateView and onDestroy the fragment also listens on EventBus for
 * logout and top-bar colour strings.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.DrsDetailActivity;
import com.prilerex.CaiJiSong.activity.home.CustomServiceActivity;
import com.prilerex.CaiJiSong.activity.myself.adapter.NavigationItemAdapter;
import com.prilerex.CaiJiSong.common.entity.MyPermission;
import com.prilerex.CaiJiSong.databinding.NavigationViewBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.event.ShowMyselfCenterEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;
import com.prilerex.CaiJiSong.utils.RiskRateUtil;
import com.prilerex.CaiJiSong.utils.UAInfoUtils;
import com.prilerex.CaiJiSong.widget.ChangeUserInforDialog;
import com.prilerex.CaiJiSong.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NavigationFragment extends SupportFragment implements View.OnClickListener{
    private NavigationViewBinding binding;
    private MyPermission myPermission;
    private List<MyPermission> dataList;
    private ArrayList<Integer> imageList;
    private ArrayList<String> nameList;
    private NavigationItemAdapter navigationItemAdapter;
    /**
     * Icons for the grid, in the same order as names; the two arrays are paired by index, so
     * adding or moving an entry means editing both at the same position.
     */
    private Integer[] images = {R.mipmap.my_permission, R.mipmap.my_concern, R.mipmap.my_plan,
            R.mipmap.open_account, R.mipmap.my_collection, R.mipmap.my_game, R.mipmap.my_ask_shares,
            R.mipmap.my_game_center, R.mipmap.my_product_center, R.mipmap.my_orders, R.mipmap.my_custom_service,
            R.mipmap.my_feedback, R.mipmap.about_us, R.mipmap.my_setting};

    private String[] names = {"我的权限", "我的关注", "我的计划", "我要开户", "我的收藏",
            "我的大赛", "我的问股", "活动中心", "产品中心", "我的订单",
            "在线交流", "用户反馈", "关于我们", "设置"};

    /**
     * Created in initView; onLogout calls hideDialog on it and setListeners calls rateOnMine on
     * it.
     */
    private RiskRateUtil riskRateUtil;
    /**
     * One event instance is reused for every post; its show flag is set to false each time just
     * before posting.
     */
    private ShowMyselfCenterEvent showMyselfCenterEvent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run after the binding exists because it wires listeners onto binding
        // views.
        binding = NavigationViewBinding.inflate(inflater);
        initView();
        // The guard matters because EventBus throws if the same subscriber registers twice, which
        // a second onCreateView on this instance would otherwise cause.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    private void initView() {
        binding.userHeader.setOnClickListener(this);
        binding.userName.setOnClickListener(this);
        riskRateUtil = new RiskRateUtil();
        showMyselfCenterEvent = new ShowMyselfCenterEvent();
        initRecyclerView();

        /** 实名认证模块 */
        final ChangeUserInforDialog userInforDialog = new ChangeUserInforDialog(_mActivity);
        userInforDialog.setTitle("暂未实名认证，是否立即认证？");
        userInforDialog.setConfirmBtn("立即认证");
        userInforDialog.setOnCancelListener(new ChangeUserInforDialog.OnCancelListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onNext() {
                startActivity(new Intent(_mActivity, MyselfEditICActivity.class));
            }
        });
        binding.checkRealName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userInforDialog.show();
            }
        });
    }

    /**
     * Copies the fixed arrays into mutable lists that initAppVersion later edits in place; because
     * the copy happens only here, removals made on one resume carry over to the next.
     */
    private void initRecyclerView() {
		dataList = new ArrayList<>();
		nameList = new ArrayList<>();
		imageList = new ArrayList<>();

        // Loops over images.length, so names must be at least as long as images.
        for (int i = 0; i < images.length; i++) {
			nameList.add(names[i]);
			imageList.add(images[i]);
        }

        // The adapter gets dataList while it is still empty; its rows appear only after
        // initAppVersion fills it in onResume and calls notifyDataSetChanged.
        navigationItemAdapter = new NavigationItemAdapter(_mActivity, dataList);
		GridLayoutManager manager = new GridLayoutManager(_mActivity, 3);
		binding.navigationList.setLayoutManager(manager);
		DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration();
		dividerGridItemDecoration.setDividerColor(Color.parseColor("#ececec"));
		// The divider width is half a dp, converted to pixels for the current screen density.
		dividerGridItemDecoration.setLineWidth(Utils.dip2px(_mActivity, 0.5f));
		binding.navigationList.addItemDecoration(dividerGridItemDecoration);
		binding.navigationList.setAdapter(navigationItemAdapter);

		navigationItemAdapter.setOnItemClickListener(new NavigationItemAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(String name, int position) {
				// The click passes the item's label, not its position, so setListeners routes
				// purely by the displayed name string.
				setListeners(name);
			}
		});
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no logged-in user the header falls back to the default avatar and a login/register
        // prompt.
        if (AVUser.getCurrentUser() == null) {
            binding.userHeader.setImageResource(R.mipmap.user_header_default);
            binding.userName.setText("登录/注册");
        } else {
            binding.userName.setText(AVUser.getCurrentUser().getString("nickname"));
            // The avatar URL is read from the user's headImageUrl field and cropped to a circle;
            // the default image shows while loading and if loading fails.
            Glide.with(getActivity()).load(AVUser.getCurrentUser().get("headImageUrl"))
                    .transform(new GlideCircleImage(getActivity()))
                    .placeholder(R.mipmap.user_header_default)
                    .error(R.mipmap.user_header_default)
                    .into(binding.userHeader);
        }
        // Both refreshes run on every resume, so the badge and the grid follow login or role
        // changes made on other screens.
        checkRealName();
        initAppVersion();
    }


    private void checkRealName() {
        // The status arrives asynchronously, so the badge keeps whatever it showed before until
        // the callback or onError updates it.
        UAInfoUtils.getUaInfor(new UAInfoUtils.OnGetUAInforListener() {
            @Override
            public void onUaInfor(AVObject avObject) {
                Log.i("checkRealName", "done: " + avObject);
                int certAuthStatus = avObject.getInt("certAuthStatus");
                // Statuses 1 to 3 all use the "not verified" artwork and differ only in text; only
                // 4 switches to the verified artwork. Any other value leaves the badge unchanged.
                switch (certAuthStatus) {
                    case 1: //1：未实名认证
                        binding.checkRealName.setText("暂未实名认证");
                        binding.checkRealNameRelative.setBackgroundResource(R.mipmap.check_real_name_no);
                        binding.checkRealNameImg.setImageResource(R.mipmap.check_real_name_no1);
                        break;
                    case 2: //2：认证审核中
                        binding.checkRealName.setText("审核中");
                        binding.checkRealNameRelative.setBackgroundResource(R.mipmap.check_real_name_no);
                        binding.checkRealNameImg.setImageResource(R.mipmap.check_real_name_no1);
                        break;
                    case 3: //3：审核未通过
                        binding.checkRealName.setText("审核未通过");
                        binding.checkRealNameRelative.setBackgroundResource(R.mipmap.check_real_name_no);
                        binding.checkRealNameImg.setImageResource(R.mipmap.check_real_name_no1);
                        break;
                    case 4: //4：已认证
                        binding.checkRealName.setText("已实名认证");
                        binding.checkRealNameRelative.setBackgroundResource(R.mipmap.check_real_name_yes);
                        binding.checkRealNameImg.setImageResource(R.mipmap.check_real_name_yes1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError() {
                binding.checkRealName.setText("暂未实名认证");
                binding.checkRealNameRelative.setBackgroundResource(R.mipmap.check_real_name_no);
                binding.checkRealNameImg.setImageResource(R.mipmap.check_real_name_no1);
            }
        });
    }

    /**
     * Rebuilds dataList from nameList and imageList, applying the same rules to both lists so they
     * stay the same length and index-aligned. Example: a logged-in user with roleId 5 starts from
     * the 14 default labels. "我的关注" and "我的问股" are removed, "我的投顾" is inserted at 1, and "我的关注" is
     * re-inserted at 4. That gives 权限, 投顾, 计划, 开户, 关注, 收藏, 大赛 and so on, 14 entries again.
     */
    private void initAppVersion() {
		int roleId = CardRoleUtils.getCardRole();
        Log.i("log", "roleId: " + roleId);
        dataList.clear();
        Iterator<String> stringIterator = nameList.iterator();
        Iterator<Integer> integerIterator = imageList.iterator();
        // The logged-in branch removes "我的投顾" for roles up to 4, "我的关注" above 4 and "我的问股" above
        // 2. The logged-out branch only removes "我的投顾" and "我的关注" for roles up to 4.
        if (AVUser.getCurrentUser() != null) {
			while (stringIterator.hasNext()) {
				String item = stringIterator.next();
				if (roleId <= 4) {
					if ("我的投顾".equals(item)) {
						// Each label matches at most one test, so remove is called at most once
						// per next and the iterator stays valid.
						stringIterator.remove();
					}
				}
				if (roleId > 4) {
					if ("我的关注".equals(item)) {
						stringIterator.remove();
					}
				}
				if (roleId > 2) {
					if ("我的问股".equals(item)) {
						stringIterator.remove();
					}
				}
			}
			// Mirrors the label pass with the matching icon ids; a rule changed in one loop must
			// be changed in the other, or icons will pair with the wrong labels.
			while (integerIterator.hasNext()) {
				Integer item = integerIterator.next();
				if (roleId <= 4) {
					if (R.mipmap.my_investment_adviser == item) {
						integerIterator.remove();
					}
				}
				if (roleId > 4) {
					if (R.mipmap.my_concern == item) {
						integerIterator.remove();
					}
				}
				if (roleId > 2) {
					if (R.mipmap.my_ask_shares == item) {
						integerIterator.remove();
					}
				}
			}
        } else {
			while (stringIterator.hasNext()) {
				String item = stringIterator.next();
				if (roleId <= 4) {
					if ("我的投顾".equals(item)) {
						stringIterator.remove();
					}
					if ("我的关注".equals(item)) {
						stringIterator.remove();
					}
				}
			}
			while (integerIterator.hasNext()) {
				Integer item = integerIterator.next();
				if (roleId <= 4) {
					if (R.mipmap.my_investment_adviser == item) {
						integerIterator.remove();
					}
					if (R.mipmap.my_concern == item) {
						integerIterator.remove();
					}
				}
			}
        }

		// Re-insertion uses fixed indices and contains checks, because the lists persist between
		// resumes and an entry removed earlier may need to come back without being duplicated.
		if (roleId > 4) {
			if (!nameList.contains("我的投顾")) {
				nameList.add(1, "我的投顾");
			}
			if (!imageList.contains(R.mipmap.my_investment_adviser)) {
				imageList.add(1, R.mipmap.my_investment_adviser);
			}

			if (!nameList.contains("我的关注")) {
				nameList.add(4, "我的关注");
			}
			if (!imageList.contains(R.mipmap.my_concern)) {
				imageList.add(4, R.mipmap.my_concern);
			}
        } else {
			// For roles up to 4, "我的关注" ends up at index 1. When it is still present, its position
			// stays where it already is.
			if (!nameList.contains("我的关注")) {
				nameList.add(1, "我的关注");
			}
			if (!imageList.contains(R.mipmap.my_concern)) {
				imageList.add(1, R.mipmap.my_concern);
			}
		}

		// Insertion at 5 assumes the list already has at least five entries; the defaults keep it
		// well above that.
		if (roleId <= 2) {
			if (!nameList.contains("我的问股")) {
				nameList.add(5, "我的问股");
			}
			if (!imageList.contains(R.mipmap.my_ask_shares)) {
				imageList.add(5, R.mipmap.my_ask_shares);
			}
		}

		// Pairs labels and icons by index, so both lists must have the same size here.
		for (int i = 0; i < nameList.size(); i++) {
			myPermission = new MyPermission();
			myPermission.setImageRes(imageList.get(i));
			myPermission.setName(nameList.get(i));
			dataList.add(myPermission);
		}
		navigationItemAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        // Utils.isFastClick filters rapid repeat taps so one tap does not open two screens.
        if (!Utils.isFastClick()) {
            Intent intent = new Intent();
            // Logged-out users are sent to login whichever header view they tap; logged-in users
            // go to the profile editor.
            if (AVUser.getCurrentUser() == null) {
                intent.setClass(getActivity(), LoginActivity.class);
            }
            switch (v.getId()) {
                case R.id.user_header:
                    if (AVUser.getCurrentUser() != null) {
                        intent.setClass(getActivity(), MyselfEditActivity.class);
                    }
                    break;
                case R.id.user_name:
                    if (AVUser.getCurrentUser() != null) {
                        intent.setClass(getActivity(), MyselfEditActivity.class);
                    }
                    break;
                default:
                    break;
            }
            startActivity(intent);

            //发送隐藏个人中心的EventBus
            showMyselfCenterEvent.setShow(false);
            EventBus.getDefault().post(showMyselfCenterEvent);
        }
    }

    /**
     * 处理监听事件
     * @param name item名
     */
    private void setListeners(String name) {
        // Login is pre-set as the destination; entries that need a user only replace it when a
        // user is logged in, while "关于我们", "高手组合" and "设置" overwrite it unconditionally.
        Intent intent = new Intent();
        if (AVUser.getCurrentUser() == null) {
            intent.setClass(getActivity(), LoginActivity.class);
        }
        // The adviser screen opens only once the "isRiskRate" preference is true; otherwise a
        // risk-rating dialog is shown instead of navigating.
        if ("我的投顾".equals(name)) {
            if (AVUser.getCurrentUser() != null) {
                boolean isRiskRate = Utils.getBooleanValue(_mActivity, "isRiskRate");
                if (isRiskRate) {
                    intent.setClass(getActivity(), MyselfInvestmentAdviserActivity.class);
                    startActivity(intent);
                } else {
                    RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(_mActivity);
                    riskRateDialog1.show();
                }
            } else {
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
            //发送隐藏个人中心的EventBus
            showMyselfCenterEvent.setShow(false);
            EventBus.getDefault().post(showMyselfCenterEvent);
            return;
        }
        // Labels handled before the switch start their own activity and return early, each posting
        // the hide event itself.
        if ("风险评测".equals(name)) {
            if (AVUser.getCurrentUser() == null) {
                startActivity(intent);
            } else {
                riskRateUtil.rateOnMine(_mActivity);
            }
            //发送隐藏个人中心的EventBus
            showMyselfCenterEvent.setShow(false);
            EventBus.getDefault().post(showMyselfCenterEvent);
            return;
        }
        if ("活动中心".equals(name)) {
            // Web entries pass the page address in "url" and 0 in "localStatu" to WebViewActivity.
            intent.putExtra("url", "http://webapp.appsite.example/m/activity/index.html");
            intent.putExtra("localStatu", 0);
            intent.setClass(getActivity(), WebViewActivity.class);
            startActivity(intent);
            //发送隐藏个人中心的EventBus
            showMyselfCenterEvent.setShow(false);
            EventBus.getDefault().post(showMyselfCenterEvent);
            return;
        }
        if ("产品中心".equals(name)) {
            intent.putExtra("url", "http://webapp.appsite.example/m/product/index.html");
            intent.putExtra("localStatu", 0);
            intent.setClass(getActivity(), WebViewActivity.class);
            startActivity(intent);
            //发送隐藏个人中心的EventBus
            showMyselfCenterEvent.setShow(false);
            EventBus.getDefault().post(showMyselfCenterEvent);
            return;
        }

        if ("我的问股".equals(name)) {
            if (AVUser.getCurrentUser() == null) {
                startActivity(intent);
            } else {
                intent.setClass(getActivity(), MyAskSharesActivity.class);
                startActivity(intent);
            }
            //发送隐藏个人中心的EventBus
            showMyselfCenterEvent.setShow(false);
            EventBus.getDefault().post(showMyselfCenterEvent);
            return;
        }
        // For a logged-in user, a label with no case here leaves the intent without a target
        // class.
        switch (name) {
            case "我的权限":
                if (AVUser.getCurrentUser() != null) {
                    intent.setClass(getActivity(), MyselfPermissionActivity.class);
                }
                break;
            case "我的投顾":
                if (AVUser.getCurrentUser() != null) {
                    intent.setClass(getActivity(), MyselfInvestmentAdviserActivity.class);
                }
                break;
            case "我的关注":
                if (AVUser.getCurrentUser() != null) {
                    intent.setClass(getActivity(), MyselfAttentionActivity.class);
                }
                break;
            case "我要开户":
                if (AVUser.getCurrentUser() != null) {
                    intent.putExtra("url", "http://webapp.appsite.example/m/opens/index.html");
                    intent.putExtra("localStatu", 0);
                    intent.setClass(getActivity(), WebViewActivity.class);
                }
                break;
            case "我的计划":
                if (AVUser.getCurrentUser() != null) {
                    intent.putExtra("url", "http://plan.appsite.example/mymorelist.html#/");
                    intent.putExtra("localStatu", 0);
                    intent.setClass(getActivity(), WebViewActivity.class);
                }
                break;
            case "我的收藏":
                if (AVUser.getCurrentUser() != null) {
                    intent.setClass(getActivity(), MyselfCollectionActivity.class);
                }
                break;
            case "我的问答":
                if (AVUser.getCurrentUser() != null) {
                    intent.setClass(getActivity(), MyselfAnswerActivity.class);
                }
                break;
            case "我的大赛":
                if (AVUser.getCurrentUser() != null) {
                    // The current user's objectId is passed along with isMyGame set to true, so
                    // DrsDetailActivity receives the user whose contests to show.
                    String userObjectId = AVUser.getCurrentUser().getObjectId();
                    intent.setClass(getActivity(), DrsDetailActivity.class);
                    intent.putExtra("userObjectId", userObjectId);
                    intent.putExtra("isMyGame", true);
                }
                break;
            case "我的订单":
                if (AVUser.getCurrentUser() != null) {
                    intent.putExtra("url", "http://smallpro.appsite.example/src/views/order/index.html#!/list");
                    intent.putExtra("localStatu", 0);
                    intent.setClass(getActivity(), WebViewActivity.class);
                }
                break;
            case "在线交流":
                if (AVUser.getCurrentUser() != null) {
                    intent.setClass(getActivity(), CustomServiceActivity.class);
                }
                break;
            case "用户反馈":
                if (AVUser.getCurrentUser() != null) {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "意见反馈", "意见反馈", "意见反馈");
                    intent.setClass(getActivity(), MyselfFeedbackActivity.class);
                }
                break;
            case "关于我们":
                intent.setClass(getActivity(), AboutUsActivity.class);
                break;
            case "高手组合":
                intent.putExtra("url", "https://combo.partnersite.example/combination/list");
                intent.putExtra("localStatu", 0);
                intent.setClass(getActivity(), WebViewActivity.class);
                break;
            case "设置":
                intent.setClass(getActivity(), SettingActivity.class);
                break;
        }
        if (intent.getClass() != null) {
            startActivity(intent);
        }
        //发送隐藏个人中心的EventBus
        showMyselfCenterEvent.setShow(false);
        EventBus.getDefault().post(showMyselfCenterEvent);
    }

    /**
     * 退出登录刷新用户信息
     * @param message msg
     */
    @Subscribe
    public void onLogout(String message) {
        // Calls onResume directly to reset the header, the badge and the grid to the logged-out
        // state. It also closes any dialog opened through riskRateUtil.
        if ("quit_login".equals(message)) {
            onResume();
            riskRateUtil.hideDialog();
        }
    }

    /**
     * 监听顶部栏颜色切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopColorChange(String value) {
        // Every String posted on EventBus reaches this method and onLogout, so only values with
        // this prefix are handled. The remainder "0", "1" or "2" selects one of three fixed
        // colours, and any other remainder is ignored.
        if (value.startsWith("NavigationTopChnage")) {
            value = value.replace("NavigationTopChnage", "");
            switch (value) {
                case "0":
                    binding.rellayTop.setBackgroundColor(Color.parseColor("#F66C22"));
                    break;
                case "1":
                    binding.rellayTop.setBackgroundColor(Color.parseColor("#FB4747"));
                    break;
                case "2":
                    binding.rellayTop.setBackgroundColor(Color.parseColor("#467DF0"));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView; without it, EventBus would keep delivering
        // strings to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
