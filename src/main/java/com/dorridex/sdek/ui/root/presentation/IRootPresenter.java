/*
 * Extends IBasePresenter, bound to IRootView, with a getter and setter for a boolean
 * notification-permission-rejected flag and a location callback that takes a boolean.
 */
package com.dorridex.sdek.ui.root.presentation;

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;
import com.dorridex.sdek.ui.root.view.IRootView;

public interface IRootPresenter extends IBasePresenter<IRootView> {

    void setNotificationPermissionRejected(boolean result);

    boolean getNotificationPermissionRejected();

    void onProceedDefineLocation(boolean notificationPermissionDefined);
}
