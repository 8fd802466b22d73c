/*
 * Abstract data-binding base for the calculator activity layout. It exposes only the layout's
 * FrameLayout fragment container, as a non-null field set once in the constructor after the
 * ViewDataBinding setup.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    protected ActivityCalculatorBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount
            , FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
