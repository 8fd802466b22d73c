/*
 * Builds the Galvenor SDK configuration from a fixed API domain and an endpoint id chosen by
 * whether the app targets the production server, with automatic customer creation turned off and
 * subscribing of a created customer turned on.
 */
package com.dorridex.sdek.feature.galvenor.di

import android.content.Context
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import com.dorridex.sdek.core.app.properties.AppProperties

internal interface GalvenorModuleInternal {

    companion object {
        fun provideConfiguration(
            context: Context,
            appProperties: AppProperties
        ): GalvenorConfiguration {
            val apiURL = "api.galvenor.ru"
            // A production server gets the first endpoint id; any other server setting gets the
            // sandbox one.
            val endPoint = if (appProperties.isProdServer) {
                "YOUR_GALVENOR_ENDPOINT_ID"
            } else {
                "YOUR_GALVENOR_SANDBOX_ENDPOINT_ID"
            }
            val shouldСreateCustomer = false
            return GalvenorConfiguration
                .Builder(
                    context = context,
                    domain = apiURL,
                    endpointId = endPoint
                )
                .subscribeCustomerIfCreated(true)
                .shouldCreateCustomer(shouldСreateCustomer)
                .build()
        }
    }
}
