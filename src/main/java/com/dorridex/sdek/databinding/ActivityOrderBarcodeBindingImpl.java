/*
 * Keeps the order barcode screen's views in step with an OrderBarcodeScreenModel and a
 * ToolbarType. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, rereads only the model fields whose bits are
 * set, and re-registers listeners on the current observable fields. It pushes the results into the
 * barcode image, digits text, info row and status text, and runs the included toolbar binding
 * alongside.
 */
package com.dorridex.sdek.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.data.common.ObservableCustomField;
import com.dorridex.sdek.feature.order.cdek.order.domain.model.NextStepConditionsActionType;
import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderStepConditions;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.barcode.model.OrderBarcodeScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ActivityOrderBarcodeBindingImpl extends ActivityOrderBarcodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Seven binding slots: 0 is the root, 1 to 4 are tagged views, 5 is the included toolbar and 6
    // is arrow1, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The toolbar layout is included directly under slot 0, and its binding is stored in slot 5.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {5},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow1, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  /**
   * Bits: 0x1 next-step conditions, 0x2 toolbar, 0x4 barcode bitmap, 0x8 order number, 0x10 status
   * icon, 0x20 screenModel set, 0x40 toolbarType set, 0x80 full invalidate. The constructor
   * replaces the initial -1 with 0x80.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityOrderBarcodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable field slots, matching local field ids 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (ToolbarBinding) bindings[5]
        );
    // Only the views mapped through layout tags are reset here; arrow1, mapped by id, is left
    // alone.
    this.barcode.setTag(null);
    this.barcodeDigits.setTag(null);
    this.gettingCdekIdInfo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Forces a first full bind, so every view is filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough for a full pass because every mask in executeBindings includes it.
        mDirtyFlags = 0x80L;
    }
    // The included toolbar keeps its own dirty state, so it must be invalidated separately.
    toolbar.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31: screenModel, 39: toolbarType
    if (31 == variableId) {
      setScreenModel((OrderBarcodeScreenModel) variable);
    }
    else if (39 == variableId) {
      setToolbarType((ToolbarType) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable is not handled here.
      variableSet = false;
    }
      return variableSet;
  }

  public void setScreenModel(@Nullable OrderBarcodeScreenModel ScreenModel) {
    this.mScreenModel = ScreenModel;
    synchronized(this) {
      // Only 0x20 is set, so the next pass rereads all four model fields but leaves the toolbar
      // type alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  public void setToolbarType(@Nullable ToolbarType ToolbarType) {
    this.mToolbarType = ToolbarType;
    synchronized(this) {
      // 0x40 only feeds the 0xc0 check, so changing the toolbar type touches nothing but the
      // toolbar.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. No mask reads the toolbar's bit 0x2;
    // its pass runs through executeBindingsOn instead.
    switch (localFieldId) {
      case 0 :
        return onChangeScreenModelNextStepConditions((ObservableCustomField<OrderStepConditions>) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 2 :
        return onChangeScreenModelBarcodeBitMap((ObservableCustomField<Bitmap>) object, fieldId);
      case 3 :
        return onChangeScreenModelOrderNumber((ObservableCustomField<String>) object, fieldId);
      case 4 :
        return onChangeScreenModelCdekIdInformStatusIcon((ObservableCustomField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScreenModelNextStepConditions(ObservableCustomField<OrderStepConditions> ScreenModelNextStepConditions, int fieldId) {
    // fieldId 0 is the whole-value notification that an ObservableField sends from set(). Other
    // property ids return false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScreenModelBarcodeBitMap(ObservableCustomField<Bitmap> ScreenModelBarcodeBitMap, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScreenModelOrderNumber(ObservableCustomField<String> ScreenModelOrderNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeScreenModelCdekIdInformStatusIcon(ObservableCustomField<Integer> ScreenModelCdekIdInformStatusIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared together under the lock, so a change arriving during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderBarcodeScreenModel screenModel = mScreenModel;
    ToolbarType toolbarType = mToolbarType;
    String screenModelNextStepConditionsName = null;
    boolean screenModelNextStepConditionsNextStepConditionsActionTypeEqualsRECEIVING = false;
    Bitmap screenModelBarcodeBitMapGet = null;
    String screenModelOrderNumberGet = null;
    int safeUnboxScreenModelCdekIdInformStatusIconGet = 0;

    // 0xbd covers every bit that concerns the screen model (0x1, 0x4, 0x8, 0x10, 0x20, 0x80).
    // Example: if only the order number changed, dirtyFlags is 0x8. 0x8 & 0xbd is nonzero, only
    // the 0xa8 block below matches, and only barcodeDigits is updated.
    if ((dirtyFlags & 0xbdL) != 0) {
        if ((dirtyFlags & 0xa1L) != 0) {
            ObservableField<OrderStepConditions> screenModelNextStepConditions = null;
            if (screenModel != null) {
                screenModelNextStepConditions = screenModel.getNextStepConditions();
            }
            // Moves the listener to the current field, or drops it when null, so replacing the
            // screen model follows the new model's field.
            updateRegistration(0, screenModelNextStepConditions);
            OrderStepConditions screenModelNextStepConditionsGet = null;
            if (screenModelNextStepConditions != null) {
                screenModelNextStepConditionsGet = screenModelNextStepConditions.get();
            }
            NextStepConditionsActionType screenModelNextStepConditionsNextStepConditionsActionType = null;
            if (screenModelNextStepConditionsGet != null) {
                screenModelNextStepConditionsName = screenModelNextStepConditionsGet.getName();
                screenModelNextStepConditionsNextStepConditionsActionType = screenModelNextStepConditionsGet.getNextStepConditionsActionType();
            }
            // A missing model, field or value leaves the type null, so the comparison is false and
            // the info row gets false.
            screenModelNextStepConditionsNextStepConditionsActionTypeEqualsRECEIVING = screenModelNextStepConditionsNextStepConditionsActionType == NextStepConditionsActionType.RECEIVING;
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ObservableField<Bitmap> screenModelBarcodeBitMap = null;
            if (screenModel != null) {
                screenModelBarcodeBitMap = screenModel.getBarcodeBitMap();
            }
            updateRegistration(2, screenModelBarcodeBitMap);
            if (screenModelBarcodeBitMap != null) {
                screenModelBarcodeBitMapGet = screenModelBarcodeBitMap.get();
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ObservableField<String> screenModelOrderNumber = null;
            if (screenModel != null) {
                screenModelOrderNumber = screenModel.getOrderNumber();
            }
            updateRegistration(3, screenModelOrderNumber);
            if (screenModelOrderNumber != null) {
                screenModelOrderNumberGet = screenModelOrderNumber.get();
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ObservableField<Integer> screenModelCdekIdInformStatusIcon = null;
            if (screenModel != null) {
                screenModelCdekIdInformStatusIcon = screenModel.getCdekIdInformStatusIcon();
            }
            updateRegistration(4, screenModelCdekIdInformStatusIcon);
            Integer screenModelCdekIdInformStatusIconGet = null;
            if (screenModelCdekIdInformStatusIcon != null) {
                screenModelCdekIdInformStatusIconGet = screenModelCdekIdInformStatusIcon.get();
            }
            // A null icon id unboxes to 0 rather than throwing.
            safeUnboxScreenModelCdekIdInformStatusIconGet = ViewDataBinding.safeUnbox(screenModelCdekIdInformStatusIconGet);
        }
    }

    // Each write uses the same mask as the read above it, so a view is never written with a
    // default value from a skipped block.
    if ((dirtyFlags & 0xa4L) != 0) {
        DataBinder.setImageBitmap(this.barcode, screenModelBarcodeBitMapGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
        TextViewBindingAdapter.setText(this.barcodeDigits, screenModelOrderNumberGet);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
        BindingAdapters.visibleIf(this.gettingCdekIdInfo, screenModelNextStepConditionsNextStepConditionsActionTypeEqualsRECEIVING);
        TextViewBindingAdapter.setText(this.mboundView4, screenModelNextStepConditionsName);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
        BindingAdapters.drawableStartCompatSet(this.mboundView4, safeUnboxScreenModelCdekIdInformStatusIconGet);
    }
    // Only a full invalidate (0x80) or setToolbarType (0x40) pushes the type into the toolbar.
    if ((dirtyFlags & 0xc0L) != 0) {
        this.toolbar.setToolbarType(toolbarType);
    }
    // Runs the toolbar's pending bindings within this pass, which is how toolbar changes reach the
    // screen.
    executeBindingsOn(toolbar);
  }
}
