/*
 * Declares the views and the bindable ToolbarType holder shared by the information toolbar
 * binding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.ToolbarType;

public abstract class ToolbarInformationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llItems;
    @NonNull
    public final android.widget.ImageView navigationTb;
    @NonNull
    public final Toolbar tb;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The subclass reads this in executeBindings and writes it from its own setter. It may be
     * null.
     */
    @Bindable
    protected ToolbarType mToolbarType;

    /**
     * Stores views the subclass has already looked up and cast. Each field is final, so the
     * references never change after construction.
     */
    protected ToolbarInformationBinding(Object bindingComponent, View root, int localFieldCount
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

}
