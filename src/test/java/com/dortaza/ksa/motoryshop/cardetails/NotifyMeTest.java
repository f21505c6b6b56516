/*
 * Exercises the notify-me flow in Robolectric through the car details screens, using the
 * CarDetailsScreens helpers to open a car, wait for destinations, read private bindings and count
 * the server's requests. Every test starts at the main activity, signed in, and stops the server
 * afterwards. One test turns notification on through its bottom sheet, then off through the
 * reasons screen, and checks that the status is fetched again on return. The other opens a
 * cancel-notify link, waits for the car's data and follows the card to the details screen.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.back;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.binding;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.field;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.item;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.logIn;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.openFromTheList;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.openLink;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.requests;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.dortaza.ksa.motoryshop.AppStart;
import com.dortaza.ksa.motoryshop.R;
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarDetailsComponentBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarDetailsFragmentBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.FragmentNotifyMeReasonsBinding;
import com.dortaza.ksa.motoryshop.cardetails.sheets.NotifyMeBottomSheetFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notify me for a sold or reserved car: its sheet, the reasons screen, and the cancel-notify link's screen. */
@RunWith(RobolectricTestRunner.class)
public class NotifyMeTest {
    private final AppStart app = new AppStart();
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // The main activity has to exist before logging in, so every test begins signed in on the
        // main screen.
        main = app.startAtMain();
        logIn(app);
    }

    @After
    public void tearDown() throws Exception {
        app.stopServer();
    }

    @Test
    public void notifyMeForAReservedCarShowsTheSheetAndTurningItOffAsksAReason() throws Exception {
        // Car 105 is opened from the list; the notify section shows only for a sold or reserved
        // car, so this car has to be one.
        CarDetailsFragment details = openFromTheList(app, main, 105);
        CarDetailsFragmentBinding car = binding(details);
        assertEquals(View.VISIBLE, car.notifyMeSection.getVisibility());

        AppStart.click(car.notifyMeSection);
        // The sheet is closed with back, as a user would. The turn-off section is checked only
        // after the sheet has gone.
        back((DialogFragment) CarDetailsTest.shown(details, NotifyMeBottomSheetFragment.class));
        assertEquals(View.VISIBLE, car.turnOfNotifyMeSection.getVisibility());

        AppStart.click(car.turnOfNotifyMeSection);
        // Tapping turn-off moves to the reasons destination; screen waits until that destination's
        // fragment is shown.
        Fragment reasons = screen(app, R.id.nav_notify_me_reasons_fragment);
        FragmentNotifyMeReasonsBinding screen = (FragmentNotifyMeReasonsBinding) field(reasons, "binding");
        // The first reason row, read once the list has laid it out.
        View reason = item(screen.recyclerViewReasons, 0);
        assertFalse(screen.notifyMeSection.isEnabled()); // no reason yet: the stop button can't be tapped
        assertFalse(screen.textViewTurnOfNotifyMeSection.isEnabled());
        // One status request so far, from opening the details. The second, counted below, shows
        // that the details reload the status after the stop.
        assertEquals(1, requests(app, "GET", "v1/vehicle-shop/vehicle-notify-status"));
        AppStart.click(reason);
        AppStart.click(screen.textViewTurnOfNotifyMeSection);
        // Stopping the notification returns to the car details destination.
        screen(app, R.id.item_navigation_car_details_fragment);
        // The binding taken before leaving is reused, so the details screen kept its view while
        // the reasons screen was shown.
        assertEquals(View.VISIBLE, car.notifyMeSection.getVisibility());
        assertEquals(2, requests(app, "GET", "v1/vehicle-shop/vehicle-notify-status"));
    }

    @Test
    public void cancelNotifyLinkShowsTheCarThatOpensItsDetails() throws Exception {
        // The car id is the link's last path segment; the link is routed like one the browser
        // hands back.
        openLink(app, main, "https://www.store.example/cancel-notify/105");
        Fragment cancel = screen(app, R.id.item_navigation_notify_details_deeplink_fragment);
        // The card is tapped only once the screen's carDetails field is filled, since the card has
        // nothing to open before the car's data arrives.
        AppStart.waitUntil(() -> field(cancel, "carDetails") != null, 10_000);

        AppStart.click(((CarDetailsComponentBinding) field(cancel, "binding")).cardVehicle);
        screen(app, R.id.item_navigation_car_details_fragment);
    }
}
