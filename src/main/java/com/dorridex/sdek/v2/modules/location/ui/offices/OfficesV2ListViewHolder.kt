/*
 * Holds one office row: bind writes the office and its distance text into the data binding and
 * sets a row click that passes that office to the listener.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.databinding.ItemOfficeBinding

class OfficesV2ListViewHolder(
    private val context: Context,
    private val binding: ItemOfficeBinding,
    private val locationHelper: LocationHelper,
    private val listener: (item: Office) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * заполняет элемент списка данными офиса и текстом расстояния до него
     * @param office - офис для отображения
     */
    fun bind(office: Office) {
        val distance = locationHelper.distanceText(office.distanceInMeters)
        binding.item = office
        binding.distanceText = distance
        // The click listener is replaced on each bind, so a recycled row reports the office it now
        // shows.
        binding.root.setOnClickListener { listener(office) }
        binding.executePendingBindings()
    }

}
