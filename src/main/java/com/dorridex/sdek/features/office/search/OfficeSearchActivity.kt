/*
 * Shows a searchable list of offices and returns the chosen one to the caller. open puts the
 * device location and optional order types into the launch intent. doInjects reads them back and
 * builds the presenter through the injected factory. The presenter pushes an
 * OfficeSearchScreenModel into setScreenModel, which binds the query field and attaches an adapter
 * over the observable office list. Tapping a row finishes the activity with RESULT_OK and the
 * office in the result intent.
 */
package com.dorridex.sdek.features.office.search

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.legacy.injection.MvpPresenter
import com.dorridex.sdek.core.utils.view.ItemClickSupport
import com.dorridex.sdek.databinding.ActivityOfficeSearchBinding
import com.dorridex.sdek.feature.location.toLocation
import com.dorridex.sdek.features.office.search.presenter.IOfficeSearchPresenter
import com.dorridex.sdek.features.office.search.ui.model.OfficeSearchParams
import com.dorridex.sdek.ui.office.search.model.OfficeSearchScreenModel
import com.dorridex.sdek.features.office.search.view.IOfficeSearchView
import com.dorridex.sdek.features.office.search.view.OfficeSearchAdapter
import com.dorridex.sdek.ui.common.view.ToolbarType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfficeSearchActivity : Hilt_OfficeSearchActivity<ActivityOfficeSearchBinding>(),
        IOfficeSearchView {

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var factory: OfficeSearchPresenterFactory

    /**
     * Assigned in doInjects, not by Dagger, so it must not be touched before doInjects has run.
     */
    @MvpPresenter
    lateinit var presenter: IOfficeSearchPresenter

    /**
     * Both branches read a plain Parcelable and safe-cast it, so a missing or wrong-typed location
     * becomes null.
     */
    override fun doInjects() {
        val deviceLocation: Location? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_LOCATION, Parcelable::class.java) as? Location
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_LOCATION) as? Location
        }
        // Null when the extra is absent, for example when open got null order types, and it
        // reaches OfficeSearchParams as null.
        val additionalOrderTypes = intent.getStringArrayListExtra(EXTRA_ORDER_TYPES)
        val params = OfficeSearchParams(deviceLocation, additionalOrderTypes)
        presenter = factory.create(params)
    }

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    /**
     * The cast throws if the presenter sends any screen model other than OfficeSearchScreenModel.
     */
    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        val screenModel = baseScreenModel as OfficeSearchScreenModel

        binding.toolbar.setField(screenModel.query)
        // The adapter wraps the model's ObservableList, so later changes to that list are what the
        // adapter shows.
        setupAdapter(screenModel.items, screenModel.userLocation)
    }

    override fun getToolbarType(): ToolbarType = ToolbarType.Builder(this)
        .setVisible()
        .setTitle(getString(R.string.title_offices_list))
        .setBackIcon()
        .build()

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.clearTb.setOnClickListener { presenter.onClearQueryClick() }
        // Focuses the search field so typing can begin at once.
        binding.toolbar.searchTb.requestFocus()
        initList()
    }

    override fun getLayoutId(): Int = R.layout.activity_office_search

    private fun initList() {
        binding.list.setHasFixedSize(true)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
    }

    /**
     * Each call replaces the list's adapter and sets a fresh item click listener on the same
     * RecyclerView.
     */
    private fun setupAdapter(items: ObservableList<Office>, userLocation:
    Location?) {
        binding.list.adapter =
                OfficeSearchAdapter(
                        items,
                        userLocation,
                        locationHelper
                )


        ItemClickSupport.addTo(binding.list).setOnItemClickListener { recyclerView, i, _ ->
            val adapter = recyclerView.adapter as OfficeSearchAdapter
            // The !! throws if getItem returns null for the tapped position.
            val item = adapter.getItem(i)!!
            setResultAndFinish(item)
        }
    }

    private fun setResultAndFinish(office: Office) {
        // The caller must read the selected office under the "office" key of the result intent.
        val result = Intent().putExtra("office", office)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    companion object {

        private const val EXTRA_LOCATION = "extra_location"
        private const val EXTRA_ORDER_TYPES = "extra_order_types"

        @JvmStatic
        fun open(
            intentStarter: IntentStarter,
            deviceLocation: GeoLocation?,
            requestCode: Int,
            additionalOrderTypes: List<String>?
        ) {
            // The list is copied into an ArrayList to match getStringArrayListExtra in doInjects;
            // a null list stays null.
            val types = additionalOrderTypes?.let { ArrayList(it) }
            val intent = intentStarter.createIntent(
                OfficeSearchActivity::class.java
            )
            // A null GeoLocation stores a null extra, which doInjects turns into a null device
            // location.
            intent.putExtra(EXTRA_LOCATION, deviceLocation?.toLocation())
            intent.putExtra(EXTRA_ORDER_TYPES, types)
            // The request code lets the caller match the RESULT_OK intent set in
            // setResultAndFinish.
            intentStarter.start(intent, requestCode, null)
        }
    }
}
