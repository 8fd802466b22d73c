/*
 * Binds a search toolbar to three variables. A visibility flag shows or hides the clear icon, an
 * ObservableField holds the search text, and a ToolbarType supplies the toolbar's visibility,
 * background colour, elevation, navigation icon and an observable hint title. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Text flows both ways: the field is pushed into the EditText, and a text watcher
 * installed on the first bind writes edits back into the same field.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.utils.binding.DataBinder;

public class SearchToolbarBindingImpl extends SearchToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only ll_items is looked up by id, at slot 4; the other
        // four views come from their binding tags at slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_items, 4);
    }
    // Writes the edited search text back into the bound field
    private InverseBindingListener searchTbandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current contents as a String each time the text changes.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchTb);
            // field != null
            boolean fieldJavaLangObjectNull = false;
            // field
            ObservableField<String> field = mField;

            fieldJavaLangObjectNull = (field) != (null);
            // With no field bound, the edit is simply not stored anywhere and no error is raised.
            if (fieldJavaLangObjectNull) {
                field.set(((String) (callbackArg_0)));
            }
        }
    };

    public SearchToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots are 0 for the toolbar type's title and 1 for the search field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (Toolbar) bindings[0]
            );
        // The tags used to find these views during mapBindings are cleared once the views are held
        // in fields.
        this.clearTb.setTag(null);
        this.navigationTb.setTag(null);
        this.searchTb.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set. Every mask tested in executeBindings (0x19,
                // 0x14, 0x18, 0x12, 0x10) contains 0x10, so a full invalidation refreshes every
                // view and installs the text watcher again.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Each id dispatches to its typed setter; any other id leaves the binding unchanged and
        // returns false.
        if (43 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (16 == variableId) {
            setField((ObservableField<String>) variable);
        }
        else if (38 == variableId) {
            setToolbarType((ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable ObservableField<String> Field) {
        // Moves observation in slot 1 from the old field to the new one, so later set() calls on
        // the new field reach onChangeField; without it only replacing the field would refresh the
        // text.
        updateRegistration(1, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setToolbarType(@Nullable ToolbarType ToolbarType) {
        // The title inside the type is not registered here; executeBindings registers it in slot 0
        // on the next pass.
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTypeGetTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTypeGetTitle(ObservableField<String> ToolbarTypeGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same 0x2 bit as setField, so replacing the field and changing its value both rerun
     * the text update.
     */
    private boolean onChangeField(ObservableField<String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        ObservableField<String> field = mField;
        String toolbarTypeTitle = null;
        ObservableField<String> toolbarTypeTitleJavaLangObjectNull = null;
        ToolbarType toolbarType = mToolbarType;
        String fieldGet = null;
        boolean toolbarTypeVisible = false;
        int toolbarTypeElevation = 0;
        int toolbarTypeIcon = 0;
        int toolbarTypeBackgroundColor = 0;
        boolean toolbarTypeIconVisible = false;
        int visibleBooleanViewVISIBLEViewGONE = 0;
        int toolbarTypeIsIconVisibleBooleanViewVISIBLEViewGONE = 0;
        int toolbarTypeVisibleBooleanViewVISIBLEViewGONE = 0;

        // 0x19 covers a title change (0x1), a new toolbar type (0x8) or the initial bind (0x10).
        // For example, a title change alone gives 0x1: this block is entered but the 0x18 block is
        // skipped, so only the hint is recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            // The style properties are read only when the type itself was replaced or on the
            // initial bind. If the type is null they keep their defaults of false and 0.
            if ((dirtyFlags & 0x18L) != 0) {
                if (toolbarType != null) {
                    // read toolbarType.visible
                    toolbarTypeVisible = toolbarType.isVisible();
                    // read toolbarType.elevation
                    toolbarTypeElevation = toolbarType.getElevation();
                    // read toolbarType.icon
                    toolbarTypeIcon = toolbarType.getIcon();
                    // read toolbarType.backgroundColor
                    toolbarTypeBackgroundColor = toolbarType.getBackgroundColor();
                    // read toolbarType.isIconVisible()
                    toolbarTypeIconVisible = toolbarType.isIconVisible();
                }
            }
            if (toolbarType != null) {
                // read toolbarType.getTitle()
                toolbarTypeTitleJavaLangObjectNull = toolbarType.getTitle();
            }

            // Registration is redone on every pass so slot 0 follows whichever title object the
            // current type returns; null, when there is no type or no title, stops observing the
            // previous one.
            updateRegistration(0, toolbarTypeTitleJavaLangObjectNull);

            if (toolbarTypeTitleJavaLangObjectNull != null) {
                // read toolbarType.getTitle().get()
                toolbarTypeTitle = toolbarTypeTitleJavaLangObjectNull.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read DataBinder.convertBooleanToVisibility(visible)
                visibleBooleanViewVISIBLEViewGONE = DataBinder.convertBooleanToVisibility(safeUnbox(visible));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read DataBinder.convertBooleanToVisibility(toolbarType.isIconVisible())
                toolbarTypeIsIconVisibleBooleanViewVISIBLEViewGONE = DataBinder.convertBooleanToVisibility(toolbarTypeIconVisible);
                // read DataBinder.convertBooleanToVisibility(toolbarType.visible)
                toolbarTypeVisibleBooleanViewVISIBLEViewGONE = DataBinder.convertBooleanToVisibility(toolbarTypeVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // If the field is null, fieldGet stays null and the search box is set to that.
                if (field != null) {
                    // read field.get()
                    fieldGet = field.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clearTb.setVisibility(visibleBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The navigation icon, the toolbar's visibility, background and elevation all change
            // together, and only when the type changed or on the first bind.
            this.navigationTb.setVisibility(toolbarTypeIsIconVisibleBooleanViewVISIBLEViewGONE);
            DataBinder.setSrcVector(this.navigationTb, toolbarTypeIcon);
            this.tb.setVisibility(toolbarTypeVisibleBooleanViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.tb, Converters.convertColorToDrawable(toolbarTypeBackgroundColor));
            // View.setElevation exists only from API 21, so on older devices the elevation is
            // skipped.
            if(getBuildSdkInt()>=21) {
            this.tb.setElevation(toolbarTypeElevation);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so the watcher's write-back does not loop into another edit.
            TextViewBindingAdapter.setText(this.searchTb, fieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The hint is refreshed under the same 0x19 condition used to read the title.
            this.searchTb.setHint(toolbarTypeTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only when the initial-bind bit is set, so ordinary variable
            // changes do not reinstall it.
            TextViewBindingAdapter.setTextWatcher(this.searchTb, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTbandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarType.getTitle()
        0x2L: field
        0x4L: visible
        0x8L: toolbarType
        0x10L: initial bind
    */
}
