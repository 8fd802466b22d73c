/*
 * Function-like contract: implementations are called through operator invoke, with no arguments
 * and no result.
 */
package com.dorridex.sdek.app.interactors

interface OnAppPermissionChanged {
    operator fun invoke()
}
