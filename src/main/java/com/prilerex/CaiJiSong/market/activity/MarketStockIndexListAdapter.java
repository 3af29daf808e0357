/*
 * Backs a list whose rows have a fixed name and code area and a horizontally scrolling data area;
 * each row fills three data columns from StkData and hides the other twelve. Each row's scroll
 * view, plus the header scroll view given to the constructor, gets this adapter as its listener
 * and is kept in mHorizontalScrollViewLists. scrollOtherView moves all of them except
 * firstScrollView to the same offset, so the columns scroll together. The static haveChoice picks
 * which of the three columns gets a red or green highlight. Tapping either part of a row opens an
 * index detail screen for codes starting SH000 or SZ399 and a single-stock screen otherwise.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp.StkData;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollListener;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

//排序显示指数板块listview
public class MarketStockIndexListAdapter extends BaseAdapter implements
		CustomHorizontalScrollListener {
	private Context mContext; //上下文
	/**
	 * 0, 1 or 2 highlights data field 1, 2 or 3; any other value highlights none. Being static, a
	 * new adapter changes it for every instance.
	 */
	public static int haveChoice=0; //选择排序索引
	/**
	 * Static and set by each constructor, so all instances read whichever list was passed last.
	 */
	public static List<StkData> stkDataList; //存储的数据
	/**
	 * Gains one entry per inflated row and none is removed; a recycled row reuses the entry added
	 * when it was inflated.
	 */
	private List<CustomHorizontalScrollView> mHorizontalScrollViewLists=new ArrayList<CustomHorizontalScrollView>(); //HorizontalScrollView列表
	/**
	 * Set through setFirstScrollView; scrollOtherView skips it while moving the others.
	 */
	private CustomHorizontalScrollView firstScrollView; //第一个滚动视图
	//构造方法
	public MarketStockIndexListAdapter(Context context,List<StkData> data,CustomHorizontalScrollView firstScrollView,int size) {
		mContext=context;
		stkDataList = data;
		haveChoice = size;
		// The header scroll view becomes the first entry, so it moves with the rows.
		firstScrollView.setListener(this);
		this.mHorizontalScrollViewLists.add(firstScrollView);
	}
	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are requested.
		return stkDataList != null ? stkDataList.size():0;
	}

	@Override
	public Object getItem(int position) {
		return stkDataList != null ? stkDataList.get(position):null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * Stored as the row's tag, so findViewById runs only when a row is inflated.
	 */
	static class ViewHolder {
		LinearLayout scrolltable_data_ll;
		LinearLayout scrolltable_ll;
		TextView scrolltable_title_name_tv;
		TextView scrolltable_title_code_tv;
		TextView scrolltable_data_filed1_tv;
		TextView scrolltable_data_filed2_tv;
		TextView scrolltable_data_filed3_tv;
		TextView scrolltable_data_filed4_tv;
		TextView scrolltable_data_filed5_tv;
		TextView scrolltable_data_filed6_tv;
		TextView scrolltable_data_filed7_tv;
		TextView scrolltable_data_filed8_tv;
		TextView scrolltable_data_filed9_tv;
		TextView scrolltable_data_filed10_tv;
		TextView scrolltable_data_filed11_tv;
		TextView scrolltable_data_filed12_tv;
		TextView scrolltable_data_filed13_tv;
		TextView scrolltable_data_filed14_tv;
		TextView scrolltable_data_filed15_tv;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;
		final StkData entity=stkDataList.get(position);
		if (convertView==null) {
			convertView=LayoutInflater.from(mContext).inflate(R.layout.layout_scrolltable_list_item, null);
			holder=new ViewHolder();

			holder.scrolltable_data_ll=(LinearLayout) convertView.findViewById(R.id.scrolltable_data_ll);
			holder.scrolltable_ll=(LinearLayout) convertView.findViewById(R.id.scrolltable_ll);
			holder.scrolltable_title_name_tv=(TextView) convertView.findViewById(R.id.scrolltable_title_name_tv);
			holder.scrolltable_title_code_tv=(TextView) convertView.findViewById(R.id.scrolltable_title_code_tv);

			holder.scrolltable_data_filed1_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed1_tv);
			holder.scrolltable_data_filed2_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed2_tv);
			holder.scrolltable_data_filed3_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed3_tv);
			holder.scrolltable_data_filed4_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed4_tv);
			holder.scrolltable_data_filed5_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed5_tv);
			holder.scrolltable_data_filed6_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed6_tv);
			holder.scrolltable_data_filed7_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed7_tv);
			holder.scrolltable_data_filed8_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed8_tv);
			holder.scrolltable_data_filed9_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed9_tv);
			holder.scrolltable_data_filed10_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed10_tv);
			holder.scrolltable_data_filed11_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed11_tv);
			holder.scrolltable_data_filed12_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed12_tv);
			holder.scrolltable_data_filed13_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed13_tv);
			holder.scrolltable_data_filed14_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed14_tv);
			holder.scrolltable_data_filed15_tv=(TextView) convertView.findViewById(R.id.scrolltable_data_filed15_tv);

			// A new row's scroll view joins the synced set once, at inflation, not on every bind.
			CustomHorizontalScrollView scrollView = (CustomHorizontalScrollView) convertView.findViewById(R.id.scrolltable_data_scrollview);
			scrollView.setListener(this);
			this.mHorizontalScrollViewLists.add(scrollView);
			convertView.setTag(holder);
		}else {
			holder=(ViewHolder) convertView.getTag();
		}
		// Fields 4 to 15 are hidden on every bind, recycled or not.
		holder.scrolltable_data_filed4_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed5_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed6_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed7_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed8_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed9_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed10_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed11_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed12_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed13_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed14_tv.setVisibility(View.GONE);
		holder.scrolltable_data_filed15_tv.setVisibility(View.GONE);


		if (entity !=null) {
			// getZuiXinJia() is divided by 10000, so 123456 formats as "12.35". The result goes
			// through Utils.replareZero and is the first argument of every Utils.dataShows call
			// below.
			String strNew = Utils.replareZero(String.format("%.02f", entity.getZuiXinJia()/10000f));
			holder.scrolltable_title_name_tv.setText(entity.getZhongWenJianCheng());
			holder.scrolltable_title_code_tv.setText(entity.getObj().substring(2));

			// Field 1 is getZhangFu()/100 as a percent with no forced sign (-250 gives "-2.50%").
			// Field 3 is getZhangDie()/10000 with a sign (1500 gives "+0.15").
			holder.scrolltable_data_filed1_tv.setText(Utils.dataShows(strNew, String.format("%.02f%%", (float) entity.getZhangFu()/100)));
			holder.scrolltable_data_filed2_tv.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getZuiXinJia()/10000f)));
			holder.scrolltable_data_filed3_tv.setText(Utils.dataShows(strNew, String.format("%+.02f", (float) entity.getZhangDie()/10000f)));

			// A zero change counts as rising and gets the red highlight.
			boolean rising;
			if (entity.getZhangFu()>=0) {
				rising = true;
			}else {
				rising = false;
			}
			// All three columns are reset to plain first, because a recycled row may still carry
			// the highlight of its previous item or an earlier haveChoice.
			backAndColor(holder.scrolltable_data_filed1_tv,rising,true);
			backAndColor(holder.scrolltable_data_filed2_tv,rising,true);
			backAndColor(holder.scrolltable_data_filed3_tv,rising,true);

			switch (haveChoice) {
				case 0:
					backAndColor(holder.scrolltable_data_filed1_tv,rising,false);
					break;
				case 1:
					backAndColor(holder.scrolltable_data_filed2_tv,rising,false);
					break;
				case 2:
					backAndColor(holder.scrolltable_data_filed3_tv,rising,false);
					break;
			}


			// Prefix SH000 or SZ399 picks StockIndexDetailActivity and any other code
			// MarketOneDetailActivity. StockNumber drops the first two characters of the code.
			holder.scrolltable_data_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent;
					if(entity.getObj().startsWith("SH000")||entity.getObj().startsWith("SZ399")){
						intent = new Intent(mContext, StockIndexDetailActivity.class);
					}else{
						intent = new Intent(mContext, MarketOneDetailActivity.class);
					}
					intent.putExtra("StockCode", entity.getObj());
					intent.putExtra("StockNumber", entity.getObj().substring(2));
					intent.putExtra("StockName", entity.getZhongWenJianCheng());
					intent.putExtra("ZuoShou", entity.getZuoShou());
					intent.putExtra("ZhangFlag", entity.getZhangFu()>0);
					intent.putExtra("IntentType","0");
					mContext.startActivity(intent);
				}
			});

			// Same target for taps on the fixed name area; ZhangFlag here comes from getZhangDie()
			// > 0.
			holder.scrolltable_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent;
					if(entity.getObj().startsWith("SH000")||entity.getObj().startsWith("SZ399")){
						intent = new Intent(mContext, StockIndexDetailActivity.class);
					}else{
						intent = new Intent(mContext, MarketOneDetailActivity.class);
					}
					intent.putExtra("StockCode", entity.getObj());
					intent.putExtra("StockNumber", entity.getObj().substring(2));
					intent.putExtra("StockName", entity.getZhongWenJianCheng());
					intent.putExtra("ZuoShou", entity.getZuoShou());
					intent.putExtra("ZhangFlag", entity.getZhangDie()>0);
					intent.putExtra("IntentType","0");
					mContext.startActivity(intent);
				}
			});
		}
		return convertView;
	}

	@Override
	public void setFirstScrollView(CustomHorizontalScrollView scrollView) {
		firstScrollView = scrollView;
	}
	@Override
	public CustomHorizontalScrollView getFirstScrollView() {
		return firstScrollView;
	}

	@Override
	public void scrollOtherView(int l, int t, int oldl, int oldt) {
		// Moves each registered view except firstScrollView to (l, t) with a smooth scroll.
		for(HorizontalScrollView scrollView :mHorizontalScrollViewLists) {
			if(this.firstScrollView!=scrollView) {
				scrollView.smoothScrollTo(l, t);
			}
		}
	}
	/**
	 * isbackColor true gives the plain style: no background and the deep text colour. False gives
	 * white text (-1 is opaque white as an ARGB int) on the red drawable when myFu is true and on
	 * the green one otherwise.
	 */
	private void backAndColor(TextView layout,boolean myFu,boolean isbackColor){
		Drawable backGreen = ContextCompat.getDrawable(mContext, R.drawable.coner_back_grren);
		Drawable backRed = ContextCompat.getDrawable(mContext, R.drawable.coner_back_red);
		int deepTextColor = ContextCompat.getColor(mContext, R.color.color_text_deep);
		int whiteColor = -1;
		if (isbackColor){
			layout.setBackground(null);
			layout.setTextColor(deepTextColor);
		}else{
			layout.setTextColor(whiteColor);
			if (myFu){
				layout.setBackground(backRed);
			}else {
				layout.setBackground(backGreen);
			}
		}
	}
}
