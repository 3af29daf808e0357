/*
 * Chooses camera sizes from the device's supported lists, starting from the camera's current
 * setting. The screen's shape is stored once as long side divided by short side, so the result is
 * the same in either orientation.
 */
package com.jalvirex.mobile.account.tools;

import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Picks the largest picture size, and the preview size whose shape is nearest the screen's.
 */
public class CameraSizeMatcher {
	private final float screenRatio;

	public CameraSizeMatcher(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Example: a 1080x1920 display gives 1920 / 1080 ≈ 1.78.
		screenRatio = (float) Math.max(dm.widthPixels, dm.heightPixels) / Math.min(dm.widthPixels, dm.heightPixels);
	}

	public Camera.Size findBestPictureResolution(Camera camera) {
		Camera.Parameters p = camera.getParameters();
		Camera.Size best = p.getPictureSize();
		List<Camera.Size> sizes = p.getSupportedPictureSizes();
		if (sizes != null) {
			for (Camera.Size s : sizes) {
				// Compares by pixel count only. If the list is null, the current picture size is
				// kept.
				if (s.width * s.height > best.width * best.height) {
					best = s;
				}
			}
		}
		return best;
	}

	public Camera.Size findBestPreviewResolution(Camera camera) {
		Camera.Parameters p = camera.getParameters();
		Camera.Size best = p.getPreviewSize();
		List<Camera.Size> sizes = p.getSupportedPreviewSizes();
		if (sizes != null) {
			for (Camera.Size s : sizes) {
				// A size wins if its width-to-height ratio is closer to the screen's. On a tie,
				// the larger area wins: at 1.78, both 1280x720 and 1920x1080 give 16/9, so
				// 1920x1080 is chosen.
				float d = Math.abs((float) s.width / s.height - screenRatio);
				float bd = Math.abs((float) best.width / best.height - screenRatio);
				if (d < bd || (d == bd && s.width * s.height > best.width * best.height)) {
					best = s;
				}
			}
		}
		return best;
	}
}
