/*
 * Binds a schedule layout's views to two variables and writes the "current state until" text into
 * the scheduleCurrent text view. The constructor maps the root's views into an 8-slot array and
 * hands them to the superclass. Slot 0 is the root LinearLayout, slot 1 is scheduleCurrent, and
 * slots 2–7 are found by id. Setters store values and set dirty bits under the instance lock.
 * executeBindings takes a snapshot of those bits, clears them, and writes the text when bit 0x2 or
 * 0x4 is set.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;
import com.dorridex.sdek.features.api.location.common.domain.model.Schedule;

public class ViewScheduleBindingImpl extends ViewScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 0 and 1 are not listed here; the constructor reads them as the root layout and
        // the scheduleCurrent text view.
        sViewsWithIds.put(R.id.schedule_arrow, 2);
        sViewsWithIds.put(R.id.schedule_table, 3);
        sViewsWithIds.put(R.id.schedule_days, 4);
        sViewsWithIds.put(R.id.schedule_divider, 5);
        sViewsWithIds.put(R.id.schedule_start_hours, 6);
        sViewsWithIds.put(R.id.schedule_end_hours, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleCurrent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even if no variable was set, in
        // which case currentStateUntil is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests this bit together with 0x2 through the mask 0x6.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 30 or 10, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 30: schedule, 10: currentStateUntil
        if (30 == variableId) {
            setSchedule((Schedule) variable);
        }
        else if (10 == variableId) {
            setCurrentStateUntil((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable Schedule Schedule) {
        // Stores the schedule without setting a dirty bit or requesting a rebind; executeBindings
        // does not read mSchedule.
        this.mSchedule = Schedule;
    }

    @Override
    public void setCurrentStateUntil(@Nullable String CurrentStateUntil) {
        this.mCurrentStateUntil = CurrentStateUntil;
        synchronized(this) {
            // ORing keeps any other pending bit, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // 10 is the same id that setVariable maps to currentStateUntil.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                // The constructor passes 0 observable fields to super, so no local field id
                // matches and every change reports false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currentStateUntil = mCurrentStateUntil;

        // Example: after setCurrentStateUntil("x") the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // text is set. Right after construction the flags are 0x4, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleCurrent, currentStateUntil);
        }
    }

}
