/*
 * Describes, as parcelable sealed variants, how the offices map opens for each flow: current
 * location, shopping order creation, shipment creation and order condition changes. Each variant
 * maps its own fields onto the shared abstract properties and fixes some of them to constants, so
 * consumers need to read only the base type. The extension at the end turns a missing city into
 * tracking of map location changes.
 */
package com.dorridex.sdek.features.api.office.map

import android.os.Parcelable
import androidx.annotation.StringRes
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.location.TargetMapLocationResult
import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.features.api.office.search.domain.params.ShippingCreateSelectPvzParams
import kotlinx.parcelize.Parcelize

/**
 * What the offices map shows and how: the city to open (null: follow the map location), the map and
 * office card features, the title, and for shipment creation the order data of the office search.
 */
sealed class ShowOnMapParams : Parcelable {
    /**
     * Fixed to null in ShowByCurrentLocation and ShoppingOrderCreate; the other variants take it
     * from the caller.
     */
    abstract val city: City?
    abstract val mapFeatures: ShowOnMapFeatures
    abstract val officeDetailsFeatures: OfficeDetailsFeatures
    /**
     * The annotation targets the getter so that overrides return a string resource id; null means
     * no custom title, which ShippmentCreate and OrderChangeConditions always give.
     */
    @get:StringRes
    abstract val customTitleId: Int?
    open val shippingCreateParams: ShippingCreateSelectPvzParams? get() = null

    @Parcelize
    data class ShowByCurrentLocation(
        val mapFeature: ShowOnMapFeatures,
        override val officeDetailsFeatures: OfficeDetailsFeatures,
        @StringRes val title: Int,
    ) : ShowOnMapParams() {
        /**
         * Fixed to null, so isTrackMapLocationChangesEnabled is always true for this variant.
         */
        override val city: City? get() = null
        override val mapFeatures: ShowOnMapFeatures get() = mapFeature
        override val customTitleId: Int? get() = title
    }

    @Parcelize
    data class ShoppingOrderCreate(
        val features: ShowOnMapFeatures,
        override val officeDetailsFeatures: OfficeDetailsFeatures,
        @StringRes val titleResId: Int,
        val initialSelectedOffice: Office?,
        val initialTargetMapLocationResult: TargetMapLocationResult?,
    ) : ShowOnMapParams() {
        override val city: City? get() = null
        override val mapFeatures: ShowOnMapFeatures get() = features
        override val customTitleId: Int? get() = titleResId
        /**
         * Plain aliases of the constructor values under shorter names.
         */
        val office: Office? get() = initialSelectedOffice
        val targetMapLocationResult: TargetMapLocationResult? get() = initialTargetMapLocationResult
    }

    @Parcelize
    data class ShippmentCreate(
        override val city: City?,
        override val mapFeatures: ShowOnMapFeatures,
        override val officeDetailsFeatures: OfficeDetailsFeatures,
        val data: ShippingCreateSelectPvzParams?,
    ) : ShowOnMapParams() {
        override val customTitleId: Int? get() = null
        /**
         * This is the only variant that overrides the default null, so shipment search data
         * travels only through ShippmentCreate.
         */
        override val shippingCreateParams: ShippingCreateSelectPvzParams? get() = data
    }

    @Parcelize
    data class OrderChangeConditions(
        override val city: City?,
        val features: ShowOnMapFeatures,
        val selectFeatures: OfficeDetailsFeatures,
    ) : ShowOnMapParams() {
        override val mapFeatures: ShowOnMapFeatures get() = features
        override val officeDetailsFeatures: OfficeDetailsFeatures get() = selectFeatures
        override val customTitleId: Int? get() = null
    }
}

/**
 * True when there are no params or no city: OrderChangeConditions with a null city tracks the map,
 * while one given a city does not.
 */
val ShowOnMapParams?.isTrackMapLocationChangesEnabled: Boolean
    get() = this?.city == null
