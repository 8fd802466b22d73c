/*
 * Declares the views of an editable search toolbar and two bindable values, a visibility flag and
 * a hint, whose setters a subclass implements.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSearchGreenEditableBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView clearTb;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout llItems;
    @NonNull
    public final android.widget.EditText title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A Boolean object, so it can be null. The subclass reads null as false.
     */
    @Bindable
    protected java.lang.Boolean mVisible;
    /**
     * Hint text for the title EditText. It may be null.
     */
    @Bindable
    protected java.lang.String mHint;

    /**
     * Receives views the subclass has already looked up and cast, in the order clear icon, icon,
     * items layout, EditText, toolbar.
     */
    protected ToolbarSearchGreenEditableBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView clearTb
        , android.widget.ImageView icon
        , android.widget.LinearLayout llItems
        , android.widget.EditText title
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clearTb = clearTb;
        this.icon = icon;
        this.llItems = llItems;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value and schedule a rebind of the clear icon's visibility.
     */
    public abstract void setVisible(@Nullable java.lang.Boolean Visible);

    /**
     * Implementations store the hint and schedule a rebind of the EditText hint.
     */
    public abstract void setHint(@Nullable java.lang.String Hint);
}
