package com.jalvirex.mobile.video.constants;

/**
 * Marks the handlers of the video request results.
 */
public interface ActionConstant {
}
