/*
 * A callable action, run with no arguments, that checks for locale changes.
 */
package com.dorridex.sdek.app.interactors

interface CheckLocaleChanged {

    operator fun invoke()

}
