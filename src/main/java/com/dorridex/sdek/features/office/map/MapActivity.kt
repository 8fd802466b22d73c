/*
 * Hosts the offices map screen. createIntent stores the destination's params under the "params"
 * key. onCreate reads them back and hands them to an OfficesV2Fragment. If the params are missing
 * or of another type, the activity exits as canceled before any fragment is added.
 */
package com.dorridex.sdek.features.office.map

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.Fragment
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.ui.base.BaseV2View
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity() {

    private val logger = DebugLogger(Log.ERROR, "MapActivity")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_map)

        // Both branches read a plain Parcelable and then safe-cast it, so an absent extra or one
        // of another class becomes null rather than throwing.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "params",
                Parcelable::class.java
            ) as? ShowOnMapParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params") as? ShowOnMapParams
        }

        if (params == null) {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }

        // After recreation the fragment manager restores the tagged fragment, so this check keeps
        // a second copy from being added on top of it.
        if (supportFragmentManager.findFragmentByTag("OfficesV2Fragment") == null) {
            val fragment: Fragment = OfficesV2Fragment()
            fragment.arguments = Bundle().apply { putParcelable("params", params) }
            supportFragmentManager
                .beginTransaction()
                .add(com.google.android.material.R.id.container, fragment, "OfficesV2Fragment")
                .commit()
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            navRequest: MapNavDestination
        ): Intent {
            val intent = Intent(context, MapActivity::class.java)
            // Must use the same "params" key that onCreate reads, or the activity will always exit
            // as canceled.
            intent.putExtra("params", navRequest.params)
            return intent
        }
    }
}
