package com.dortaza.ksa.motoryshop.cardetails;

import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.binding;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.field;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.item;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.logIn;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.openFromTheList;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.requests;
import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** Car details from a car list: what it shows, its sheets, share, favourite, and the cash and finance flows. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsTest {
    private final AppStart app = new AppStart();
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("1", car.textviewDayTimer.getText().toString()); // 48 hours left: 1 day 23 hours
        assertEquals("23", car.textviewHourTimer.getText().toString());
    }

    @Test
    public void specificationsVehicleNotesAndInspectionReportSheetsOpenAndTheReportDownloads() throws Exception {
        CarDetailsFragment details = openFromTheList(app, main, 101);
        CarDetailsFragmentBinding car = binding(details);

        AppStart.scrollTo(car.textviewViewSpecsDetails);
        AppStart.click(car.textviewViewSpecsDetails);
        BottomSheetSpecificationsBinding specs = (BottomSheetSpecificationsBinding) field(shown(details, SpecificationsBottomSheetFragment.class), "binding");
        assertEquals(2, specs.recyclerViewOverview.getAdapter().getItemCount());
        ((DialogFragment) shown(details, SpecificationsBottomSheetFragment.class)).dismiss();

        View back = item(car.recyclerViewVehicleNotesSides, 1); // the back side
        AppStart.scrollTo(back);
        AppStart.click(back);
        BottomSheetVehicleNotesBinding notes = (BottomSheetVehicleNotesBinding) field(shown(details, VehicleNotesBottomSheetFragment.class), "binding");
        assertEquals(2, notes.recyclerViewVehicleNoteItems.getAdapter().getItemCount());
        ((DialogFragment) shown(details, VehicleNotesBottomSheetFragment.class)).dismiss();

        AppStart.scrollTo(car.textviewViewDetailsReport);
        AppStart.click(car.textviewViewDetailsReport);
        VehicleReportBottomSheetFragment sheet = (VehicleReportBottomSheetFragment) shown(details, VehicleReportBottomSheetFragment.class);
        BottomSheetVehicleReportBinding report = (BottomSheetVehicleReportBinding) field(sheet, "binding");
        assertEquals(1, report.recyclerViewInspectionSections.getAdapter().getItemCount());
        AppStart.click(report.buttonDownload);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.context.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        long id = 0;
        while (downloads.getRequest(id) == null && id < 10) id++;
        DownloadManager.Request request = downloads.getRequest(id);
        assertEquals("https://files.example/reports/101.pdf", shadowOf(request).getUri().toString());

        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL); // the download manager is done, and says so
        app.context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sheet.getDownloadStatusObservable().get()); // shown as downloaded
    }

    @Test
    public void aPartnerBankPickedInItsSheetShowsThatBanksMonthlyPayment() throws Exception {
        CarDetailsFragment details = openFromTheList(app, main, 101);
        CarDetailsFragmentBinding car = binding(details);
        assertEquals(View.VISIBLE, car.partnersSection.getVisibility());

        AppStart.scrollTo(car.partnersSection);
        AppStart.click(car.partnersSection);
        Fragment sheet = shown(details, PartnersBottomSheetFragment.class);
        RecyclerView banks = ((BottomSheetFilterSearchListBinding) field(sheet, "binding")).bottomSheetFilterListRecyclerviewList;
        assertEquals(2, banks.getAdapter().getItemCount());
        AppStart.click(item(banks, 1)); // the second bank
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(car.textviewMonthlyPaymentWithBanks.getText().toString().contains("1,806"));
        assertTrue(car.textviewVatPriceOrPeriodWithBanks.getText().toString().contains("60"));
        assertEquals(2, field(details, "partnerSelectedId"));
    }

    @Test
    public void shareSendsTheShortLinkAndTheHeartTogglesTheFavourite() throws Exception {
        logIn(app);
        CarDetailsFragment details = openFromTheList(app, main, 101);
        CarDetailsFragmentBinding car = binding(details);

        AppStart.click(car.fabShare);
        Intent[] chooser = new Intent[1];
        AppStart.waitUntil(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        }, 10_000);
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/s/"));

        String expired = io.paperdb.Paper.book().read("accessToken");
        app.server("expireAccessTokens"); // the session's access token runs out: the tap's call is refused once
        AppStart.click(car.likeSection);
        AppStart.waitUntil(() -> Boolean.TRUE.equals(favourite(details)), 10_000);
        AppStart.click(car.likeSection);
        AppStart.waitUntil(() -> Boolean.FALSE.equals(favourite(details)), 10_000);
        assertEquals(1, requests(app, "POST", "v1/auth/refresh-token")); // the app refreshed the token and sent it again
        assertEquals(2, requests(app, "POST", "v1/favourite/add-favourite"));
        assertNotEquals(expired, io.paperdb.Paper.book().read("accessToken"));
        assertEquals(1, requests(app, "DELETE", "v1/favourite/remove-favourite/101"));
    }

    @Test
    public void financeAndTheHeartAskALoggedOutUserToLogIn() throws Exception {
        CarDetailsFragment details = openFromTheList(app, main, 101);
        AppStart.click(binding(details).linearFinancePurchase);
        ((DialogFragment) shown(details, LoginRequiredBottomSheetFragment.class)).dismiss();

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
        AppStart.click(binding(openFromTheList(app, main, 105)).linearDorroDex);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.item_navigation_car_details_fragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void cashAndFinanceButtonsStartTheirFlows() throws Exception {
        logIn(app);
        AppStart.click(binding(openFromTheList(app, main, 101)).linearDorroDex);
        screen(app, R.id.item_navigation_cash_step_one_fragment);

        app.nav().popBackStack();
        CarDetailsFragment details = (CarDetailsFragment) screen(app, R.id.item_navigation_car_details_fragment);
        AppStart.click(binding(details).linearFinancePurchase);
        screen(app, R.id.item_navigation_finance_internal_fragment);
    }

    @Test
    public void aCarTheServerNoLongerHasShowsItsError() throws Exception {
        Fragment details = app.open(R.id.item_navigation_car_details_fragment, bundle(999));
        AppStart.waitUntil(() -> details.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorDialogFragment), 10_000);
    }

    private static Boolean favourite(CarDetailsFragment details) {
        return ((com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem) field(details, "carDetails")).isFavorite();
    }

    private static android.os.Bundle bundle(int vehicleId) {
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("vehicleId", vehicleId);
        return args;
    }

    /** The sheet of this type car details shows, once its view is made. */
    static Fragment shown(Fragment details, Class<?> type) throws InterruptedException {
        Fragment[] sheet = new Fragment[1];
        AppStart.waitUntil(() -> {
            for (Fragment f : details.getChildFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) sheet[0] = f;
            return sheet[0] != null;
        }, 5_000);
        return sheet[0];
    }
}
