package com.dortaza.ksa.motoryshop.core

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.dortaza.ksa.motoryshop.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Plain destinations (no fragments behind them): enough to see where a sheet navigates. */
@Navigator.Name("screen")
class ScreenNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
}

/** An activity in the app theme, and a nav controller whose graph holds [destinations] (the first one is the start). */
class SheetTestHost(vararg destinations: Int) {
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(R.style.Theme_MotoryShop)
    }.setup().get()
    val nav = NavHostController(activity).apply {
        setLifecycleOwner(activity)
        setViewModelStore(activity.viewModelStore)
        val screens = ScreenNavigator()
        navigatorProvider.addNavigator(screens)
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = 1
            destinations.forEach { addDestination(screens.createDestination().apply { id = it }) }
            setStartDestination(destinations[0])
        }
    }

    /** Shows [sheet] in the activity, its dialog's views reaching [nav] as a nav host's would. */
    fun <T : DialogFragment> show(sheet: T): T {
        sheet.show(activity.supportFragmentManager, "")
        activity.supportFragmentManager.executePendingTransactions()
        Navigation.setViewNavController(sheet.requireDialog().window!!.decorView, nav)
        idle()
        return sheet
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
