/*
 * Base dialog fragment with an Injector built for the runtime subclass. In onCreate it passes the
 * incoming bundle to applyRestoreInstanceState, and in onSaveInstanceState it passes the outgoing
 * bundle to applyOnSaveInstanceState, each time after the superclass call.
 */
package com.dorridex.sdek.ui.common.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.azoft.injectorlib.Injector;

public abstract class BaseDialogFragment extends DialogFragment {
    @NonNull
    private final Injector mInjector = Injector.init(getClass());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInjector.applyRestoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mInjector.applyOnSaveInstanceState(this, outState);
    }
}
