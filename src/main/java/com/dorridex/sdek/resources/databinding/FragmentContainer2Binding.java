/*
 * Inflates or wraps the fragment_container_2 layout and exposes its root LinearLayout, its
 * fragment container and its toolbar. inflate always creates the view unattached and passes it to
 * bind. bind looks up each required child by id and fails with the resource name of the first one
 * it cannot find.
 */
package com.dorridex.sdek.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.sdek.resources.R;

/**
 * A view binding of the fragment_container_2 layout: a toolbar over a fragment container.
 */
public final class FragmentContainer2Binding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout fragment1Container;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentContainer2Binding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout fragment1Container, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragment1Container = fragment1Container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_container_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainer2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just tried. Example: a missing
    // toolbar leaves id = R.id.toolbar, and the exception names that resource.
    missingId: {
      id = R.id.fragment1_container;
      android.widget.FrameLayout fragment1Container = ViewBindings.findChildViewById(rootView, id);
      if (fragment1Container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentContainer2Binding((android.widget.LinearLayout) rootView, fragment1Container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
