/*
 * Base class that holds the view references and the two bindable variables (screen model and
 * toolbar type) for a track-order screen layout. A subclass supplies the views and the field count
 * through the protected constructor, which stores each needed view in a final field.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel;

public abstract class FragmentTrackOrderBinding extends ViewDataBinding {

    /**
     * Bindable fields are protected so a subclass's setters can assign them before rebinding.
     */
    @Bindable
    protected TrackOrderScreenModel mScreenModel;
    @Bindable
    protected ToolbarType mToolbarType;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView confirmPhone;
    @NonNull
    public final TextView deletePhone;
    @NonNull
    public final ImageView iconScan;
    @NonNull
    public final TextInputEditText invoiceSearch;
    @NonNull
    public final RecyclerView listInvoices;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final TextView phone;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView searchByPhone;
    /**
     * Binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ConstraintLayout unconfirmedPhone;

    protected FragmentTrackOrderBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar, TextView confirmPhone, TextView deletePhone, ImageView iconScan,
            ImageView imageView, TextInputEditText invoiceSearch, RecyclerView listInvoices,
            CoordinatorLayout mainContent, CardView cardView, TextView phone, NestedScrollView scroll,
            TextView searchByPhone, ToolbarBinding toolbar, ConstraintLayout unconfirmedPhone) {
        // localFieldCount tells the ViewDataBinding base how many observable slots a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.confirmPhone = confirmPhone;
        this.deletePhone = deletePhone;
        this.iconScan = iconScan;
        this.invoiceSearch = invoiceSearch;
        this.listInvoices = listInvoices;
        this.mainContent = mainContent;
        this.phone = phone;
        this.scroll = scroll;
        this.searchByPhone = searchByPhone;
        this.toolbar = toolbar;
        this.unconfirmedPhone = unconfirmedPhone;
    }
}
