/*
 * Settings screen with eight toggle images whose on/off states persist through Utils boolean keys
 * "button_status0" to "button_status7". Indices 0 to 4 are the image toggles and 5 to 7 the button
 * toggles, which use a different pair of icons. On first run, default states are written once.
 * Views 5 and 6 flip together and also store a "fuanquan_flag" string. The confirm button returns
 * result code 10 with the launching intent.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.Dialog1MarketOneDetailBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置界面
 */
public class MarketOneDetailSet extends Activity implements View.OnClickListener{
	/**
	 * Position in this list is the index i in the key "button_status"+i and decides which icon
	 * pair is used, so reordering the adds in initView changes which stored flag each view reads.
	 */
	private List<ImageView> imageViewList = new ArrayList<ImageView>();
	private Dialog1MarketOneDetailBinding binding;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.dialog1_market_one_detail);
		binding.btnSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The result carries the same intent that started this screen; callers read the
				// new states from storage, not from the result.
				setResult(10, getIntent());
				finish();
			}
		});
		initView();
	}
	/**
	 * 初始化所有按钮的状态
	 */
	private void initView(){
		imageViewList.add(binding.dialog1OneDetailImage1);
		imageViewList.add(binding.dialog1OneDetailImage2);
		imageViewList.add(binding.dialog1OneDetailImage3);
		imageViewList.add(binding.dialog1OneDetailImage4);
		imageViewList.add(binding.dialog1OneDetailImage5);
		imageViewList.add(binding.dialog1OneDetailButton1);
		imageViewList.add(binding.dialog1OneDetailButton2);
		imageViewList.add(binding.dialog1OneDetailButton3);
		// The "have_datas" flag makes the default states below get written only on the very first
		// run; after that, stored choices are kept.
		boolean haveData = Utils.getBooleanValue(this, "have_datas");
		if(!haveData){
			Utils.putBooleanValue(this, "button_status0",true);
			Utils.putBooleanValue(this, "button_status1",true);
			Utils.putBooleanValue(this, "button_status2",true);
			Utils.putBooleanValue(this, "button_status3",false);
			Utils.putBooleanValue(this, "button_status4",false);
			Utils.putBooleanValue(this, "button_status5",true);
			Utils.putBooleanValue(this, "button_status6",false);
			Utils.putBooleanValue(this, "button_status7",false);
			Utils.putBooleanValue(this, "have_datas",true);
		}
		for(int i=0;i<imageViewList.size();i++){
			imageViewList.get(i).setOnClickListener(this);
			Boolean statu = Utils.getBooleanValue(this, "button_status"+i);
			setDataNow(imageViewList.get(i),i,statu);
		}
	}
	
	@Override
	public void onClick(View v) {
		// 复选框
		if(v.getId() == R.id.dialog1_one_detail_button1 || v.getId() == R.id.dialog1_one_detail_button2){
			// Either of the two buttons flips both stored states 5 and 6. Starting from the
			// defaults, 5 on and 6 off, a click gives 5 off and 6 on, and "fuanquan_flag" becomes
			// "1"; a second click restores both and sets "-1".
			Boolean statu = !Utils.getBooleanValue(this, "button_status5");
			setDataNow(binding.dialog1OneDetailButton1,5,statu);
			Utils.putBooleanValue(this, "button_status5",statu);
			statu = !Utils.getBooleanValue(this, "button_status6");
			setDataNow(binding.dialog1OneDetailButton2,6,statu);
			Utils.putBooleanValue(this, "button_status6",statu);
			if(statu){
				Utils.putValue(this, "fuanquan_flag", "1");
			} else {
				Utils.putValue(this, "fuanquan_flag", "-1");
			}
		}
		else {
			// Reached by indices 0 to 4 and by button3 at index 7; the matching index is found by
			// comparing view ids.
			for(int i=0;i<imageViewList.size();i++){
				if(imageViewList.get(i).getId() == v.getId()){
					Boolean statu = !Utils.getBooleanValue(this, "button_status"+i);
					setDataNow(v,i,statu);
					Utils.putBooleanValue(this, "button_status"+i,statu);
				}
			}
		}
	}

	/**
	 * The cast needs every view passed in to be an ImageView. Index 5 or more picks
	 * btn_checked_true or btn_checked_false, lower indices pick btn_check1 or btn_check2.
	 */
	private void setDataNow(View v, int i,boolean statu){
		if(statu){
			if(i>=5){
				((ImageView)v).setImageResource(R.mipmap.btn_checked_true);
			}
			else {
				((ImageView)v).setImageResource(R.mipmap.btn_check1);
			}
		}
		else {
			if(i>=5){
				((ImageView)v).setImageResource(R.mipmap.btn_checked_false);
			}
			else {
				((ImageView)v).setImageResource(R.mipmap.btn_check2);
			}
		}
	}
}
