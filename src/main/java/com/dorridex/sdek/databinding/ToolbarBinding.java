/*
 * Declares the view fields and the bindable ToolbarType slot for a toolbar layout, leaving
 * setToolbarType for a subclass to implement.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llItems;
    @NonNull
    public final android.widget.ImageView navigationTb;
    @NonNull
    public final Toolbar tb;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Read by the subclass's executeBindings. The subclass's setter writes it, and a null value is
     * allowed.
     */
    @Bindable
    protected com.dorridex.sdek.ui.common.view.ToolbarType mToolbarType;

    /**
     * Takes the views already looked up and cast by the subclass constructor, so every field is
     * set once and never changes.
     */
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llItems
        , android.widget.ImageView navigationTb
        , Toolbar tb
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llItems = llItems;
        this.navigationTb = navigationTb;
        this.tb = tb;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind.
     */
    public abstract void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType);
}
