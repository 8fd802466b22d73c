/*
 * Fills one country row in a list: puts the Country on the data-binding item, loads its flag
 * through Glide and passes the country to the caller's callback when the row is tapped.
 */
package com.dorridex.sdek.feature.location.countries.ui

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.glide.GlideApp
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.databinding.ItemCountryAdapterBinding

@Suppress("MagicNumber")
@StabilityInferred(parameters = 0)
class CountriesListViewHolder(
    private val binding: ItemCountryAdapterBinding,
    private val context: Context,
    private val appProperties: AppProperties
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        phoneCountry: Country,
        clickListener: (Country) -> Unit
    ) {
        val url = phoneCountry.getFlagUrl(appProperties.serverAddress)
        val size = context.dip(28)
        // The value from dip(28) is appended straight onto the flag URL with no separator between
        // them.
        val completeUrl = "$url$size"
        with(binding) {
            setItem(phoneCountry)
            // One drawable serves as both the placeholder and the error image, and
            // RoundedCorners(8) is measured in pixels, not dp.
            GlideApp.with(root).load(completeUrl).error(R.drawable.ic_flag_loading)
                .transform(CenterInside(), RoundedCorners(8))
                .placeholder(R.drawable.ic_flag_loading).into(imageFlag)

            root.setOnClickListener { clickListener.invoke(phoneCountry) }
            // Applies setItem now rather than on the next frame, so a recycled row does not
            // briefly show the previous country.
            executePendingBindings()
        }
    }

    companion object {

    }
}
