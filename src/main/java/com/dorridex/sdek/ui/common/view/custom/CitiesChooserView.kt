/*
 * A FrameLayout that inflates the view_cities_chooser layout into itself. A host binds observable
 * from and to City fields and supplies click handlers for the from, to and swap controls. Enabling
 * or disabling the view also toggles those three controls.
 */
package com.dorridex.sdek.ui.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.databinding.ViewCitiesChooserBinding

class CitiesChooserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * attachToParent is true, so the inflated layout becomes this view's child during
     * construction.
     */
    private val binding = DataBindingUtil.inflate<ViewCitiesChooserBinding>(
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
        onSwapClickAction: (() -> Unit)? = null
    ) {
        binding.cityFrom.setOnClickListener { onFromClickAction() }
        binding.cityTo.setOnClickListener { onToClickAction() }
        // When no swap action is given, no listener is set, and any listener set earlier on
        // swapCities stays in place.
        if (onSwapClickAction != null) {
            binding.swapCities.setOnClickListener { onSwapClickAction() }
        }
    }

    /**
     * FrameLayout.setEnabled does not reach child views, so the three controls are toggled
     * explicitly.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding.cityFrom.isEnabled = isEnabled
        binding.cityTo.isEnabled = isEnabled
        binding.swapCities.isEnabled = isEnabled
    }
}
