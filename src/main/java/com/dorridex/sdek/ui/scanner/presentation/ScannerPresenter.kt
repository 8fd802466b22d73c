/*
 * Passes a new ScannerScreenModel and the context to the Rx base presenter, and gives that base
 * the injected scanner interactor as its interactor.
 */
package com.dorridex.sdek.ui.scanner.presentation

import android.content.Context
import com.dorridex.sdek.business.scanner.IScannerInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.ui.scanner.model.ScannerScreenModel
import com.dorridex.sdek.ui.scanner.view.IScannerView

/**
 * Keeps the scanner screen's login state; the scanning runs in the activity.
 */
class ScannerPresenter(
    context: Context,
    private val mScannerInteractor: IScannerInteractor,
) : RxBasePresenter<IScannerView, ScannerScreenModel>(ScannerScreenModel(), context), IScannerPresenter {

    /**
     * The cast throws ClassCastException unless the object bound to IScannerInteractor also
     * implements IBaseInteractor.
     */
    override fun provideInteractor(): IBaseInteractor = mScannerInteractor as IBaseInteractor
}
