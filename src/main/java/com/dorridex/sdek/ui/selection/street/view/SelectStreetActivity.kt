/*
 * Screen that lets the user pick a street for a given city and returns it as an activity result.
 * open() starts it with the city id. doInjects builds the presenter from that id, setupUI wires
 * the search field, list and buttons, and setScreenModel binds the model's query and street list.
 * A street comes back either from tapping a list row or from the done button, which sends the
 * typed query. Both paths finish through setResultAndFinish.
 */
package com.dorridex.sdek.ui.selection.street.view

import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.components.LineItemDecoration
import com.dorridex.sdek.databinding.ActivitySelectionStreetBinding
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.selection.street.SelectStreetPresenterFactory
import com.dorridex.sdek.ui.selection.street.model.StreetSelectModel
import com.dorridex.sdek.ui.selection.street.presentation.ISelectStreetPresenter
import com.dorridex.sdek.utils.ui.ItemClickSupport

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectStreetActivity : Hilt_SelectStreetActivity(),
    ISelectStreetView {

    /**
     * Injected by Hilt. It must be set before doInjects reads it to build the presenter.
     */
    @Inject lateinit var factory: SelectStreetPresenterFactory

    lateinit var presenter: ISelectStreetPresenter

    override fun getLayoutId(): Int = R.layout.activity_selection_street

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun doInjects() {
        // Falls back to -1 when the caller omitted the extra.
        val cityId = intent.getLongExtra(KEY_EXTRA_CITY_ID, -1L)
        presenter = factory.create(cityId)
    }

    override fun getToolbarType(): ToolbarType = ToolbarType.Builder(this)
        .setVisible()
        .setTitle(getString(R.string.select_street_toolbar))
        .setBackIcon()
        .setWhiteIconColor()
        .build()

    override fun setupUI() {
        super.setupUI()
        // Focuses the search field so typing can start right away.
        binding.toolbar.searchTb.requestFocus()
        binding.toolbar.clearTb.setOnClickListener { presenter.onClearQueryClick() }
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.addItemDecoration(LineItemDecoration(this))
        binding.done.setOnClickListener { presenter.onDoneClick() }
    }

    override fun setScreenModel(screenModel: BaseScreenModel) {
        super.setScreenModel(screenModel)
        // The cast fails unless the screen model is a StreetSelectModel, which is what
        // SelectStreetPresenter constructs.
        val viewModel = screenModel as StreetSelectModel
        setupAdapter(viewModel.streets)
        // Hands the model's query field to the toolbar binding, which is the field the presenter
        // observes for search.
        binding.toolbar.setField(viewModel.query)
    }

    override fun setChosenStreetAndFinish(street: String) {
        setResultAndFinish(street)
    }

    private fun setupAdapter(items: ObservableList<String>) {
        binding.list.adapter = StreetsAdapter(items)
        // A row tap returns that street directly without going through the presenter.
        ItemClickSupport.addTo(binding.list)
            .setOnItemClickListener { recyclerView, i, _ ->
                val adapter = recyclerView.adapter as StreetsAdapter
                setResultAndFinish(adapter.getItem(i))
            }
    }

    private fun setResultAndFinish(street: String) {
        // The caller reads the street from the result intent under KEY_RESULT_STREET.
        setResult(RESULT_OK, Intent().putExtra(KEY_RESULT_STREET, street))
        finish()
    }

    companion object {

        private const val KEY_EXTRA_CITY_ID = "KEY_EXTRA_CITY_ID"
        const val KEY_RESULT_STREET = "KEY_RESULT_STREET"

        /**
         * Started for a result, so the street arrives in the calling activity's result callback
         * with this requestCode.
         */
        fun open(context: BaseActivity<*>, requestCode: Int, cityId: Long) {
            context.startActivityForResultWithAnimation(
                Intent(context, SelectStreetActivity::class.java)
                    .putExtra(KEY_EXTRA_CITY_ID, cityId),
                requestCode
            )
        }
    }
}
