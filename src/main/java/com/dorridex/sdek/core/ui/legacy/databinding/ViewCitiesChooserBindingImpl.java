/*
 * Binds the From and To City observables of the city chooser layout into two text inputs, showing
 * each city's name. A setter or observable change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags under a lock and updates only the inputs whose bits are
 * set. Bit 0 is the From city, bit 1 the To city, and bit 2 forces a full refresh.
 */
package com.dorridex.sdek.core.ui.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.core.model.domain.city.City;
import com.dorridex.sdek.core.ui.legacy.BR;
import com.dorridex.sdek.core.ui.legacy.R;

public class ViewCitiesChooserBindingImpl extends ViewCitiesChooserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are views found by id; slots 1 and 2 are the tagged city inputs, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.city_from_layout, 3);
    sViewsWithIds.put(R.id.city_to_layout, 4);
    sViewsWithIds.put(R.id.swap_cities, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewCitiesChooserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the view tree into 6 slots, indexes 0 to 5, used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewCitiesChooserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observable slot 0 for cityFromValue and slot 1 for cityToValue, matching the
    // updateRegistration calls and onFieldChange.
    super(bindingComponent, root, 2
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[3]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        );
    // The binding tags are cleared once mapping has found the views, so the views do not keep
    // them.
    this.cityFrom.setTag(null);
    this.cityTo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone is enough to refresh both inputs, because both masks, 0x5 and 0x6, include
        // it.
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
    boolean variableSet = true;
    // Returns false for any other id, so the caller can tell that this layout has no such
    // variable.
    if (BR.cityFromValue == variableId) {
      setCityFromValue((ObservableField<City>) variable);
    }
    else if (BR.cityToValue == variableId) {
      setCityToValue((ObservableField<City>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCityFromValue(@Nullable ObservableField<City> CityFromValue) {
    // Moves the slot 0 listener from the old observable to the new one, so only the current field
    // triggers rebinds.
    updateRegistration(0, CityFromValue);
    this.mCityFromValue = CityFromValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cityFromValue);
    super.requestRebind();
  }
  @Override
  public void setCityToValue(@Nullable ObservableField<City> CityToValue) {
    updateRegistration(1, CityToValue);
    this.mCityToValue = CityToValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cityToValue);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCityFromValue((ObservableField<City>) object, fieldId);
      case 1 :
        return onChangeCityToValue((ObservableField<City>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCityFromValue(ObservableField<City> CityFromValue, int fieldId) {
    // Only the _all id marks the value dirty; any other field id is ignored and false is returned.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCityToValue(ObservableField<City> CityToValue, int fieldId) {
    if (fieldId == BR._all) {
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
    // The flags are copied and cleared under the lock, so a change arriving during binding sets
    // fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cityFromValueGetName = null;
    ObservableField<City> cityFromValue = mCityFromValue;
    java.lang.String cityToValueGetName = null;
    ObservableField<City> cityToValue = mCityToValue;
    City cityToValueGet = null;
    City cityFromValueGet = null;

    // For example, dirty flags of 0x1 give 0x1 & 0x5 ≠ 0 and 0x1 & 0x6 = 0, so only the From city
    // is read and written.
    if ((dirtyFlags & 0x5L) != 0) {
      // read cityFromValue.get()
      cityFromValueGet = (cityFromValue != null) ? cityFromValue.get() : null;

      // A null observable or a null City leaves the name null, which empties the input.
      if (cityFromValueGet != null) {
        // read cityFromValue.get().name
        cityFromValueGetName = cityFromValueGet.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read cityToValue.get()
      cityToValueGet = (cityToValue != null) ? cityToValue.get() : null;

      if (cityToValueGet != null) {
        // read cityToValue.get().name
        cityToValueGetName = cityToValueGet.getName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.cityFrom, cityFromValueGetName);
    }
    // Bit 1 or bit 2 makes the To input update even when its name is unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.cityTo, cityToValueGetName);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): cityFromValue
      flag 1 (0x2L): cityToValue
      flag 2 (0x4L): null
    flag mapping end*/
}
