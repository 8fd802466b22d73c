/*
 * Stand-in for UXCam (com.uxcam), a session-recording analytics service that is not rebuilt here:
 * starting it records that a session was asked for and sends nothing.
 */
package com.uxcam.datamodel;

public final class UXConfig {
    private final String appKey;

    private UXConfig(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public static final class Builder {
        private final String appKey;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public UXConfig build() {
            return new UXConfig(appKey);
        }
    }
}
