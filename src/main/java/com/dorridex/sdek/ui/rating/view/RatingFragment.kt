/*
 * Shows the rating form, wires its views to IRatingPresenter, and closes itself back to whichever
 * owner listens for completion. The RatingData placed in the arguments by createInstance is read
 * in doInjects to build the rating component that injects the presenter. setScreenModel subscribes
 * to the model's criteria list and submits each emission to the adapter. Clicks on a row or its
 * checkbox go back to the presenter, which updates the model and so the list. close pops the back
 * stack and notifies the first RatingListener it finds.
 */
package com.dorridex.sdek.ui.rating.view

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater

import com.dorridex.sdek.R
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.databinding.RatingFragmentBinding
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.rating.data.RatingData
import com.dorridex.sdek.ui.rating.model.RatingScreenModel
import com.dorridex.sdek.ui.rating.presentation.IRatingPresenter
import com.dorridex.sdek.ui.rating.view.adapters.RatingCriteriaAdapter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.general.Guard
import com.dorridex.sdek.utils.ui.ItemClickSupport
import com.dorridex.sdek.utils.ui.fixScroll
import com.dorridex.sdek.utils.ui.setMultilineOnActionDoneFocusClear
import com.dorridex.sdek.v2.modules.core.utils.doNothing

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

@Suppress("TooManyFunctions")
internal class RatingFragment :
    BaseRxFragment<RatingFragmentBinding>() {

    @Inject
    protected lateinit var presenter: IRatingPresenter
    private val criteriasAdapter = RatingCriteriaAdapter()

    override fun providePresenter(): IBasePresenter<*> = presenter
    override fun getLayoutId(): Int = R.layout.rating_fragment

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val supprtTransitionInflater = TransitionInflater.from(requireContext())

        // The exit transition is reused as the return transition, so popping the fragment animates
        // the same way as leaving it.
        enterTransition = supprtTransitionInflater.inflateTransition(R.transition.transition_rating_enter)
        exitTransition = supprtTransitionInflater.inflateTransition(R.transition.transition_rating_exit)

        returnTransition = supprtTransitionInflater.inflateTransition(R.transition.transition_rating_exit)
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        // This cast throws ClassCastException if any other model type is supplied.
        baseScreenModel as RatingScreenModel

        subscribeToCriterias(baseScreenModel.criterias)
    }

    override fun doInjects(appComponent: BrandAppComponent) {
        val data: RatingData? = arguments?.getParcelable(EXTRA_RATING_DATA)

        // If the arguments lack the data, data!! below throws before anything is injected.
        Guard.assertNotNull(data, "Rating data can't be null")

        appComponent
            .ratingComponent()
            .create(data!!)
            .inject(this)
    }

    override fun setupUI() {
        super.setupUI()

        // A no-op listener makes the background consume taps so they do not fall through to views
        // underneath.
        binding.ratingBackground.setOnClickListener { doNothing() }

        binding.rate.run {
            comment.setMultilineOnActionDoneFocusClear()
            comment.fixScroll(binding.scroll)

            criterias.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = criteriasAdapter
            }

            // Both the whole row and its criteriaCheckbox child send the same item to
            // onCriteriaChecked. Positions are read against the adapter's currentList, the last
            // list submitted.
            ItemClickSupport
                .addTo(criterias)
                .setOnItemClickListener { _, position, _ ->
                    val criterias = criteriasAdapter.currentList

                    // A position with no item in currentList is ignored instead of failing on the
                    // index below.
                    criterias.getOrNull(position) ?: return@setOnItemClickListener

                    presenter.onCriteriaChecked(criterias[position])
                }
                .setOnChildClickListener(R.id.criteriaCheckbox) { _, position, _ ->
                    val criterias = criteriasAdapter.currentList

                    criterias.getOrNull(position) ?: return@setOnChildClickListener

                    presenter.onCriteriaChecked(criterias[position])
                }

            send.setOnClickListener { presenter.onSendRateClick() }
            close.setOnClickListener { close() }
        }

        // The expired and other states only let the user close the screen.
        binding.rateExpired.run {
            done.setOnClickListener { close() }
            close.setOnClickListener { close() }
        }

        binding.other.run {
            done.setOnClickListener { close() }
            close.setOnClickListener { close() }
        }
    }

    override fun close() {
        // The back stack is popped before the listener runs. Only the first match among parent
        // fragment, target fragment and activity is notified, and none is if no owner implements
        // RatingListener.
        parentFragmentManager.popBackStack()
        when {
            parentFragment is RatingListener ->
                (parentFragment as RatingListener).onRateComplete()

            targetFragment is RatingListener ->
                (targetFragment as RatingListener).onRateComplete()

            requireActivity() is RatingListener ->
                (requireActivity() as RatingListener).onRateComplete()
        }
    }
    // endregion

    // region HELPERS
    @Suppress("UNCHECKED_CAST")
    private fun subscribeToCriterias(field: ObservableCustomField<List<CheckableWrapper<Criteria>>>) {
        // Each emitted criteria list replaces the adapter's content through submitList.
        val criteriasSubscription = BindingObservableUtils
            .getFieldObservable(field)
            .subscribe { criterias ->
                criteriasAdapter.submitList(criterias)
            }

        // Kept in mOnCreateSubscription with the fragment's other create-time subscriptions
        // instead of being dropped.
        mOnCreateSubscription += criteriasSubscription
    }
    // endregion

    // region NESTED
    interface RatingListener {

        /**
         * Called from close after the fragment has been popped.
         */
        fun onRateComplete()
    }
    // endregion

    companion object {

        /**
         * createInstance writes this key and doInjects reads it, so both must use the same key.
         */
        private const val EXTRA_RATING_DATA = "EXTRA_RATING_DATA"

        /**
         * This is the shown way to supply RatingData. A RatingFragment built without these
         * arguments fails in doInjects.
         */
        fun createInstance(data: RatingData): RatingFragment =
            RatingFragment().apply {
                arguments = bundleOf(
                    EXTRA_RATING_DATA to data
                )
            }
    }
}
