/*
 * Declares the office search screen binding. It exposes a loading-message text, a result list, a
 * no-result text, a toolbar hint and two included bindings (progress panel and search toolbar) as
 * final fields set once in the constructor. It also holds bindable toolbarType and screenModel
 * fields, which have no setters here.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.office.search.model.OfficeSearchScreenModel;

public abstract class ActivityOfficeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addLoadingMessage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final ProgressPanelCircle30Binding progressPanelFrame;

  @Bindable
  protected ToolbarType mToolbarType;

  /**
   * Protected and bindable, with neither getter nor setter declared here; only subclasses can read
   * or assign it.
   */
  @Bindable
  protected OfficeSearchScreenModel mScreenModel;

  @NonNull
  public final SearchToolbarBinding toolbar;

  @NonNull
  public final TextView toolbarHint;

  /**
   * _localFieldCount goes straight to the base class, and the views are assigned after it, in
   * argument order.
   */
  protected ActivityOfficeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addLoadingMessage, RecyclerView list, TextView noResult,
      ProgressPanelCircle30Binding progressPanelFrame, SearchToolbarBinding toolbar,
      TextView toolbarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoadingMessage = addLoadingMessage;
    this.list = list;
    this.noResult = noResult;
    this.progressPanelFrame = progressPanelFrame;
    this.toolbar = toolbar;
    this.toolbarHint = toolbarHint;
  }
}
