/*
 * Holds a value that is stored only while none is held yet, notifying every registered change
 * listener when it is stored; writes are serialized on a private lock object.
 */
package com.dorridex.sdek.ui.common.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ThrowableHandlerItem<T> {
    private List<ElementChangeListener<T>> mChangeListeners = new ArrayList<>();
    private T mValue;
    private Throwable mThrowable;

    private Object mSyncObject = new Object();

    public void set(@Nullable T value) {
        synchronized (mSyncObject) {
            // Once a non-null value is held, later set calls return without changing it or
            // notifying anyone.
            if (mValue != null) {
                return;
            }

            mValue = value;
            notifyChange();
        }
    }

    @Nullable
    public Throwable getThrowable() {
        return mThrowable;
    }

    private void notifyChange() {
        // Listeners run on the caller's thread while the lock is still held, so another set call
        // waits until every listener has returned.
        for (ElementChangeListener<T> listener : mChangeListeners) {
            listener.onElementSetup(mValue);
        }
    }

    public interface ElementChangeListener<T> {
        void onElementSetup(@NonNull T result);
    }
}
