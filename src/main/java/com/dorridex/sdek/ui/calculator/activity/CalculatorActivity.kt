/*
 * Wraps CalculatorFragment in an activity. In onCreate it inflates a fragment container layout and
 * adds the fragment once. Its presenter is created directly, so doInjects has nothing to inject.
 * The companion open method starts the activity from an intent built by the given IntentStarter.
 */
package com.dorridex.sdek.ui.calculator.activity

import android.os.Bundle
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.ActivityCalculatorBinding
import com.dorridex.sdek.databinding.FragmentContainerBinding
import com.dorridex.sdek.ui.calculator.view.CalculatorFragment
import com.dorridex.sdek.ui.common.view.activity.BaseRxActivity

/**
 * Вью обертка для калькулятора
 */
class CalculatorActivity : BaseRxActivity<ActivityCalculatorBinding>() {

    /**
     * Created here rather than injected, and returned unchanged by providePresenter.
     */
    private var presenter: ICalculatorActivityPresenter = CalculatorActivityPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view comes from the fragment container binding, which supplies the
        // fragmentContainer id used below.
        val binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so the check stops a second CalculatorFragment from being added.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, CalculatorFragment())
                .commit()
        }
    }

    /**
     * Left empty because the presenter is built directly in the field above.
     */
    override fun doInjects(appComponent: BrandAppComponent) {
    }

    override fun getLayoutId(): Int = R.layout.activity_calculator
    override fun providePresenter(): IBasePresenter<*> {
        return presenter
    }

    companion object {

        fun open(intentStarter: IntentStarter) {
            intentStarter.start(
                intentStarter.createIntent(CalculatorActivity::class.java)
            )
        }
    }
}
