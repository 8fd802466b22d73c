/*
 * Lets an implementing holder hand out the Factory that builds PvzSearchComponent.
 */
package com.dorridex.sdek.feature.location.pvzsearch.di

interface PvzSearchComponentProvider {
    fun pvzSearchComponentFactory(): PvzSearchComponent.Factory
}
