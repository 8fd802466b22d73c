/*
 * Root presenter contract bound to IRootView, adding a location-lookup step and a way to record a
 * refused notification permission.
 */
package com.dorridex.sdek.features.root.presenter;

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;
import com.dorridex.sdek.ui.root.view.IRootView;

public interface IRootPresenter extends IBasePresenter<IRootView> {
    void onProceedDefineLocation(boolean requestEnableLocationShowed);

    void markNotificationPermissionAsRejected();
}
