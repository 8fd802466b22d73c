/*
 * Hosts the calculator screen: on creation it sets a single fragment container as the content view
 * and places a CalculatorFragment in it. A directly constructed CalculatorActivityPresenter is
 * handed to the base class through providePresenter. Other screens launch the activity with the
 * companion open, which builds an explicit intent through the given IntentStarter.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.databinding.ActivityCalculatorBinding
import com.dorridex.sdek.databinding.FragmentContainerBinding
import com.dorridex.sdek.features.shippingcreate.calculator.presenter.CalculatorActivityPresenter
import com.dorridex.sdek.features.shippingcreate.calculator.presenter.ICalculatorActivityPresenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalculatorActivity
    : Hilt_CalculatorActivity<ActivityCalculatorBinding>() {

    // The presenter is created when the activity is constructed, so it already exists before
    // onCreate and whenever providePresenter is called.
    private var presenter: ICalculatorActivityPresenter = CalculatorActivityPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val containerBinding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(containerBinding.root)
        // Add the calculator fragment only once, not again after recreation
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, CalculatorFragment())
                .commit()
        }
    }

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun doInjects() {
        doNothing()
    }

    @LayoutRes
    override fun getLayoutId() = R.layout.activity_calculator

    companion object {
        /**
         * Callers need only an IntentStarter; it both builds the intent for this class and starts
         * it.
         */
        fun open(intentStarter: IntentStarter) {
            intentStarter.start(intentStarter.createIntent(CalculatorActivity::class.java))
        }
    }
}
