/*
 * Abstract base for the package parameters binding. It keeps final references to the counter, the
 * length, width and height inputs with their layouts, the weight and dimension texts, the volume
 * weight panel and the marker icons, all assigned once in the constructor. It also holds the
 * bindable PackageInfoModel, which a subclass sets through setScreenModel.
 * ViewPackageInfoBindingImpl treats an instance as an included child: it invalidates it, passes
 * the lifecycle owner and the model to it, and runs its bindings in the same pass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.shipping_create.common.view.CounterView;
import com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel;

public abstract class ViewPackageInfoParamsBinding extends ViewDataBinding {
  @NonNull
  public final CounterView counterLayout;
  @NonNull
  public final ImageView dimensInfo;
  @NonNull
  public final TextView dimensNote;
  @NonNull
  public final TextView dimensTitle;
  @NonNull
  public final TextInputEditText heightEditText;
  @NonNull
  public final TextInputLayout heightLayout;
  @NonNull
  public final TextInputEditText lengthEditText;
  @NonNull
  public final TextInputLayout lengthLayout;
  @NonNull
  public final ImageView star1;
  @NonNull
  public final ImageView star2;
  @NonNull
  public final TextView volumeWeightCalcLine1;
  @NonNull
  public final TextView volumeWeightCalcLine2;
  @NonNull
  public final LinearLayout volumeWeightPanel;
  @NonNull
  public final TextView volumeWeightTitle;
  @NonNull
  public final TextInputLayout volumeWeightValue;
  @NonNull
  public final TextView vwHeaderText;
  @NonNull
  public final ImageView vwIcon;
  @NonNull
  public final TextView weightNote;
  @NonNull
  public final TextView weightTitle;
  @NonNull
  public final TextInputEditText widthEditText;
  @NonNull
  public final TextInputLayout widthLayout;
  // variables
  @Bindable
  protected PackageInfoModel mScreenModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observed-field slots the
   * subclass may register. The view arguments are stored in the order given, so callers must pass
   * them in this exact order.
   */
  protected ViewPackageInfoParamsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CounterView counterLayout
      , ImageView dimensInfo
      , TextView dimensNote
      , TextView dimensTitle
      , TextInputEditText heightEditText
      , TextInputLayout heightLayout
      , TextInputEditText lengthEditText
      , TextInputLayout lengthLayout
      , ImageView star1
      , ImageView star2
      , TextView volumeWeightCalcLine1
      , TextView volumeWeightCalcLine2
      , LinearLayout volumeWeightPanel
      , TextView volumeWeightTitle
      , TextInputLayout volumeWeightValue
      , TextView vwHeaderText
      , ImageView vwIcon
      , TextView weightNote
      , TextView weightTitle
      , TextInputEditText widthEditText
      , TextInputLayout widthLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterLayout = counterLayout;
    this.dimensInfo = dimensInfo;
    this.dimensNote = dimensNote;
    this.dimensTitle = dimensTitle;
    this.heightEditText = heightEditText;
    this.heightLayout = heightLayout;
    this.lengthEditText = lengthEditText;
    this.lengthLayout = lengthLayout;
    this.star1 = star1;
    this.star2 = star2;
    this.volumeWeightCalcLine1 = volumeWeightCalcLine1;
    this.volumeWeightCalcLine2 = volumeWeightCalcLine2;
    this.volumeWeightPanel = volumeWeightPanel;
    this.volumeWeightTitle = volumeWeightTitle;
    this.volumeWeightValue = volumeWeightValue;
    this.vwHeaderText = vwHeaderText;
    this.vwIcon = vwIcon;
    this.weightNote = weightNote;
    this.weightTitle = weightTitle;
    this.widthEditText = widthEditText;
    this.widthLayout = widthLayout;
  }

  /**
   * ViewPackageInfoBindingImpl calls this from executeBindings whenever its model bit or its
   * full-invalidation bit is set. The argument may be null.
   */
  public abstract void setScreenModel(@Nullable PackageInfoModel ScreenModel);

}
