/*
 * Compound view that shows an origin city field, a destination city field and a swap control from
 * a data-bound layout. Callers bind observable City fields for display and pass click callbacks.
 * Enabling or disabling the view applies the same state to all three controls.
 */
package com.dorridex.sdek.core.ui.legacy.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.ui.legacy.R
import com.dorridex.sdek.core.ui.legacy.databinding.ViewCitiesChooserBinding

class CitiesChooserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated and attached to this FrameLayout during construction, so the setters can be called
     * as soon as the view exists.
     */
    private val binding: ViewCitiesChooserBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_cities_chooser,
            this,
            true
        )

    fun setFromCityValueField(fromCity: ObservableField<City>) {
        binding.setCityFromValue(fromCity)
    }

    fun setToCityValueField(toCity: ObservableField<City>) {
        binding.setCityToValue(toCity)
    }

    fun setActions(
        onFromClickAction: () -> Unit,
        onToClickAction: () -> Unit,
        onSwapClickAction: (() -> Unit)?
    ) {
        binding.cityFrom.setOnClickListener { onFromClickAction() }
        binding.cityTo.setOnClickListener { onToClickAction() }

        // When the swap action is null, no listener is set, and any listener set earlier stays in
        // place.
        onSwapClickAction?.let { action ->
            binding.swapCities.setOnClickListener { action() }
        }
    }

    /**
     * View.setEnabled does not change child views, so each clickable child is updated here as
     * well.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding.cityFrom.isEnabled = isEnabled
        binding.cityTo.isEnabled = isEnabled
        binding.swapCities.isEnabled = isEnabled
    }
}
