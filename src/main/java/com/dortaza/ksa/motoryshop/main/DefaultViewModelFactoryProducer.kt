/*
 * Exposes the activity's default view model factory as a no-argument function, read from the
 * activity on each call.
 */
package com.dortaza.ksa.motoryshop.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
