package com.dorridex.sdek.core.mvp.presenter;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Presenter lifecycle; bind, unbind and destroy run on the main thread and take a tag along with
 * the view, so one presenter can serve several views at once.
 */
public interface IBasePresenter<T> {
    @MainThread
    void bindView(@NonNull T view, @NonNull String tag);

    void updateLoginStatus();

    void logout();

    @MainThread
    void unbindView(@NonNull T view, @NonNull String tag);

    @MainThread
    void onDestroy(@NonNull T view, @NonNull String tag);
}
