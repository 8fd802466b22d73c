/*
 * Collapsible view that shows a weekly opening schedule as table rows of day names, dividers,
 * opening times and closing times, with today's cells tinted in the primary color. setSchedule
 * stores the schedule in the data binding, empties the table rows and rebuilds one column per day
 * from Monday (1) to Sunday (7). A tap goes through performClick to click, which rotates the arrow
 * and toggles the table between visible and gone. The view starts expanded, with the arrow already
 * at 180 degrees.
 */
package com.dorridex.sdek.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.ViewScheduleBinding
import com.dorridex.sdek.features.api.location.common.domain.model.Schedule
import com.dorridex.sdek.features.api.location.common.domain.model.WorkingHours
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import org.joda.time.DateTime

class ScheduleView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Two-argument form that layout inflation calls when the view is declared in XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private enum class ExpandState {
        CLOSED, EXPANDED
    }

    lateinit var binding: ViewScheduleBinding
    /**
     * ISO day number of today, 1 for Monday to 7 for Sunday, which matches the values in DAYS and
     * DayOfWeek.of.
     */
    private var currentDay: Int = 0
    /**
     * Must stay declared above the init block, because initUi reads it to apply the starting
     * expanded state.
     */
    private var mExpandState: ExpandState = ExpandState.EXPANDED
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    init {
        initUi(context)
    }

    private fun initUi(context: Context) {
        // Inflated without attaching and then added by hand, so the returned view is the layout
        // root that the binding is bound to.
        val view = LayoutInflater.from(context).inflate(R.layout.view_schedule, this, false)
        addView(view)
        binding = ViewScheduleBinding.bind(view)
        currentDay = DateTime().dayOfWeek().get()
        // Makes the view clickable, so taps reach performClick and toggle the table.
        super<FrameLayout>.setClickable(true)
        updateState(mExpandState)
        // A duration of 0 snaps the arrow to the expanded angle without a visible animation.
        animate(ARROW_STATE_END, 0L)
    }

    private fun initWeek() {
        for (number in DAYS) {
            initDay(number)
        }
    }

    private fun clear() {
        // Empties every row of the table before initWeek appends new cells, so a repeated
        // setSchedule does not leave the previous week's cells in front of the new ones.
        for (i in 0 until binding.scheduleTable.childCount) {
            val tableRow = (binding.scheduleTable.getChildAt(i) as TableRow)
            tableRow.removeAllViews()
        }
    }

    private fun initDay(day: Int) {
        initDayTitleView(day)
        initDividerView(day)
        // A missing entry marks a day off: both the start and end rows get a day-off icon instead
        // of a time, so all the rows keep one cell per day.
        val workingHours: WorkingHours? = binding.schedule?.getWorkingHours(day)
        if (workingHours == null) {
            initDayOffView(binding.scheduleStartHours, day)
            initDayOffView(binding.scheduleEndHours, day)
        } else {
            initHoursView(binding.scheduleStartHours, day, workingHours.start)
            initHoursView(binding.scheduleEndHours, day, workingHours.end)
        }
    }

    private fun initDayTitleView(day: Int) {
        // For example, day 1 gives Monday's short name in the device locale, with its first letter
        // upper-cased.
        val dayName = DayOfWeek.of(day).getDisplayName(TextStyle.SHORT, Locale.getDefault())
                .replaceFirstChar(Char::uppercaseChar)
        val dayTitleView = LayoutInflater.from(context).inflate(R.layout.view_schedule_day, binding.scheduleDays, false) as TextView
        dayTitleView.text = dayName
        dayTitleView.setTextColor(getColor(R.color.black, day == currentDay))
        binding.scheduleDays.addView(dayTitleView)
    }

    /**
     * Serves both the opening and the closing row; a time of 9:00 is shown as 09:00.
     */
    private fun initHoursView(parentView: ViewGroup, day: Int, startTime: LocalTime) {
        val dateString = dateTimeFormatter.format(startTime)
        val startHoursView = LayoutInflater.from(context).inflate(R.layout.view_schedule_hours, parentView, false) as TextView
        startHoursView.text = dateString
        startHoursView.setTextColor(getColor(R.color.cool_grey, day == currentDay))
        parentView.addView(startHoursView)
    }

    private fun initDividerView(day: Int) {
        val divider = LayoutInflater.from(context).inflate(R.layout.view_schedule_divider,
                binding.scheduleDivider, false)
        divider.setBackgroundColor(getColor(R.color.white_df, day == currentDay))
        binding.scheduleDivider.addView(divider)
    }

    private fun initDayOffView(parentView: ViewGroup, day: Int) {
        val dayOffView =
                LayoutInflater.from(context).inflate(R.layout.view_schedule_day_off, parentView, false) as ImageView
        dayOffView.setColorFilter(getColor(R.color.white_df, day == currentDay))
        parentView.addView(dayOffView)
    }


    fun setSchedule(schedule: Schedule) {
        binding.schedule = schedule
        clear()
        initWeek()
    }

    fun setCurrentStateUntil(value: String) {
        binding.setCurrentStateUntil(value)
    }

    /**
     * Today's cells always use colorPrimary, whatever colorRes is passed. For example, if today is
     * 3, Wednesday's title, divider, times or day-off icons all turn primary.
     */
    private fun getColor(@ColorRes colorRes: Int, isCurrentDay: Boolean): Int {
        return if (isCurrentDay) {
            ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            ContextCompat.getColor(context, colorRes)
        }
    }

    override fun performClick(): Boolean {
        // The state toggles before the superclass notifies click listeners, so a listener already
        // sees the new state.
        click()
        return super.performClick()
    }

    private fun click() {
        if (ExpandState.CLOSED == mExpandState) {
            animate(ARROW_STATE_END, 300)
            updateState(ExpandState.EXPANDED)
        } else if (ExpandState.EXPANDED == mExpandState) {
            animate(0f, 300)
            updateState(ExpandState.CLOSED)
        }
    }

    /**
     * Rotation is absolute, not added to the current angle: 180 is the expanded position and 0 is
     * the closed one.
     */
    private fun animate(angle: Float, duration: Long) {
        binding.scheduleArrow.animate()
                .rotation(angle)
                .setDuration(duration)
                .start()
    }

    private fun updateState(newState: ExpandState) {
        mExpandState = newState
        if (ExpandState.EXPANDED == newState) {
            binding.scheduleTable.visibility = View.VISIBLE
        } else if (ExpandState.CLOSED == newState) {
            binding.scheduleTable.visibility = View.GONE
        }
    }

    companion object {
        private const val ARROW_STATE_END = 180f
        private val DAYS = listOf(1, 2, 3, 4, 5, 6, 7)
    }
}
