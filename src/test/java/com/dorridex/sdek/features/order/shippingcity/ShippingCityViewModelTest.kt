package com.dorridex.sdek.features.order.shippingcity

import com.dorridex.sdek.core.app.appinfo.AppInfoImpl
import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.services.permissions.impl.PermissionsManagerImpl
import com.dorridex.sdek.core.services.permissions.impl.domain.repository.PermissionsRepositoryImpl
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactoryImpl
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.feature.support.FeatureKit
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Shipment city picker (job 24): the screen opens the web city choice through a redirect link that
 * carries the user's city coordinates (ShippingCityActivityTest reaches the screen from the orders tab).
 */
@RunWith(RobolectricTestRunner::class)
class ShippingCityViewModelTest {

    @Test
    fun linkCarriesTheUserCityCoordinates() {
        val kit = FeatureKit()
        val context = kit.context
        val viewModel = ShippingCityViewModel(
            locationManager { Single.just(City(44, "Москва", latitude = 55.75, longitude = 37.62)) },
            PermissionsManagerImpl(context, PermissionsRepositoryImpl(AppPrefsImpl(context))),
            WebRedirectLinkFactoryImpl(AppInfoImpl(context, kit.buildInfo), kit.appProperties)
        )

        viewModel.getLocation()
        var link = ""
        kit.idleUntil { link = viewModel.link.value?.getContentIfNotHandled().orEmpty(); link.isNotEmpty() }
        assertTrue(link, link.startsWith("http://localhost:18080/web/v1/go?to=CREATE_ORDER_CITY&"))
        assertTrue(link, link.endsWith("&longitude=37.62&latitude=55.75"))
    }

    /** The device location side: the user's city is whatever [city] gives at the time of asking. */
    private fun locationManager(city: () -> Single<City>): UserLocationManager {
        val userCity = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLocationManager.UserCity::class.java)) { _, method, _ ->
            if (method.name == "getStoredOrByLocation") city() else error(method.name)
        }
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLocationManager::class.java)) { _, method, _ ->
            if (method.name == "getUserCity") userCity else error(method.name)
        } as UserLocationManager
    }
}
