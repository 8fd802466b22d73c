/*
 * Drives the send-to/send-from panel from an OfficeDetailsScreenModel. The panel's visibility
 * follows the model's observable sendToFromPanelVisible flag. Each button's focusability, tint and
 * clickability follow whether the model's current office allows sending to it or from it. Setters
 * and observed-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits, re-registers the two observed model fields and updates the affected
 * views. Taps arrive through two OnClickListener objects that call _internalCallbackOnClick with
 * source id 1 (send to) or 2 (send from), which reads the office at tap time and passes it to the
 * click listener.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.data.common.ObservableCustomField;
import com.dorridex.sdek.generated.callback.OnClickListener;
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel;
import com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener;
import com.dorridex.sdek.utils.binding.DataBinder;

public class SendToAndFromPanelBindingImpl extends SendToAndFromPanelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Five views are found by id at slots 3 to 7, while the root (0),
        // sendToButton (1) and sendFromButton (2) come from their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalCenterGuideline, 3);
        sViewsWithIds.put(R.id.sendToIcon, 4);
        sViewsWithIds.put(R.id.sendToText, 5);
        sViewsWithIds.put(R.id.sendFromIcon, 6);
        sViewsWithIds.put(R.id.sendFromText, 7);
    }
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public SendToAndFromPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendToAndFromPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the panel-visible flag and 1 for the office holder, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (Guideline) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // Only the three tag-located views have their lookup tags cleared.
        this.sendFromButton.setTag(null);
        this.sendToAndFromPanel.setTag(null);
        this.sendToButton.setTag(null);
        setRootTag(root);
        // Source id 2 is wired to sendFromButton and id 1 to sendToButton in executeBindings. Both
        // listeners exist before the first bind hands them to the buttons.
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x17, 0x15, 0x16), so a
                // full invalidation recomputes visibility and both buttons.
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
        // Each id dispatches to its typed setter; any other id changes nothing and returns false.
        if (30 == variableId) {
            setScreenModel((OfficeDetailsScreenModel) variable);
        }
        else if (9 == variableId) {
            setClickListener((IOfficeDetailsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable OfficeDetailsScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so replacing the model recomputes the panel visibility
            // and both buttons, and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable IOfficeDetailsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 appears in none of the masks in executeBindings, so a new listener causes no
            // view update; it takes effect on the next tap, because _internalCallbackOnClick reads
            // mClickListener at that moment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model's visibility flag and slot 1 its office holder; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelSendToFromPanelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelOffice((ObservableCustomField<Office>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelSendToFromPanelVisible(ObservableBoolean ScreenModelSendToFromPanelVisible, int fieldId) {
        // Only fieldId 0 marks the flag dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelOffice(ObservableCustomField<Office> ScreenModelOffice, int fieldId) {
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
            // Copying and clearing under the lock means a change made during the bind triggers a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean screenModelSendToFromPanelVisible = false;
        boolean officeIsSendToOfficeAvailable = false;
        boolean screenModelSendFromOfficeIsSendFromOfficeAvailable = false;
        boolean screenModelSendToOfficeAvailable = false;
        OfficeDetailsScreenModel screenModel = mScreenModel;
        ObservableBoolean screenModelSendToFromPanelVisibleJavaLangObjectNull = null;
        boolean officeIsSendFromOfficeAvailable = false;
        ObservableField<Office> officeJavaLangObjectNull = null;
        int sendFromButtonAndroidColorColorErrorColorSendFromSendFromButtonAndroidColorGrey400 = 0;
        Office screenModelOffice = null;
        int sendToButtonAndroidColorColorErrorColorSendToSendToButtonAndroidColorGrey400 = 0;

        // 0x17 is set when the visibility flag, the office, the model or the initial bind is
        // dirty; a change to the click listener alone skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.sendToFromPanelVisible
                        screenModelSendToFromPanelVisibleJavaLangObjectNull = screenModel.isSendToFromPanelVisible();
                    }


                    // Re-registering on each pass keeps slot 0 on the current model's flag object;
                    // with no model it registers null and stops observing the old one.
                    updateRegistration(0, screenModelSendToFromPanelVisibleJavaLangObjectNull);


                // With no model or no flag object, the panel is treated as not visible (false).
                if (screenModelSendToFromPanelVisibleJavaLangObjectNull != null) {
                    // read screenModel.sendToFromPanelVisible.get()
                    screenModelSendToFromPanelVisible = screenModelSendToFromPanelVisibleJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.office
                        officeJavaLangObjectNull = screenModel.office;
                    }


                    // Slot 1 is refreshed the same way, so set() on the office holder leads to
                    // onChangeScreenModelOffice.
                    updateRegistration(1, officeJavaLangObjectNull);


                    if (officeJavaLangObjectNull != null) {
                        // read screenModel.office.get()
                        screenModelOffice = officeJavaLangObjectNull.get();
                    }


                // With no model, holder or office, both availability values stay false, so both
                // buttons become unfocusable, unclickable and get the grey tint.
                if (screenModelOffice != null) {
                    // read screenModel.office.get().isSendFromOfficeAvailable()
                    screenModelSendFromOfficeIsSendFromOfficeAvailable = screenModelOffice.isSendFromOfficeAvailable();
                    // read screenModel.office.get().isSendToOfficeAvailable()
                    screenModelSendToOfficeAvailable = screenModelOffice.isSendToOfficeAvailable();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(screenModelSendFromOfficeIsSendFromOfficeAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(screenModelSendToOfficeAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read screenModel.office.get().isSendFromOfficeAvailable() ? 0 : getColorFromResource(sendFromButton, R.color.material_grey_400)
                    sendFromButtonAndroidColorColorErrorColorSendFromSendFromButtonAndroidColorGrey400 = ((screenModelSendFromOfficeIsSendFromOfficeAvailable) ? (0) : (getColorFromResource(sendFromButton, R.color.material_grey_400)));
                    // read screenModel.office.get().isSendToOfficeAvailable() ? 0 : getColorFromResource(sendToButton, R.color.material_grey_400)
                    sendToButtonAndroidColorColorErrorColorSendToSendToButtonAndroidColorGrey400 = ((screenModelSendToOfficeAvailable) ? (0) : (getColorFromResource(sendToButton, R.color.material_grey_400)));
                    // read screenModel.office.get().isSendFromOfficeAvailable()
                    officeIsSendFromOfficeAvailable = screenModelSendFromOfficeIsSendFromOfficeAvailable;
                    // read screenModel.office.get().isSendToOfficeAvailable()
                    officeIsSendToOfficeAvailable = screenModelSendToOfficeAvailable;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Focusability and clickability follow the same availability value.
            // ViewBindingAdapter.setOnClick attaches the listener and sets the view's clickable
            // state from the flag.
            this.sendFromButton.setFocusable(officeIsSendFromOfficeAvailable);
            DataBinder.setTintColor(this.sendFromButton, sendFromButtonAndroidColorColorErrorColorSendFromSendFromButtonAndroidColorGrey400);
            ViewBindingAdapter.setOnClick(this.sendFromButton, mCallback4, officeIsSendFromOfficeAvailable);
            this.sendToButton.setFocusable(officeIsSendToOfficeAvailable);
            DataBinder.setTintColor(this.sendToButton, sendToButtonAndroidColorColorErrorColorSendToSendToButtonAndroidColorGrey400);
            ViewBindingAdapter.setOnClick(this.sendToButton, mCallback3, officeIsSendToOfficeAvailable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The whole panel's visibility follows only the model's flag, independent of the
            // office.
            BindingAdapters.visibleIf(this.sendToAndFromPanel, screenModelSendToFromPanelVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id says which button was tapped: 2 is send-from and 1 is send-to.
        switch(sourceId) {
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // screenModel.office != null
                boolean screenModelOfficeJavaLangObjectNull = false;
                // screenModel
                OfficeDetailsScreenModel screenModel = mScreenModel;
                // screenModel.office.get()
                Office screenModelOffice = null;
                // screenModel != null
                boolean screenModelJavaLangObjectNull = false;
                // clickListener
                IOfficeDetailsClickListener clickListener = mClickListener;


                // Each guard drops the tap silently: no listener, no model, or no office holder.
                // The held office itself may be null and is passed on as it is.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    screenModelJavaLangObjectNull = (screenModel) != (null);
                    if (screenModelJavaLangObjectNull) {


                        screenModelOfficeJavaLangObjectNull = (screenModel.office) != (null);
                        if (screenModelOfficeJavaLangObjectNull) {



                            screenModelOffice = screenModel.office.get();


                            // The office is read at tap time, so the listener gets the current
                            // value even if no rebind has run since it changed.
                            clickListener.onSendFromOffice(screenModelOffice);
                        }
                    }
                }
                break;
            }
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // screenModel.office != null
                boolean screenModelOfficeJavaLangObjectNull = false;
                // screenModel
                OfficeDetailsScreenModel screenModel = mScreenModel;
                // screenModel.office.get()
                Office screenModelOffice = null;
                // screenModel != null
                boolean screenModelJavaLangObjectNull = false;
                // clickListener
                IOfficeDetailsClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    screenModelJavaLangObjectNull = (screenModel) != (null);
                    if (screenModelJavaLangObjectNull) {


                        screenModelOfficeJavaLangObjectNull = (screenModel.office) != (null);
                        if (screenModelOfficeJavaLangObjectNull) {



                            screenModelOffice = screenModel.office.get();


                            // Same chain as the send-from case, but it calls onSendToOffice.
                            clickListener.onSendToOffice(screenModelOffice);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: screenModel.sendToFromPanelVisible
        0x2L: screenModel.office
        0x4L: screenModel
        0x8L: clickListener
        0x10L: initial bind
        0x20L / 0x40L: isSendToOfficeAvailable() false / true
        0x80L / 0x100L: isSendFromOfficeAvailable() false / true
    */
}
