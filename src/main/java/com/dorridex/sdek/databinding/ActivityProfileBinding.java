/*
 * Declares the abstract binding for the profile screen. It carries two bindable variables, a
 * screen model and a toolbar type, and final references to the logout button, a recycler, the
 * scroll container, the included terms and toolbar bindings, a delete-account text view, an image
 * view and two linear layouts. There is no binding logic here; a subclass resolves the views and
 * runs the updates.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.profile.model.ProfileScreenModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    @Bindable
    protected ProfileScreenModel mScreenModel;
    @Bindable
    protected ToolbarType mToolbarType;
    @NonNull
    public final Button logout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final ViewProfileUserTermsBinding terms;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvDeleteAccount;
    @NonNull
    public final ImageView viewToAnimate;
    @NonNull
    public final LinearLayout viewToClick;
    @NonNull
    public final LinearLayout viewToExpand;
    /**
     * Takes every view reference from the subclass after the base constructor runs; all nine are
     * stored as public final fields annotated non-null.
     */
    protected ActivityProfileBinding(Object bindingComponent, View root_, int localFieldCount
        , Button logout, RecyclerView recycler, NestedScrollView scroll
        , ViewProfileUserTermsBinding terms, ToolbarBinding toolbar, TextView tvDeleteAccount
        , ImageView viewToAnimate, LinearLayout viewToClick, LinearLayout viewToExpand) {
        super(bindingComponent, root_, localFieldCount);
        this.logout = logout;
        this.recycler = recycler;
        this.scroll = scroll;
        this.terms = terms;
        this.toolbar = toolbar;
        this.tvDeleteAccount = tvDeleteAccount;
        this.viewToAnimate = viewToAnimate;
        this.viewToClick = viewToClick;
        this.viewToExpand = viewToExpand;
    }

}
