/*
 * RecyclerView adapter for offices: setData replaces the list, onCreateViewHolder inflates an item
 * binding for a holder sharing the adapter's context, location helper and click listener, and
 * onBindViewHolder passes each position's office to it.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.location.LocationConstants
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.utils.getLayoutInflater
import com.dorridex.sdek.databinding.ItemOfficeBinding

class OfficesV2ListAdapter(
    private val context: Context,
    private val locationHelper: LocationHelper,
    private val listener: (item: Office) -> Unit
) : RecyclerView.Adapter<OfficesV2ListViewHolder>() {

    /**
     * The adapter's own copy of the offices; setData clears and refills it, so later changes to
     * the caller's list do not show.
     */
    private val data = mutableListOf<Office>()

    private var deviceLocation: GeoLocation = LocationConstants.DEFAULT_LOCATION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficesV2ListViewHolder {
        val binding = ItemOfficeBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        return OfficesV2ListViewHolder(context, binding, locationHelper, listener)
    }

    override fun onBindViewHolder(holder: OfficesV2ListViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun setData(officeList: List<Office>, deviceLocation: GeoLocation) {
        data.clear()
        data.addAll(officeList)
        this.deviceLocation = deviceLocation
        // notifyDataSetChanged redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
