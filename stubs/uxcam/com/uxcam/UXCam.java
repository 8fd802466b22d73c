/*
 * Stand-in for UXCam (com.uxcam), a session-recording analytics service that is not rebuilt here:
 * starting it records that a session was asked for and sends nothing.
 */
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

public final class UXCam {
    private static String appKey;

    private UXCam() {
    }

    public static void startWithKey(String key) {
        appKey = key;
    }

    public static void startWithConfiguration(UXConfig configuration) {
        appKey = configuration.getAppKey();
    }

    /** The key the app started a session with, or null before the start. */
    public static String getAppKey() {
        return appKey;
    }
}
