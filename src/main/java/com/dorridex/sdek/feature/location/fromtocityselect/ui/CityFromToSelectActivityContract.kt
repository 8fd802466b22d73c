/*
 * Describes how to launch CityFromToSelectActivity for a CitySelectKind and read its answer back
 * through the Activity Result API.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CityFromToSelectResult
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind

class CityFromToSelectActivityContract : ActivityResultContract<CitySelectKind, CityFromToSelectResult?>() {
    companion object {}
    override fun createIntent(
        context: Context,
        input: CitySelectKind
    ): Intent {
        // The kind travels as the "selectKind" extra of the launch intent.
        return Intent(
            context,
            CityFromToSelectActivity::class.java
        ).putExtra("selectKind", input)
    }

    /**
     * resultCode is never checked, so a missing intent, a missing "result" extra or a parcelable
     * of another type all produce null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): CityFromToSelectResult? {
        return intent
            ?.getParcelableExtra<Parcelable?>("result")
            .let { it as? CityFromToSelectResult }
    }


}
