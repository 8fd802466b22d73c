/*
 * Hosts one fragment whose class name comes from the launching intent. The companion launcher
 * starts it for a result, passing the offices fragment's class name, a city id and the VIEW screen
 * state as extras. setupUI then reads the name and places a factory-built instance in the
 * container. The activity itself injects nothing and has no presenter.
 */
package com.dorridex.sdek.ui.office.list.view

import android.content.Intent
import androidx.fragment.app.commit
import com.dorridex.sdek.R
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.ActivitySingleFragmentBinding
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel
import java.io.Serializable

class SingleFragmentActivity : BaseActivity<ActivitySingleFragmentBinding>() {

    companion object {
        private const val EXTRA_FRAGMENT_NAME = "EXTRA_FRAGMENT_NAME"

        fun officesOpenForResult(activity: BaseActivity<*>, cityId: Serializable?, requestCode: Int) {
            activity.startActivityForResultWithAnimation(Intent(activity, SingleFragmentActivity::class.java)
                .putExtra(EXTRA_FRAGMENT_NAME, OfficesFragment::class.java.name)
                .putExtra("cityId", cityId)
                .putExtra("screenState", OfficeListScreenModel.ScreenState.VIEW), requestCode)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_single_fragment

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {

    }

    override fun doInjects(appComponent: BrandAppComponent) {}

    override fun providePresenter(): IBasePresenter<*>? = null

    override fun setupUI() {
        super.setupUI()

        // A missing name throws IllegalStateException, so every launch must set
        // EXTRA_FRAGMENT_NAME.
        val fragmentName = intent.getStringExtra(EXTRA_FRAGMENT_NAME) ?: error("fragment name can't be null")
        supportFragmentManager.commit {
            // Using replace rather than add keeps a single fragment in the container, and the
            // class name doubles as its tag.
            replace(R.id.container, supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentName), fragmentName)
        }
    }
}
