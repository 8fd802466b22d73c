/*
 * Holds typed references to the views of the phone_validation_view_new layout, found once by id so
 * callers need no lookups of their own. The inflate methods inflate the layout and hand its root
 * to bind. bind looks up each of the eight child views in turn and either builds the binding or
 * throws, naming the first id it could not find. The layout's root must be a LinearLayout, since
 * bind casts it to one.
 */
package com.dorridex.sdek.core.ui.components3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.sdek.R;

/**
 * A view binding of the phone_validation_view_new layout.
 */
public final class PhoneValidationViewNewBinding implements ViewBinding {
  /**
   * The root is private and is reached through getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView clearButton;

  @NonNull
  public final android.widget.LinearLayout containerFlag;

  @NonNull
  public final android.widget.TextView flagEmoji;

  @NonNull
  public final android.widget.LinearLayout containterMain;
  @NonNull
  public final android.widget.ImageView disabledIcon;
  @NonNull
  public final android.widget.ImageView errorIcon;
  @NonNull
  public final android.widget.TextView errorMessage;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneEditText;

  private PhoneValidationViewNewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView clearButton, @NonNull android.widget.LinearLayout containerFlag, @NonNull android.widget.TextView flagEmoji, @NonNull android.widget.LinearLayout containterMain, @NonNull android.widget.ImageView disabledIcon, @NonNull android.widget.ImageView errorIcon, @NonNull android.widget.TextView errorMessage, @NonNull com.google.android.material.textfield.TextInputEditText phoneEditText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.containerFlag = containerFlag;
    this.flagEmoji = flagEmoji;
    this.containterMain = containterMain;
    this.disabledIcon = disabledIcon;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.phoneEditText = phoneEditText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneValidationViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneValidationViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to the next step. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.phone_validation_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneValidationViewNewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. Breaking out of this block therefore leaves it on
    // the first missing view, and the code after the block reports that view.
    missingId: {
      id = R.id.clearButton;
      // findChildViewById searches the views under rootView for the id. A null result ends the
      // block.
      android.widget.ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.containerFlag;
      android.widget.LinearLayout containerFlag = ViewBindings.findChildViewById(rootView, id);
      if (containerFlag == null) {
        break missingId;
      }

      id = R.id.flagEmoji;
      android.widget.TextView flagEmoji = ViewBindings.findChildViewById(rootView, id);
      if (flagEmoji == null) {
        break missingId;
      }

      id = R.id.containterMain;
      android.widget.LinearLayout containterMain = ViewBindings.findChildViewById(rootView, id);
      if (containterMain == null) {
        break missingId;
      }
      id = R.id.disabledIcon;
      android.widget.ImageView disabledIcon = ViewBindings.findChildViewById(rootView, id);
      if (disabledIcon == null) {
        break missingId;
      }
      id = R.id.errorIcon;
      android.widget.ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }
      id = R.id.errorMessage;
      android.widget.TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      id = R.id.phoneEditText;
      com.google.android.material.textfield.TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new PhoneValidationViewNewBinding((android.widget.LinearLayout) rootView, clearButton, containerFlag, flagEmoji, containterMain, disabledIcon, errorIcon, errorMessage, phoneEditText);
    }
    // The resource name, not the bare number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
