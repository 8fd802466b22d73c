/*
 * Abstract data-binding base for a callback form layout. It exposes the layout's input fields,
 * cards, list, expandable section, image and button as final non-null views, each set once in the
 * constructor. It also holds two bindable variables, the toolbar type and the screen model, as
 * protected fields for subclasses.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.dorridex.sdek.ui.callback.model.CallbackScreenModel;
import com.dorridex.sdek.ui.common.view.ExpandableLayout;
import com.dorridex.sdek.ui.common.view.ToolbarType;

public abstract class ActivityCallbackBinding extends ViewDataBinding {

    @NonNull
    public final Button callback;

    @NonNull
    public final TextInputEditText city;

    @NonNull
    public final TextInputEditText comment;

    @NonNull
    public final CardView description;

    @NonNull
    public final ExpandableLayout expandableL;

    @NonNull
    public final TextInputEditText invoice;

    @NonNull
    public final TextInputEditText name;

    @NonNull
    public final TextInputEditText phone;

    @NonNull
    public final CardView theme;

    @NonNull
    public final RecyclerView themes;

    /**
     * The toolbar is the nested binding of an included layout rather than a plain view, so its own
     * views are reached through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ImageView viewToAnimate;

    @NonNull
    public final LinearLayout viewToExpand;
    @Bindable
    protected ToolbarType mToolbarType;
    @Bindable
    protected CallbackScreenModel mScreenModel;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable fields to track; the
     * views arrive in the same order as the fields are declared.
     */
    protected ActivityCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button callback
            , TextInputEditText city
            , TextInputEditText comment
            , CardView description
            , ExpandableLayout expandableL
            , TextInputEditText invoice
            , TextInputEditText name
            , TextInputEditText phone
            , CardView theme
            , RecyclerView themes
            , ToolbarBinding toolbar
            , ImageView viewToAnimate
            , LinearLayout viewToExpand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callback = callback;
        this.city = city;
        this.comment = comment;
        this.description = description;
        this.expandableL = expandableL;
        this.invoice = invoice;
        this.name = name;
        this.phone = phone;
        this.theme = theme;
        this.themes = themes;
        this.toolbar = toolbar;
        this.viewToAnimate = viewToAnimate;
        this.viewToExpand = viewToExpand;
    }
}
