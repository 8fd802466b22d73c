/*
 * Provides two-way binding between an ObservableField<String> and the counter's count input.
 * Setting or changing the field sets bit 0 of mDirtyFlags and requests a rebind. executeBindings
 * then writes the field's text into the input. Bit 1, set only by invalidateAll, also installs a
 * text watcher that copies typed text back into the field.
 */
package com.dorridex.sdek.core.ui.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.core.ui.legacy.BR;
import com.dorridex.sdek.core.ui.legacy.R;

public class ViewCounterBindingImpl extends ViewCounterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are views found by id; slot 1 is the tagged count input, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.weight_layout, 2);
    sViewsWithIds.put(R.id.minus, 3);
    sViewsWithIds.put(R.id.plus, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text edit and copies the input's current text into mField. That fires
    // onChangeField, which rebinds the same text into the input. If mField is null, the typed text
    // is not stored.
    @Override
    public void onChange() {
      // Inverse of field.get()
      //         is field.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(count);
      // localize variables for thread safety
      // field != null
      boolean fieldJavaLangObjectNull = false;
      // field
      androidx.databinding.ObservableField<java.lang.String> field = mField;
      // field != null
      fieldJavaLangObjectNull = (field) != (null);
      if (fieldJavaLangObjectNull) {


        field.set((java.lang.String) callbackArg_0);
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ViewCounterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewCounterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves observable slot 0 for field, matching updateRegistration(0, ...) and
    // onFieldChange.
    super(bindingComponent, root, 1
        , (TextInputEditText) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextInputLayout) bindings[2]
        );
    this.count.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 passes both the 0x3 text mask and the 0x2 watcher mask, so a full refresh also
        // reinstalls the watcher.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id.
    if (BR.field == variableId) {
      setField((ObservableField<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setField(@Nullable ObservableField<String> Field) {
    // Moves the slot 0 listener to the new observable, so text typed after this point goes to it.
    updateRegistration(0, Field);
    this.mField = Field;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.field);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeField(ObservableField<String> Field, int fieldId) {
    // Only the _all id marks the field dirty; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so any change made during binding schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> field = mField;

    // For example, setField gives flags 0x1, so 0x1 & 0x3 ≠ 0 and the text is read and set, while
    // 0x1 & 0x2 = 0 leaves the watcher alone.
    if ((dirtyFlags & 0x3L) != 0) {
      // read field.get()
      fieldGet = (field != null) ? field.get() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.count, fieldGet);
    }
    // Only bit 1 reinstalls the watcher; a field change does not, so the listener is not added
    // again on every update.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.count, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): field
      flag 1 (0x2L): null
    flag mapping end*/
}
