/*
 * Builds a new ConfigEntity with fixed video and audio settings on every call.
 * DongBeiApplyVideoActivity loads it twice: once for the library option before SDK init, and once
 * to apply the settings as SDK options.
 */
package com.jalvirex.mobile.video.constants;

public class ConfigService {

	public static ConfigEntity LoadConfig(){
		ConfigEntity config = new ConfigEntity();
		config.configMode = 1;
		config.resolution_width = 320;
		config.resolution_height = 240;
		
		// A non-zero bitrate makes applyVideoConfig skip the quality option, so videoQuality only
		// takes effect when this is 0.
		config.videoBitrate = 90000;
		config.videoFps = 15;
		config.videoQuality = 3;
		config.videoPreset = 3;
		config.videoOverlay = 1;
		config.videorotatemode = 0;
		config.videoCapDriver = 3;
		config.fixcolordeviation = 0;
		config.videoShowGPURender = 0;
		config.videoAutoRotation = 1;
		config.enableP2P = 1;
		config.useARMv6Lib = 0;
		config.enableAEC = 1;
		config.useHWCodec = 0;
		
		config.videoShowDriver = 5;
		config.audioPlayDriver = 3;
		config.audioRecordDriver = 3;
		return config;
	}

}
