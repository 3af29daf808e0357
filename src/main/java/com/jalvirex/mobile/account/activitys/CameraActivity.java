/*
 * Shows a photo taken by PhotographActivity and offers it for upload. onCreate copies the intent
 * extras into a Parameter, saves the frontResult extra in the shared static transformer, wires the
 * delete and upload views to a CameraListenerController and then starts the capture screen. When
 * capture returns, the bytes are read from the State singleton, written to a cache file for
 * getFileBody, Base64-encoded into the static base64Str and shown on screen. A cancel, a missing
 * image or a failed write closes the screen instead.
 */
package com.jalvirex.mobile.account.activitys;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

import com.android.thinkive.framework.compatible.Parameter;
import com.android.thinkive.framework.compatible.TKActivity;
import com.jalvirex.mobile.account.base.State;
import com.jalvirex.mobile.account.media.listeners.CameraListenerController;
import com.jalvirex.mobile.account_df.R;

import org.apache.http.entity.mime.content.FileBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 影像预览与上传：拍照后以base64和文件两种形式交给上传控制器
 */
public class CameraActivity extends TKActivity {
    /**
     * This is static, so the last encoded photo can be read without an instance. It keeps its
     * previous value until a new photo arrives.
     */
    public static String base64Str;
    public static final Transformer transformer = new Transformer();
    private Parameter parameter;
    private ImageView mPhoto;
    private File mFile;

    /**
     * 身份证正面的识别结果，由H5随拍照参数带来
     */
    public static class Transformer {
        private String frontResult;

        public String getFrontResult() {
            return frontResult;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_upload);
        findViews();
        initData();
        setListeners();
        // This must run after initData, because parameter is still null before it.
        gotoTakePicture(parameter.getString("img_type"));
    }

    @Override
    protected void findViews() {
        mPhoto = (ImageView) findViewById(R.id.iv_photo);
    }

    @Override
    protected void initData() {
        parameter = new Parameter();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                parameter.addParameter(key, extras.get(key));
            }
        }
        transformer.frontResult = parameter.getString("frontResult");
        // Every capture overwrites the same file in the app's cache directory.
        mFile = new File(getCacheDir(), "photo.jpg");
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void setListeners() {
        CameraListenerController controller = new CameraListenerController(this);
        controller.setContext(this);
        controller.register(7974913, findViewById(R.id.image_delete));
        controller.register(7974913, findViewById(R.id.tv_upload));
    }

    public Parameter getParameter() {
        return parameter;
    }

    public FileBody getFileBody() {
        return new FileBody(mFile, "image/jpeg");
    }

    public void gotoTakePicture(String imgType) {
        Intent intent = new Intent(this, PhotographActivity.class);
        intent.putExtra("img_type", imgType);
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image comes from the State singleton, not from the result Intent, and requestCode is
        // not compared.
        byte[] image = State.getState().getByteImage();
        if (resultCode != RESULT_OK || image == null) {
            finish();
            return;
        }
        // try-with-resources closes the stream even when write throws.
        try (FileOutputStream out = new FileOutputStream(mFile)) {
            out.write(image);
        } catch (IOException e) {
            finish();
            return;
        }
        // NO_WRAP produces a single line of Base64 with no line breaks.
        base64Str = Base64.encodeToString(image, Base64.NO_WRAP);
        mPhoto.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
    }
}
