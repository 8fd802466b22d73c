/*
 * Declares the public view fields of an offices screen layout: map and list panels, filter chips,
 * floating buttons, two recycler views, included toolbar and progress panel bindings, and a
 * bindable view model slot. The constructor receives every view already located and assigns each
 * to its final field once. setViewModel is left to a concrete subclass. The static inflate methods
 * inflate the offices_fragment_v2 layout and return the binding created for it, cast to this type.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorridex.sdek.R;
import com.dorridex.sdek.resources.databinding.ToolbarSearchGreenMockBinding;
import com.dorridex.sdek.resources.databinding.ToolbarWhiteTitleBinding;
import com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel;

public abstract class OfficesFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final RecyclerView bigRecyclerView;

  @NonNull
  public final HorizontalScrollView chipsContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout concreteContentPanel;

  @NonNull
  public final Chip isHeavyFilter;

  @NonNull
  public final Chip isNearFilter;

  @NonNull
  public final Chip isOpenFilter;

  @NonNull
  public final Chip isPostamatFilter;

  @NonNull
  public final LinearLayout mainContentPanel;

  @NonNull
  public final FragmentContainerView mapFragmentContainer;

  @NonNull
  public final CoordinatorLayout mapViewPanel;

  @NonNull
  public final LinearLayout officeListPanel;

  @NonNull
  public final RecyclerView officesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressPanelCircle30Binding progressPanelFrame;

  @NonNull
  public final FrameLayout rootPanel;

  @NonNull
  public final FloatingActionButton showListButton;

  @NonNull
  public final FloatingActionButton showMyLocationButton;

  /**
   * Included layouts are held as their own binding objects; this one and the white search mock
   * come from this package, while the green search mock and the white title toolbar come from the
   * resources databinding package.
   */
  @NonNull
  public final ToolbarSearchGreenEditableBinding toolbarFrameSearchGreenEditable;

  @NonNull
  public final ToolbarSearchGreenMockBinding toolbarFrameSearchGreenMock;

  @NonNull
  public final ToolbarSearchWhiteMockBinding toolbarFrameSearchWhiteMock;

  @NonNull
  public final ToolbarWhiteTitleBinding toolbarFrameWhite;

  @NonNull
  public final TextView toolbarHint;

  @NonNull
  public final View viewToolbarGreenBackground;

  /**
   * Marked bindable so that changes can be reported under its variable id; it is protected so a
   * subclass can store the model, and it starts as null.
   */
  @Bindable
  protected OfficesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable slots from it;
   * every other argument is stored unchanged in its matching final field.
   */
  protected OfficesFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, RecyclerView bigRecyclerView, HorizontalScrollView chipsContainer,
      ComposeView composeView, FrameLayout concreteContentPanel, Chip isHeavyFilter, Chip isNearFilter,
      Chip isOpenFilter, Chip isPostamatFilter, LinearLayout mainContentPanel,
      FragmentContainerView mapFragmentContainer, CoordinatorLayout mapViewPanel,
      LinearLayout officeListPanel, RecyclerView officesRecyclerView, ProgressBar progressBar,
      ProgressPanelCircle30Binding progressPanelFrame, FrameLayout rootPanel,
      FloatingActionButton showListButton, FloatingActionButton showMyLocationButton,
      ToolbarSearchGreenEditableBinding toolbarFrameSearchGreenEditable,
      ToolbarSearchGreenMockBinding toolbarFrameSearchGreenMock,
      ToolbarSearchWhiteMockBinding toolbarFrameSearchWhiteMock,
      ToolbarWhiteTitleBinding toolbarFrameWhite, TextView toolbarHint,
      View viewToolbarGreenBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.bigRecyclerView = bigRecyclerView;
    this.chipsContainer = chipsContainer;
    this.composeView = composeView;
    this.concreteContentPanel = concreteContentPanel;
    this.isHeavyFilter = isHeavyFilter;
    this.isNearFilter = isNearFilter;
    this.isOpenFilter = isOpenFilter;
    this.isPostamatFilter = isPostamatFilter;
    this.mainContentPanel = mainContentPanel;
    this.mapFragmentContainer = mapFragmentContainer;
    this.mapViewPanel = mapViewPanel;
    this.officeListPanel = officeListPanel;
    this.officesRecyclerView = officesRecyclerView;
    this.progressBar = progressBar;
    this.progressPanelFrame = progressPanelFrame;
    this.rootPanel = rootPanel;
    this.showListButton = showListButton;
    this.showMyLocationButton = showMyLocationButton;
    this.toolbarFrameSearchGreenEditable = toolbarFrameSearchGreenEditable;
    this.toolbarFrameSearchGreenMock = toolbarFrameSearchGreenMock;
    this.toolbarFrameSearchWhiteMock = toolbarFrameSearchWhiteMock;
    this.toolbarFrameWhite = toolbarFrameWhite;
    this.toolbarHint = toolbarHint;
    this.viewToolbarGreenBackground = viewToolbarGreenBackground;
  }

  /**
   * A subclass supplies the implementation; the parameter is nullable, so clearing the model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable OfficesViewModel viewModel);

  @NonNull
  public static OfficesFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficesFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and the result is cast to this type.
    return (OfficesFragmentV2Binding)ViewDataBinding.<OfficesFragmentV2Binding>inflateInternal(inflater, R.layout.offices_fragment_v2, root, attachToRoot, component);
  }
}
