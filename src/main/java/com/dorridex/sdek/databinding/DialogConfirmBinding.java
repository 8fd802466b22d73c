/*
 * Declares the typed view fields and the bindable properties for the confirm dialog layout, and
 * exposes inflate entry points that load that layout. Each of the five properties is an Integer.
 * The setters are abstract, so a subclass must store a property and schedule a rebind. The getters
 * just return what a setter last stored, which is null until then. Inflation goes through
 * ViewDataBinding with no parent view.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  /**
   * Views are final and assigned once in the constructor; callers read them directly to attach
   * listeners.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView btnSwipe;

  @NonNull
  public final TextView fldDescription;

  @NonNull
  public final TextView fldTitle;

  @NonNull
  public final ImageView img;

  /**
   * The DialogConfirmBindingImpl subclass passes this to an image-resource adapter, so it holds a
   * drawable resource id; null binds as 0.
   */
  @Bindable
  protected Integer mIcon;

  /**
   * Used there with TextView.setText(int), so it is a string resource id.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * Also a string resource id, bound into the description text view.
   */
  @Bindable
  protected Integer mDescription;

  /**
   * A color resource id, resolved through Context.getColor before being applied to the title.
   */
  @Bindable
  protected Integer mTitleColor;

  /**
   * A string resource id used as the done button's label.
   */
  @Bindable
  protected Integer mButton;

  /**
   * Receives the views already located by the subclass, in this fixed parameter order.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, ImageView btnSwipe, TextView fldDescription, TextView fldTitle,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSwipe = btnSwipe;
    this.fldDescription = fldDescription;
    this.fldTitle = fldTitle;
    this.img = img;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind; assigning the field alone
   * would not refresh the view.
   */
  public abstract void setIcon(@Nullable Integer icon);

  public abstract void setTitle(@Nullable Integer title);

  public abstract void setDescription(@Nullable Integer description);

  public abstract void setTitleColor(@Nullable Integer titleColor);

  public abstract void setButton(@Nullable Integer button);

  /**
   * Returns the last stored value without unboxing, so it may be null.
   */
  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getDescription() {
    return mDescription;
  }

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  @Nullable
  public Integer getButton() {
    return mButton;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }
}
