/*
 * Hosts OfficesV2Fragment to show offices on a map, fed by ShowOnMapParams passed as the "params"
 * extra. createIntent writes that extra from a MapNavDestination. onCreate reads it back and exits
 * canceled when it is missing or of another type; otherwise it hands the value to the fragment in
 * its arguments under the same key.
 */
package com.dorridex.sdek.ui.office.list.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment
import timber.log.Timber

class MapActivity : BaseV2Activity() {

    private val logger = DebugLogger(Log.ERROR, "MapActivity")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)

        val params: ShowOnMapParams? = {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("params", Parcelable::class.java) as? ShowOnMapParams
            } else {
                intent.getParcelableExtra<Parcelable>("params") as? ShowOnMapParams
            }
        }()

        if (params == null) {
            Timber.w("Params is null, exit")
            exitCanceled()
            return
        }

        val tag = "OfficesV2Fragment"
        // After recreation the fragment manager restores the tagged fragment, so this check keeps
        // a second copy from being added.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val fragment = OfficesV2Fragment()
            val bundle = Bundle()
            bundle.putParcelable("params", params)
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, fragment, tag)
                commit()
            }
        }
    }

    companion object {
        fun createIntent(context: Context, navRequest: MapNavDestination): Intent {
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra("params", navRequest.params)
            return intent
        }
    }
}
