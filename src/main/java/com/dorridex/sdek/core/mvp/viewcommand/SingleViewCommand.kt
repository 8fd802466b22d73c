package com.dorridex.sdek.core.mvp.viewcommand

import com.dorridex.sdek.core.mvp.view.IBaseView

/**
 * Marker interface
 *
 *
 * ViewCommand that is executed only once, after calling #apply() it is removed from history.
 */
interface SingleViewCommand<T : IBaseView> : ViewCommand<T>
