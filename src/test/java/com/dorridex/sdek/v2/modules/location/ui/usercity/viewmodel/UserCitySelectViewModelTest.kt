package com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel

import android.content.Context
import android.os.Looper
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.db.objectbox.MyObjectBox
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDaoImpl
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManagerImpl
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.core.utils.PermissionsHelper
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.repository.LocationTrackerRepositoryImpl
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImpl
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplLocation
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplNearestCity
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplUserCity
import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.impl.repository.UserCityRepositoryImpl
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.v2.modules.location.ui.usercity.model.UserCitySelectViewState
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user's city choice (job: the city screen of the first start): the view model with the user
 * location manager as the graph builds it (ObjectBox city store, location API, device location).
 */
@RunWith(RobolectricTestRunner::class)
class UserCitySelectViewModelTest {

    private lateinit var manager: UserLocationManager
    private lateinit var context: Context

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        context = RuntimeEnvironment.getApplication()
        val buildInfo = AppBuildInfo(
            applicationId = context.packageName, versionCode = 1, versionName = "1.0", isDebugEnabled = false,
            serverEndPoint = context.getString(R.string.server_address), buildCommitHash = "",
            isProdServer = false, isRcBuild = false, featuresLevel = "RELEASE"
        )
        val properties = AppProperties(context, buildInfo)
        val retrofit = HttpModule.provideRetrofit(OkHttpClient(), properties)
        val repository = UserCityRepositoryImpl(
            UserCityDaoImpl(MyObjectBox.builder().name("usercity").build()),
            retrofit.create(LocationApi::class.java),
            CheckSingleError(retrofit, AppServerApiErrorHandler(properties), Gson()),
            LocationTrackerRepositoryImpl(context, PermissionsHelper(context)),
            SharedDataManagerImpl(),
        )
        manager = UserLocationManagerImpl(
            Lazy { UserLocationManagerImplLocation(unused(), unused(), unused()) },
            Lazy { UserLocationManagerImplNearestCity(unused()) },
            Lazy { UserLocationManagerImplUserCity(repository) },
        )
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun withoutLocationTheUserPicksTheCityWhichIsKeptForTheNextStart() {
        val kazan = City(424, "Казань", "Республика Татарстан", 55.7887, 49.1221)
        val first = UserCitySelectViewModel(context, manager)

        // No stored city and no location permission: the screen asks the user to choose.
        first.onLocationPermissionGranted()
        assertEquals(UserCitySelectViewState.Error, first.state.value)

        first.onCitySelected(kazan)
        first.onConfirmed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UserCitySelectViewState.ShowMainScreen, first.state.value)

        // The next start finds the stored city without asking for the location.
        val next = UserCitySelectViewModel(context, manager)
        next.onLocationPermissionGranted()
        assertEquals("Казань", next.state.value?.cityName)
        assertEquals(kazan.geoLocation, (next.state.value as UserCitySelectViewState.Success).city.geoLocation)
    }

    /** The device-location and nearest-city interactors, which the city choice never builds. */
    private fun <T> unused() = Lazy<T> { error("not used") }
}
