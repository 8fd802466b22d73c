/*
 * Binds an Office to a map list row. setItem stores the office, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads the address, metro stop and type colour and writes them into
 * four views. The views come from the object array that mapBindings fills from the root: five
 * slots, with slot 0 being the root ConstraintLayout. mDirtyFlags is shared between the setter and
 * the binding pass and is guarded by synchronizing on this; bit 0x1 means the item changed and 0x2
 * means a full rebind was requested.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfficeMapBindingImpl extends ItemOfficeMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOfficeMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots this layout provides; no included layouts or id-only
        // views are registered, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfficeMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.address.setTag(null);
        this.drawDirection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metroIcon.setTag(null);
        this.metroTitle.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so the first pass binds every view even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x2 replaces any pending bits; since 0x2 falls
                // inside the 0x3 mask checked in executeBindings, every view is rewritten on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the variable id this layout uses for its item; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (17 == variableId) {
            setItem((com.dorridex.sdek.data.model.Office) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorridex.sdek.data.model.Office Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are tracked and
        // field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a setter called while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.data.model.Office item = mItem;
        java.lang.String metroStop = null;
        java.lang.String itemAddress = null;
        int directionDrawableTint = 0;
        boolean metroVisible = false;
        com.dorridex.sdek.data.model.Office.Type itemType = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so values are recomputed
        // either way; with a null item the text locals stay null and the tint stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.metroStop
                    metroStop = item.getMetroStop();
                    // read item.addressWithCountryAndCity
                    itemAddress = item.getAddressWithCountryAndCity();
                }


                if (itemType != null) {
                    // read item.type.colorRes
                    directionDrawableTint = itemType.getColorRes();
                }
                // The metro views show when the stop text is not empty: a stop of "Park" gives
                // isEmpty false, which is negated to true, while "" hides both the icon and the
                // title.
                if (metroStop != null) {
                    // read item.metroStop.isEmpty()
                    metroVisible = metroStop.isEmpty();
                }


                // read !item.metroStop.isEmpty()
                metroVisible = !metroVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemAddress);
            // The tint is the int returned by the type's getColorRes, handed to
            // DataBinder.setTint; it stays 0 when the office has no type.
            com.dorridex.sdek.utils.binding.DataBinder.setTint(this.drawDirection, directionDrawableTint);
            this.metroIcon.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(metroVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metroTitle, metroStop);
            this.metroTitle.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(metroVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
