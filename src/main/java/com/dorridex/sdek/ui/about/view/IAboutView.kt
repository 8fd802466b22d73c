/*
 * Navigation commands the about presenter sends to its view: the information screen or the
 * browser.
 */
package com.dorridex.sdek.ui.about.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IAboutView : IBaseUserView {
    fun openInformationScreen(url: String,
                              title: String)

    fun openWebBrowser(url: String)
}
