/*
 * Binds the search screen layout. At construction it looks up eight views: the root at slot 0, the
 * included toolbar_search_generic binding at slot 1, and six views found by id at slots 2 to 7. It
 * then passes them to the SearchActivityBinding base and schedules a first bind. It has no
 * variables of its own. Its only observed input is the included toolbar binding, so invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all passed on to
 * toolbarFrame. A change reported by the toolbar sets bit 0x1, and a full invalidation sets 0x2.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.R;
import com.dorridex.sdek.resources.databinding.ToolbarSearchGenericBinding;

public class SearchActivityBindingImpl extends SearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings, and the include places the
        // toolbar binding in slot 1 under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search_generic"},
            new int[] {1},
            new int[] {R.layout.toolbar_search_generic});
        // Each id maps to the slot index the constructor reads from the bindings array; for
        // example topProgressBar ends up in bindings[7] and is passed as the ProgressBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBackground, 2);
        sViewsWithIds.put(R.id.mainContentFrame, 3);
        sViewsWithIds.put(R.id.bigProgressBarFrame, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.topProgressBar, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which onFieldChange uses for the
        // included toolbar.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (View) bindings[2]
            , (ToolbarSearchGenericBinding) bindings[1]
            , (ProgressBar) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root was found through its binding tag during mapBindings, and that tag is cleared
        // once the view has been captured.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so it takes part in this binding's rebinds.
        setContainedBinding(this.toolbarFrame);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any earlier bits, because a full
                // invalidation covers them.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means a full rebind of the screen also redraws the
        // included toolbar.
        toolbarFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so a check on this binding
        // covers the whole tree.
        if (toolbarFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware observation inside it follows
        // this screen.
        toolbarFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFrame((ToolbarSearchGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFrame(ToolbarSearchGenericBinding ToolbarFrame, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no bound expressions of its own, so the flags are only cleared and
            // the work goes to the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarFrame
        0x2L: initial bind
    */
}
