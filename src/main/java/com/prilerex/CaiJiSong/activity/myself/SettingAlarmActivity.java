/*
 * Shows five push-reminder switches and keeps each one in step with a boolean field on the push
 * AVObject that PushGTClientUtils fetches for the saved "clientId". On start, initAlarm fetches
 * that object and paints each switch from its field. A tap maps the view id to its field name and
 * calls clickAlarmSwitch, which reads the cached PushGTClientUtils.GTCObject, shows the flipped
 * value and saves it. Taps depend on that cached object and do nothing visible until it is set.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivitySettingAlarmBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.PushGTClientUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

/*
    设置提醒
 */
public class SettingAlarmActivity extends BaseActivity implements View.OnClickListener{
    private ActivitySettingAlarmBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_alarm);
        binding = (ActivitySettingAlarmBinding) bindingView;
        showContentView();
        initView();
        initAlarm();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "提醒设置";
    }

    private void initView(){
        binding.alarmSwitch1.setOnClickListener(this);
        binding.alarmSwitch2.setOnClickListener(this);
        binding.alarmSwitch3.setOnClickListener(this);
        binding.alarmSwitch4.setOnClickListener(this);
        binding.alarmSwitch5.setOnClickListener(this);

    }

    //初始化界面开关状态
    private void initAlarm(){
        // The callback fills all five icons in one pass, so the switches show their stored state
        // only after the request returns; until then they keep the layout's own backgrounds.
        PushGTClientUtils.getPushAVObject(this, Utils.getValue(this,"clientId")
                , new PushGTClientUtils.onGetPushAVObject() {
                    @Override
                    public void done(AVObject avObject) {
                        setAlarmSwitchType(binding.alarmSwitch1,avObject.getBoolean("infoPushFlag"));
                        setAlarmSwitchType(binding.alarmSwitch2,avObject.getBoolean("noticePushFlag"));
                        setAlarmSwitchType(binding.alarmSwitch3,avObject.getBoolean("zjhgPushFlag"));
                        setAlarmSwitchType(binding.alarmSwitch4,avObject.getBoolean("batchPushFlag"));
                        setAlarmSwitchType(binding.alarmSwitch5,avObject.getBoolean("analogPushFlag"));
                    }
        });
    }

    /**
     * 设置图标状态
     * @param imageView
     * @param isOpen    是否开启
     */
    private void setAlarmSwitchType(ImageView imageView,Boolean isOpen){
        // isOpen is unboxed here, so callers must pass a non-null value; true picks switch_on and
        // false picks switch_off.
        if (isOpen){
            imageView.setBackgroundResource(R.mipmap.switch_on);
        }else{
            imageView.setBackgroundResource(R.mipmap.switch_off);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case pairs a switch with the same field name initAlarm read for it, so a tap flips
        // the flag that switch shows.
        switch (v.getId()){
            case R.id.alarm_switch1:
                clickAlarmSwitch(binding.alarmSwitch1,"infoPushFlag");
                break;

            case R.id.alarm_switch2:
                clickAlarmSwitch(binding.alarmSwitch2,"noticePushFlag");
                break;

            case R.id.alarm_switch3:
                clickAlarmSwitch(binding.alarmSwitch3,"zjhgPushFlag");
                break;

            case R.id.alarm_switch4:
                clickAlarmSwitch(binding.alarmSwitch4,"batchPushFlag");
                break;

            case R.id.alarm_switch5:
                clickAlarmSwitch(binding.alarmSwitch5,"analogPushFlag");
                break;

        }
    }

    /*
        点击开启关闭提醒设置开关状态
        @param ImageView imageView
        @param String type  设置不同开关的值
     */
    private void clickAlarmSwitch(ImageView imageView,String type){
        // With no cached object, the tap only starts a fetch with no callback, so neither the icon
        // nor any flag changes and the user has to tap again.
        if (PushGTClientUtils.GTCObject != null){
            // The icon and the saved value both use the negation of the same stored flag, so they
            // agree; for example, a stored true shows switch_off and saves false.
            setAlarmSwitchType(imageView,!PushGTClientUtils.GTCObject.getBoolean(type));
            PushGTClientUtils.saveAVObject(type,!PushGTClientUtils.GTCObject.getBoolean(type));
        }else{
            PushGTClientUtils.getPushAVObject(this, Utils.getValue(this,"clientId")
                    ,null);
        }
    }
}
