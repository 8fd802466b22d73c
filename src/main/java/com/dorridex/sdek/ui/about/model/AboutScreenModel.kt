/*
 * Empty screen model that AboutPresenter passes to its base presenter.
 */
package com.dorridex.sdek.ui.about.model

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

class AboutScreenModel : BaseScreenModel()
