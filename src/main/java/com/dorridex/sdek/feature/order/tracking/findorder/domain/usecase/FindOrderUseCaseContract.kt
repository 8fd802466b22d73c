/*
 * Pairs the use case's Input (screen events plus findOrder, init and destroy) with its Output (the
 * fragment's output plus setViewState). One class receives the events and pushes states back
 * through the output.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase

import com.dorridex.sdek.feature.order.tracking.findorder.domain.FindOrderFragmentContract
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ViewEvents
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.params.FindOrderParams
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState

interface FindOrderUseCaseContract {

    interface Input : ViewEvents, FindOrderFragmentContract.Input {

        fun findOrder(params: FindOrderParams)

        fun destroy()

        /**
         * Call this before any other Input method.
         */
        fun init(output: Output)

    }

    interface Output: FindOrderFragmentContract.Output {

        fun setViewState(findOrderViewState: FindOrderViewState)

    }

}
