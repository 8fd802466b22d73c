/*
 * Shows one optional line of text in a RecyclerView. The adapter keeps a single string and reports
 * one row when it is non-empty and none when it is empty. setText sends the matching insert,
 * remove or change event for position 0, and each ViewHolder inflates layoutId and writes the
 * string into its TextView.
 */
package com.dorridex.sdek.v2.modules.core.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.getLayoutInflater

class TextMessageAdapter(
    @LayoutRes private val layoutId: Int,
) : RecyclerView.Adapter<TextMessageAdapter.ViewHolder>() {

    private var text: String = ""

    /**
     * Acts only on a real change, and assigns text before notifying so getItemCount already
     * returns the new count: "" to "Hi" inserts, "Hi" to "" removes, "Hi" to "Bye" changes.
     */
    fun setText(value: String) {
        if (text != value) {
            val prevTextIsEmpty = text.isEmpty()
            val newTextIsEmpty = value.isEmpty()
            text = value
            when {
                newTextIsEmpty -> {
                    notifyItemRemoved(0)
                }
                prevTextIsEmpty -> {
                    notifyItemInserted(0)
                }
                else -> {
                    notifyItemChanged(0)
                }
            }
        }
    }

    class ViewHolder(
        private val view: View,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Creating the holder throws if the inflated layout has no view with id text.
         */
        private val textView: TextView = view.findViewById(R.id.text)!!

        fun setText(text: String) {
            textView.text = text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context.getLayoutInflater()
        val view = layoutInflater.inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setText(text)
    }

    override fun getItemCount(): Int = if (text.isEmpty()) 0 else 1
}
