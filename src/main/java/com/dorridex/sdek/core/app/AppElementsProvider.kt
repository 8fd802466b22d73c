/*
 * Exposes an ErrorsHelper through a single accessor for implementers to supply.
 */
package com.dorridex.sdek.core.app

import com.dorridex.sdek.core.utils.ErrorsHelper

interface AppElementsProvider {

    fun errorsHelper(): ErrorsHelper

}
