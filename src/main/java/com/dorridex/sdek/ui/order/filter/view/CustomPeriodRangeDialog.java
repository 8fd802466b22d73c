/*
 * Wraps a Material date-range picker limited to dates from 1970 up to the present, and reports the
 * picked range to a listener as two Dates. The picker is built and wired in the private
 * constructor, so showDialog creates and shows a fresh instance each time. A confirmed selection
 * missing either bound shows a toast instead of calling the listener.
 */
package com.dorridex.sdek.ui.order.filter.view;

import android.content.Context;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.dorridex.sdek.R;
import com.dorridex.sdek.utils.general.GeneralUtils;

import java.util.Calendar;
import java.util.Date;

public class CustomPeriodRangeDialog {
    /**
     * Used only to show the toast when a bound is missing.
     */
    private final Context context;
    private final OnPickRangeListener listener;
    private final MaterialDatePicker<Pair<Long, Long>> datePicker;

    private CustomPeriodRangeDialog(Context context, OnPickRangeListener listener) {
        this.context = context;
        this.listener = listener;
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        Calendar calendar = Calendar.getInstance();
        // Month is zero-based, and day 0 rolls back to the last day of the previous month, so this
        // lands on 31 December 1969 in the local calendar; the time-of-day fields keep the current
        // time.
        calendar.set(1970, 0, 0);
        constraintsBuilder.setStart(calendar.getTimeInMillis());
        // A new instance supplies the current moment as the upper bound, fixed once when the
        // dialog is built.
        calendar = Calendar.getInstance();
        constraintsBuilder.setEnd(calendar.getTimeInMillis());
        CalendarConstraints constraints = constraintsBuilder.build();
        datePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setPositiveButtonText(R.string.pick)
            .setCalendarConstraints(constraints)
            .build();
        // Only the positive button is listened to; cancelling or dismissing the picker never
        // reaches the listener.
        datePicker.addOnPositiveButtonClickListener(selection -> onPositiveClick(selection.first, selection.second));
    }

    public void show(FragmentManager fm, String tag) {
        datePicker.show(fm, tag);
    }

    public static void showDialog(Context context, FragmentManager fm, OnPickRangeListener listener, String tag) {
        new CustomPeriodRangeDialog(context, listener).show(fm, tag);
    }

    private void onPositiveClick(Long start, Long end) {
        if(start != null && end != null) {
            Date startDate = new Date(start);
            Date endDate = new Date(end);
            // The Dates wrap the picker's millisecond values unchanged before they go through
            // GeneralUtils.applySafe to the listener.
            GeneralUtils.applySafe(listener, l -> l.onPickPeriodRange(startDate, endDate));
        } else {
            Toast.makeText(context, R.string.dont_picked, Toast.LENGTH_LONG).show();
        }
    }

    public interface OnPickRangeListener {
        void onPickPeriodRange(Date startDate, Date endDate);
    }
}
