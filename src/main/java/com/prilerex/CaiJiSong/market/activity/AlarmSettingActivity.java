/*
 * Lets the user view and edit price and percent-change alerts for one stock and saves them as an
 * AVObject of class "A_AlarmSet" through AVOS Cloud. onCreate fills the quote header either from
 * intent extras or from an "Alarm"-tagged quote event that AlarmCallback receives. Each onResume
 * (unless suppressed by toRefresh) runs FindAlarmTask, which either loads the stored record into
 * alarmSet and the form or sets defaults and marks the stock as new. The switches write their
 * flags into alarmSet as they change, text watchers tidy the numeric input, and the title-bar
 * submit button validates everything before saving in the background.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.AVserviceAlarmSet;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.databinding.ActivityAlarmSettingBinding;
import com.prilerex.CaiJiSong.market.dialog.NoticeDialog;
import com.prilerex.CaiJiSong.market.event.AlarmEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.DialogPopupVibration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlarmSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    private String StockCode;
    private String Cid;
    /**
     * Static, so every instance of this activity shares it; each FindAlarmTask run replaces it,
     * and initData reads only its first element.
     */
    private static List<AVObject> datas = new ArrayList<>();
    private String stockName;
    private String stockNew;
    private String stockZD;
    private String stockZDF;
    /**
     * Stays -1 when the "statu" extra is absent, which onCreate treats as a stock the user does
     * not follow yet.
     */
    private int dataStatu = -1;
    private boolean isNewStock = false;
    /**
     * The record being edited. It starts as a blank object and is replaced by the stored record
     * when FindAlarmTask finds one, so switch and field changes go to whichever object is current.
     */
    private AVObject alarmSet = new AVObject("A_AlarmSet");
    private ArrayList<String> stockCodeList = new ArrayList<>();
    private ActivityAlarmSettingBinding binding;
    private boolean canPushMsg = true;
    /**
     * Cleared only before jumping to the push settings screen, so the next onResume skips one
     * reload; onResume then sets it back to true.
     */
    private boolean toRefresh = true;
    private float latestPrice = 0;
    /**
     * Re-entry guard for editTextChange, whose own setText fires the watcher again.
     */
    private boolean isChanged=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_setting);
        binding = (ActivityAlarmSettingBinding) bindingView;
        showContentView();
        Intent intent = getIntent();
        StockCode = intent.getStringExtra("stockCode");
        Cid = Utils.getValue(this, "clientId");
        stockName = intent.getStringExtra("stock_name");
        dataStatu =intent.getIntExtra("statu",-1);
        // One-element list holding the code, used as the request for the quote lookup below.
        stockCodeList.add(StockCode);

        // With a status extra the header comes straight from the caller's quote values; otherwise
        // a live quote is requested and AlarmCallback fills the header when it arrives.
        if(dataStatu!=-1){
            //已经是关注的股票
            stockNew = intent.getStringExtra("stock_new");
            stockZD = intent.getStringExtra("stock_zd");
            stockZDF = intent.getStringExtra("stock_zdf");
            initTitleData();
        }
		//不是关注的股票
		else{
            // Registration happens only on this path, because only this path waits for the "Alarm"
            // quote event.
            EventBus.getDefault().register(this);
            StockInterface.getQuoteStkData(stockCodeList, "", true, "Alarm");
        }
        binding.alarmName.setText(stockName);
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "预警设置";
    }
    private void initNet(){}
    /**
     * 初始化标题数据
     */
    private void initTitleData(){
        binding.alarmNew.setText(stockNew);

        binding.alarmZd.setText(stockZD);
        binding.alarmZdf.setText(stockZDF);
        int backGreen = ContextCompat.getColor(this,R.color.color_green);
        int backRed =ContextCompat.getColor(this,R.color.color_red);
        // Colouring is skipped when there is no change value. A change of 0 or more colours all
        // three header fields red and a negative change colours them green; for example "+0.35"
        // parses to 0.35 and gives red.
        if(stockZD!=null&&!stockZD.equalsIgnoreCase(""))
        if(Float.parseFloat(stockZD)>=0){
            binding.alarmNew.setTextColor(backRed);
            binding.alarmZd.setTextColor(backRed);
            binding.alarmZdf.setTextColor(backRed);
        }
        else{
            binding.alarmNew.setTextColor(backGreen);
            binding.alarmZd.setTextColor(backGreen);
            binding.alarmZdf.setTextColor(backGreen);
        }
    }
    /**
     * 将开关的真假值设置到AVObject中
     * @param view  控件
     * @param isChecked    ischecked是否选中，选中为true
     */
    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // Matches the switch by view id and stores its state under the matching flag key. Because
        // initData assigns alarmSet before calling setChecked, the loaded flags are written back
        // into the loaded record rather than the old blank one.
        if(view.getId()==binding.priceMoreBox.getId()){
            alarmSet.put("priceMoreOnFlag",isChecked);
        }
        else if(view.getId()==binding.priceLessBox.getId()){
            alarmSet.put("priceLessOnFlag",isChecked);
        }
        else if(view.getId()==binding.percentMoreBox.getId()){
            alarmSet.put("percentMoreOnFlag",isChecked);
        }
        else if(view.getId()==binding.percentLessBox.getId()){
            alarmSet.put("percentLessOnFlag",isChecked);
        }
    }
    @Override
    public void onResume(){
        super.onResume();
        // A reload runs initData, which overwrites the form with stored values, so skipping it
        // keeps what the user had entered before leaving for the settings screen.
        if(toRefresh){
            FindAlarmTask findAlarmTask = new FindAlarmTask();
            findAlarmTask.execute();
        }
        initNet();
        toRefresh = true;
    }
    /**
     * Attaches the four switches to onCheckedChanged, sends every edit in the four input fields
     * through editTextChange, and adds the submit action to the title bar.
     */
    private void initView(){
        binding.priceMoreBox.setOnCheckedChangeListener(this);
        binding.priceLessBox.setOnCheckedChangeListener(this);
        binding.percentMoreBox.setOnCheckedChangeListener(this);
        binding.percentLessBox.setOnCheckedChangeListener(this);
        binding.priceMoreEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editTextChange(binding.priceMoreEdit,s);
            }
        });
        binding.priceLessEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editTextChange(binding.priceLessEdit,s);
            }
        });
        binding.percentMoreEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editTextChange(binding.percentMoreEdit,s);
            }
        });
        binding.percentLessEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editTextChange(binding.percentLessEdit,s);
            }
        });
        setTitleRightText("提交", getResources().getColor(R.color.white), 14);
        getTitleRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //手机是否需要推送消息，
                if(!canPushMsg){
                    toRefresh = false;
                    Intent intent = new Intent();
                    // Opens the settings screen by class name through a sticky ActivityJumpEvent
                    // instead of submitting.
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.SettingAlarmActivity", AlarmSettingActivity.this));
                }
                //股票是否还在停牌中，不需要改预警
                else if(!binding.alarmNew.getText().toString().equalsIgnoreCase("")){
                    //用户未登录
                    if(AVUser.getCurrentUser()==null){
                        // Keeps reloading on, so that returning from login fetches the record
                        // again.
                        toRefresh = true;
                        Intent intent = new Intent();
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", AlarmSettingActivity.this));
                    }
                    //进行预警设置操作
                    else{
                        try {
                            // A price of 0 stops the submit. If parsing fails, the exception is
                            // swallowed and latestPrice keeps its previous value, which starts at 0.
                            latestPrice = Float.parseFloat(binding.alarmNew.getText().toString());
                            if(latestPrice==0){
                                return;
                            }
                        }catch (Exception e){

                        }
                        // Only a record created in this session gets the stock code and client id
                        // as its lookup keys; a loaded record is saved as it is.
                        if(isNewStock){
                            alarmSet.put("stockCode", StockCode);
                            alarmSet.put("cid", Cid);
                        }
                        //设置alarmSet的应有的字段
                        double priceMoreEdit=0, priceLessEdit=0, percentLessEdit=0, percentMoreEdit=0;
                        // An empty field or a lone "." is left at 0, because parseDouble would
                        // throw on either value.
                        if(!binding.priceMoreEdit.getText().toString().equalsIgnoreCase("")
                                &&!binding.priceMoreEdit.getText().toString().equalsIgnoreCase("."))
                        priceMoreEdit = Double.parseDouble(binding.priceMoreEdit.getText().toString());
                        // The value is put into alarmSet before validation, so a rejected submit
                        // still leaves it changed in memory.
                        alarmSet.put("priceMore", priceMoreEdit);

                        //价格高于
                        //当价格高于的开关开着并且所填的价格不高于theline时，显示提示框，并不提交任何改变
                        if(alarmSet.getBoolean("priceMoreOnFlag")
                                &&latestPrice>=priceMoreEdit){
                            // Example: with the latest price 10.0, the "above" switch on and a
                            // target of 9.5 (or exactly 10.0), this popup appears and nothing is
                            // saved.
                            DialogPopupVibration popup = new DialogPopupVibration(AlarmSettingActivity.this, "价格需要高于"+latestPrice+"，才能创建成功", 0);
                            popup.showPopupWindow();
                        }
                        else{
                            //价格低于
                            if(!binding.priceLessEdit.getText().toString().equalsIgnoreCase("")
                                    &&!binding.priceLessEdit.getText().toString().equalsIgnoreCase("."))
                            priceLessEdit = Double.parseDouble(binding.priceLessEdit.getText().toString());
                            // Mirrors the "above" check: with the switch on, a target at or above
                            // the latest price, such as 10.5 against 10.0, is rejected.
                            alarmSet.put("priceLess", priceLessEdit);
                            //当价格低于的开关开着并且所填的价格不低于theline时，显示提示框，并不提交任何改变
                            if(alarmSet.getBoolean("priceLessOnFlag")
                                    &&latestPrice<=priceLessEdit){
                                DialogPopupVibration popup = new DialogPopupVibration(AlarmSettingActivity.this, "价格需要低于"+latestPrice+"，才能创建成功", 0);
                                popup.showPopupWindow();
                            }
                            else{
                                //涨幅高于
                                if(!binding.percentMoreEdit.getText().toString().equalsIgnoreCase("")
                                        &&!binding.percentMoreEdit.getText().toString().equalsIgnoreCase("."))
                                percentMoreEdit = Double.parseDouble(binding.percentMoreEdit.getText().toString());
                                //涨幅低于
                                if(!binding.percentLessEdit.getText().toString().equalsIgnoreCase("")
                                        &&!binding.percentLessEdit.getText().toString().equalsIgnoreCase("."))
                                percentLessEdit = Double.parseDouble(binding.percentLessEdit.getText().toString());
                                // Both percent values are stored before validation, like the price
                                // values.
                                alarmSet.put("percentMore", percentMoreEdit);
                                alarmSet.put("percentLess", percentLessEdit);

                                //涨幅高于10提示
                                if((alarmSet.getBoolean("percentMoreOnFlag")&&percentMoreEdit>10)
                                        ||(alarmSet.getBoolean("percentLessOnFlag")&&percentLessEdit>10)){
                                    DialogPopupVibration popup = new DialogPopupVibration(AlarmSettingActivity.this, "涨跌幅最高为10%", 0);
                                    popup.showPopupWindow();
                                }
                                else if(percentMoreEdit==0
                                        &&percentLessEdit==0
                                        &&priceLessEdit==0
                                        &&priceMoreEdit==0){
                                    DialogPopupVibration popup = new DialogPopupVibration(AlarmSettingActivity.this, "提交失败！未完成预警设置", 0);
                                    popup.showPopupWindow();
                                }
                                else{
                                    // The current user's id is stamped on every save. The check at
                                    // the top of the click handler guarantees a logged-in user
                                    // here.
                                    alarmSet.put("userObjectId", AVUser.getCurrentUser().getObjectId());
                                    alarmSet.put("cid", Cid);
                                    alarmSet.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(AVException avException) {
                                            // The dialog shows failure unless the save returned no
                                            // exception. Confirming it closes the activity in
                                            // either case.
                                            String cue = "预警设置失败";
                                            if (avException == null) {
                                                cue = "预警设置成功";
                                            }
                                            final NoticeDialog noticeDialog = new NoticeDialog(AlarmSettingActivity.this);
                                            noticeDialog.show(cue, new NoticeDialog.OnConfirmListener() {
                                                @Override
                                                public void onSure() {
                                                    finish();
                                                }
                                            });

                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        });
    }
    /**
     * 初始化预警数据
     */
    private void initData() {
        // Makes the stored record the object being edited before the fields are filled, so the
        // text watchers and switch listeners that setText and setChecked trigger all act on that
        // record.
        alarmSet=datas.get(0);
        // The text is built from getNumber, so a stored 0.0 shows as "0.0". editTextChange leaves
        // that unchanged, because a leading zero followed by a dot is kept.
        binding.priceMoreEdit.setText(""+alarmSet.getNumber("priceMore"));
        binding.priceLessEdit.setText(""+alarmSet.getNumber("priceLess"));
        binding.percentMoreEdit.setText(""+alarmSet.getNumber("percentMore"));
        binding.percentLessEdit.setText(""+alarmSet.getNumber("percentLess"));
        binding.priceMoreBox.setChecked(alarmSet.getBoolean("priceMoreOnFlag"));
        binding.priceLessBox.setChecked(alarmSet.getBoolean("priceLessOnFlag"));
        binding.percentMoreBox.setChecked(alarmSet.getBoolean("percentMoreOnFlag"));
        binding.percentLessBox.setChecked(alarmSet.getBoolean("percentLessOnFlag"));
    }

    /*
         * 看看是否在本重预警表中
         */
    private class FindAlarmTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // If the query throws, the exception is swallowed and datas is set to an empty
                // list.
                datas = AVserviceAlarmSet.findFocus(StockCode,Cid);
            } catch (Exception e) {
                datas = new ArrayList<>();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            Log.e("TAG", "datas.size="+datas.size());
            try {
                if(datas.size()!=0){

                    initData();
                } else {
                    // No stored record: the record will be created on submit with its keys added,
                    // and all flags false and all values 0 give the validation in the submit
                    // handler defined fields to read.
                    isNewStock=true;
                    alarmSet.put("priceMoreOnFlag", false);
                    alarmSet.put("priceLessOnFlag", false);
                    alarmSet.put("percentMoreOnFlag", false);
                    alarmSet.put("percentLessOnFlag", false);
                    alarmSet.put("priceMore", 0.0d);
                    alarmSet.put("priceLess", 0.0d);
                    alarmSet.put("percentMore", 0.0d);
                    alarmSet.put("percentLess", 0.0d);

                }
            }catch (Exception e){

            }
        }
    }

    /**
     * 接收从数据处理中心，返回的实时数据
     */
    @Subscribe(priority=1, sticky=true, threadMode = ThreadMode.MAIN)
    public void AlarmCallback(AlarmEvent alarmEvent){
        //指定事件的Tag，
        if(alarmEvent.getTag().equals("Alarm")){
            // 设置一些更新
            stockNew =String.format(Locale.US, "%.02f",alarmEvent.getStkData().get(0).getZuiXinJia() / 10000f);
            stockZD =String.format(Locale.US, "%+.02f",alarmEvent.getStkData().get(0).getZhangDie() / 10000f);
            stockZDF = String.format("%.02f%%", alarmEvent.getStkData().get(0).getZhangFu() / 100f);
            initTitleData();
        }
    }

    /**
     * Rewrites the field so that a leading zero not followed by a dot is dropped ("05" becomes
     * "5") and a leading dot gets a zero ("." + "5" becomes "0.5"). Only one zero goes per edit,
     * so "007" becomes "07".
     */
    private void editTextChange(EditText edit, Editable s){
        if(!isChanged){
            String str = s.toString();
            isChanged=true;
            // 去掉多余的前导0，以小数点开头时补0
            if(str.length()>=2) {
                if ('0' == str.charAt(0)) {
                    if ('.' != str.charAt(1)) {
                        str = str.substring(1, str.length());
                    }
                } else if ('.' == str.charAt(0)) {
                    str = "0" + str;
                }
            }
            if(str.length()>4) {
            }

            for (int i = 0; i < s.length(); i++) {
            }
            // setText fires the watcher again, but isChanged is still true, so the nested call
            // returns at once instead of recursing.
            edit.setText(str);
            // Puts the cursor back at the end, since setText would otherwise move it to the start.
            edit.setSelection(edit.length());
            isChanged=false;
        }
    }
}
