/*
 * View binding for a layout whose root is itself a ComposeView: inflate creates the view and hands
 * it to bind, which only casts the root, so there are no child lookups that could fail.
 */
package com.dorridex.sdek.core.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.sdek.R;

/**
 * A view binding of the compose_view_container layout: a single ComposeView.
 */
public final class ComposeViewContainerBinding implements ViewBinding {
  @NonNull
  private final androidx.compose.ui.platform.ComposeView rootView;

  private ComposeViewContainerBinding(@NonNull androidx.compose.ui.platform.ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.compose.ui.platform.ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is done
    // separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.compose_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeViewContainerBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given view is not a ComposeView, since no id is
    // checked here.
    return new ComposeViewContainerBinding((androidx.compose.ui.platform.ComposeView) rootView);
  }
}
