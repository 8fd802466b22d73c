/*
 * Defines the two-way contract between the email use case and its screen: Input carries user
 * actions in, and Output carries errors, closing, cancelling and the saved signal back.
 */
package com.dorridex.sdek.v2.modules.common

interface EnterEmailUseCaseContracts {

    interface Input {

        fun onEmailEntered(email: String)

        fun onEmailEnterCanceled()

        fun initEmailOutput(output: Output)
    }

    interface Output {

        fun showWrongEMailError(message: String)

        fun onEmailSaved()

        fun closeEmailEnterScreen()

        fun cancelEmail()
    }
}
