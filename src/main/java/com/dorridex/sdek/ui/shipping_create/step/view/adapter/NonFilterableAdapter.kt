/*
 * An ArrayAdapter for dropdown lists whose filter never narrows anything: filtering always returns
 * the full list given at construction and only triggers notifyDataSetChanged. getView reuses a
 * recycled view or inflates the configured layout, then passes the view and item to the subclass's
 * bindView. The text for a chosen entry comes from getSelectedText, which defaults to toString.
 * Both getSelectionTextByItem and the filter's convertResultToString use it, so overriding it
 * changes both.
 */
package com.dorridex.sdek.ui.shipping_create.step.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes
import com.dorridex.sdek.R

abstract class NonFilterableAdapter<T : Any>(
    context: Context,
    objects: List<T>,
    @LayoutRes resource: Int = R.layout.item_autocompete
) : ArrayAdapter<T>(context, resource, objects) {

    @LayoutRes
    private val viewLayoutRes: Int = resource
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val filter: Filter = NonFilterableFilter()
    private val items: List<T> = objects

    /**
     * getOrNull gives null for a position outside the list, e.g. position 3 in a three-item list,
     * so bindView and getSelectedText must accept null.
     */
    override fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(inflater, position, convertView, parent, viewLayoutRes)
    }

    fun getSelectionTextByItem(index: Int): String = getSelectedText(getItem(index))

    /**
     * For a null item this returns the text "null".
     */
    protected open fun getSelectedText(item: T?): String = item.toString()

    private fun createViewFromResource(
        inflater: LayoutInflater,
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        @LayoutRes resource: Int
    ): View {
        var convertView: View? = convertView

        // Inflation happens only without a recycled view, and attachToRoot is false because the
        // list attaches the returned view itself.
        if (convertView == null) {
            convertView = inflater.inflate(resource, parent, false)
        }

        return bindView(convertView, getItem(position))
    }

    abstract fun bindView(view: View, item: T?): View

    override fun getFilter(): Filter = filter

    // Always reports the full, unfiltered item list.
    private inner class NonFilterableFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            return Filter.FilterResults().apply {
                // The constraint is ignored, so typing never hides entries.
                values = items
                count = items.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            return getSelectedText(resultValue as? T)
        }
    }
}
