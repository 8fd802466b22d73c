/*
 * Shows countries as RecyclerView rows. Each row is inflated from ItemCountryAdapterBinding and
 * filled by CountriesListViewHolder, which receives the row's country and the click callback. The
 * adapter owns its row list. setData replaces that list wholesale and then redraws every row, so
 * callers always pass the complete list to show.
 */
package com.dorridex.sdek.feature.location.countries.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.utils.getLayoutInflater
import com.dorridex.sdek.feature.location.databinding.ItemCountryAdapterBinding

internal class SelectCountryListAdapter(
    private val context: Context,
    private val appProperties: AppProperties,
    private val clickListener: (country: Country) -> Unit
) : RecyclerView.Adapter<CountriesListViewHolder>() {

    /**
     * This is the adapter's own copy of the rows. setData copies the caller's elements into it, so
     * later changes to the caller's list don't appear until setData runs again.
     */
    private val data = mutableListOf<Country>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesListViewHolder {
        val binding = ItemCountryAdapterBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        return CountriesListViewHolder(binding, context, appProperties)
    }

    override fun onBindViewHolder(holder: CountriesListViewHolder, position: Int) {
        // The same clickListener goes to every row, and the holder decides when to invoke it with
        // its country.
        holder.bind(data[position], clickListener)
    }

    override fun getItemCount(): Int = data.size

    fun setData(phoneCountries: List<Country>) {
        data.clear()
        data.addAll(phoneCountries)
        // All rows are redrawn, because the old and new lists are never compared.
        notifyDataSetChanged()
    }
}
