/*
 * Shows the office search screen and returns the chosen office to the caller. An optional device
 * location arrives as an intent extra and is passed into the injected module. Once the screen
 * model is set, the toolbar search field is bound to its query, and an adapter is created over its
 * item list. Tapping an item returns that office as the result and closes the screen.
 */
package com.dorridex.sdek.ui.office.search.view

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Parcelable
import android.view.View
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
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.dagger.office.OfficeSearchModule
import com.dorridex.sdek.databinding.ActivityOfficeSearchBinding
import com.dorridex.sdek.feature.location.toLocation
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.office.search.model.OfficeSearchScreenModel
import com.dorridex.sdek.ui.office.search.presentation.IOfficeSearchPresenter
import com.dorridex.sdek.utils.ui.ItemClickSupport
import javax.inject.Inject

class OfficeSearchActivity : BaseToolbarActivity<ActivityOfficeSearchBinding>(), IBaseUserView {

    @Inject
    lateinit var presenter: IOfficeSearchPresenter
    @Inject
    lateinit var locationHelper: LocationHelper

    override fun doInjects(appComponent: BrandAppComponent) {
        // API 33 and later use the typed getParcelableExtra overload. Either way, a missing extra
        // or one that is not a Location becomes null.
        val location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("extra_location", Parcelable::class.java) as? Location
        } else {
            intent.getParcelableExtra<Parcelable>("extra_location") as? Location
        }

        // The location must be read before injection, because the module built from it supplies
        // the presenter and its screen model.
        appComponent.plus(OfficeSearchModule(location)).inject(this)
    }

    override fun providePresenter(): IBasePresenter<*> {
        return presenter
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        // This cast assumes the presenter for this screen always provides an
        // OfficeSearchScreenModel.
        val model = baseScreenModel as OfficeSearchScreenModel
        // Binds the toolbar input to the model's query, which is the field the presenter
        // debounces.
        binding.toolbar.setField(model.query)
        // The adapter is built here rather than in setupUI because it needs the model's item list
        // and user location.
        setupAdapter(model.items, model.userLocation)
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(this)
            .setVisible()
            .setTitle(getString(R.string.office_search_hint))
            .setBackIcon()
            .build()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_office_search
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.clearTb.setOnClickListener {
            presenter.onClearQueryClick()
        }
        binding.toolbar.searchTb.requestFocus()
        initList()
    }

    private fun initList() {
        binding.list.setHasFixedSize(true)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    private fun setupAdapter(offices: ObservableList<Office>, userLocation: Location?) {
        val adapter = OfficeSearchAdapter(offices, userLocation, locationHelper)
        binding.list.adapter = adapter
        // Lets the presenter watch scrolling on this list, which is how loadNextItems gets called
        // for further pages.
        presenter.setScrollListener(binding.list)
        ItemClickSupport.addTo(binding.list).setOnItemClickListener { recyclerView: RecyclerView, position: Int, _: View? ->
            val item = (recyclerView.adapter as OfficeSearchAdapter).getItem(position)
            // The item is assumed non-null for any clicked position.
            setResultAndFinish(item!!)
        }
    }

    private fun setResultAndFinish(office: Office) {
        // The caller reads the picked office from the "office" extra when it gets RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().putExtra("office", office))
        finish()
    }

    companion object {
        /**
         * Converts the optional GeoLocation to an Android Location for the extra (null stays null)
         * and starts the screen for a result under requestCode.
         */
        fun open(intentStarter: IntentStarter, deviceLocation: GeoLocation?, requestCode: Int) {
            val intent = intentStarter.createIntent(OfficeSearchActivity::class.java)
            intent.putExtra("extra_location", deviceLocation?.toLocation())
            intentStarter.start(intent, requestCode, null)
        }
    }
}
