package com.dortaza.ksa.motoryshop.dorrodex

/**
 * Stateless callback that ignores errors; being an object, every reference shares one instance.
 */
object HandleErrorCallback : () -> Unit {

    override fun invoke() {
        // No action needed.
    }
}
