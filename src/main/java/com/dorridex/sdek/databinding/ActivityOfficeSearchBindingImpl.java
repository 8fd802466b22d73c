/*
 * Binds an office search screen by pushing values from an OfficeSearchScreenModel and a
 * ToolbarType into its views and into two included layouts, a search toolbar and a progress panel.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reads just the model parts whose masks
 * match. It then re-registers listeners on the observed ObservableBoolean fields, updates the
 * matching views, and runs the included bindings last. The invalidateAll call in the constructor
 * makes the first pass read everything.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.office.search.model.OfficeSearchScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ActivityOfficeSearchBindingImpl extends ActivityOfficeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in slot 0 holds the search_toolbar include in slot 6, and the
        // FrameLayout in slot 2 holds the progress panel include in slot 7, matching the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"search_toolbar"},
            new int[] {6},
            new int[] {R.layout.search_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"progress_panel_circle_30"},
            new int[] {7},
            new int[] {R.layout.progress_panel_circle_30});
        // No extra views are mapped by id, so every slot comes from the tags and the includes
        // above.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;

    // bits 0-5: observed fields, 6: screenModel, 7: toolbarType, 8: full rebind
    private long mDirtyFlags = -1L;

    public ActivityOfficeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-element array, slot by slot as laid out
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfficeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (ProgressPanelCircle30Binding) bindings[7]
            , (SearchToolbarBinding) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view; the included bindings are
        // instead attached with setContainedBinding, so they route their rebind requests through
        // this binding.
        this.addLoadingMessage.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noResult.setTag(null);
        setContainedBinding(this.progressPanelFrame);
        setContainedBinding(this.toolbar);
        this.toolbarHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and is part of every mask tested in
                // executeBindings, so the next pass refreshes all views; the included bindings
                // keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        progressPanelFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because those layouts
        // bind only inside this binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressPanelFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 routes to setScreenModel and id 38 to setToolbarType, the same ids the setters
        // pass to notifyPropertyChanged; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (30 == variableId) {
            setScreenModel((OfficeSearchScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable OfficeSearchScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Bit 0x40 is in every screen-model mask (0x141, 0x140, 0x148, 0x150, 0x160), so a new
            // model refreshes all model-driven views but not the toolbar type, whose mask is
            // 0x180.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // Bit 0x80 is only in mask 0x180, so changing just the toolbar type re-pushes it to
            // the included toolbar and touches no other view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressPanelFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the
        // library a rebind is needed; slots 1 and 2 belong to the included toolbar and progress
        // panel bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelAddLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((SearchToolbarBinding) object, fieldId);
            case 2 :
                return onChangeProgressPanelFrame((ProgressPanelCircle30Binding) object, fieldId);
            case 3 :
                return onChangeScreenModelVisibleClear((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenModelNoResultState((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelInitLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelAddLoading(ObservableBoolean ScreenModelAddLoading, int fieldId) {
        // Only fieldId 0 is acted on. Bit 0x1 falls only in masks 0x179 and 0x141, so when
        // addLoading flips to true the next pass refreshes just addLoadingMessage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(SearchToolbarBinding Toolbar, int fieldId) {
        // Bits 0x2 and 0x4 appear in no mask in executeBindings; they only leave the binding
        // pending, so the next pass reaches executeBindingsOn for the included layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanelFrame(ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelVisibleClear(ObservableBoolean ScreenModelVisibleClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelNoResultState(ObservableBoolean ScreenModelNoResultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelInitLoading(ObservableBoolean ScreenModelInitLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean screenModelAddLoadingGet = false;
        // Both variables are read once into locals, so the whole pass uses one snapshot even if a
        // setter runs meanwhile; when screenModel is null, every derived value keeps its false or
        // 0 default.
        OfficeSearchScreenModel screenModel = mScreenModel;
        ToolbarType toolbarType = mToolbarType;
        boolean screenModelVisibleGet = false;
        boolean screenModelNoResultStateGet = false;
        ObservableBoolean screenModelAddLoading = null;
        ObservableBoolean screenModelVisibleClear = null;
        boolean screenModelIsSearchHintVisible = false;
        int screenModelGetSearchHint = 0;
        boolean screenModelNoResultStateNotGet = false;
        ObservableBoolean screenModelNoResultState = null;
        boolean screenModelInitLoadingGet = false;
        ObservableBoolean screenModelInitLoading = null;

        // 0x179 is the union of the read masks below (bits 0, 3, 4, 5, 6 and 8), so a pass caused
        // only by toolbarType (0x80) or by an included layout skips every model read.
        if ((dirtyFlags & 0x179L) != 0) {

                if ((dirtyFlags & 0x141L) != 0) {
                    if (screenModel != null) {
                        // read screenModel.addLoading
                        screenModelAddLoading = screenModel.getAddLoading();
                    }
                    // Re-registering slot 0 moves the listener to the current addLoading field;
                    // passing null drops the listener on an earlier model's field, so that old
                    // model can no longer trigger rebinds.
                    updateRegistration(0, screenModelAddLoading);

                    if (screenModelAddLoading != null) {
                        // read screenModel.addLoading.get()
                        screenModelAddLoadingGet = screenModelAddLoading.get();
                    }
                }
                // isSearchHintVisible and getSearchHint are plain calls that are not observed, so
                // they refresh only when the model is replaced or on a full rebind (0x140).
                if ((dirtyFlags & 0x140L) != 0) {
                    if (screenModel != null) {
                        // read screenModel.isSearchHintVisible()
                        screenModelIsSearchHintVisible = screenModel.isSearchHintVisible();
                        // read screenModel.getSearchHint()
                        screenModelGetSearchHint = screenModel.getSearchHint();
                    }
                }

                if ((dirtyFlags & 0x148L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.visibleClear
                            screenModelVisibleClear = screenModel.getVisibleClear();
                        }
                        updateRegistration(3, screenModelVisibleClear);

                        if (screenModelVisibleClear != null) {
                            // read screenModel.visibleClear.get()
                            screenModelVisibleGet = screenModelVisibleClear.get();
                        }
                }

                if ((dirtyFlags & 0x150L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.noResultState
                            screenModelNoResultState = screenModel.getNoResultState();
                        }
                        updateRegistration(4, screenModelNoResultState);

                        if (screenModelNoResultState != null) {
                            // read screenModel.noResultState.get()
                            screenModelNoResultStateGet = screenModelNoResultState.get();
                        }
                        // the list is shown only while there is a result
                        screenModelNoResultStateNotGet = !screenModelNoResultStateGet;
                }
                if ((dirtyFlags & 0x160L) != 0) {
                    if (screenModel != null) {
                        // read screenModel.initLoading
                        screenModelInitLoading = screenModel.getInitLoading();
                    }
                    updateRegistration(5, screenModelInitLoading);

                    if (screenModelInitLoading != null) {
                        // read screenModel.initLoading.get()
                        screenModelInitLoadingGet = screenModelInitLoading.get();
                    }
                }
        }
        // Each view is written only when its own mask matches; for example, a noResultState change
        // (0x10) updates list and noResult but leaves the toolbar and the hint alone.
        if ((dirtyFlags & 0x141L) != 0) {
            BindingAdapters.showIf(this.addLoadingMessage, screenModelAddLoadingGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.list.setVisibility(DataBinder.convertBooleanToVisibility(screenModelNoResultStateNotGet));
            BindingAdapters.showIf(this.noResult, screenModelNoResultStateGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            BindingAdapters.visibleIf(this.progressPanelFrame.getRoot(), screenModelInitLoadingGet);
        }
        // Mask 0x180 covers a new toolbarType or a full rebind; the included toolbar stores the
        // value and binds it during executeBindingsOn below.
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbar.setToolbarType(toolbarType);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.toolbar.setVisible(screenModelVisibleGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbarHint.setText(screenModelGetSearchHint);
            BindingAdapters.showIf(this.toolbarHint, screenModelIsSearchHintVisible);
        }
        // The included bindings run last, so they see the toolbarType and visibility just set on
        // them in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressPanelFrame);
    }
}
