package com.dortaza.ksa.motoryshop.dorrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dortaza.ksa.motoryshop.AppStart;
import com.dortaza.ksa.motoryshop.R;
import com.dortaza.ksa.motoryshop.Screens;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens;
import com.dortaza.ksa.motoryshop.core.dialogs.CitiesSearchListBottomSheetFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Cash purchase from the app's start against the stand-in server: the reservation fee is paid on a
 * page the server hosts (opened in the browser) and the user comes back through the shop's
 * "reserve-success" link; then the reservation's documents, the display-car request and the
 * reserved / purchased cars lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CashPurchaseTest {
    private static final String USER = "0500000001", NO_EMAIL_USER = "0500000002", PASSWORD = "Passw0rd!";
    private static final int CAR = 101, DISPLAY_CAR = 103, OTHER_CAR = 102;

    private final AppStart app = new AppStart();
    private Activity main;

    @Before
    public void setUp() throws Exception {
        app.startServer();
        // The cash screens ask before they start listening for the answer (their flows keep no
        // value), as a phone's network leaves them time to; the stand-in answers as over one.
        app.server("setLatencyMillis", 150L);
        app.languageAlreadyChosen();
        main = app.launchToMain(null);
    }

    @After
    public void tearDown() throws Exception {
        app.stopServer();
    }

    @Test
    public void cashPurchasePaysOnTheServersPageAndComesBackThroughTheLink() throws Exception {
        signIn(NO_EMAIL_USER);
        Fragment info = startCash(CAR);
        TextView email = bound(info, "edittextEmail"), next = bound(info, "textviewSaveContinue");
        assertFalse(next.isEnabled()); // no email on the user's record yet
        // another city than the account's: the step reloads for it and keeps it
        AppStart.click(this.<View>bound(info, "linearCity"));
        AppStart.waitUntil(() -> sheet(info.getParentFragment(), CitiesSearchListBottomSheetFragment.class) != null, 5_000);
        RecyclerView cities = bound(sheet(info.getParentFragment(), CitiesSearchListBottomSheetFragment.class), "bottomSheetFilterListRecyclerviewList");
        AppStart.waitUntil(() -> cities.getChildCount() == 3, 5_000);
        AppStart.click(cities.getChildAt(1)); // Jeddah
        AppStart.waitUntil(() -> received("v1/purchase/details/" + CAR).stream().anyMatch(r -> "2".equals(r.get("city_id"))), 10_000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Jeddah", this.<TextView>bound(info, "textviewCity").getText().toString());
        email.setText("not-an-email");
        AppStart.click(next);
        TextInputLayout emailLayout = bound(info, "textInputLayoutCashEmail");
        assertEquals(app.context.getString(R.string.invalid_email), String.valueOf(emailLayout.getError()));
        email.setText("buyer@example.com");
        AppStart.click(next);
        Fragment code = app.waitFor(R.id.item_navigation_email_verification_code); // a new address is confirmed first
        AppStart.enterCode(code, (String) app.server("otpFor", "email:buyer@example.com"));

        Fragment extras = app.waitFor(R.id.item_navigation_cash_step_tow_fragment);
        TextView price = bound(extras, "layoutSteps.textviewPriceCar");
        String before = price.getText().toString();
        View addService = row(bound(extras, "recyclerViewAdditionalServices"), 0, "linearAddService");
        AppStart.scrollTo(addService);
        AppStart.click(addService);
        View addInsurance = row(bound(extras, "recyclerViewInsuranceServices"), 0, "linearAddInsurance");
        AppStart.scrollTo(addInsurance);
        AppStart.click(addInsurance);
        // VAT is included in the car's price: car 129,000 + tinting 800 + comprehensive insurance 3,000
        assertEquals(app.context.getString(R.string.currency_with_price, "129,000"), before);
        assertEquals(app.context.getString(R.string.currency_with_price, "132,800"), price.getText().toString());
        View breakdownLink = bound(extras, "layoutSteps.textviewPriceBreakdown");
        AppStart.scrollTo(breakdownLink);
        AppStart.click(breakdownLink);
        AppStart.waitUntil(() -> sheet(extras, PriceBreakDownBottomSheetFragment.class) != null, 5_000);
        RecyclerView breakdown = bound(sheet(extras, PriceBreakDownBottomSheetFragment.class), "recyclerViewPriceBreakdown");
        AppStart.waitUntil(() -> breakdown.getAdapter().getItemCount() == 5, 5_000);
        Object fee = row(breakdown, 4); // the reservation fee and what is left to pay after it
        assertEquals(app.context.getString(R.string.currency_with_price, "1,000"), this.<TextView>bound(fee, "textviewReservationFee").getText().toString());
        assertEquals(app.context.getString(R.string.currency_with_price, "131,800"), this.<TextView>bound(fee, "textviewRemainingAmount").getText().toString());
        assertEquals("Remaining amount", this.<TextView>bound(fee, "textviewRemainingLabel").getText().toString());
        CarDetailsScreens.back((androidx.fragment.app.DialogFragment) sheet(extras, PriceBreakDownBottomSheetFragment.class)); // back, as a user leaves the sheet

        AppStart.click(this.<View>bound(extras, "textviewContinuePayment"));
        Intent page = started(i -> Intent.ACTION_VIEW.equals(i.getAction()) && i.getData() != null
                && i.getData().getPath().contains("/pay/"));
        String reference = page.getData().getLastPathSegment();
        assertEquals(2.0, Double.parseDouble(String.valueOf(received("v1/purchase/get-payment-page").get(0).get("city_id"))), 0); // the picked city

        returnThroughTheLink(reference); // not paid: the server answers 402
        Fragment failed = dialog(R.id.item_navigation_dialog_payment_failed);
        assertEquals(app.context.getString(R.string.back_to_car_details), this.<TextView>bound(failed, "textviewBackTo").getText().toString());
        assertEquals("The payment is not completed", this.<TextView>bound(failed, "textviewErrorMessage").getText().toString());
        Fragment unpaid = shown(); // the payment screen under the dialog
        AppStart.click(this.<View>bound(failed, "linearRetry"));

        app.server("markPaid", reference);
        returnThroughTheLink(reference);
        AppStart.waitUntil(() -> shown() != unpaid && shown().getView() != null, 10_000);
        Fragment success = shown();
        TextView iban = bound(success, "textviewBankInfo3");
        AppStart.waitUntil(() -> "SA00-0000-0000-0000-0000-0000".contentEquals(iban.getText()), 10_000);
        AppStart.click(this.<View>bound(success, "linearView")); // "View details": the bank sheet names the amount left to pay
        AppStart.waitUntil(() -> sheet(success, BankInfoBottomSheetFragment.class) != null, 5_000);
        java.util.ArrayList<View> label = new java.util.ArrayList<>();
        sheet(success, BankInfoBottomSheetFragment.class).requireView().findViewsWithText(label, app.context.getString(R.string.remaining_amount), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(label.size() == 1 && label.get(0).isShown());
    }

    @Test
    public void amountLeftToPayIsTheReceiptsWithTheBreakdownNeverOpened() throws Exception {
        signIn(USER);
        TextView next = bound(startCash(OTHER_CAR), "textviewSaveContinue");
        AppStart.waitUntil(next::isEnabled, 10_000);
        AppStart.click(next);
        AppStart.click(this.<View>bound(app.waitFor(R.id.item_navigation_cash_step_tow_fragment), "textviewContinuePayment"));
        String reference = started(i -> Intent.ACTION_VIEW.equals(i.getAction()) && i.getData() != null
                && i.getData().getPath().contains("/pay/")).getData().getLastPathSegment();
        app.server("markPaid", reference);
        returnThroughTheLink(reference);
        Fragment success = app.waitFor(R.id.item_navigation_cash_payment_success_fragment);
        TextView left = bound(success, "textviewRemainingAmountSuccess");
        AppStart.waitUntil(() -> left.length() > 0, 10_000);
        // the receipt's 310,000 less its reservation fee of 2,000, on the screen and in its bank sheet
        String expected = app.context.getString(R.string.currency_with_price, "308,000");
        assertEquals(expected, left.getText().toString());
        AppStart.click(this.<View>bound(success, "linearView"));
        AppStart.waitUntil(() -> sheet(success, BankInfoBottomSheetFragment.class) != null, 5_000);
        assertEquals(expected, this.<TextView>bound(sheet(success, BankInfoBottomSheetFragment.class), "textviewRemaining").getText().toString());
    }

    @Test
    public void displayCarRequestShowsItsSuccessScreenAndIsListedInPurchases() throws Exception {
        signIn(USER);
        Fragment info = startCash(DISPLAY_CAR);
        TextView next = bound(info, "textviewSaveContinue");
        AppStart.waitUntil(next::isEnabled, 10_000); // the user's email and city are on record
        assertEquals(app.context.getString(R.string.continue_cash_request), next.getText().toString());
        AppStart.click(next);
        Fragment extras = app.waitFor(R.id.item_navigation_cash_step_tow_fragment);
        TextView send = bound(extras, "textviewContinuePayment");
        assertEquals(app.context.getString(R.string.send_request), send.getText().toString());
        AppStart.click(send);

        Fragment success = app.waitFor(R.id.nav_cash_display_car_success_fragment);
        AppStart.click(this.<View>bound(success, "linearViewPurchaseRequests"));
        Fragment purchases = app.waitFor(R.id.nav_my_purchase_requests_fragment);
        RecyclerView list = bound(purchases, "recyclerViewPurchaseCars");
        AppStart.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10_000);
        java.util.ArrayList<View> words = new java.util.ArrayList<>();
        for (int word : new int[] {R.string.reference_number, R.string.price})
            AppStart.row(list, 0).findViewsWithText(words, app.context.getString(word), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, words.stream().filter(View::isShown).count()); // the row's figures have their words
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the camera's photo is decoded and compressed as on a phone
    public void reservationDocumentsAreUploadedFromTheReservedCars() throws Exception {
        app.server("reservedEarlier", USER, CAR);
        signIn(USER);
        Fragment reserved = reservedCars();
        AppStart.click(row(bound(reserved, "recyclerViewReservedCars"), 0, "textviewUploadFiles"));

        Fragment upload = app.waitFor(R.id.item_navigation_cash_upload_files_fragment);
        shadowOf((Application) app.context).grantPermissions(Manifest.permission.CAMERA);
        AppStart.click(this.<View>bound(upload, "linearUploadTransferMoney"));
        AppStart.waitUntil(() -> sheet(upload, ImagePickerBottomSheetFragment.class) != null, 5_000);
        AppStart.click(this.<View>bound(sheet(upload, ImagePickerBottomSheetFragment.class), "linearUploadCamera"));
        Intent camera = started(i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        main = app.recreate(main); // the phone turned while the camera was in front
        Fragment turned = app.waitFor(R.id.item_navigation_cash_upload_files_fragment);
        // the camera app writes its photo where the app asked and answers with no data
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(app.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()));
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        View selected = bound(turned, "linearSelectedTransfer");
        AppStart.waitUntil(() -> selected.getVisibility() == View.VISIBLE, 5_000);

        // a tap on the map (as Google Maps reports it) opens the location picker, which refuses to
        // confirm before a point inside Saudi Arabia is chosen
        ((GoogleMap.OnMapClickListener) turned).onMapClick(new LatLng(24.7, 46.7));
        Fragment picker = app.waitFor(R.id.item_navigation_cash_google_map_fragment);
        AppStart.click(this.<View>bound(picker, "textviewConfirmLocation"));
        assertEquals(app.context.getString(R.string.you_must_choose_inside_saudi_location), ShadowToast.getTextOfLatestToast());
        AppStart.back(main); // back to the upload screen

        Fragment back = app.waitFor(R.id.item_navigation_cash_upload_files_fragment);
        View send = bound(back, "textviewUploadFiles");
        assertTrue(send.isEnabled());
        AppStart.click(send);
        AppStart.waitUntil(() -> !send.isEnabled(), 10_000); // sent: nothing left to send
        assertEquals(1, uploads().size());
        assertEquals(photo.getLastPathSegment(), ((java.util.Map<?, ?>) uploads().get(0)).get("money_transfer_upload"));
    }

    @Test
    public void reservedCarIsExtendedThenCancelledWithItsReasonSheet() throws Exception {
        app.server("reservedEarlier", USER, CAR);
        app.server("reservedEarlier", USER, OTHER_CAR);
        signIn(USER);
        Fragment reserved = reservedCars();
        RecyclerView list = bound(reserved, "recyclerViewReservedCars");
        View extend = row(list, 0, "linearExtend");
        java.util.ArrayList<View> feeLabel = new java.util.ArrayList<>();
        ((View) bound(row(list, 0), "cardVehicle")).findViewsWithText(feeLabel, app.context.getString(R.string.reservation_amount), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, feeLabel.size()); // the fee has its words
        assertEquals(View.VISIBLE, extend.getVisibility());
        AppStart.click(extend);
        AppStart.waitUntil(() -> sheet(reserved, com.dortaza.ksa.motoryshop.reservedcars.ExtendReservationBottomSheetFragment.class) != null, 5_000);
        AppStart.click(this.<View>bound(sheet(reserved, com.dortaza.ksa.motoryshop.reservedcars.ExtendReservationBottomSheetFragment.class),
                "linearExtendReservation"));
        AppStart.waitUntil(() -> extend.getVisibility() != View.VISIBLE, 10_000);

        cancel(reserved, list);
        // the other reservation moves up in the list's place, and shows once all along
        int[] mostShown = {0};
        AppStart.waitUntil(() -> {
            java.util.ArrayList<View> other = new java.util.ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++)
                list.getChildAt(i).findViewsWithText(other, "Toyota Land Cruiser 2021", View.FIND_VIEWS_WITH_TEXT);
            mostShown[0] = Math.max(mostShown[0], other.size());
            return list.getAdapter().getItemCount() == 1;
        }, 10_000);
        assertEquals(1, mostShown[0]);
        cancel(reserved, list);
        View empty = bound(reserved, "layoutEmptyResult.constraintEmpty");
        AppStart.waitUntil(() -> empty.getVisibility() == View.VISIBLE, 10_000);
    }

    // ------------------------------------------------------------------ helpers

    /** The first row's cancel button, then the cancel button of the sheet it opens. */
    private void cancel(Fragment reserved, RecyclerView list) throws Exception {
        AppStart.click(row(list, 0, "linearCancel"));
        AppStart.waitUntil(() -> sheet(reserved, com.dortaza.ksa.motoryshop.reservedcars.CancelReservationBottomSheetFragment.class) != null, 5_000);
        AppStart.click(this.<View>bound(sheet(reserved, com.dortaza.ksa.motoryshop.reservedcars.CancelReservationBottomSheetFragment.class),
                "linearCancel"));
    }

    private void signIn(String phone) throws Exception {
        app.logIn(phone, PASSWORD);
    }

    /** The car's details, then its cash button: step one of the purchase once its details arrived. */
    private Fragment startCash(int car) throws Exception {
        AppStart.click(CarDetailsScreens.binding(CarDetailsScreens.openFromTheList(app, main, car)).linearDorroDex); // once its details arrived
        Fragment info = app.waitFor(R.id.item_navigation_cash_step_one_fragment);
        TextView city = bound(info, "textviewCity");
        AppStart.waitUntil(() -> "Riyadh".contentEquals(city.getText()), 10_000);
        return info;
    }

    /** The More tab's row of the user's reserved cars, and the screen it opens. */
    private Fragment reservedCars() throws Exception {
        Screens.tapMoreRow(main, app.context.getString(R.string.my_reserved_cars));
        return app.waitFor(R.id.item_navigation_reserved_cars_fragment);
    }

    /** The browser leaves the payment page for the shop's link; the splash hands it to the running main screen. */
    private void returnThroughTheLink(String reference) throws Exception {
        CarDetailsScreens.openLink(app, main, "https://www.store.example/reserve-success?merchant_reference=" + reference);
    }

    private Intent started(Predicate<Intent> which) throws Exception {
        Intent[] found = new Intent[1];
        AppStart.waitUntil(() -> {
            Intent i;
            while ((i = shadowOf((Application) app.context).getNextStartedActivity()) != null)
                if (which.test(i)) return (found[0] = i) != null;
            return false;
        }, 10_000);
        return found[0];
    }

    /** The dialog destination shown over the main screen. */
    private Fragment dialog(int destination) throws Exception {
        AppStart.waitUntil(() -> app.nav().getCurrentDestination().getId() == destination, 10_000);
        Fragment host = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_main_navigation);
        Fragment[] shown = new Fragment[1];
        AppStart.waitUntil(() -> {
            List<Fragment> all = host.getChildFragmentManager().getFragments();
            shown[0] = all.isEmpty() ? null : all.get(all.size() - 1);
            return shown[0] instanceof DialogPaymentFailed && shown[0].getView() != null;
        }, 10_000);
        return shown[0];
    }

    /** The screen the main screen shows (under any dialog). */
    private Fragment shown() {
        return ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_main_navigation).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment sheet(Fragment screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getChildFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f;
        return null;
    }

    /** The values of the uploads that reached the server. */
    @SuppressWarnings("unchecked")
    private List<Object> uploads() throws Exception {
        List<Object> all = (List<Object>) app.server("getReceived");
        return all.stream().filter(r -> "v1/purchase/upload-files".equals(call(r, "getPath")))
                .map(r -> call(r, "getParams")).collect(java.util.stream.Collectors.toList());
    }

    /** The values (query, form or JSON body) of the requests to a path that reached the server. */
    @SuppressWarnings("unchecked")
    private List<java.util.Map<String, Object>> received(String path) {
        List<Object> all;
        try {
            all = (List<Object>) app.server("getReceived");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return all.stream().filter(r -> path.equals(call(r, "getPath")))
                .map(r -> {
                    java.util.Map<String, Object> values = new java.util.HashMap<>((java.util.Map<String, String>) call(r, "getParams"));
                    if (call(r, "getJson") != null) values.putAll((java.util.Map<String, Object>) call(r, "getJson"));
                    return values;
                }).collect(java.util.stream.Collectors.toList());
    }

    /** The holder of a row of a list once the row is laid out. */
    private Object row(RecyclerView list, int position) throws Exception {
        AppStart.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10_000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** A view of a row of a list, by the name its binding gives it, once the row is laid out. */
    private View row(RecyclerView list, int position, String name) throws Exception {
        AppStart.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10_000);
        return bound(list.findViewHolderForAdapterPosition(position), name);
    }

    /** A view (or a nested binding's view) of a screen, sheet or row, by the name its binding gives it. */
    @SuppressWarnings("unchecked")
    private <T> T bound(Object owner, String path) throws Exception {
        Object o = field(owner, "binding");
        for (String name : path.split("\\.")) o = o.getClass().getField(name).get(o);
        assertNotNull(path, o);
        return (T) o;
    }

    private static Object call(Object owner, String method) {
        try {
            return owner.getClass().getMethod(method).invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
