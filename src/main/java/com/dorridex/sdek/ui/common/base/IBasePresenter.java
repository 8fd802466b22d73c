/*
 * Lifecycle contract a presenter offers its view: binding and unbinding a view under a string tag,
 * destruction, and login-status and logout actions, with three methods marked for the main thread.
 */
package com.dorridex.sdek.ui.common.base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.dorridex.sdek.ui.common.view.base.IBaseView;

public interface IBasePresenter<T extends IBaseView> {
    @MainThread
    void bindView(@NonNull T view, @NonNull String tag);

    void updateLoginStatus();

    void logout();

    @MainThread
    void unbindView(@NonNull T view, @NonNull String tag);

    @MainThread
    void onDestroy(@NonNull T view, @NonNull String tag);

}
