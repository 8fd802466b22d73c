/*
 * Gives typed access to the toolbar and the card-based search area of the pseudo_search_toolbar
 * layout. inflate builds a new view tree from this layout id through inflateInternal and fills in
 * the default component when none is given. The inflater-only forms use a null parent and no
 * attaching. bind wraps a view already inflated from this layout. Subclasses pass both views to
 * the protected constructor, where they are kept in final fields.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the pseudo_search_toolbar layout.
 */
public abstract class PseudoSearchToolbarBinding extends ViewDataBinding {
  /**
   * The card found by its searchArea id, slot 1 in the implementation.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView searchArea;

  /**
   * The toolbar is the layout root and comes from slot 0.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected PseudoSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView searchArea,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchArea = searchArea;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PseudoSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes parent and attachToRoot through; the default component fills the place of the absent
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PseudoSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PseudoSearchToolbarBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.pseudo_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PseudoSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PseudoSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PseudoSearchToolbarBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.pseudo_search_toolbar, null, false, component);
  }

  public static PseudoSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PseudoSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the result is cast to this
    // type.
    return (PseudoSearchToolbarBinding)bind(component, view, com.dorridex.sdek.R.layout.pseudo_search_toolbar);
  }
}
