/*
 * Tracks cart loading as mutable fields; every transition method updates them and returns a
 * ShoppingCartStateSnapshot copy for consumers. onDeleteSuccess swaps in the new cart but leaves
 * isLoading unchanged, and onDeleteCompleted then clears it.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.cart

class ShoppingCartState(
    isLoading: Boolean,
    cart: Cart?,
    error: Throwable?
) {

    var isLoading: Boolean = isLoading
        private set

    var cart: Cart? = cart
        private set

    /**
     * Not exposed directly; readable only through snapshots.
     */
    private var error: Throwable? = error

    fun clear(): ShoppingCartStateSnapshot {
        isLoading = false
        cart = null
        error = null

        return createSnapShot()
    }

    /**
     * Keeps the current cart so earlier data stays visible while reloading.
     */
    fun onLoadStarted(): ShoppingCartStateSnapshot {
        isLoading = true
        error = null

        return createSnapShot()
    }

    fun onLoadSuccess(data: Cart): ShoppingCartStateSnapshot {
        isLoading = false
        cart = data
        error = null

        return createSnapShot()
    }

    fun onDeleteSuccess(data: Cart): ShoppingCartStateSnapshot {
        cart = data
        error = null

        return createSnapShot()
    }

    fun onDeleteCompleted(): ShoppingCartStateSnapshot {
        isLoading = false
        error = null

        return createSnapShot()
    }

    /**
     * Leaves cart untouched, so a failed reload still keeps the last loaded cart.
     */
    fun onLoadError(error: Throwable): ShoppingCartStateSnapshot {
        isLoading = false
        this.error = error

        return createSnapShot()
    }

    private fun createSnapShot(): ShoppingCartStateSnapshot {
        return ShoppingCartStateSnapshot(
            isLoading = isLoading,
            cart = cart,
            error = error
        )
    }

    companion object {
        val NULL = ShoppingCartState(
            isLoading = false,
            cart = null,
            error = null
        )
    }
}
