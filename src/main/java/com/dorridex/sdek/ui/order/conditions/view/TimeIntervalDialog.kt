/*
 * Shows a dialog listing courier time intervals and reports the tapped one to the hosting
 * activity. newInstance stores the list, onCreateDialog builds a RecyclerView over it inside an
 * AlertDialog, and a row tap calls the activity's OnIntervalPickListener and then dismisses.
 */
package com.dorridex.sdek.ui.order.conditions.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.azoft.injectorlib.InjectSavedState
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.LineItemDecoration
import com.dorridex.sdek.data.model.TimeInterval
import com.dorridex.sdek.ui.common.view.fragment.BaseDialogFragment

@StabilityInferred(parameters = 0)
class TimeIntervalDialog : BaseDialogFragment() {

    companion object {

        fun newInstance(intervals: List<TimeInterval>): TimeIntervalDialog {
            return TimeIntervalDialog().apply {
                this.intervals = intervals
            }
        }

    }

    /**
     * Set by newInstance. Because it is lateinit, onCreateDialog needs it set or restored before
     * it runs.
     */
    @InjectSavedState
    private lateinit var intervals: List<TimeInterval>

    private var listener: OnIntervalPickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The hosting activity must implement OnIntervalPickListener, or this cast throws.
        listener = activity as OnIntervalPickListener

        val builder = AlertDialog.Builder(requireActivity())
        // The dialog layout's root must be a RecyclerView for this cast.
        val rv = requireActivity().layoutInflater
            .inflate(R.layout.dialog_interval_picker, null, false) as RecyclerView
        rv.adapter = object : RecyclerView.Adapter<IntervalViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntervalViewHolder {
                return IntervalViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_interval, null)
                ).also { holder ->
                    holder.title.setOnClickListener {
                        listener?.onIntervalPick(intervals[holder.adapterPosition])
                        dismiss()
                    }
                }
            }

            override fun onBindViewHolder(holder: IntervalViewHolder, position: Int) {
                holder.title.text = intervals[position].title
            }

            override fun getItemCount(): Int {
                return intervals.size
            }

        }
        // The list never changes while the dialog is open, so fixed size holds.
        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.addItemDecoration(
            LineItemDecoration(
                context = rv.context,
                linePaddingLeft = R.dimen.small,
                linePaddingRight = R.dimen.small
            )
        )
        return builder
            .setView(rv)
            .create()
    }

    private class IntervalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView

        init {
            // The item is inflated without a parent, so its XML layout params are lost. Full width
            // with wrap height is set here instead.
            itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            // The item layout's root must itself be a TextView.
            title = itemView as TextView
        }
    }

    interface OnIntervalPickListener {

        fun onIntervalPick(interval: TimeInterval)

    }

}
