/*
 * Lets a ViewModelProvider build SelectCountryViewModel by hand from the injected AppProperties,
 * repository and error helper.
 */
package com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository
import javax.inject.Inject

internal class SelectCountryViewModelFactory @Inject constructor(
    private val appProperties: AppProperties,
    private val repo: CountriesRepository,
    private val errorsHelper: ErrorsHelperNew
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A SelectCountryViewModel is returned whatever modelClass is requested, so the unchecked
        // cast holds only when the provider asks for that class.
        return SelectCountryViewModel(appProperties, repo, errorsHelper) as T
    }
}
