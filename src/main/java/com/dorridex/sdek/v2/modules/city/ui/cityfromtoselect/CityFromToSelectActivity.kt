/*
 * Hosts a city selection screen that is launched for a result, picking a "from" city, a "to" city
 * or both. The companion start packs the requested kind, an optional initial mode and an optional
 * device location into intent extras. onCreate reads them back through the private getters, builds
 * a DI component from them and injects the view model factory before calling super. The Compose
 * screen drives the shared view model, whose viewAction decides whether the activity closes with a
 * CityFromToSelectResult or as canceled.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import com.dorridex.sdek.v2.modules.city.domain.model.CityFromToSelectResult
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose.CityFromToSelectScreen
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.ViewAction
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.viewmodel.CityFromToSelectViewModel
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.viewmodel.CityFromToSelectViewModelFactory
import com.dorridex.sdek.v2.modules.compose.theme.AppTheme
import com.dorridex.sdek.v2.modules.core.ui.BaseV2Activity
import com.dorridex.sdek.v2.modules.core.ui.IntentStarter
import com.dorridex.sdek.v2.modules.location.domain.GeoLocation
import javax.inject.Inject

class CityFromToSelectActivity : BaseV2Activity() {

    companion object {
        fun start(
            intentStarter: IntentStarter,
            requestCode: Int,
            bundle: Bundle?,
            requestedCityKind: CitySelectKind,
            location: GeoLocation?,
            mode: CitySelectMode?
        ) {
            // These extra keys must match the ones read by the getters at the bottom; a mismatched
            // key falls back to BOTH or null.
            intentStarter.createIntent(CityFromToSelectActivity::class.java).apply {
                putExtra("selectKind", requestedCityKind)
                putExtra("initialMode", mode)
                putExtra("deviceLocation", location)
                intentStarter.start(this, requestCode, bundle)
            }
        }
    }

    @Inject
    internal lateinit var viewModelFactory: CityFromToSelectViewModelFactory

    private val viewModel: CityFromToSelectViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        val requestedSelectKind = requestedSelectKind
        val deviceLocation = deviceLocation
        val initialSelectedField = initialSelectedField
        // Injection runs before setContent because viewModel is created lazily on first use and
        // reads the lateinit factory, which throws if still unset.
        getAppComponent().getCityFromToSelectComponent()
            .create(requestedSelectKind, deviceLocation, initialSelectedField)
            .inject(this)
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                Surface(color = MaterialTheme.colors.background) {
                    CityFromToSelectScreen(viewModel = viewModel)
                }
            }
        }

        // ExitSuccess puts the result into an intent under the key "result" for the caller, and
        // ExitCanceled goes to exitCanceled.
        viewModel.viewAction.observe(this) { action ->
            when (action) {
                is ViewAction.ExitSuccess -> onExitSuccess(action.result)
                is ViewAction.ExitCanceled -> exitCanceled()
            }
        }
    }

    private fun onExitSuccess(result: CityFromToSelectResult) {
        val resultIntent = Intent().putExtra("result", result)
        exitSuccess(resultIntent)
    }

    /**
     * A missing extra or one that is not a CitySelectKind falls back to BOTH, so a launch without
     * "selectKind" asks for both cities.
     */
    private val requestedSelectKind: CitySelectKind
        get() {
            val cityKind = intent.getSerializableExtra("selectKind") as? CitySelectKind
            return cityKind ?: CitySelectKind.BOTH
        }

    /**
     * Read as a plain Parcelable and cast with as?, so a missing extra or one of another type
     * gives null instead of throwing.
     */
    private val deviceLocation: GeoLocation?
        get() = intent.getParcelableExtra<Parcelable>("deviceLocation") as? GeoLocation

    private val initialSelectedField: CitySelectMode?
        get() = intent.getSerializableExtra("initialMode") as? CitySelectMode
}
