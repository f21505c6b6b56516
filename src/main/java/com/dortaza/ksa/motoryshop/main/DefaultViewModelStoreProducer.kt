/*
 * Exposes the activity's view model store as a no-argument function, read from the activity on
 * each call.
 */
package com.dortaza.ksa.motoryshop.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(
    private val activity: ComponentActivity
) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
