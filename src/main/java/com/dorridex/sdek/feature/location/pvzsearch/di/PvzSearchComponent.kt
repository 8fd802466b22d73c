/*
 * Declares a component whose no-argument Factory creates it, after which inject fills a
 * PvzSearchActivity.
 */
package com.dorridex.sdek.feature.location.pvzsearch.di

import com.dorridex.sdek.feature.location.pvzsearch.ui.PvzSearchActivity

interface PvzSearchComponent {

    interface Factory {
        fun create(): PvzSearchComponent
    }

    fun inject(activity: PvzSearchActivity)
}
