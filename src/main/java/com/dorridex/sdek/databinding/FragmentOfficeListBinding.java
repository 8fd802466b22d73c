/*
 * Holds typed references to the office list screen's views and its two bindable variables, the
 * screen model and the toolbar type. The class is abstract with a protected constructor, so a
 * subclass locates the views, passes them in, and supplies the binding logic that reads
 * mScreenModel and mToolbarType.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel;

public abstract class FragmentOfficeListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip cbWorksNow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton listButton;
    @NonNull
    public final android.widget.LinearLayout listContainer;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton locationButton;
    @NonNull
    public final android.widget.FrameLayout map;
    @NonNull
    public final com.google.android.material.chip.Chip rbRadiusThree;
    @NonNull
    public final com.google.android.material.chip.Chip rbWeightMoreThirty;
    /**
     * This is the binding of an included search-toolbar layout, not a plain view, so it carries
     * its own bindings.
     */
    @NonNull
    public final com.dorridex.sdek.databinding.PseudoSearchToolbarBinding toolbar;
    @Bindable
    protected OfficeListScreenModel mScreenModel;
    @Bindable
    protected ToolbarType mToolbarType;

    protected FragmentOfficeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip cbWorksNow
        , android.widget.HorizontalScrollView chipsContainer
        , androidx.recyclerview.widget.RecyclerView list
        , com.google.android.material.floatingactionbutton.FloatingActionButton listButton
        , android.widget.LinearLayout listContainer
        , com.google.android.material.floatingactionbutton.FloatingActionButton locationButton
        , android.widget.FrameLayout map
        , com.google.android.material.chip.Chip rbRadiusThree
        , com.google.android.material.chip.Chip rbWeightMoreThirty
        , com.dorridex.sdek.databinding.PseudoSearchToolbarBinding toolbar
    ) {
        // _localFieldCount sizes the parent's table of observable slots that the subclass
        // registers while binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWorksNow = cbWorksNow;
        this.list = list;
        this.listButton = listButton;
        this.listContainer = listContainer;
        this.locationButton = locationButton;
        this.map = map;
        this.rbRadiusThree = rbRadiusThree;
        this.rbWeightMoreThirty = rbWeightMoreThirty;
        this.toolbar = toolbar;
    }
}
