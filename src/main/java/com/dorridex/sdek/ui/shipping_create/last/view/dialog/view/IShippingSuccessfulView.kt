package com.dorridex.sdek.ui.shipping_create.last.view.dialog.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

/**
 * View for the order-created dialog; the presenter pushes the screen model in and asks it to show
 * a saved PDF or open a web page.
 */
interface IShippingSuccessfulView : IBaseUserView {
    /**
     * Показать pdf из внутреннего сранилища по fileName
     * @param fileName путь до файла
     */
    fun showPdf(fileName: String)

    /**
     * Открыть webview с url
     */
    fun openInformationWebScreen(url: String, title: String)
}
