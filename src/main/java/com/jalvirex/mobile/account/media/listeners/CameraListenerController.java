/*
 * Handles clicks on a camera screen: closing it, uploading the captured image, or opening the
 * camera activity for a requested photo type. An upload either hands the base64 image to another
 * module by app message, or posts the file as a multipart request. In the multipart case the JSON
 * reply becomes an "open" message carrying ID-card fields or the stored front-side result. The
 * context must be the hosting activity, and it must be a CameraActivity for the upload path.
 * Upload also reads CameraActivity's static base64Str and transformer. The wait dialog created in
 * onClick is kept in a field so the response callbacks can dismiss it.
 */
package com.jalvirex.mobile.account.media.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.thinkive.framework.compatible.DialogFrame;
import com.android.thinkive.framework.compatible.ListenerControllerAdapter;
import com.android.thinkive.framework.compatible.Parameter;
import com.android.thinkive.framework.compatible.TKActivity;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.MessageManager;
import com.android.thinkive.framework.network.ResponseListener;
import com.android.thinkive.framework.network.http.HttpService;
import com.jalvirex.mobile.account.activitys.CameraActivity;
import com.jalvirex.mobile.account_df.R;

import java.util.HashMap;

import org.apache.http.entity.mime.content.FileBody;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraListenerController extends ListenerControllerAdapter implements View.OnClickListener {
    /**
     * The response callbacks cast this to CameraActivity to finish it, so it must be that activity
     * whenever an upload runs.
     */
    private Context context;
    /**
     * Set in onClick just before uploadImage, which sends it as the img_data part.
     */
    private FileBody fileBody;
    private DialogFrame dialog;

    public CameraListenerController(Context context) {
        this.context = context;
    }

    /**
     * Only index 7974913 attaches this controller as the click listener; any other index leaves
     * the view untouched.
     */
    public void register(int index, View view) {
        switch (index) {
            case 7974913:
                view.setOnClickListener(this);
                break;
            default:
                break;
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_delete) {
            // Close finishes with RESULT_CANCELED so the caller sees no photo.
            TKActivity activity = (TKActivity) getContext();
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        } else if (id == R.id.tv_upload) {
            CameraActivity cameraActivity = (CameraActivity) getContext();
            // The dialog is shown before either branch, and each branch is responsible for
            // dismissing it.
            dialog = new DialogFrame(getContext());
            dialog.waitDialog("请稍等...", "影像上传中.", false);
            Parameter mParameter = cameraActivity.getParameter();
            // Only the exact string "0" takes the message path; null or any other value falls
            // through to the HTTP upload.
            if ("0".equals(mParameter.getString("isUpload"))){
                //传base64图片给原生上传图片
                JSONObject resultJson = new JSONObject();
                try {
                    // If this put fails, the message is still sent, but with an empty object.
                    resultJson.put("base64", CameraActivity.base64Str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //原生上传图片的消息
                AppMessage message = new AppMessage(mParameter.getString("moduleName"), 60057, resultJson);
                MessageManager.getInstance(cameraActivity).sendMessage(message);
                dialog.unWaitDialog();
                ((CameraActivity) context).finish();
            }else {
                // Stored in the field because uploadImage builds its file map from fileBody, not
                // from the parameter.
                fileBody = cameraActivity.getFileBody();
                mParameter.addParameter("img_data", cameraActivity.getFileBody());
                uploadImage(mParameter);
            }
        } else {
            // Any other clicked view must carry a Parameter tag holding an Integer under
            // CAMERA_TYPE, since the cast and unboxing need it.
            Parameter parameter = (Parameter) v.getTag();
            int askType = (Integer) parameter.getObject("CAMERA_TYPE");
            String type = parameter.getString("PHOTO_TYPE");
            Intent cameraIntent = new Intent(getContext(), CameraActivity.class);
            cameraIntent.putExtra("CAMERA_TYPE", askType);
            cameraIntent.putExtra("PHOTO_TYPE", type);
            ((TKActivity) getContext()).startActivityForResult(cameraIntent, 3);
        }
    }

    /**
     * Written from the response callback and read back within that same callback.
     */
    private String errorNo;
    private String errorInfo;
    private String base64;

    private void uploadImage(Parameter mParameter) {

        String url = mParameter.getString("url");
        // Read only when img_type is "3" and the server reports an error.
        final String isBack = mParameter.getString("isBack");
        final String img_type = mParameter.getString("img_type");

        final HashMap<String, String> map = new HashMap<String, String>();
        map.put("uuid", mParameter.getString("uuid"));
        map.put("user_id", mParameter.getString("user_id"));
        map.put("r", mParameter.getString("r"));
        map.put("signMsg", mParameter.getString("signMsg"));
        map.put("img_type", img_type);

        map.put("clientinfo", mParameter.getString("clientinfo"));
        map.put("jsessionid", mParameter.getString("jsessionid"));
        map.put("funcNo", mParameter.getString("funcNo"));
        Log.e("asos", "upload pic funcNo == " + map.get("funcNo") + "image_type== " + img_type);
        // Only mobile_no is skipped when null; the other form fields are put even if their value
        // is null.
        if (mParameter.getString("mobile_no") != null) {
            map.put("mobile_no", mParameter.getString("mobile_no"));
        }

        final HashMap<String, FileBody> file = new HashMap<String, FileBody>();
        file.put("img_data", fileBody);

        // The request uses a 15000 ms timeout and answers through the listener below, on either
        // success or failure.
        HttpService.getInstance().multiPartRequest(url, file, map, 15000, 1, new ResponseListener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // The reply is copied to a string here, before base64 is added, so the object
                // parsed at resultJson1 never contains base64.
                String resultJson = response.toString();
                HashMap<String, String> result = new HashMap<>();
                result.put("wrapped", resultJson);
                try {
                    response.put("base64", CameraActivity.base64Str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject object = new JSONObject();
                try {
                    JSONObject resultJson1 = new JSONObject(result.get("wrapped"));
                    // A missing error_no or error_info throws JSONException and jumps to the
                    // catch; the dialog is still dismissed below, but the activity stays open.
                    errorNo = resultJson1.getString("error_no");
                    errorInfo = resultJson1.getString("error_info");
                    // For any img_type other than "3", the reply must hold ID-card fields in the
                    // first element of results; "3" reuses the front-side result instead.
                    if(!"3".equals(map.get("img_type"))) {
                        if ("0".equals(errorNo)) {
                            JSONObject json = resultJson1.getJSONArray("results").getJSONObject(0);
                            String idNo = json.getString("idno");
                            String custName = json.getString("custname");
                            String nativeX = json.getString("native");
                            String ethnicName = json.getString("ethnicname");
                            String birthday = json.getString("birthday");
                            String policeOrg = json.getString("policeorg");
                            String idbeginDate = json.getString("idbegindate");
                            String idendDate = json.getString("idenddate");
                            String userSex = json.getString("usersex");

                            // Fields are passed on under camelCase keys, except native, which
                            // keeps its name.
                            object.put("error_no", "0");
                            object.put("idNo", idNo);
                            object.put("custName", custName);
                            object.put("native", nativeX);
                            object.put("ethnicName", ethnicName);
                            object.put("birthday", birthday);
                            object.put("policeOrg", policeOrg);
                            object.put("idbeginDate", idbeginDate);
                            object.put("idendDate", idendDate);
                            object.put("userSex", userSex);

                            base64 = CameraActivity.base64Str;
                            object.put("base64", base64);//base64

                            //打开指定页面消息
                            AppMessage message = new AppMessage("open", 60050, object);
                            MessageManager.getInstance(context).sendMessage(message);
                            ((CameraActivity) context).finish();
                        } else if (!"0".equals(errorNo)) {
                            dialog.unWaitDialog();
                            Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
                            ((CameraActivity) context).finish();
                        }
                    }else {
                        if ("0".equals(errorNo)) {
                            base64 = CameraActivity.base64Str;
                            // If frontResult is null or empty, object stays empty and the message
                            // carries only error_no and base64.
                            String frontResult = CameraActivity.transformer.getFrontResult();
                            if (!TextUtils.isEmpty(frontResult)) {
                                // Throws JSONException if frontResult is not a JSON object,
                                // skipping the message and the finish.
                                object = new JSONObject(frontResult);
                            }
                            object.put("error_no", "0");
                            object.put("base64", base64);//base64
                            //打开指定页面消息
                            AppMessage message = new AppMessage("open", 60050, object);
                            MessageManager.getInstance(context).sendMessage(message);
                            ((CameraActivity) context).finish();
                        } else if (!"0".equals(errorNo)) {//影像上传失败
                            dialog.unWaitDialog();
                           // isBack "1" keeps the activity open and retakes via
                           // gotoTakePicture("3"); any other value, including null, finishes it.
                           if(!TextUtils.isEmpty(isBack) && isBack.equals("1")){
                               // isBack=1 时重新拍摄
                               Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
                               ((CameraActivity) context).gotoTakePicture("3");
                            }else{
                               Toast.makeText(context, errorInfo, Toast.LENGTH_LONG).show();
                               ((CameraActivity) context).finish();
                            }
                        }
                    }

                } catch (JSONException e) {
                    // Parse errors are only printed; no message or toast reaches the user.
                    e.printStackTrace();
                }
                // Runs after every path above, including those that already dismissed the dialog
                // or finished the activity.
                dialog.unWaitDialog();
            }

            @Override
            public void onErrorResponse(Exception error) {
                // On a network failure, the exception text is shown and the camera screen closes
                // without a result.
                dialog.unWaitDialog();
                Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
                ((CameraActivity) context).finish();
            }
        });
    }
}
