package com.dorridex.sdek.features.api.galvenor

/**
 * Supplies the shared GalvenorManager instance.
 */
interface GalvenorManagerProvider {

    fun galvenorManager(): GalvenorManager
}
