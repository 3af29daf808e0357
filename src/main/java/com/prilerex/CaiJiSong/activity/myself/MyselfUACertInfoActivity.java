/*
 * Collects the occupation, work, education, address and credit-record answers for real-name
 * certification and sends them to the cloud in two chained calls. The form is checked in commit(),
 * and the user then confirms in a dialog. commitUACertData() sends the identity data that came in
 * through the launching Intent. Only on success does commitUACertInfoData() send the form fields.
 * The commit button is disabled before the first call and enabled again on any failure. Pickers
 * and list screens fill the text fields, and the choice rows share two index fields that
 * setIndex() redraws.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfUaCertInfoBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.UAInfoUtils;
import com.prilerex.CaiJiSong.widget.AddressPicker;
import com.prilerex.CaiJiSong.widget.ChangeUserInforDialog;
import com.prilerex.CaiJiSong.widget.UploadPromptDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 完善证件信息
 */

public class MyselfUACertInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cast from the base class's bindingView in onCreate; every view access in this class goes
     * through it.
     */
    private ActivityMyselfUaCertInfoBinding binding;
    private UploadPromptDialog uploadPromptDialog;
    private ChangeUserInforDialog dialog;
    private AddressPicker addressPicker;

    /**
     * Request codes that onActivityResult uses to tell which selection list returned.
     */
    private static final int REQUEST_OCCUPATION = 0x1;//职业
    private static final int REQUEST_EDUCATIONS = 0x2;//学历

    /**
     * Passed as the option lists to MyselfSelListActivity; the chosen string is shown as-is and
     * later sent to the server.
     */
    private String[] occupations = new String[]{"军人", "离退休", "农民", "个体", "无业", "学生", "证券从业人员", "文教科卫专业人员", "党政（在职，离退休）机关干部"};
    private String[] educations = new String[]{"博士", "硕士", "学士", "大专", "初中及以下", "高中", "中专", "其他"};

    /**
     * Both groups start at 1, so if the user never taps the credit rows, the first credit-record
     * text is sent.
     */
    private int CXJL_index = 1, SSSM_index = 1;//诚信记录下标

    private String occupationStr = "", educationStr = "";//职业、学历

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_ua_cert_info);
        // The cast depends on the layout set just above; it would fail if setContentView used
        // another layout.
        binding = (ActivityMyselfUaCertInfoBinding) bindingView;
        showContentView();
        // Runs after the binding is assigned, because initView registers listeners on binding
        // views.
        initView();
    }


    @Override
    protected String onTitle() {
        return "实名认证";
    }

    @Override
    protected void onErrorRefresh() {

    }

    private void initView() {
        uploadPromptDialog = new UploadPromptDialog(this);
        dialog = new ChangeUserInforDialog(this);

        // The prompt's submit closes this screen and, through its static onFinish, the earlier
        // ID-card edit screen as well.
        uploadPromptDialog.setOnSubmitListener(new UploadPromptDialog.OnSubmitListener() {
            @Override
            public void onClick() {
                MyselfEditICActivity.onFinish();
                finish();
            }
        });

        dialog.setConfirmBtn("确定");
        dialog.setTitle("资料提交后将无法修改");
        // Confirming disables the commit button before any network work, so further taps cannot
        // start a second submission. Cancel does nothing and leaves the button active.
        dialog.setOnCancelListener(new ChangeUserInforDialog.OnCancelListener() {
            @Override
            public void onNext() {
                binding.tvCommit.setClickable(false);
                binding.tvCommit.setEnabled(false);
                commitUACertData();
            }

            @Override
            public void onCancel() {

            }
        });

        addressPicker = new AddressPicker();
        // The chosen address overwrites the placeholder text, which commit() then no longer
        // rejects, and is shown in the entered-text colour.
        addressPicker.setOnConfirmListener(new AddressPicker.OnConfirmListener() {
            @Override
            public void onConfirm(String address) {
                binding.tvCityAddress.setText(address);
                binding.tvCityAddress.setTextColor(Color.parseColor("#333333"));
            }
        });

        // Every tappable row and the commit button route to the single onClick below.
        binding.linlayCxjl1.setOnClickListener(this);
        binding.linlayCxjl2.setOnClickListener(this);
        binding.linlaySssm1.setOnClickListener(this);
        binding.linlaySssm2.setOnClickListener(this);
        binding.linlaySssm3.setOnClickListener(this);
        binding.linlayOccupation.setOnClickListener(this);
        binding.linlayEducation.setOnClickListener(this);
        binding.linlayAddress.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    /**
     * Checks run in order and only the first failure shows a toast. Picked fields are tested
     * against their placeholder text because they hold it until a choice is made. The detail
     * address must be at least 6 trimmed characters: "12345" is rejected, "123456" passes. Postal
     * code, phone and email are not checked.
     */
    private void commit() {
        if ("请选择您的职业".equals(binding.tvOccupation.getText().toString().trim())) {
            Utils.showShortToast(this, "请选择您的职业");
        } else if (TextUtils.isEmpty(binding.etWorkUnit.getText().toString().trim())) {
            Utils.showShortToast(this, "请输入您的工作单位");
        } else if (TextUtils.isEmpty(binding.etJob.getText().toString().trim())) {
            Utils.showShortToast(this, "请输入职务信息");
        } else if ("请选择您的学历".equals(binding.tvEducation.getText().toString().trim())) {
            Utils.showShortToast(this, "请选择您的学历");
        } else if ("请选择城市".equals(binding.tvCityAddress.getText().toString().trim())) {
            Utils.showShortToast(this, "请选择城市");
        } else if (TextUtils.isEmpty(binding.etAddressDetails.getText().toString().trim()) || binding.etAddressDetails.getText().toString().trim().length() < 6) {
            Utils.showShortToast(this, "请填写详细地址，不少于6字");
        } else {
            dialog.show();
        }
    }

    /**
     * Identity data comes from Intent extras, not from this form. The second call is only made
     * once this one reports no exception, so the two records are sent in a fixed order.
     */
    private void commitUACertData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("name", getIntent().getStringExtra("name"));
        map.put("certSn", getIntent().getStringExtra("icNumber"));
        map.put("certPhotoA", getIntent().getStringExtra("pathIC0URL"));
        map.put("certPhotoB", getIntent().getStringExtra("pathIC1URL"));
        AVCloud.callFunctionInBackground("A_DxtUACert", map, new FunctionCallback() {
            @Override
            public void done(Object object, AVException e) {
                if (e == null) {
                    commitUACertInfoData();
                } else {
                    Utils.showShortToast(MyselfUACertInfoActivity.this, "提交失败");
                    binding.tvCommit.setClickable(true);
                    binding.tvCommit.setEnabled(true);
                }
            }
        });
    }

    /**
     * Form values are read from the views at call time, after the first call has succeeded.
     */
    private void commitUACertInfoData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("occupation", binding.tvOccupation.getText().toString().trim());
        map.put("workUnit", binding.etWorkUnit.getText().toString().trim());
        map.put("job", binding.etJob.getText().toString().trim());
        map.put("education", binding.tvEducation.getText().toString().trim());
        map.put("nationality", "中国");
        // City and detail are joined with one space, e.g. "CityA DistrictB" and "Road 12" give
        // "CityA DistrictB Road 12".
        map.put("contactAddress", binding.tvCityAddress.getText().toString().trim() + " " + binding.etAddressDetails.getText().toString().trim());
        map.put("postalCode", binding.etZipCode.getText().toString().trim());
        map.put("phone", binding.etPhoneNumber.getText().toString().trim());
        map.put("email", binding.etEMail.getText().toString().trim());

        // Only indices 1 and 2 map to a creditRecord text; onClick sets nothing else.
        switch (CXJL_index) {
            case 1:
                map.put("creditRecord", "无不良诚信记录");
                break;
            case 2:
                map.put("creditRecord", "有不良诚信记录");
                break;
        }
        AVCloud.callFunctionInBackground("A_DxtUACertInfo", map, new FunctionCallback() {
            @Override
            public void done(Object object, AVException e) {
                if (e == null) {
                    // A non-empty "isNext" extra means the flow goes on: the next certification
                    // step is started and both screens close. Otherwise the button is enabled
                    // again and the prompt dialog, whose submit also closes them, is shown.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("isNext"))) {
                        UAInfoUtils.EachCertificationStart(null, MyselfUACertInfoActivity.this, "A_DxtUASign1");
                        MyselfEditICActivity.onFinish();
                        finish();
                    } else {
                        binding.tvCommit.setClickable(true);
                        binding.tvCommit.setEnabled(true);
                        uploadPromptDialog.show();
                    }
                } else {
                    Utils.showShortToast(MyselfUACertInfoActivity.this, "提交失败");
                    binding.tvCommit.setClickable(true);
                    binding.tvCommit.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Row taps for each group only set that group's index; setIndex then redraws every icon
        // from both indices.
        switch (v.getId()) {
            case R.id.linlay_occupation:
                // Results come back in onActivityResult under REQUEST_OCCUPATION.
                startActivityForResult(MyselfSelListActivity.getIntent(this, Arrays.asList(occupations), "职业"), REQUEST_OCCUPATION);
                break;
            case R.id.linlay_education:
                startActivityForResult(MyselfSelListActivity.getIntent(this, Arrays.asList(educations), "学历"), REQUEST_EDUCATIONS);
                break;
            case R.id.linlay_address:
                // The picker gets the target text view; the confirm listener set in initView
                // writes the result.
                addressPicker.selectAddressDialog(this, binding.tvCityAddress);
                break;
            case R.id.linlay_cxjl1:
                CXJL_index = 1;
                setIndex();
                break;
            case R.id.linlay_cxjl2:
                CXJL_index = 2;
                setIndex();
                break;
            case R.id.linlay_sssm1:
                SSSM_index = 1;
                setIndex();
                break;
            case R.id.linlay_sssm2:
                SSSM_index = 2;
                setIndex();
                break;
            case R.id.linlay_sssm3:
                SSSM_index = 3;
                setIndex();
                break;
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only MyselfSelListActivity.RESULT_CODE is handled. Any other result leaves the
        // placeholder, so commit() keeps blocking that field.
        if (requestCode == REQUEST_OCCUPATION) {
            if (resultCode == MyselfSelListActivity.RESULT_CODE) {
                // The list screen returns the picked option under the "Sel" extra.
                String str = data.getExtras().getString("Sel");
                binding.tvOccupation.setText(str);
                binding.tvOccupation.setTextColor(Color.parseColor("#333333"));
                occupationStr = str;
            }
        } else if (requestCode == REQUEST_EDUCATIONS) {
            if (resultCode == MyselfSelListActivity.RESULT_CODE) {
                String str = data.getExtras().getString("Sel");
                binding.tvEducation.setText(str);
                binding.tvEducation.setTextColor(Color.parseColor("#333333"));
                educationStr = str;
            }
        }
    }

    /**
     * Resets all five icons to the unselected image first, then marks one per group. This way a
     * previously chosen row in the same group is cleared, e.g. tapping the second credit row after
     * the first leaves only the second highlighted.
     */
    private void setIndex() {
        binding.imCxjl1.setBackgroundResource(R.mipmap.icon_ua_cert_info_0);
        binding.imCxjl2.setBackgroundResource(R.mipmap.icon_ua_cert_info_0);
        binding.imSssm1.setBackgroundResource(R.mipmap.icon_ua_cert_info_0);
        binding.imSssm2.setBackgroundResource(R.mipmap.icon_ua_cert_info_0);
        binding.imSssm3.setBackgroundResource(R.mipmap.icon_ua_cert_info_0);

        switch (CXJL_index) {
            case 1:
                binding.imCxjl1.setBackgroundResource(R.mipmap.icon_ua_cert_info_1);
                break;
            case 2:
                binding.imCxjl2.setBackgroundResource(R.mipmap.icon_ua_cert_info_1);
                break;
        }

        switch (SSSM_index) {
            case 1:
                binding.imSssm1.setBackgroundResource(R.mipmap.icon_ua_cert_info_1);
                break;
            case 2:
                binding.imSssm2.setBackgroundResource(R.mipmap.icon_ua_cert_info_1);
                break;
            case 3:
                binding.imSssm3.setBackgroundResource(R.mipmap.icon_ua_cert_info_1);
                break;
        }
    }
}
