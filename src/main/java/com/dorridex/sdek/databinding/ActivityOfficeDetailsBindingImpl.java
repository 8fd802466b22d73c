/*
 * Binds the office details layout and passes its four variables down to three included bindings:
 * toolbar, office card and send-to-and-from panel. Each setter stores its value, ORs in its own
 * dirty bit, notifies the property id and requests a rebind. executeBindings takes the bits and
 * tests one mask per output, each including the full-rebind bit 0x80. The screen model sets the
 * choose frame's visibility and reaches both the card and the panel. The listener reaches both of
 * them, the location only the card, and the toolbar type only the toolbar. Afterwards the children
 * run their own bindings.
 */
package com.dorridex.sdek.databinding;

import android.location.Location;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel;
import com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener;

public class ActivityOfficeDetailsBindingImpl extends ActivityOfficeDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 coordinator root, 1 collapsing toolbar, 2 scroll, 3 choose frame, 4 button,
        // 5 toolbar, 6 office card, 7 panel, 8 appbar, 9 map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The first argument is the slot of the parent holding the include: the panel sits in slot
        // 0, the toolbar in slot 1 and the card in slot 2.
        sIncludes.setIncludes(0, new String[] {"send_to_and_from_panel"}, new int[] {7}, new int[] {com.dorridex.sdek.R.layout.send_to_and_from_panel});
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {5}, new int[] {com.dorridex.sdek.R.layout.toolbar});
        sIncludes.setIncludes(2, new String[] {"view_office_card"}, new int[] {6}, new int[] {com.dorridex.sdek.R.layout.view_office_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // The appbar and map are found by id, not by tag, so their tags are left alone in the
        // constructor.
        sViewsWithIds.put(com.dorridex.sdek.R.id.appbar, 8);
        sViewsWithIds.put(com.dorridex.sdek.R.id.map, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityOfficeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOfficeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one for each included binding; onFieldChange numbers them 0
        // card, 1 toolbar, 2 panel, which is not the order of the constructor arguments.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (com.dorridex.sdek.databinding.ViewOfficeCardBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.dorridex.sdek.databinding.SendToAndFromPanelBinding) bindings[7]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[5]
            );
        this.choose.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mainContent.setTag(null);
        // The frame around the choose button has no public field; only executeBindings uses it, to
        // switch its visibility.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each included binding is registered as a child so its changes reach onFieldChange.
        setContainedBinding(this.officeCard);
        this.scroll.setTag(null);
        setContainedBinding(this.sendToAndFromFrame);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidate runs each
                // binding step, including the one-time shadow.
                mDirtyFlags = 0x80L;
        }
        // All three children are invalidated so their own executeBindings redraw in the same pass.
        toolbar.invalidateAll();
        officeCard.invalidateAll();
        sendToAndFromFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (officeCard.hasPendingBindings()) {
            return true;
        }
        if (sendToAndFromFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged: 40
        // location, 30 screen model, 9 listener, 38 toolbar type.
        if (40 == variableId) {
            setUserLocation((Location) variable);
        }
        else if (30 == variableId) {
            setScreenModel((OfficeDetailsScreenModel) variable);
        }
        else if (9 == variableId) {
            setClickListener((IOfficeDetailsClickListener) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLocation(@Nullable Location UserLocation) {
        this.mUserLocation = UserLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setScreenModel(@Nullable OfficeDetailsScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // The single bit 0x10 drives three outputs: the frame's visibility and the models of
            // both card and panel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable IOfficeDetailsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        officeCard.setLifecycleOwner(lifecycleOwner);
        sendToAndFromFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId, or any child fieldId other than 0, returns false and sets no
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficeCard((com.dorridex.sdek.databinding.ViewOfficeCardBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeSendToAndFromFrame((com.dorridex.sdek.databinding.SendToAndFromPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfficeCard(com.dorridex.sdek.databinding.ViewOfficeCardBinding OfficeCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bits 0x1, 0x2 and 0x4 mark a child as changed for hasPendingBindings; no
                        // mask in executeBindings tests them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSendToAndFromFrame(com.dorridex.sdek.databinding.SendToAndFromPanelBinding SendToAndFromFrame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setter called meanwhile
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.location.Location userLocation = mUserLocation;
        com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel screenModel = mScreenModel;
        // Stays false when the screen model is null, so the choose frame gets the visibility for
        // false.
        boolean selectOfficeButtonVisibleGoneBoolean0 = false;
        com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener clickListener = mClickListener;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        // 0x90 is screenModel 0x10 | full 0x80. After only setScreenModel the flags are 0x10, and
        // 0x10 & 0x90 is nonzero, so the model is read.
        if ((dirtyFlags & 0x90L) != 0) {

            if (screenModel != null) {
                // read screenModel.selectOfficeButtonVisible
                selectOfficeButtonVisibleGoneBoolean0 = screenModel.isSelectOfficeButtonVisible();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The shadow depends on no variable, so it is applied only on a full rebind (0x80).
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.choose, com.dorridex.sdek.R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView3.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(selectOfficeButtonVisibleGoneBoolean0));
            // The same model object goes to both children, so the card and the panel bind from one
            // source.
            this.officeCard.setScreenModel(screenModel);
            this.sendToAndFromFrame.setScreenModel(screenModel);
        }
        // 0xa0 is clickListener 0x20 | full 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.officeCard.setClickListener(clickListener);
            this.sendToAndFromFrame.setClickListener(clickListener);
        }
        // 0x88 is userLocation 0x8 | full 0x80.
        if ((dirtyFlags & 0x88L) != 0) {

            this.officeCard.setUserLocation(userLocation);
        }
        // 0xc0 is toolbarType 0x40 | full 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setToolbarType(toolbarType);
        }
        // Children are executed after their variables were set above, so they bind with this
        // pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(officeCard);
        executeBindingsOn(sendToAndFromFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officeCard
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): sendToAndFromFrame
        flag 3 (0x8L): userLocation
        flag 4 (0x10L): screenModel
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): toolbarType
        flag 7 (0x80L): null
    flag mapping end*/
}
