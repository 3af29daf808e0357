/*
 * Plain holder of integer video and audio settings, with public fields and no behaviour. Nothing
 * here sets defaults, so every field is 0 until it is assigned.
 */
package com.jalvirex.mobile.video.constants;

public class ConfigEntity {
	public int configMode;
	public int resolution_width;
	public int resolution_height;
	public int videoBitrate;
	public int videoFps;
	public int videoQuality;
	public int videoPreset;
	public int videoOverlay;
	public int videorotatemode;
	public int videoCapDriver;
	public int fixcolordeviation;
	public int videoShowGPURender;
	public int videoAutoRotation;
	public int enableP2P;
	public int useARMv6Lib;
	public int enableAEC;
	public int useHWCodec;
	public int videoShowDriver;
	public int audioPlayDriver;
	public int audioRecordDriver;
}
