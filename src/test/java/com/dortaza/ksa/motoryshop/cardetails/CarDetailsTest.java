/*
 * Exercises the car details screen of a freshly started app. setUp starts at the main activity,
 * and each test opens a car by id from the browse-cars list. Per the test comments, 103 is cash
 * only and 105 is reserved. Each test then checks the views in the screen's binding, and tearDown
 * stops the server. Sheets are found with shown, which polls the details fragment's child
 * fragments for one of a type whose view exists; their bindings are read with field. Server
 * effects are checked both on screen and by counting the requests the server received.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.back;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.binding;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.field;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.inTheList;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.item;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.logIn;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.openFromTheList;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.requests;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dortaza.ksa.motoryshop.AppStart;
import com.dortaza.ksa.motoryshop.R;
import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetSpecificationsBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetVehicleNotesBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetVehicleReportBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarDetailsFragmentBinding;
import com.dortaza.ksa.motoryshop.core.dialogs.ErrorDialogFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.partners.PartnersBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.databinding.BottomSheetFilterSearchListBinding;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** Car details from a car list: its images, prices and finance words, its sheets and partner banks, share and favourite, the log-in
 *  asks, a reserved car, similar cars, and a car taken off the shop. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsTest {
    private final AppStart app = new AppStart();
    /**
     * Set anew by setUp before each test; every test drives this main activity.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        main = app.startAtMain();
    }

    @After
    public void tearDown() throws Exception {
        app.stopServer();
    }

    @Test
    public void aCarOfTheListShowsItsImagesPricesAndCountdown() throws Exception {
        CarDetailsFragmentBinding car = binding(openFromTheList(app, main, 101));

        assertEquals(3, car.viewPagerImages.getAdapter().getItemCount()); // two images and the video's thumbnail
        assertTrue(car.textviewMonthlyPaymentBigParent.getText().toString().contains("129,000"));
        assertTrue(car.textviewMonthlyPayment.getText().toString().contains("2,150"));
        assertEquals(View.VISIBLE, car.countDownTimerSection.getVisibility());
        // Two seconds of main-looper time let the countdown tick and fill its day and hour fields.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("1", car.textviewDayTimer.getText().toString()); // 48 hours left: 1 day 23 hours
        assertEquals("23", car.textviewHourTimer.getText().toString());
    }

    @Test
    public void aCashOnlyCarShowsNoFinanceWordsAndAFormOnlyFinanceCarSaysFinanceAvailable() throws Exception {
        CarDetailsFragmentBinding cash = binding(openFromTheList(app, main, 103)); // cash only, no monthly payment
        assertFalse(cash.textViewFinanceAvailable.isShown());
        assertFalse(cash.textviewMonthlyPayment.isShown()); // no "0 SAR / month"
        // Two cars in one test: back returns to the list before the second one is opened.
        AppStart.back(main);
        assertTrue(binding(openFromTheList(app, main, 102)).textViewFinanceAvailable.isShown());
    }

    @Test
    public void specificationsVehicleNotesAndInspectionReportSheetsOpenAndTheReportDownloads() throws Exception {
        CarDetailsFragment details = openFromTheList(app, main, 101);
        CarDetailsFragmentBinding car = binding(details);

        AppStart.scrollTo(car.textviewViewSpecsDetails);
        AppStart.click(car.textviewViewSpecsDetails);
        BottomSheetSpecificationsBinding specs = (BottomSheetSpecificationsBinding) field(shown(details, SpecificationsBottomSheetFragment.class), "binding");
        assertEquals(2, specs.recyclerViewOverview.getAdapter().getItemCount());
        // The sheet is closed with back, which waits until it is removed, before the details are
        // scrolled again.
        back((DialogFragment) shown(details, SpecificationsBottomSheetFragment.class));

        View back = item(car.recyclerViewVehicleNotesSides, 1); // the back side
        AppStart.scrollTo(back);
        AppStart.click(back);
        BottomSheetVehicleNotesBinding notes = (BottomSheetVehicleNotesBinding) field(shown(details, VehicleNotesBottomSheetFragment.class), "binding");
        assertEquals(2, notes.recyclerViewVehicleNoteItems.getAdapter().getItemCount());
        back((DialogFragment) shown(details, VehicleNotesBottomSheetFragment.class));
        assertEquals(app.context.getColor(R.color.white), // the back side is drawn picked in the details row
                ((TextView) item(car.recyclerViewVehicleNotesSides, 1).findViewById(R.id.textview_notes_count)).getCurrentTextColor());

        AppStart.scrollTo(car.textviewViewDetailsReport);
        AppStart.click(car.textviewViewDetailsReport);
        VehicleReportBottomSheetFragment sheet = (VehicleReportBottomSheetFragment) shown(details, VehicleReportBottomSheetFragment.class);
        BottomSheetVehicleReportBinding report = (BottomSheetVehicleReportBinding) field(sheet, "binding");
        assertEquals(1, report.recyclerViewInspectionSections.getAdapter().getItemCount());
        AppStart.click(report.buttonDownload);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.context.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // Request ids are not assumed to start anywhere. The loop scans ids 0 to 10 for the first
        // one holding a request; if none does, request is null and the next check fails.
        long id = 0;
        while (downloads.getRequest(id) == null && id < 10) id++;
        DownloadManager.Request request = downloads.getRequest(id);
        assertEquals("https://files.example/reports/101.pdf", shadowOf(request).getUri().toString());

        // The status is set before the broadcast, so the download already reads as successful when
        // its completion is announced.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL); // the download manager is done, and says so
        // The broadcast carries the id found above, which ties the completion to this request.
        app.context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        AppStart.waitUntil(() -> app.context.getString(R.string.report_download_successfully)
                .contentEquals(report.textviewSubmitResults.getText()), 5_000); // shown as downloaded
    }

    @Test
    public void aSideSentWithoutANotesListOpensTheNotesSheetAndIsPickedThere() throws Exception {
        CarDetailsFragment details = openFromTheList(app, main, 101);
        View left = item(binding(details).recyclerViewVehicleNotesSides, 2); // the server sent this side no notes list
        AppStart.scrollTo(left);
        AppStart.click(left);
        BottomSheetVehicleNotesBinding notes = (BottomSheetVehicleNotesBinding) field(shown(details, VehicleNotesBottomSheetFragment.class), "binding");
        // A side with no notes list opens with an empty list, not an error.
        assertEquals(0, notes.recyclerViewVehicleNoteItems.getAdapter().getItemCount());
        AppStart.click(item(notes.recyclerViewVehicleNotes, 0)); // in the sheet: the front, then the left side again
        AppStart.waitUntil(() -> notes.recyclerViewVehicleNoteItems.getAdapter().getItemCount() == 1, 5_000);
        AppStart.click(item(notes.recyclerViewVehicleNotes, 2));
        AppStart.waitUntil(() -> notes.recyclerViewVehicleNoteItems.getAdapter().getItemCount() == 0, 5_000);
    }

    @Test
    public void thePartnersBoxShowsTheCarsFiguresUntilABankPickedInItsSheetShowsThatBanksMonthlyPayment() throws Exception {
        CarDetailsFragment details = openFromTheList(app, main, 101);
        CarDetailsFragmentBinding car = binding(details);
        assertEquals(View.VISIBLE, car.partnersSection.getVisibility());
        assertTrue(car.textviewPriceWithBanks.getText().toString().contains("129,000")); // no bank picked yet: the car's own figures
        assertTrue(car.textviewMonthlyPaymentWithBanks.getText().toString().contains("2,150"));
        assertTrue(car.textviewVatPriceOrPeriodWithBanks.getText().toString().contains("60"));

        AppStart.scrollTo(car.partnersSection);
        AppStart.click(car.partnersSection);
        BottomSheetFilterSearchListBinding sheet = (BottomSheetFilterSearchListBinding) field(shown(details, PartnersBottomSheetFragment.class), "binding");
        assertTrue(sheet.bottomSheetFilterListTextviewTitle.isShown());
        assertEquals(app.context.getString(R.string.finance_partners_title), sheet.bottomSheetFilterListTextviewTitle.getText().toString());
        assertFalse(sheet.searchView.isShown()); // it offers no search
        assertEquals(2, sheet.bottomSheetFilterListRecyclerviewList.getAdapter().getItemCount());
        AppStart.click(item(sheet.bottomSheetFilterListRecyclerviewList, 1)); // the second bank
        // Lets the pick reach the details screen before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The picked bank's monthly payment replaces the car's own 2,150, while the 60 figure
        // stays the same.
        assertTrue(car.textviewMonthlyPaymentWithBanks.getText().toString().contains("1,806"));
        assertTrue(car.textviewVatPriceOrPeriodWithBanks.getText().toString().contains("60"));
        AppStart.click(car.partnersSection); // opened again, the sheet shows that bank picked, and its close control closes it
        Fragment again = shown(details, PartnersBottomSheetFragment.class);
        BottomSheetFilterSearchListBinding list = (BottomSheetFilterSearchListBinding) field(again, "binding");
        TextView picked = item(list.bottomSheetFilterListRecyclerviewList, 1).findViewById(R.id.item_filter_list_textview_name);
        // color_primary marks the picked row.
        assertEquals(app.context.getColor(R.color.color_primary), picked.getCurrentTextColor());
        AppStart.click(list.imageviewBack);
        // The close control must remove the sheet within five seconds.
        AppStart.waitUntil(() -> !again.isAdded(), 5_000);
    }

    @Test
    public void shareSendsTheShortLinkAndTheHeartTogglesTheFavourite() throws Exception {
        logIn(app);
        CarDetailsFragment details = openFromTheList(app, main, 101);
        CarDetailsFragmentBinding car = binding(details);

        AppStart.click(car.fabShare);
        Intent[] chooser = new Intent[1];
        AppStart.waitUntil(() -> {
            // getNextStartedActivity takes each intent off the queue, so non-chooser intents are
            // skipped and the wait keeps polling until the chooser arrives.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        }, 10_000);
        // The chooser wraps the actual share intent as its EXTRA_INTENT.
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        // The /s/ path marks the short link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/s/"));

        // The stored access token before the refresh, read from Paper's default book, so the new
        // one can be compared with it later.
        String expired = io.paperdb.Paper.book().read("accessToken");
        app.server("expireAccessTokens"); // the session's access token runs out: the tap's call is refused once
        AppStart.click(car.likeSection);
        // The first tap is refused once, then refreshed and sent again, so the heart can take
        // longer than usual to turn on.
        AppStart.waitUntil(() -> Boolean.TRUE.equals(favourite(details)), 10_000);
        AppStart.click(car.likeSection);
        AppStart.waitUntil(() -> Boolean.FALSE.equals(favourite(details)), 10_000);
        // Two adds are expected, the refused call and its retry, and exactly one refresh for both
        // taps.
        assertEquals(1, requests(app, "POST", "v1/auth/refresh-token")); // the app refreshed the token and sent it again
        assertEquals(2, requests(app, "POST", "v1/favourite/add-favourite"));
        // The refresh must have stored a new token in place of the expired one.
        assertNotEquals(expired, io.paperdb.Paper.book().read("accessToken"));
        assertEquals(1, requests(app, "DELETE", "v1/favourite/remove-favourite/101"));
    }

    @Test
    public void financeAndTheHeartAskALoggedOutUserToLogIn() throws Exception {
        CarDetailsFragment details = openFromTheList(app, main, 101);
        AppStart.click(binding(details).linearFinancePurchase);
        // For a logged-out user, finance asks through a login-required sheet inside the details,
        // while the heart goes to a dialog destination on the main graph.
        back((DialogFragment) shown(details, LoginRequiredBottomSheetFragment.class));

        AppStart.click(binding(details).likeSection);
        AppStart.waitUntil(() -> app.nav().getCurrentDestination().getId() == R.id.nav_login_dialog_failed, 5_000);
    }

    @Test
    public void notifyMeAsksALoggedOutUserToLogIn() throws Exception {
        CarDetailsFragment details = openFromTheList(app, main, 105); // reserved
        AppStart.scrollTo(binding(details).notifyMeSection);
        AppStart.click(binding(details).notifyMeSection);
        AppStart.waitUntil(() -> app.nav().getCurrentDestination().getId() == R.id.nav_login_dialog_failed, 5_000);
    }

    @Test
    public void aReservedCarStartsNoPurchase() throws Exception {
        logIn(app);
        // The idle runs any navigation the tap queued, so an unchanged destination shows that the
        // tap on a reserved car started nothing.
        AppStart.click(binding(openFromTheList(app, main, 105)).linearDorroDex);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.item_navigation_car_details_fragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void aSimilarCarOpensItsDetailsAndBrowseMoreOpensTheListing() throws Exception {
        CarDetailsFragment first = openFromTheList(app, main, 101);
        // The manager that holds the navigation screens, captured before the tap so the new
        // primary fragment can be compared with the first.
        FragmentManager screens = first.getParentFragmentManager();
        AppStart.click(item(binding(first).recyclerViewSimilarVehicles, 0).findViewById(R.id.cardVehicle)); // the first car of the same make
        Fragment[] shown = new Fragment[1];
        // Both screens are CarDetailsFragment, so the wait needs a different instance to be
        // primary and its car loaded.
        AppStart.waitUntil(() -> (shown[0] = screens.getPrimaryNavigationFragment()) != first && shown[0] instanceof CarDetailsFragment
                && field(shown[0], "carDetails") != null, 10_000);
        assertEquals("Toyota Land Cruiser 2021", binding((CarDetailsFragment) shown[0]).toolbar.getTitle().toString()); // car 102's details

        RecyclerView similar = binding((CarDetailsFragment) shown[0]).recyclerViewSimilarVehicles;
        // The last item of the similar list is the browse-more entry, not a car.
        View more = item(similar, similar.getAdapter().getItemCount() - 1).findViewById(R.id.linear_item_vehicle_browse_more);
        AppStart.scrollTo(more);
        AppStart.click(more);
        // screen idles the looper and waits for the browse-cars fragment; reaching it is the
        // check.
        screen(app, R.id.item_menu_activity_main_bottom_navigation_browse_cars);
    }

    @Test
    public void aCarTakenOffTheShopWhileTheListShowsItShowsItsError() throws Exception {
        View card = inTheList(app, main, 103);
        // Withdrawn after the card is shown, so the list still holds the car while the details
        // call fails.
        app.server("withdraw", 103);
        AppStart.click(card);
        Fragment details = screen(app, R.id.item_navigation_car_details_fragment);
        // The error appears as an ErrorDialogFragment among the details screen's own child
        // fragments.
        AppStart.waitUntil(() -> details.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorDialogFragment), 10_000);
    }

    private static Boolean favourite(CarDetailsFragment details) {
        // Meant for use after the details have loaded; with carDetails still null this throws.
        return ((CarDetailsComponentItem) field(details, "carDetails")).isFavorite();
    }

    /** The sheet of this type car details shows, once its view is made. */
    static Fragment shown(Fragment details, Class<?> type) throws InterruptedException {
        Fragment[] sheet = new Fragment[1];
        // Fragments whose view is not made yet are skipped, so a binding read next is filled. If
        // several fragments match, the last one in the list wins.
        AppStart.waitUntil(() -> {
            for (Fragment f : details.getChildFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) sheet[0] = f;
            return sheet[0] != null;
        }, 5_000);
        return sheet[0];
    }
}
