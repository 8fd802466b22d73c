/*
 * Holds one ProgressAndRetryShower, set by constructor injection and also by field injection, and
 * returns it through getProgressAndRetryShower.
 */
package com.dorridex.sdek.ui.common.base;

import javax.inject.Inject;

public final class ProgressAndRetryShowerWrapper {
    @Inject
    public ProgressAndRetryShower mProgressAndRetryShowerLazy;

    @Inject
    public ProgressAndRetryShowerWrapper(ProgressAndRetryShower progressAndRetryShower) {
        mProgressAndRetryShowerLazy = progressAndRetryShower;
    }

    public ProgressAndRetryShower getProgressAndRetryShower() {
        return mProgressAndRetryShowerLazy;
    }
}
