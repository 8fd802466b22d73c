/*
 * Maps payment page URLs to callbacks by substring, checked in the order failure, success, SBP
 * host. The first match calls its callback and consumes the URL; otherwise false hands it to the
 * default chain.
 */
package com.dorridex.sdek.core.ui.common.webview

class PaymentOverrideProcessor(
    private val onSbpUrl: (String) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFail: () -> Unit,
) : DefaultOverrideUrlLoadingProcessor.CustomProcessor {

    override fun process(url: String): Boolean {
        when {
            // The match is on any part of the URL, query included, so a URL containing both "fail"
            // and "success" counts as a failure.
            url.contains("fail") -> {
                onFail.invoke()
            }
            url.contains("success") -> {
                onSuccess.invoke()
            }
            // Ссылка на оплату СБП
            url.contains("qr.nspk.ru") -> {
                // This runs before the default chain, so SBP links reach onSbpUrl instead of the
                // built-in bank app launcher.
                onSbpUrl.invoke(url)
            }
            else -> {
                return false
            }
        }

        return true
    }

    companion object
}
