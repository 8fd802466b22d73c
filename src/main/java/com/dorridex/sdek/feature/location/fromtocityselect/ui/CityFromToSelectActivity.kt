/*
 * Hosts the from/to city selection screen: it reads the selection kind, an optional device
 * location and an optional initial mode from its launch intent and passes them to the view model.
 * It then renders the Compose screen and converts the view model's view actions into a success
 * exit carrying a result or a canceled exit. The companion start method writes the same extras
 * under the same keys that the getters read back.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CityFromToSelectResult
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.ui.compose.CityFromToSelectScreen
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model.ViewAction
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel
import java.io.Serializable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CityFromToSelectActivity : Hilt_CityFromToSelectActivity() {

    private val viewModel: CityFromToSelectViewModel by viewModels()

    /**
     * Evaluated on each access. The as? cast returns null when the extra is missing or holds
     * another type. API 33 and later use the typed overload, and older releases use the untyped
     * one.
     */
    private val initialSelectedField: CitySelectMode?
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_INITIAL_CITYMODE, Serializable::class.java) as? CitySelectMode
            } else {
                intent.getSerializableExtra(KEY_INITIAL_CITYMODE) as? CitySelectMode
            }
        }

    /**
     * A missing or mistyped extra falls back to BOTH, so callers can omit the kind.
     */
    private val requestedSelectKind: CitySelectKind
        get() {
            val kind = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_SELECT_KIND, Serializable::class.java) as? CitySelectKind
            } else {
                intent.getSerializableExtra(KEY_SELECT_KIND) as? CitySelectKind
            }
            return kind ?: CitySelectKind.BOTH
        }

    /**
     * Null when the caller passed no location; the view model then starts without one.
     */
    private val deviceLocation: GeoLocation?
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The extra is read as a generic Parcelable and then narrowed, so a value of any
                // other Parcelable type becomes null.
                intent.getParcelableExtra(KEY_DEVICE_LOCATION, Parcelable::class.java) as? GeoLocation
            } else {
                intent.getParcelableExtra<Parcelable>(KEY_DEVICE_LOCATION) as? GeoLocation
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read once here and handed to the view model.
        viewModel.init(requestedSelectKind, deviceLocation, initialSelectedField)
        setContent {
            AppTheme {
                Surface(color = MaterialTheme.colors.background) {
                    CityFromToSelectScreen(viewModel)
                }
            }
        }

        // Observation is tied to this activity's lifecycle. Each ExitSuccess or ExitCanceled
        // action therefore ends the screen through the matching exit call.
        viewModel.viewAction.observe(this) { viewAction ->
            when (viewAction) {
                is ViewAction.ExitSuccess -> {
                    onExitSuccess(viewAction.result)
                }

                is ViewAction.ExitCanceled -> {
                    exitCanceled()
                }
            }
        }
    }

    private fun onExitSuccess(result: CityFromToSelectResult) {
        // The caller has to read the returned data under the same "result" key.
        val resultData = Intent().putExtra("result", result)
        exitSuccess(resultData)
    }

    companion object {
        private const val KEY_SELECT_KIND: String = "selectKind"
        private const val KEY_INITIAL_CITYMODE: String = "initialMode"
        private const val KEY_DEVICE_LOCATION: String = "deviceLocation"

        /**
         * A null deviceLocation or initialSelectedField is written as a null extra, and the
         * getters read it back as null.
         */
        fun start(
            intentStarter: IntentStarter,
            requestCode: Int,
            options: Bundle?,
            requestedCityKind: CitySelectKind,
            deviceLocation: GeoLocation?,
            initialSelectedField: CitySelectMode?
        ) {
            val intent = intentStarter.createIntent(CityFromToSelectActivity::class.java)
            intent.putExtra(KEY_SELECT_KIND, requestedCityKind)
            intent.putExtra(KEY_INITIAL_CITYMODE, initialSelectedField)
            intent.putExtra(KEY_DEVICE_LOCATION, deviceLocation)
            intentStarter.start(intent, requestCode, options)
        }
    }
}
