/*
 * View binding for the phone_validation_view layout, a LinearLayout root holding a country field,
 * flag views and a phone field. inflate creates the tree and passes it to bind, which resolves all
 * six child views by id in a fixed order and either returns a binding with every field non-null or
 * throws, naming the first id it could not find.
 */
package com.dorridex.sdek.core.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.sdek.R;

/**
 * A view binding of the phone_validation_view layout.
 */
public final class PhoneValidationViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The country field's outer TextInputLayout and its inner edit text are separate views: hints
   * and errors are set on the layout, typed text is read from the edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout countryTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText countryTextInputEditText;

  @NonNull
  public final android.widget.TextView flagEmoji;

  @NonNull
  public final android.widget.ImageView flagImageView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneTextInputLayout;

  /**
   * The private constructor is reached only through bind, after every lookup has succeeded.
   */
  private PhoneValidationViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.textfield.TextInputLayout countryTextInputLayout, @NonNull com.google.android.material.textfield.TextInputEditText countryTextInputEditText, @NonNull android.widget.TextView flagEmoji, @NonNull android.widget.ImageView flagImageView, @NonNull com.google.android.material.textfield.TextInputEditText phoneEditText, @NonNull com.google.android.material.textfield.TextInputLayout phoneTextInputLayout) {
    this.rootView = rootView;
    this.countryTextInputLayout = countryTextInputLayout;
    this.countryTextInputEditText = countryTextInputEditText;
    this.flagEmoji = flagEmoji;
    this.flagImageView = flagImageView;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneValidationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneValidationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done separately, so the root is
    // added once.
    View root = inflater.inflate(R.layout.phone_validation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneValidationViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the view that
    // was missing, and the views already found are discarded.
    missingId: {
      id = R.id.countryTextInputLayout;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so an
      // id carried by the root does not satisfy the lookup.
      com.google.android.material.textfield.TextInputLayout countryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.countryTextInputEditText;
      com.google.android.material.textfield.TextInputEditText countryTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryTextInputEditText == null) {
        break missingId;
      }

      id = R.id.flagEmoji;
      android.widget.TextView flagEmoji = ViewBindings.findChildViewById(rootView, id);
      if (flagEmoji == null) {
        break missingId;
      }

      id = R.id.flagImageView;
      android.widget.ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      com.google.android.material.textfield.TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      com.google.android.material.textfield.TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      return new PhoneValidationViewBinding((android.widget.LinearLayout) rootView, countryTextInputLayout, countryTextInputEditText, flagEmoji, flagImageView, phoneEditText, phoneTextInputLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
