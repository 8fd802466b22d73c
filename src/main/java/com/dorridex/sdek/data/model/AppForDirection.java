/*
 * Immutable pairing of a NavigationAppsDelegate.App with its icon drawable, fixed at construction
 * with no null checks.
 */
package com.dorridex.sdek.data.model;

import android.graphics.drawable.Drawable;

import com.dorridex.sdek.utils.ui.NavigationAppsDelegate;

public class AppForDirection {

    private final NavigationAppsDelegate.App mApp;
    private final Drawable mIcon;

    public AppForDirection(NavigationAppsDelegate.App app, Drawable icon) {
        this.mApp = app;
        this.mIcon = icon;
    }

    public NavigationAppsDelegate.App getApp() {
        return mApp;
    }

    public Drawable getIcon() {
        return mIcon;
    }
}
