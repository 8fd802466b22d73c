package com.dorridex.sdek.core.mvp.viewcommand

/**
 * Marker interface
 *
 *
 * ViewCommand that is executed only once, after calling #apply() it is removed from history.
 */
interface SingleViewCommand<T> : ViewCommand<T>
