/*
 * Binds a RealmList of MenuDetails to menu_item rows, each showing the entry's name and an icon
 * that getImg picks by that name. Tapping a row always opens the entry's screen through
 * HomeMenuStart. Only when an OnItemClickListener is registered does the tap also reach that
 * listener and the tracking and log helpers. When the adapter is built with the type "首页栏目", most
 * rows also get a show/hide button that flips the entry's show flag in place on the list items, so
 * a caller can read the edited flags back through getListData. With any other type that button
 * stays hidden, and setListData swaps the whole list and redraws every row.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.databinding.MenuItemBinding;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import io.realm.RealmList;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {
    /**
     * Used to inflate rows and launch screens; the tracking call casts it to Activity, so whenever
     * a listener is set this must be an Activity.
     */
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    /**
     * The empty initial list is replaced by every constructor; the adapter keeps the caller's list
     * reference, so flag changes made by the status button land in that same list.
     */
    private RealmList<MenuDetails> listData = new RealmList<>();
    /**
     * Selects the row mode: only the exact string "首页栏目" turns on the status button, while the
     * default empty string, left by the two-argument constructor, keeps it hidden.
     */
    private String type = "";

    public HomeMenuAdapter(Context mContext, RealmList<MenuDetails> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    public HomeMenuAdapter(Context mContext, RealmList<MenuDetails> listData, String type) {
        this.mContext = mContext;
        this.listData = listData;
        this.type = type;
    }

    @Override
    public HomeMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // binding is kept in the holder so binding rows needs no view lookups.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.menu_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HomeMenuAdapter.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder inflates only menu_item, whose generated
        // binding class is MenuItemBinding.
        final MenuItemBinding binding = (MenuItemBinding) holder.getBinding();
        binding.itemStr.setText(listData.get(position).getName());
        // A name unknown to getImg yields resource id 0, and a null name makes the switch in
        // getImg throw NullPointerException.
        binding.itemImage.setImageResource(getImg(listData.get(position).getName()));
        // The listener captures the bound position, and each tap re-reads the entry at that index
        // from the current listData rather than from a copied name.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the screen behind this menu entry
                HomeMenuStart.start(mContext ,listData.get(position).getName());

                // The navigation above runs on every tap; the listener callback, the tracking
                // event and the log line run only after setOnItemClickListener has supplied a
                // listener.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, listData.get(position).getName());
                    ZhuGeEvent.setZhugeTrack((Activity) mContext, "发现-功能","智能类",listData.get(position).getName());
                    LogUtils.dg("zhuge io","智能类-"+listData.get(position).getName());


                }
            }
        });

        // Every branch sets tvStatus visibility explicitly, so a recycled row never keeps the
        // button state of a previous row or mode.
        if ("首页栏目".equals(type)) {
            // These five names never get a button; matching is exact, so a name differing by even
            // one character gets the toggle.
            if (listData.get(position).getName().equals("今日直播")
                    || listData.get(position).getName().equals("最新资讯")
                    || listData.get(position).getName().equals("钱坤战略池")
                    || listData.get(position).getName().equals("趋势领涨池")
                    || listData.get(position).getName().equals("首席策略")
                    ) {
                binding.tvStatus.setVisibility(View.GONE);
            } else {
                binding.tvStatus.setVisibility(View.VISIBLE);
                // The label names the action the button offers: a shown entry (true) offers "隐藏"
                // on red, and a hidden one offers "显示" on yellow.
                if (listData.get(position).getShow()) {
                    binding.tvStatus.setText("隐藏");
                    binding.tvStatus.setBackgroundResource(R.drawable.background_red_solid_corners6);
                } else {
                    binding.tvStatus.setText("显示");
                    binding.tvStatus.setBackgroundResource(R.drawable.background_yellow_solid_corners6);
                }
                binding.tvStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a logged-in user the tap only opens LoginActivity and leaves the
                        // flag unchanged, so the user has to tap again after logging in.
                        if (AVUser.getCurrentUser() == null) {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        } else {
                            // Toggling changes the MenuDetails object in listData and redraws just
                            // this button without notifying the adapter. For example, show=true
                            // becomes false and the label turns to "显示" on yellow, which matches
                            // what a later rebind would draw.
                            if (listData.get(position).getShow()) {
                                listData.get(position).setShow(false);
                                binding.tvStatus.setText("显示");
                                binding.tvStatus.setBackgroundResource(R.drawable.background_yellow_solid_corners6);
                            } else {
                                listData.get(position).setShow(true);
                                binding.tvStatus.setText("隐藏");
                                binding.tvStatus.setBackgroundResource(R.drawable.background_red_solid_corners6);
                            }
                        }
                    }
                });
            }

        } else {
            binding.tvStatus.setVisibility(View.GONE);
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is just the index, so it changes whenever entries move or the list is swapped.
        return position;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Holds the generic binding; onBindViewHolder casts it to the concrete binding of the inflated
     * layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list reference and redraws all rows, with no per-item change notification.
     */
    public void setListData(RealmList<MenuDetails> listData){
        this.listData = listData;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }

    /**
     * Returns the live list, including any show flags toggled through the status buttons.
     */
    public RealmList<MenuDetails> getListData(){
        return this.listData;}



/**
 * Static so it can be used without an adapter. It matches exact strings, and several names share
 * one icon: "全部" and "更多" both map to home_menu_qb, and "今日热点" reuses the "财经日历" icon. Adding a
 * menu entry needs a case here, or getImg returns 0 for it.
 */
public static int getImg(String name) {
        // icon resource for a menu name, 0 when the name is unknown
        int img_id = 0;
        switch (name) {
            case "模拟操盘":       img_id = R.mipmap.menu_mncp;          break;
            case "诊股":           img_id = R.mipmap.menu_zg;            break;
            case "财经日历":       img_id = R.mipmap.home_menu_cjrl;     break;
            case "智能投顾":       img_id = R.mipmap.home_menu_zntg;     break;
            case "股票池":         img_id = R.mipmap.home_menu_gpc;      break;
            case "短线王中王":     img_id = R.mipmap.home_menu_dxwzw;    break;
            case "专家论市":       img_id = R.mipmap.home_menu_zjls;     break;
            case "全部":           img_id = R.mipmap.home_menu_qb;       break;
            case "直播":           img_id = R.mipmap.menu_zb;            break;
            case "公开课":         img_id = R.mipmap.menu_gkk;           break;
            case "CCTV":           img_id = R.mipmap.menu_cctv;          break;
            case "自选股":         img_id = R.mipmap.menu_zxg;           break;
            case "达人赛":         img_id = R.mipmap.menu_drs;           break;
            case "沪深行情":       img_id = R.mipmap.menu_hshy;          break;
            case "指数":           img_id = R.mipmap.menu_zs;            break;
            case "早盘风向标":     img_id = R.mipmap.menu_zpfxb;         break;
            case "钱坤观点":       img_id = R.mipmap.menu_qggd;          break;
            case "资讯直通车":     img_id = R.mipmap.menu_zxztc;         break;
            case "首席及时语":     img_id = R.mipmap.menu_sxjsy;         break;
            case "财经内参":       img_id = R.mipmap.menu_cjnc;          break;
            case "午间解盘":       img_id = R.mipmap.menu_wjjp;          break;
            case "投资组合":       img_id = R.mipmap.menu_tzzh;          break;
            case "专家诊股":       img_id = R.mipmap.menu_zjzg;          break;
            case "主题投资":       img_id = R.mipmap.home_menu_zg;       break;
            case "今日热点":       img_id = R.mipmap.home_menu_cjrl;     break;
            case "实战策略":       img_id = R.mipmap.menu_jzcl;          break;
            case "财经直播":       img_id = R.mipmap.menu_cjzb;          break;
            case "更多":           img_id = R.mipmap.home_menu_qb;       break;
            case "热点前瞻":       img_id = R.mipmap.menu_rdqz;          break;
            case "大盘分析":       img_id = R.mipmap.menu_dpfx;          break;
            case "资金全揭秘":     img_id = R.mipmap.menu_zjqjm;         break;
            case "盘后掘金":       img_id = R.mipmap.home_menu_phjj;     break;
            case "投资顾问":       img_id = R.mipmap.home_menu_tzgw;     break;
            case "趋势领涨池":     img_id = R.mipmap.home_menu_qslzc;    break;
            case "钱坤战略池":     img_id = R.mipmap.home_menu_qkzlc;    break;
            case "名师课程":       img_id = R.mipmap.home_menu_mskc;     break;
            case "首席策略":       img_id = R.mipmap.home_menu_sxcl;     break;
            case "专家投顾":       img_id = R.mipmap.home_menu_tzgw;     break;
            case "盘中语音":       img_id = R.mipmap.home_menu_pzyy;     break;
            case "盘后视频":       img_id = R.mipmap.menu_phsp;          break;
            case "智赢组合":       img_id = R.mipmap.menu_zncps;         break;
            case "A股风向标":      img_id = R.mipmap.menu_agfxb;         break;
            case "龙虎榜单":       img_id = R.mipmap.menu_lhb;           break;
            case "热门专栏":       img_id = R.mipmap.menu_rmzl;          break;
            case "今日直播":       img_id = R.mipmap.menu_zb;            break;
            case "炒股助手":       img_id = R.mipmap.menu_cgzs;          break;
            case "在线交流":       img_id = R.mipmap.menu_zxjl;          break;
            case "活动中心":       img_id = R.mipmap.menu_hdzx;          break;
            case "机构实战池":     img_id = R.mipmap.menu_jgszc;         break;
            case "天玑股票池":     img_id = R.mipmap.menu_tjgpc;         break;
            case "最新资讯":       img_id = R.mipmap.menu_zxzx;          break;
            case "研究团队":       img_id = R.mipmap.menu_yjtd;          break;
            case "产品中心":       img_id = R.mipmap.menu_cpzx;          break;
            case "板块":           img_id = R.mipmap.menu_bk;            break;
            case "最近浏览":       img_id = R.mipmap.menu_zjll;          break;
            case "高手组合":       img_id = R.mipmap.menu_gszh;          break;
            case "独家专栏":       img_id = R.mipmap.menu_djzl;          break;
            case "原创资讯":       img_id = R.mipmap.menu_yczx;          break;
            case "脱水研报":       img_id = R.mipmap.menu_tsyb;          break;
            case "智能股票池":     img_id = R.mipmap.menu_zngpc;         break;
            case "网络分享会":     img_id = R.mipmap.menu_wlfxh;         break;
            case "公告淘股":       img_id = R.mipmap.menu_ggtg;          break;
            case "精选研报":       img_id = R.mipmap.menu_jxyb;          break;
            case "短线精灵":       img_id = R.mipmap.menu_dxjl;          break;
            case "AI选股":         img_id = R.mipmap.menu_aixg;          break;
            case "智能选股":       img_id = R.mipmap.menu_znxg;          break;
            case "形态识别":       img_id = R.mipmap.menu_xtsb;          break;
            case "行业诊断":       img_id = R.mipmap.menu_hyzd;          break;
            case "大盘云图":       img_id = R.mipmap.menu_dpyt;          break;
            case "选股策略":       img_id = R.mipmap.menu_xgcl;          break;
            case "博股通盈战队":   img_id = R.mipmap.icon_team_bgty;     break;
            case "纵横股海战队":   img_id = R.mipmap.icon_team_zhgh;     break;
            case "牛大说牛战队":   img_id = R.mipmap.icon_team_ndsn;     break;
            case "元定乾坤战队":   img_id = R.mipmap.icon_team_ydqk;     break;
            case "振元策略":       img_id = R.mipmap.icon_team_zycl;     break;
            case "金股池":         img_id = R.mipmap.icon_team_zycl;     break;
            case "乾坤组合":       img_id = R.mipmap.icon_team_qkzh;     break;
            case "投资锦囊":       img_id = R.mipmap.icon_team_qkzh;     break;
            case "振元看市":       img_id = R.mipmap.icon_team_zyks;     break;
            case "实战教学":       img_id = R.mipmap.icon_team_zyks;     break;
        }
        return img_id;
    }


}
