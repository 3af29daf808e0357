/*
 * Lets the user reorder and edit a grid of menu entries: the home set when the intent's "type" is
 * "home", otherwise the common-functions set, with ten category grids below it to pick from.
 * initView loads the stored list through getEditList and pads it with a "虚线" placeholder entry
 * while it is under the limit (9 for home, 12 otherwise). It then binds the list to a four-column
 * grid that can be reordered by long-press drag. The list and adapters are static, so the static
 * methods addTopList, minusTopList and isAddMenu work on the same state without an instance and
 * can only be used after initView has run. ActivityBack saves the edited order through
 * DefaultOrderUtils.setOrder, and only when it differs from the stored one.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.KeyEvent;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.utils.DefaultOrderUtils;
import com.prilerex.CaiJiSong.adapter.HomeEditMenuAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityEditMenuBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.base.SwipeBackLayout;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;
import com.prilerex.CaiJiSong.market.utils.LogUtils;

import io.realm.RealmList;

import java.util.Collections;

public class EditMenuActivity extends BaseActivity {
    /**
     * Read by getEditList, initView and ActivityBack. "home" selects the home set; "InCommonUse"
     * also hides the common-functions category; any other value takes the non-home path.
     */
    public static String type = "";
    /**
     * The same instance is handed to adapter_edit, so the drag callback can move items here and
     * the grid stays in step with it.
     */
    public static RealmList<MenuDetails> editList;
    private ActivityEditMenuBinding binding;
    /**
     * Assigned only in initView; the static methods below dereference these without a null check.
     */
    private static HomeEditMenuAdapter adapter_edit;
    private static HomeEditMenuAdapter adapter_cygn;
    private static HomeEditMenuAdapter adapter_hq;
    private static HomeEditMenuAdapter adapter_zn;
    private static HomeEditMenuAdapter adapter_cl;
    private static HomeEditMenuAdapter adapter_zx;
    private static HomeEditMenuAdapter adapter_zjfw;
    private static HomeEditMenuAdapter adapter_sp;
    private static HomeEditMenuAdapter adapter_js;
    private static HomeEditMenuAdapter adapter_hd;
    private static HomeEditMenuAdapter adapter_fw;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_menu);
        binding = (ActivityEditMenuBinding) bindingView;
        showContentView();
        setEnableGesture(false);
        type = getIntent().getStringExtra("type");
        initView();
    }

    private void initView() {
        // In this mode the edit list is itself the common-functions set (see getEditList), so that
        // category grid and its title are hidden.
        if ("InCommonUse".equals(type)) {
            binding.tvCygn.setVisibility(View.GONE);
            binding.menuGridviewCygn.setVisibility(View.GONE);
            binding.tvEditTitle.setText("常用功能");
        }

        binding.tvFulfill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save first, then close; the cancel button below closes without saving.
                ActivityBack();
                finish();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //实例化ItemTouchHelper 并设置Callback回调
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

                // A trailing placeholder gets no movement flags, so it can never be picked up.
                if (viewHolder.getAdapterPosition() == editList.size() - 1 && editList.get(editList.size() - 1).getName().equals("虚线")) {
                    return 0;
                }
                // All four directions are allowed because items move across rows and columns of
                // the grid; swipe flags of 0 mean ItemTouchHelper never starts a swipe.
                int dragFlag =
                        (ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN);
                int swipeFlag = 0;
                return makeMovementFlags(dragFlag, swipeFlag);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Refusing a trailing placeholder as the drop target keeps it last. Example: five
                // entries plus the placeholder at index 5; dragging onto index 5 returns false and
                // nothing moves.
                if (target.getAdapterPosition() == editList.size() - 1 && editList.get(editList.size() - 1).getName().equals("虚线")) {
                    return false;
                }
                // The move in editList happens here, before notifying. The adapter was built on
                // editList, so the data and the grid stay in the same order.
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                // Remove-then-insert shifts the items between the two positions. Example:
                // [A,B,C,D] with from 1, to 3 gives [A,C,D] after the remove, then [A,C,D,B].
                editList.add(to, editList.remove(from));
                adapter_edit.notifyItemMoved(from, to);
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                editList.remove(viewHolder.getAdapterPosition());
                adapter_edit.notifyItemRemoved(viewHolder.getAdapterPosition());

            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A long press on any item with non-zero flags starts the drag.
                return true;
            }
        });
        //绑定到编辑列表
        itemTouchHelper.attachToRecyclerView(binding.menuEdit);


        binding.menuEdit.setLayoutManager(new GridLayoutManager(this, 4));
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

        // Rebuilt from the stored order on each creation, which replaces any list left in the
        // static field.
        editList = getEditList();
        if (type.equals("home")) {
            // Example: a home list of 7 entries gets a placeholder and shows 8 items; at 9 or more
            // none is added. The same limit is passed to the adapter.
            if (editList.size() < 9) {
                MenuDetails menuDetails = new MenuDetails();
                menuDetails.setName("虚线");
                editList.add(menuDetails);
            }
            adapter_edit = new HomeEditMenuAdapter(this, editList, "edit", 9);
        } else {
            if (editList.size() < 12) {
                MenuDetails menuDetails = new MenuDetails();
                menuDetails.setName("虚线");
                editList.add(menuDetails);
            }
            adapter_edit = new HomeEditMenuAdapter(this, editList, "edit", 12);
        }

        // Only this category converts its result with RealmArraytoArray; the others pass
        // getFunction's result directly.
        adapter_cygn = new HomeEditMenuAdapter(this, DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getFunction("常用功能")));
        adapter_hq = new HomeEditMenuAdapter(this, DefaultOrderUtils.getFunction("行情类"));
        adapter_zn = new HomeEditMenuAdapter(this, DefaultOrderUtils.getFunction("智能类"));
        adapter_cl = new HomeEditMenuAdapter(this, DefaultOrderUtils.getFunction("策略类"));
        adapter_zx = new HomeEditMenuAdapter(this, DefaultOrderUtils.getFunction("资讯类"));
        adapter_zjfw = new HomeEditMenuAdapter(this, DefaultOrderUtils.getFunction("专家服务"));
        adapter_sp = new HomeEditMenuAdapter(this, DefaultOrderUtils.getFunction("视频类"));
        adapter_js = new HomeEditMenuAdapter(this, DefaultOrderUtils.getFunction("竞赛类"));
        adapter_hd = new HomeEditMenuAdapter(this, DefaultOrderUtils.getFunction("活动类"));
        adapter_fw = new HomeEditMenuAdapter(this, DefaultOrderUtils.getFunction("服务类"));

        binding.menuEdit.setAdapter(adapter_edit);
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

        // ActivityBack runs as soon as a swipe-back drag starts, whether or not the swipe then
        // finishes.
        getSwipeBackLayout().addSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onScrollStateChange(int state, float scrollPercent) {
                if (state == ViewDragHelper.STATE_DRAGGING) {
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
    }


    /**
     * Builds a visible entry that carries only a name and hands it to the edit adapter. It then
     * refreshes every category grid.
     */
    public static void addTopList(String name) {
        MenuDetails param = new MenuDetails();
        param.setShow(true);
        param.setName(name);
        adapter_edit.addData(param);
        adapterNotifyChanged();

    }

    /**
     * position is an index in the edit grid, passed straight to the adapter.
     */
    public static void minusTopList(int position) {
        adapter_edit.removeData(position);
        adapterNotifyChanged();
    }

    /**
     * Linear scan by name that stops at the first match; an empty editList gives false.
     */
    public static Boolean isAddMenu(String name) {
        Boolean isAdd = false;
        for (MenuDetails param : editList) {
            if (param.getName().equals(name)) {
                isAdd = true;
                break;
            }
        }
        return isAdd;
    }


    /**
     * Only the ten category grids are refreshed here; adapter_edit is not notified.
     */
    private static void adapterNotifyChanged() {

        adapter_cygn.notifyDataSetChanged();
        adapter_hq.notifyDataSetChanged();
        adapter_zn.notifyDataSetChanged();
        adapter_cl.notifyDataSetChanged();
        adapter_zx.notifyDataSetChanged();
        adapter_zjfw.notifyDataSetChanged();
        adapter_sp.notifyDataSetChanged();
        adapter_js.notifyDataSetChanged();
        adapter_hd.notifyDataSetChanged();
        adapter_fw.notifyDataSetChanged();


    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    /**
     * 本地获取
     */
    private RealmList<MenuDetails> getEditList() {
        // Builds a new list on each call, so ActivityBack can compare the stored order against
        // editList.
        RealmList<MenuDetails> list = new RealmList<>();
        if (type.equals("home")) {
            list.addAll(DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getFunction("首页")));
            // Drops the last stored home entry. ActivityBack appends a "全部" entry as the last item
            // before saving the home set, so this removes it again on load.
            list.remove(list.size() - 1);
        } else {
            list.addAll(DefaultOrderUtils.RealmArraytoArray(DefaultOrderUtils.getFunction("常用功能")));
        }
        return list;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes without calling ActivityBack, so edits are dropped as with cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    //点击按钮或者手势返回时
    public void ActivityBack() {
        RealmList<MenuDetails> list = getEditList();
        // No save happens when the stored and edited lists compare equal.
        if (!DefaultOrderUtils.isEqualRealmList(list, editList)) {
            // The placeholder is stripped from a copy so it is never saved and the shown list is kept.
            RealmList<MenuDetails> saveList = new RealmList<>();
            saveList.addAll(editList);
            // The ternary picks the last index, or 0 for a one-element list.
            if (saveList.get(saveList.size() - 1 > 0 ? saveList.size() - 1 : 0).getName().equals("虚线")) {
                saveList.remove(saveList.size() - 1 > 0 ? saveList.size() - 1 : 0);
            }
            // The home set is saved with a trailing shown "全部" entry in setOrder's first argument;
            // the other set goes in its third argument without one.
            if (type.equals("home")) {
                MenuDetails menuDetails = new MenuDetails();
                menuDetails.setName("全部");
                menuDetails.setShow(true);
                saveList.add(menuDetails);
                LogUtils.e("-----------", "首页");
                DefaultOrderUtils.setOrder(saveList, null, null);
            } else {
                LogUtils.e("-----------", "常用");
                DefaultOrderUtils.setOrder(null, null, saveList);
            }

        }
    }
}
