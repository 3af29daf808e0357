/*
 * Shows every menu function in category grids, with a preview row of the home-page menu icons
 * above them, and saves the card order when the user leaves. onCreate builds eleven 4-column
 * grids, each fed by a HomeMenuAdapter loaded from DefaultOrderUtils, then draws the preview row
 * through setHomeMenuIcon. The two edit buttons open EditMenuActivity. When a matching String
 * event arrives on the EventBus, the common-functions grid and the preview row are reloaded. The
 * back button, the back key and the start of a swipe-back all pass through ActivityBack, which
 * writes to DefaultOrderUtils only when stored and shown lists differ.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.utils.DefaultOrderUtils;
import com.prilerex.CaiJiSong.adapter.HomeMenuAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityMenuBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.base.SwipeBackLayout;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllMenuActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One adapter per grid in the layout; only adapter_card and adapter_cygn are read again after
     * initView, by allMenuBack and ActivityBack.
     */
    private HomeMenuAdapter adapter_card;
    private HomeMenuAdapter adapter_cygn;
    private HomeMenuAdapter adapter_hq;
    private HomeMenuAdapter adapter_zn;
    private HomeMenuAdapter adapter_cl;
    private HomeMenuAdapter adapter_zx;
    private HomeMenuAdapter adapter_zjfw;
    private HomeMenuAdapter adapter_sp;
    private HomeMenuAdapter adapter_js;
    private HomeMenuAdapter adapter_hd;
    private HomeMenuAdapter adapter_fw;
    private ActivityMenuBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        binding = ((ActivityMenuBinding) bindingView);
        showContentView();
        // Paired with unregister in onDestroy; while registered, every String posted to the
        // default bus reaches allMenuBack.
        EventBus.getDefault().register(this);
        // initView reads every view through binding, so the cast above must run before it.
        initView();

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the adapter and view updates below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allMenuBack(String msg){
        // Other strings on the bus are ignored; the other nine category adapters keep the lists
        // they got in initView.
        if(msg.equals("allMenuBack") || msg.equals("quit_login") || msg.equals("login")){
            // Uses the same RealmArraytoArray conversion as initView, so ActivityBack still
            // compares this adapter's data against its stored list in the same form.
            adapter_cygn.setListData(DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getFunction("常用功能")));
            setHomeMenuIcon();
        }

    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "全部功能";
    }

    private void initView() {
        // Every grid shows four items per row.
        binding.menuCard.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewCygn.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewHq.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewZn.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewCl.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewZx.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewZjfw.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewSp.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewJs.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewHd.setLayoutManager(new GridLayoutManager(this, 4));
        binding.menuGridviewFw.setLayoutManager(new GridLayoutManager(this, 4));
        // The ten category grids get nested scrolling turned off; menuCard keeps its default.
        binding.menuGridviewCygn.setNestedScrollingEnabled(false);
        binding.menuGridviewHq.setNestedScrollingEnabled(false);
        binding.menuGridviewZn.setNestedScrollingEnabled(false);
        binding.menuGridviewCl.setNestedScrollingEnabled(false);
        binding.menuGridviewZx.setNestedScrollingEnabled(false);
        binding.menuGridviewZjfw.setNestedScrollingEnabled(false);
        binding.menuGridviewSp.setNestedScrollingEnabled(false);
        binding.menuGridviewJs.setNestedScrollingEnabled(false);
        binding.menuGridviewHd.setNestedScrollingEnabled(false);
        binding.menuGridviewFw.setNestedScrollingEnabled(false);
        // Only the card and common-functions lists pass through RealmArraytoArray, the same form
        // ActivityBack builds when it compares them; the other adapters receive the RealmList from
        // getFunction directly.
        adapter_card = new HomeMenuAdapter(this, DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getCard()),"首页栏目");
        adapter_cygn = new HomeMenuAdapter(this, DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getFunction("常用功能")));
        adapter_hq = new HomeMenuAdapter(this, DefaultOrderUtils.getFunction("行情类"));
        adapter_zn = new HomeMenuAdapter(this, DefaultOrderUtils.getFunction("智能类"));
        adapter_cl = new HomeMenuAdapter(this, DefaultOrderUtils.getFunction("策略类"));
        adapter_zx = new HomeMenuAdapter(this, DefaultOrderUtils.getFunction("资讯类"));
        adapter_zjfw = new HomeMenuAdapter(this, DefaultOrderUtils.getFunction("专家服务"));
        adapter_sp = new HomeMenuAdapter(this, DefaultOrderUtils.getFunction("视频类"));
        adapter_js = new HomeMenuAdapter(this, DefaultOrderUtils.getFunction("竞赛类"));
        adapter_hd = new HomeMenuAdapter(this, DefaultOrderUtils.getFunction("活动类"));
        adapter_fw = new HomeMenuAdapter(this, DefaultOrderUtils.getFunction("服务类"));
        binding.menuCard.setAdapter(adapter_card);
        binding.menuGridviewCygn.setAdapter(adapter_cygn);
        binding.menuGridviewHq.setAdapter(adapter_hq);
        binding.menuGridviewZn.setAdapter(adapter_zn);
        binding.menuGridviewCl.setAdapter(adapter_cl);
        binding.menuGridviewZx.setAdapter(adapter_zx);
        binding.menuGridviewZjfw.setAdapter(adapter_zjfw);
        binding.menuGridviewSp.setAdapter(adapter_sp);
        binding.menuGridviewJs.setAdapter(adapter_js);
        binding.menuGridviewHd.setAdapter(adapter_hd);
        binding.menuGridviewFw.setAdapter(adapter_fw);
        // All three targets go to onClick, which switches on the view id.
        binding.titleBack.setOnClickListener(this);
        binding.tvHomeMenuEdit.setOnClickListener(this);
        binding.tvInCommonUseMenuEdit.setOnClickListener(this);
        // Only onScrollStateChange acts; the edge-touch and threshold callbacks are empty.
        getSwipeBackLayout().addSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onScrollStateChange(int state, float scrollPercent) {
                // save the edited order as soon as a swipe-back starts
                if (state == ViewDragHelper.STATE_DRAGGING) {
                    // Each new drag calls this again, but ActivityBack only writes when the lists
                    // differ.
                    ActivityBack();
                }
            }

            @Override
            public void onEdgeTouch(int edgeFlag) {

            }

            @Override
            public void onScrollOverThreshold() {

            }
        });
        // Runs after the adapters exist; allMenuBack calls it again after edits or a login change.
        setHomeMenuIcon();
        // All eleven listeners do the same thing: they send one tracking event carrying the tapped
        // item's title, and nothing else happens here.
        adapter_card.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_cygn.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_hq.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_zn.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_cl.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_zx.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_zjfw.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_sp.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_js.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_hd.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
        adapter_fw.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String title) {
                ZhuGeEvent.setZhugeTrack(AllMenuActivity.this, "进入全部功能页面", "功能标题", title);
            }
        });
    }


    /**
     * View ids of the six preview slots; index i in setHomeMenuIcon maps to slot i+1.
     */
    private int[] ImgMenuHome = new int[]{R.id.im_home1, R.id.im_home2, R.id.im_home3, R.id.im_home4, R.id.im_home5, R.id.im_home6};

    /**
     * Redraws the preview row from the stored 首页 list. Slots hold item icons first, then a
     * menu_more icon in the first free slot. im_home7 stays visible only when all six slots hold
     * items.
     */
    private void setHomeMenuIcon() {
        RealmList<MenuDetails> arrayList = DefaultOrderUtils.getFunction("首页");
        // Drops the last entry before counting; an empty list would make the index -1, so the
        // stored list needs at least one entry.
        arrayList.remove(arrayList.size() - 1);
        int menuSzie;
        // Example: 4 entries left gives menuSzie 4; 9 entries left gives menuSzie 6 and shows
        // im_home7.
        if (arrayList.size() < 6) {
            menuSzie = arrayList.size();
        } else {
            menuSzie = 6;
            findViewById(R.id.im_home7).setVisibility(View.VISIBLE);
        }

        // Every slot is hidden first, so slots left over from an earlier, longer list disappear.
        // With menuSzie 4, slots 0 to 3 get item icons, slot 4 gets menu_more and hides im_home7,
        // and slot 5 stays hidden. With menuSzie 6, i never equals menuSzie, so im_home7 keeps the
        // VISIBLE set above.
        for (int i = 0; i < 6; i++) {
            findViewById(ImgMenuHome[i]).setVisibility(View.GONE);
            if (i < menuSzie) {
                ((ImageView)findViewById(ImgMenuHome[i])).setImageResource(HomeMenuAdapter.getImg(arrayList.get(i).getName()));
                findViewById(ImgMenuHome[i]).setVisibility(View.VISIBLE);

            } else if (i == menuSzie) {
                ((ImageView)findViewById(ImgMenuHome[i])).setImageResource(R.mipmap.menu_more);
                findViewById(ImgMenuHome[i]).setVisibility(View.VISIBLE);
                findViewById(R.id.im_home7).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // One Intent is shared by both edit cases; the back case never uses it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.title_back:
                // The order is saved before finish so edits are written before the activity
                // closes.
                ActivityBack();
                finish();
                break;
            case R.id.tv_home_menu_edit:
                intent.setClass(this, EditMenuActivity.class);
                // The type extra tells EditMenuActivity which list is edited: home for the preview
                // row, InCommonUse for the common-functions grid.
                intent.putExtra("type", "home");
                startActivity(intent);
                break;
            case R.id.tv_InCommonUse_menu_edit:
                intent.setClass(this, EditMenuActivity.class);
                intent.putExtra("type", "InCommonUse");
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Starts true so the back key counts as handled; only other keys take super's result.
        boolean flag = true;
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:

                // Back is handled here and super is not called, so the save runs and the activity
                // finishes exactly once per press.
                ActivityBack();
                finish();

                break;
            default:
                flag = super.onKeyDown(keyCode, event);
                break;
        }
        return flag;
    }

    /**
     * Compares the stored card list and the stored common-functions list with what the adapters
     * now hold, each side converted with RealmArraytoArray. If either pair differs, the adapter's
     * card list is passed to setOrder; when both match, nothing is written.
     */
    public void ActivityBack() {
        if (!DefaultOrderUtils.isEqualRealmList(DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getCard()),adapter_card.getListData())
                || !DefaultOrderUtils.isEqualRealmList(DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getFunction("常用功能")),adapter_cygn.getListData())){
            // Only the middle argument carries data here: the adapter's current card list, with
            // null in the other two positions.
            DefaultOrderUtils.setOrder(null,adapter_card.getListData(),null);
        }
    }
}
