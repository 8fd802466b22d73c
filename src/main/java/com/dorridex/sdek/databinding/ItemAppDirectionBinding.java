/*
 * Holds the single logo image view of an app-direction list item, which is also the layout's root
 * view.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppDirectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;


    protected ItemAppDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

}
