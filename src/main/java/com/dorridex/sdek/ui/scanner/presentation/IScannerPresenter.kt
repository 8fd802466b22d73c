package com.dorridex.sdek.ui.scanner.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.scanner.view.IScannerView

/**
 * Presenter of the barcode scanner; the screen itself returns the scanned code.
 */
interface IScannerPresenter : IBasePresenter<IScannerView>
