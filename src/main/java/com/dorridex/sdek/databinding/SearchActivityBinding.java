/*
 * Holds the views of the search screen layout, including the nested search toolbar binding, as
 * fields filled once by a subclass, and offers static inflate methods that build the binding from
 * the search_activity layout.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.R;
import com.dorridex.sdek.resources.databinding.ToolbarSearchGenericBinding;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigProgressBarFrame;

  @NonNull
  public final FrameLayout mainContentFrame;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final ToolbarSearchGenericBinding toolbarFrame;

  @NonNull
  public final ProgressBar topProgressBar;

  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bigProgressBarFrame, FrameLayout mainContentFrame, TextView message,
      RecyclerView recyclerView, View toolbarBackground, ToolbarSearchGenericBinding toolbarFrame,
      ProgressBar topProgressBar) {
    // The constructor only stores views that are already located; the local field count passes
    // straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigProgressBarFrame = bigProgressBarFrame;
    this.mainContentFrame = mainContentFrame;
    this.message = message;
    this.recyclerView = recyclerView;
    this.toolbarBackground = toolbarBackground;
    this.toolbarFrame = toolbarFrame;
    this.topProgressBar = topProgressBar;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null, and delegates to the
    // two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.search_activity with no parent and without attaching, so the caller must
    // add the returned root view itself; the result is typed as SearchActivityBinding because that
    // layout maps to this binding type.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }
}
