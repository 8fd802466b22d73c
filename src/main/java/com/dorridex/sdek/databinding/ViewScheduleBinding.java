/*
 * Declares the views and variables for a schedule layout: a table with rows for days, start hours,
 * end hours and a divider, plus a current-state text and an arrow image. Subclasses implement the
 * two setters, which store a Schedule and a current-state string and rebind; only the schedule has
 * a getter here. The static bind methods attach this binding to an already inflated view of the
 * view_schedule layout.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.features.api.location.common.domain.model.Schedule;

public abstract class ViewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scheduleArrow;

  @NonNull
  public final TextView scheduleCurrent;

  @NonNull
  public final TableRow scheduleDays;

  @NonNull
  public final TableRow scheduleDivider;

  @NonNull
  public final TableRow scheduleEndHours;

  @NonNull
  public final TableRow scheduleStartHours;

  @NonNull
  public final TableLayout scheduleTable;

  @Bindable
  protected String mCurrentStateUntil;

  @Bindable
  protected Schedule mSchedule;

  protected ViewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scheduleArrow, TextView scheduleCurrent, TableRow scheduleDays,
      TableRow scheduleDivider, TableRow scheduleEndHours, TableRow scheduleStartHours,
      TableLayout scheduleTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleArrow = scheduleArrow;
    this.scheduleCurrent = scheduleCurrent;
    this.scheduleDays = scheduleDays;
    this.scheduleDivider = scheduleDivider;
    this.scheduleEndHours = scheduleEndHours;
    this.scheduleStartHours = scheduleStartHours;
    this.scheduleTable = scheduleTable;
  }

  public abstract void setCurrentStateUntil(@Nullable String CurrentStateUntil);

  public abstract void setSchedule(@Nullable Schedule Schedule);

  @Nullable
  public Schedule getSchedule() {
    return mSchedule;
  }

  public static ViewScheduleBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component set through DataBindingUtil, which is null when
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view as a view_schedule layout through ViewDataBinding.bind with the given
    // component, then casts the result to this type.
    return (ViewScheduleBinding)bind(component, view, R.layout.view_schedule);
  }
}
