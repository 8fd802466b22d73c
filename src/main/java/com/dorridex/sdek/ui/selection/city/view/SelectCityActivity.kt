/*
 * Lets the user pick a city from a list and hands it back to the caller as the activity result.
 * Callers start it through the companion, which puts an optional LatLng and a CityQueryType into
 * intent extras. doInjects reads those extras back and builds the presenter from them. The
 * presenter then drives the screen through setScreenModel, which binds its observable city list to
 * the adapter and its query to the toolbar field. Tapping a row returns that city with RESULT_OK
 * and closes the screen.
 */
package com.dorridex.sdek.ui.selection.city.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.R
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.SelectCityActivityNavDestination
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.core.ui.components.LineItemDecoration
import com.dorridex.sdek.databinding.ActivitySelectionBinding
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.selection.city.SelectCityPresenterFactory
import com.dorridex.sdek.ui.selection.city.model.SelectCityParams
import com.dorridex.sdek.ui.selection.city.model.SelectCityScreenModel
import com.dorridex.sdek.ui.selection.city.presentation.ISelectCityPresenter
import com.dorridex.sdek.utils.ui.ItemClickSupport
import java.io.Serializable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val KEY_EXTRA_CITY_TYPE = "KEY_EXTRA_CITY_TYPE"
private const val KEY_EXTRA_LATLNG_ID = "KEY_EXTRA_LATLNG_ID"

@AndroidEntryPoint
class SelectCityActivity : Hilt_SelectCityActivity(), IBaseUserView {

    companion object {
        /**
         * Static for Java callers; it always passes no location and the NO query type.
         */
        @JvmStatic
        fun open(activity: Activity, requestCode: Int) {
            open(activity, requestCode, null, CityQueryType.NO)
        }

        fun open(
            activity: Activity,
            requestCode: Int,
            latLng: LatLng? = null,
            cityQueryType: CityQueryType = CityQueryType.NO
        ) {
            activity.startActivityForResult(
                createStartIntent(activity, latLng, cityQueryType),
                requestCode
            )
        }

        /**
         * The navigation path never passes a location, only the query type from the destination
         * params.
         */
        fun createIntent(context: Context, navDestination: SelectCityActivityNavDestination): Intent =
            createStartIntent(context, null, navDestination.params.cityQueryType)

        fun createStartIntent(
            context: Context,
            latLng: LatLng?,
            cityQueryType: CityQueryType
        ): Intent {
            // A null latLng is still stored under its key, and getLatLng reads it back as null.
            return Intent(context, SelectCityActivity::class.java)
                .putExtra(KEY_EXTRA_LATLNG_ID, latLng)
                .putExtra(KEY_EXTRA_CITY_TYPE, cityQueryType)
        }
    }

    @Inject
    lateinit var factory: SelectCityPresenterFactory

    lateinit var presenter: ISelectCityPresenter

    override fun doInjects() {
        // A missing or wrongly typed query type falls back to NO, while the location stays
        // nullable and is passed on as read.
        presenter = factory.create(SelectCityParams(intent.getCityQueryType() ?: CityQueryType.NO, intent.getLatLng()))
    }

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType() = ToolbarType
        .Builder(this)
        .setVisible()
        .setTitle(getString(R.string.hint_city))
        .setBackIcon()
        .setWhiteIconColor()
        .setGreenBackground()
        .build()

    override fun getLayoutId(): Int = R.layout.activity_selection

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.searchTb.requestFocus()
        binding.toolbar.clearTb.setOnClickListener { presenter.clearQuery() }

        val rv = binding.list
        // Declares that changes to the adapter's content do not change the RecyclerView's own
        // size, so it need not re-measure itself on each change.
        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(this)
        rv.addItemDecoration(LineItemDecoration(this))
        presenter.setScrollListener(binding.list)
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        // Assumes the presenter only sends a SelectCityScreenModel; any other model type throws
        // ClassCastException here.
        val model = baseScreenModel as SelectCityScreenModel
        setupAdapter(model.items)
        binding.toolbar.setField(model.query)
    }

    private fun setupAdapter(items: ObservableList<City?>) {
        // A new adapter and click listener are attached each time a screen model arrives, and the
        // adapter reads the observable list directly, so later list changes show without another
        // call.
        binding.list.adapter = CitiesAdapter(items)
        ItemClickSupport.addTo(binding.list)
            .setOnItemClickListener { recyclerView, position, _ ->
                val adapter = recyclerView.adapter as CitiesAdapter
                // The tapped position indexes into the adapter's current items at the time of the
                // click.
                val item = adapter.getItem(position)
                setResultAndFinish(item)
            }
    }

    private fun setResultAndFinish(item: City) {
        // The explicit cast selects the Serializable overload of putExtra; callers read the chosen
        // city under the "city" key.
        setResult(Activity.RESULT_OK, Intent().putExtra("city", item as Serializable))
        finish()
    }

    // Extras of an unexpected type are treated as absent
    private fun Intent.getLatLng(): LatLng? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(KEY_EXTRA_LATLNG_ID, Parcelable::class.java) as? LatLng
        } else {
            getParcelableExtra<Parcelable>(KEY_EXTRA_LATLNG_ID) as? LatLng
        }
    }

    private fun Intent.getCityQueryType(): CityQueryType? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks for any Serializable and then narrows with as?, so a value of another type
            // becomes null and doInjects uses NO instead.
            getSerializableExtra(KEY_EXTRA_CITY_TYPE, Serializable::class.java) as? CityQueryType
        } else {
            getSerializableExtra(KEY_EXTRA_CITY_TYPE) as? CityQueryType
        }
    }
}
