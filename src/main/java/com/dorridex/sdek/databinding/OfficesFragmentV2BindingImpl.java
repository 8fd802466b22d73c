/*
 * Connects the offices screen layout to an OfficesViewModel and keeps the views in step with it.
 * Each input that can change sets one bit in mDirtyFlags and requests a rebind: setViewModel, the
 * observed filtersState LiveData and visibleClear ObservableBoolean, and the five included toolbar
 * and progress bindings, whose changes arrive through onFieldChange. executeBindings then takes
 * and clears that mask under the lock. It reads only the view model values whose bits are set,
 * pushes them into the toolbars, hint, filter chips and panels, and finally runs the included
 * bindings. Chip taps go the other way: each chip's listener carries a source id that
 * _internalCallbackOnCheckedChanged turns into an OfficeFilterKind for onFilterStateChanged.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the checked-change Listener so that the four chip listeners created in the
 * constructor can call back into this object with their source id.
 */
public class OfficesFragmentV2BindingImpl extends OfficesFragmentV2Binding implements com.dorridex.sdek.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts: four toolbar layouts
     * under the root view (slot 0) go to slots 10 to 13, and the progress layout inside the frame
     * at slot 3 goes to slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 25 for views the binding only needs to reference, so they are
     * found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 must match the slot count passed to mapBindings in the public constructor, covering
        // indices 0 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search_green_mock", "toolbar_search_green_editable", "toolbar_search_white_mock", "toolbar_white_title"},
            new int[] {10, 11, 12, 13},
            new int[] {com.dorridex.sdek.R.layout.toolbar_search_green_mock,
                com.dorridex.sdek.R.layout.toolbar_search_green_editable,
                com.dorridex.sdek.R.layout.toolbar_search_white_mock,
                com.dorridex.sdek.R.layout.toolbar_white_title});
        sIncludes.setIncludes(3, 
            new String[] {"progress_panel_circle_30"},
            new int[] {14},
            new int[] {com.dorridex.sdek.R.layout.progress_panel_circle_30});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.composeView, 15);
        sViewsWithIds.put(com.dorridex.sdek.R.id.barrier2, 16);
        sViewsWithIds.put(com.dorridex.sdek.R.id.mainContentPanel, 17);
        sViewsWithIds.put(com.dorridex.sdek.R.id.concreteContentPanel, 18);
        sViewsWithIds.put(com.dorridex.sdek.R.id.mapViewPanel, 19);
        sViewsWithIds.put(com.dorridex.sdek.R.id.mapFragmentContainer, 20);
        sViewsWithIds.put(com.dorridex.sdek.R.id.progressBar, 21);
        sViewsWithIds.put(com.dorridex.sdek.R.id.showMyLocationButton, 22);
        sViewsWithIds.put(com.dorridex.sdek.R.id.officeListPanel, 23);
        sViewsWithIds.put(com.dorridex.sdek.R.id.officesRecyclerView, 24);
        sViewsWithIds.put(com.dorridex.sdek.R.id.bigRecyclerView, 25);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding runs; all reads and writes of it happen under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    /**
     * Each listener is built once with its own source id; the field number and the id differ, for
     * example mCallback16 carries id 1 and mCallback19 carries id 4.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 26-entry array using the include and id
     * tables above; the private constructor then picks views out of it by slot.
     */
    public OfficesFragmentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OfficesFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching the ids 0 to 6 handled in
        // onFieldChange; the slot indices passed here must line up with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ProgressBar) bindings[21]
            , (com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.dorridex.sdek.databinding.ToolbarSearchGreenEditableBinding) bindings[11]
            , (com.dorridex.sdek.resources.databinding.ToolbarSearchGreenMockBinding) bindings[10]
            , (com.dorridex.sdek.databinding.ToolbarSearchWhiteMockBinding) bindings[12]
            , (com.dorridex.sdek.resources.databinding.ToolbarWhiteTitleBinding) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Tags on views bound by expression are cleared once the views have been collected,
        // leaving their tag free for other use.
        this.chipsContainer.setTag(null);
        this.isHeavyFilter.setTag(null);
        this.isNearFilter.setTag(null);
        this.isOpenFilter.setTag(null);
        this.isPostamatFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is attached as a contained binding so that its changes reach
        // onFieldChange and set its dirty bit.
        setContainedBinding(this.progressPanelFrame);
        this.rootPanel.setTag(null);
        this.showListButton.setTag(null);
        setContainedBinding(this.toolbarFrameSearchGreenEditable);
        setContainedBinding(this.toolbarFrameSearchGreenMock);
        setContainedBinding(this.toolbarFrameSearchWhiteMock);
        setContainedBinding(this.toolbarFrameWhite);
        this.toolbarHint.setTag(null);
        this.viewToolbarGreenBackground.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.dorridex.sdek.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback16 = new com.dorridex.sdek.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback17 = new com.dorridex.sdek.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback18 = new com.dorridex.sdek.generated.callback.OnCheckedChangeListener(this, 3);
        // Forces a complete first bind, including the one-time listener and shadow setup that only
        // runs on the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is needed, because every mask tested in executeBindings (0x188,
                // 0x1c0, 0x180, 0x100) includes it, so each block runs.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so they also redraw fully when
        // executeBindingsOn runs them.
        toolbarFrameSearchGreenMock.invalidateAll();
        toolbarFrameSearchGreenEditable.invalidateAll();
        toolbarFrameSearchWhiteMock.invalidateAll();
        toolbarFrameWhite.invalidateAll();
        progressPanelFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding still has
        // its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarFrameSearchGreenMock.hasPendingBindings()) {
            return true;
        }
        if (toolbarFrameSearchGreenEditable.hasPendingBindings()) {
            return true;
        }
        if (toolbarFrameSearchWhiteMock.hasPendingBindings()) {
            return true;
        }
        if (toolbarFrameWhite.hasPendingBindings()) {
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
        // 42 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (42 == variableId) {
            setViewModel((com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel ViewModel) {
        // A null view model is accepted; executeBindings then falls back to false, 0 or null for
        // every value it would have read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view model mask, so replacing the view model re-reads all its
            // values and re-registers both observed fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFrameSearchGreenMock.setLifecycleOwner(lifecycleOwner);
        toolbarFrameSearchGreenEditable.setLifecycleOwner(lifecycleOwner);
        toolbarFrameSearchWhiteMock.setLifecycleOwner(lifecycleOwner);
        toolbarFrameWhite.setLifecycleOwner(lifecycleOwner);
        progressPanelFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 3 and 6 come from the
        // registrations in executeBindings, and the rest belong to the included bindings. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFrameSearchWhiteMock((com.dorridex.sdek.databinding.ToolbarSearchWhiteMockBinding) object, fieldId);
            case 1 :
                return onChangeToolbarFrameSearchGreenMock((com.dorridex.sdek.resources.databinding.ToolbarSearchGreenMockBinding) object, fieldId);
            case 2 :
                return onChangeProgressPanelFrame((com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) object, fieldId);
            case 3 :
                return onChangeViewModelFiltersState((androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficesFilterViewState>) object, fieldId);
            case 4 :
                return onChangeToolbarFrameSearchGreenEditable((com.dorridex.sdek.databinding.ToolbarSearchGreenEditableBinding) object, fieldId);
            case 5 :
                return onChangeToolbarFrameWhite((com.dorridex.sdek.resources.databinding.ToolbarWhiteTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleClear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFrameSearchWhiteMock(com.dorridex.sdek.databinding.ToolbarSearchWhiteMockBinding ToolbarFrameSearchWhiteMock, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks bit 0x1; change reports for
        // other properties are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarFrameSearchGreenMock(com.dorridex.sdek.resources.databinding.ToolbarSearchGreenMockBinding ToolbarFrameSearchGreenMock, int fieldId) {
        // Same rule as above, marking bit 0x2 for the green mock toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanelFrame(com.dorridex.sdek.databinding.ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
        // Marks bit 0x4; no block in executeBindings tests it, so this only leads to
        // executeBindingsOn for the progress panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersState(androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficesFilterViewState> ViewModelFiltersState, int fieldId) {
        // A new LiveData value arrives here as fieldId 0 and sets 0x8, which re-runs only the
        // filter read and chip update blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarFrameSearchGreenEditable(com.dorridex.sdek.databinding.ToolbarSearchGreenEditableBinding ToolbarFrameSearchGreenEditable, int fieldId) {
        // Marks 0x10 for the editable toolbar; like the other included-binding bits it drives no
        // view updates here beyond executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarFrameWhite(com.dorridex.sdek.resources.databinding.ToolbarWhiteTitleBinding ToolbarFrameWhite, int fieldId) {
        // Marks 0x20 for the white title toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleClear(androidx.databinding.ObservableBoolean ViewModelVisibleClear, int fieldId) {
        // A change of visibleClear sets 0x40, which is inside mask 0x1c0 and re-runs the
        // clear-visibility read and update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change reported while this
        // method runs sets a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleOrHint = null;
        // The field is read once into a local so every block below works with the same view model
        // even if setViewModel runs meanwhile.
        com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel viewModel = mViewModel;
        int viewModelSearchHint = 0;
        boolean viewModelSearchHintVisible = false;
        androidx.lifecycle.LiveData<com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficesFilterViewState> viewModelFiltersState = null;
        boolean viewModelSearchWhiteMockToolbarVisible = false;
        boolean viewModelToolbarWithTitleVisible = false;
        boolean safeUnboxViewModelFiltersStateMapIsPostamat = false;
        com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficesFilterViewState viewModelFiltersStateValue = null;
        boolean safeUnboxViewModelFiltersStateMapIsHeavy = false;
        boolean viewModelSearchGreenEditableToolbarVisible = false;
        boolean viewModelFilterPanelVisible = false;
        boolean viewModelSearchGreenMockToolbarVisible = false;
        androidx.databinding.ObservableBoolean viewModelVisibleClear = null;
        boolean safeUnboxViewModelFiltersStateMapIsOpen = false;
        boolean viewModelVisibleClearGet = false;
        boolean viewModelSearchGreenMockBackButtonVisible = false;
        java.util.EnumMap<com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind, java.lang.Boolean> viewModelFiltersStateMap = null;
        boolean viewModelIsGreenBackground = false;
        boolean safeUnboxViewModelFiltersStateMapIsNear = false;
        java.lang.Boolean viewModelFiltersStateMapIsHeavyInt = null;
        java.lang.Boolean viewModelFiltersStateMapIsNearInt = null;
        java.lang.Boolean viewModelFiltersStateMapIsOpenInt = null;
        java.lang.Boolean viewModelFiltersStateMapIsPostamatInt = null;

        // Runs when filtersState emitted (0x8), the view model changed (0x80) or everything was
        // invalidated (0x100). Example: an emission alone gives dirtyFlags 0x8, 0x8 & 0x188 is
        // non-zero so this block and the chip block run, while the 0x180 and 0x1c0 blocks are
        // skipped.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filtersState
                    viewModelFiltersState = viewModel.getFiltersState();
                }
                // Registering under slot 3 routes later emissions of the current view model's
                // LiveData to onFieldChange case 3; it is called even when the value is null.
                updateLiveDataRegistration(3, viewModelFiltersState);


                // Each step of the chain is guarded, so a missing LiveData, value or map leaves
                // the filter Booleans null.
                if (viewModelFiltersState != null) {
                    // read viewModel.filtersState.getValue()
                    viewModelFiltersStateValue = viewModelFiltersState.getValue();
                }


                if (viewModelFiltersStateValue != null) {
                    // read viewModel.filtersState.getValue().getMap()
                    viewModelFiltersStateMap = viewModelFiltersStateValue.getMap();
                }


                // A kind absent from the map also gives null; safeUnbox below turns every null
                // into false, so for example a map without IS_OPEN leaves the open chip unchecked.
                if (viewModelFiltersStateMap != null) {
                    // read viewModel.filtersState.getValue().getMap().get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_POSTAMAT)
                    viewModelFiltersStateMapIsPostamatInt = viewModelFiltersStateMap.get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_POSTAMAT);
                    // read viewModel.filtersState.getValue().getMap().get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_HEAVY)
                    viewModelFiltersStateMapIsHeavyInt = viewModelFiltersStateMap.get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_HEAVY);
                    // read viewModel.filtersState.getValue().getMap().get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_OPEN)
                    viewModelFiltersStateMapIsOpenInt = viewModelFiltersStateMap.get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_OPEN);
                    // read viewModel.filtersState.getValue().getMap().get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_NEAR)
                    viewModelFiltersStateMapIsNearInt = viewModelFiltersStateMap.get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_NEAR);
                }


                // read safeUnbox(viewModel.filtersState.getValue().getMap().get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_POSTAMAT))
                safeUnboxViewModelFiltersStateMapIsPostamat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiltersStateMapIsPostamatInt);
                // read safeUnbox(viewModel.filtersState.getValue().getMap().get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_HEAVY))
                safeUnboxViewModelFiltersStateMapIsHeavy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiltersStateMapIsHeavyInt);
                // read safeUnbox(viewModel.filtersState.getValue().getMap().get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_OPEN))
                safeUnboxViewModelFiltersStateMapIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiltersStateMapIsOpenInt);
                // read safeUnbox(viewModel.filtersState.getValue().getMap().get(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_NEAR))
                safeUnboxViewModelFiltersStateMapIsNear = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiltersStateMapIsNearInt);
        }
        // Runs for visibleClear changes (0x40), a new view model or invalidate all.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleClear
                    viewModelVisibleClear = viewModel.getVisibleClear();
                }
                // Slot 6 ties changes of this ObservableBoolean to onFieldChange case 6.
                updateRegistration(6, viewModelVisibleClear);


                // With no view model or no ObservableBoolean the value stays false.
                if (viewModelVisibleClear != null) {
                    // read viewModel.visibleClear.get()
                    viewModelVisibleClearGet = viewModelVisibleClear.get();
                }
        }
        // These getters are not observed, so their values are only re-read when the view model is
        // replaced or everything is invalidated; a change inside the view model alone does not
        // refresh them.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null view model all of these keep their defaults: hint 0, title null and
                // every visibility flag false.
                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                    // read viewModel.titleOrHint
                    viewModelTitleOrHint = viewModel.getTitleOrHint();
                    // read viewModel.filterPanelVisible
                    viewModelFilterPanelVisible = viewModel.isFilterPanelVisible();
                    // read viewModel.searchGreenMockToolbarVisible
                    viewModelSearchGreenMockToolbarVisible = viewModel.isSearchGreenMockToolbarVisible();
                    // read viewModel.searchWhiteMockToolbarVisible
                    viewModelSearchWhiteMockToolbarVisible = viewModel.isSearchWhiteMockToolbarVisible();
                    // read viewModel.toolbarWithTitleVisible
                    viewModelToolbarWithTitleVisible = viewModel.isToolbarWithTitleVisible();
                    // read viewModel.isGreenBackground
                    viewModelIsGreenBackground = viewModel.isGreenBackground();
                    // read viewModel.searchGreenMockBackButtonVisible
                    viewModelSearchGreenMockBackButtonVisible = viewModel.isSearchGreenMockBackButtonVisible();
                    // read viewModel.searchGreenEditableToolbarVisible
                    viewModelSearchGreenEditableToolbarVisible = viewModel.isSearchGreenEditableToolbarVisible();
                    // read viewModel.searchHintVisible
                    viewModelSearchHintVisible = viewModel.isSearchHintVisible();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same title-or-hint text feeds the three search toolbars' hints and the white
            // toolbar's title; each toolbar's root visibility comes from its own flag.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.chipsContainer, viewModelFilterPanelVisible);
            this.toolbarFrameSearchGreenEditable.setHint(viewModelTitleOrHint);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.toolbarFrameSearchGreenEditable.getRoot(), viewModelSearchGreenEditableToolbarVisible);
            this.toolbarFrameSearchGreenMock.setHint(viewModelTitleOrHint);
            this.toolbarFrameSearchGreenMock.setBackButtonVisible(viewModelSearchGreenMockBackButtonVisible);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.toolbarFrameSearchGreenMock.getRoot(), viewModelSearchGreenMockToolbarVisible);
            this.toolbarFrameSearchWhiteMock.setHint(viewModelTitleOrHint);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.toolbarFrameSearchWhiteMock.getRoot(), viewModelSearchWhiteMockToolbarVisible);
            this.toolbarFrameWhite.setTitle(viewModelTitleOrHint);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.toolbarFrameWhite.getRoot(), viewModelToolbarWithTitleVisible);
            // The int overload of TextView.setText treats the value as a string resource id, not
            // as text.
            this.toolbarHint.setText(viewModelSearchHint);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.toolbarHint, viewModelSearchHintVisible);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.viewToolbarGreenBackground, viewModelIsGreenBackground);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter only calls setChecked when the state differs; a real change still fires
            // the chip's listener, which passes the same value back to onFilterStateChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isHeavyFilter, safeUnboxViewModelFiltersStateMapIsHeavy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isNearFilter, safeUnboxViewModelFiltersStateMapIsNear);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isOpenFilter, safeUnboxViewModelFiltersStateMapIsOpen);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isPostamatFilter, safeUnboxViewModelFiltersStateMapIsPostamat);
        }
        // Only a full invalidation reattaches listeners and the shadow; replacing the view model
        // needs no reattachment because the callbacks read mViewModel when a chip is tapped.
        if ((dirtyFlags & 0x100L) != 0) {

            // Source ids per chip: heavy 4, near 1, open 2, postamat 3; the null second argument
            // sets no inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isHeavyFilter, mCallback19, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isNearFilter, mCallback16, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isOpenFilter, mCallback17, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isPostamatFilter, mCallback18, null);
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.showListButton, com.dorridex.sdek.R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // visibleClear drives the editable toolbar's setVisible, separate from its root
            // visibility set above.
            this.toolbarFrameSearchGreenEditable.setVisible(viewModelVisibleClearGet);
        }
        // Included bindings run last, after the hints, titles and flags set above, so they apply
        // those new values in this same pass.
        executeBindingsOn(toolbarFrameSearchGreenMock);
        executeBindingsOn(toolbarFrameSearchGreenEditable);
        executeBindingsOn(toolbarFrameSearchWhiteMock);
        executeBindingsOn(toolbarFrameWhite);
        executeBindingsOn(progressPanelFrame);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the number a listener was built with; every case reads mViewModel at event
        // time and does nothing when it is null.
        switch(sourceId) {
            // Source 1 belongs to isNearFilter.
            case 1: {
                // localize variables for thread safety
                com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callbackArg_1 is the chip's new checked state, forwarded as the state for
                    // this filter kind.
                    viewModel.onFilterStateChanged(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_NEAR, callbackArg_1);
                }
                break;
            }
            // Source 2 belongs to isOpenFilter.
            case 2: {
                // localize variables for thread safety
                com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterStateChanged(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_OPEN, callbackArg_1);
                }
                break;
            }
            // Source 3 belongs to isPostamatFilter.
            case 3: {
                // localize variables for thread safety
                com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterStateChanged(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_POSTAMAT, callbackArg_1);
                }
                break;
            }
            // Source 4 belongs to isHeavyFilter, although its field is named mCallback19.
            case 4: {
                // localize variables for thread safety
                com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterStateChanged(com.dorridex.sdek.v2.modules.location.ui.offices.model.OfficeFilterKind.IS_HEAVY, callbackArg_1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarFrameSearchWhiteMock
        flag 1 (0x2L): toolbarFrameSearchGreenMock
        flag 2 (0x4L): progressPanelFrame
        flag 3 (0x8L): viewModel.filtersState
        flag 4 (0x10L): toolbarFrameSearchGreenEditable
        flag 5 (0x20L): toolbarFrameWhite
        flag 6 (0x40L): viewModel.visibleClear
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
