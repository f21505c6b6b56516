/*
 * Drives the app from launch under Robolectric, tapping and typing through its screens while the
 * server it talks to records what is sent. setUp starts the server before each test, gives it a
 * fixed answer delay and marks the language as chosen, and tearDown stops it after. The
 * request-car tests follow the intent the main activity starts, start that activity themselves,
 * walk its steps inside one navigation host and read the recorded request back from the server.
 * Some tests raise the delay or point the app at an unresolvable host mid-test to mimic a slow or
 * absent network. The private helpers at the end find chips and notification rows by climbing from
 * a matched text view.
 */
package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dortaza.ksa.motoryshop.core.dialogs.DialogButtonHandler;
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragment;
import com.dortaza.ksa.motoryshop.login.LoginFragment;
import com.dortaza.ksa.motoryshop.notifications.details.NotificationDetailsFragment;
import com.dortaza.ksa.motoryshop.requestacar.additional.AdditionalInfoFragment;
import com.dortaza.ksa.motoryshop.requestacar.brand.SelectCarBrandFragment;
import com.dortaza.ksa.motoryshop.requestacar.model.SelectCarModelFragment;
import com.dortaza.ksa.motoryshop.requestacar.success.SuccessFragment;
import com.dortaza.ksa.motoryshop.requestacar.year.SelectCarYearFragment;
import com.google.android.material.tabs.TabLayout;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * From the app's start, against the stand-in server: request a car (its steps to a sent request, a make tapped without
 * network and retried, its choices kept when the phone turns, the year search and its cap of four, back a step, the
 * years sent after a step back, year chips closed, back on its success step), help center, contact us, why buy from
 * us, and notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestCarAndInfoTest {
    /**
     * The first test's login step and loggedIn both type these, and the steps after them expect
     * the login to succeed.
     */
    private static final String USER = "0500000001", PASSWORD = "Passw0rd!";
    /**
     * Container of the request-car activity's steps; Screens.shown looks for the expected step
     * fragment inside it.
     */
    private static final int HOST = R.id.fragment_activity_request_car_navigation;

    /**
     * JUnit makes a new test instance per test method, so each test gets its own AppStart.
     */
    private final AppStart app = new AppStart();

    /**
     * Kept so the first test can restore the server's URL after pointing the app at a host that
     * cannot resolve.
     */
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        baseUrl = app.startServer();
        // Request a car and the notification screens ask before they start listening for the answer (their flows
        // keep no value), as a phone's network leaves them time to; the stand-in answers as over one.
        app.server("setLatencyMillis", 150L);
        // Runs before any test launches the app.
        app.languageAlreadyChosen();
    }

    @After
    public void tearDown() throws Exception {
        // Stopping here lets the next test's setUp start the server again.
        app.stopServer();
    }

    @Test
    public void requestCarLinkPicksBrandModelYearsFinanceWithSalaryAsksLoginSubmitsAndReturnsToBrowse() throws Exception {
        // The deep link lands on the main activity, which hands it on by starting another
        // activity.
        Activity main = app.launchToMain(Uri.parse("https://www.store.example/request-car"));
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes one intent per call, so intents with other actions are
        // consumed until the RequestCar one appears; the array keeps it for the result handed back
        // at the end.
        AppStart.waitUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null
                && "com.dortaza.ksa.motoryshop.RequestCar".equals(started[0].getAction()), 20_000);
        // Robolectric only records started activities, so the test starts a copy of the recorded
        // intent itself.
        FragmentActivity request = (FragmentActivity) app.start(new Intent(started[0]));

        SelectCarBrandFragment brands = Screens.shown(request, HOST, SelectCarBrandFragment.class);
        // The make list must be loaded before the search can filter it.
        Screens.waitText(brands, "Nissan");
        TextView search = request.findViewById(R.id.edit_text_search);
        AppStart.click(search); // shown for ten makes or more, as the seed has
        search.setText("toy");
        // The filter has taken effect once the other make's row is gone.
        AppStart.waitUntil(() -> Screens.text(brands.requireView(), "Nissan") == null, 5_000);
        setBaseUrl("https://no-such-host.invalid/api/"); // no network as the make is tapped: the no-internet dialog
        Screens.tapText(brands, "Toyota");
        // The no-internet dialog is found as a child fragment implementing DialogButtonHandler.
        AppStart.waitUntil(() -> brands.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogButtonHandler), 10_000);
        setBaseUrl(baseUrl); // its retry asks again for the make's models
        // get(0) relies on the dialog being the brand step's only child fragment.
        AppStart.click(brands.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.dialog_no_internet_button_retry));

        SelectCarModelFragment models = Screens.shown(request, HOST, SelectCarModelFragment.class);
        Screens.tapText(models, "Land Cruiser");
        SelectCarYearFragment years = Screens.shown(request, HOST, SelectCarYearFragment.class);
        Screens.tapText(years, "2024");
        Screens.tapText(years, "2023");
        // Two years are picked before submitting, so the request carries both.
        AppStart.click(years, R.id.button_submit);

        FragmentActivity turned = (FragmentActivity) app.recreate(request); // the phone turned: the choices stay above the steps
        AdditionalInfoFragment info = Screens.shown(turned, HOST, AdditionalInfoFragment.class);
        // The chip list is built again after recreation; the 2023 chip showing proves the picks
        // were restored.
        AppStart.waitUntil(() -> Screens.text(turned.findViewById(R.id.recycler_view_selected_options), "2023") != null, 5_000);
        // Grade first, then payment method: the request sent later carries standard and finance.
        AppStart.click(info, R.id.radio_button_standard);
        AppStart.click(info, R.id.radio_button_finance);
        assertEquals("Finance", ((TextView) info.requireView().findViewById(R.id.radio_button_finance)).getText().toString());
        AppStart.type(info, R.id.edit_text_monthly_salary, "12500");
        AppStart.click(info, R.id.button_submit);
        // No one is logged in, so submitting asks for a login; after the login the request goes
        // out without another tap on submit.
        LoginRequiredBottomSheetFragment asked = Screens.shown(turned, HOST, LoginRequiredBottomSheetFragment.class);
        AppStart.click(asked, R.id.textview_login_page);
        LoginFragment login = Screens.shown(turned, HOST, LoginFragment.class);
        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.type(login, R.id.edittext_login_password, PASSWORD);
        AppStart.click(login, R.id.textview_login);

        SuccessFragment success = Screens.shown(turned, HOST, SuccessFragment.class);
        // The server returns the request bodies it received, one map per request.
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> sent = (List<Map<String, Object>>) app.server("carRequests");
        assertEquals(1, sent.size());
        // Read through Number.doubleValue, so the check holds whether the parsed JSON number is an
        // integer or a double.
        assertEquals(12.0, ((Number) sent.get(0).get("model_id")).doubleValue(), 0);
        // The years arrive as one string joined by a comma and a space; comparing as sets accepts
        // "2024, 2023" and "2023, 2024" alike.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("2023", "2024")),
                new java.util.HashSet<>(java.util.Arrays.asList(String.valueOf(sent.get(0).get("years")).split(", "))));
        assertEquals("standard", sent.get(0).get("grade"));
        assertEquals("finance", sent.get(0).get("payment_method"));
        assertEquals("12500", sent.get(0).get("user_salary"));

        AppStart.click(success, R.id.text_view_back_to_browse_car);
        // Robolectric delivers no result by itself, so the test passes the finished activity's
        // code and intent to main; main then switches to browse cars.
        assertTrue(turned.isFinishing());
        shadowOf(main).receiveResult(started[0], shadowOf(turned).getResultCode(), shadowOf(turned).getResultIntent());
        AppStart.waitUntil(() -> app.nav().getCurrentDestination().getId() == R.id.item_menu_activity_main_bottom_navigation_browse_cars, 10_000);
    }

    @Test
    public void yearSearchPicksTheShownYearAtMostFourAreTakenAndClosingAHiddenYearsChipUnpicksIt() throws Exception {
        Activity main = app.launchToMain(Uri.parse("https://www.store.example/request-car"));
        Intent[] started = new Intent[1];
        AppStart.waitUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null
                && "com.dortaza.ksa.motoryshop.RequestCar".equals(started[0].getAction()), 20_000);
        FragmentActivity request = (FragmentActivity) app.start(new Intent(started[0]));
        // No search here; the make step's search field stays shown into the year step.
        Screens.tapText(Screens.shown(request, HOST, SelectCarBrandFragment.class), "Toyota");
        Screens.tapText(Screens.shown(request, HOST, SelectCarModelFragment.class), "Camry");

        SelectCarYearFragment years = Screens.shown(request, HOST, SelectCarYearFragment.class);
        View chosen = request.findViewById(R.id.recycler_view_selected_options);
        TextView search = request.findViewById(R.id.edit_text_search);
        AppStart.click(search); // shown as the make step left it
        search.setText("201");
        // "201" keeps 2015 to 2019 and drops 2025, since only years containing "201" remain.
        AppStart.waitUntil(() -> Screens.text(years.requireView(), "2025") == null, 5_000);
        Screens.tapText(years, "2018");
        AppStart.waitUntil(() -> Screens.text(chosen, "2018") != null, 5_000);
        // With 2018 already picked, 2019, 2017 and 2016 bring the count to four, so 2015 is the
        // fifth tap and is refused.
        for (String year : new String[] {"2019", "2017", "2016", "2015"}) Screens.tapText(years, year);
        // Lets the chip list finish updating before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.text(chosen, "2016") != null);
        assertTrue("a fifth year is not taken", Screens.text(chosen, "2015") == null);
        search.setText("2015"); // hides 2018's row: its chip closed, 2018 is no longer picked and 2015 is taken
        AppStart.waitUntil(() -> Screens.text(years.requireView(), "2018") == null, 5_000);
        // Closing the chip of a year whose row is filtered out still unpicks it: three remain, so
        // 2015 becomes the fourth.
        closeChip(chosen, "2018");
        Screens.tapText(years, "2015");
        assertTrue(Screens.text(chosen, "2018") == null && Screens.text(chosen, "2015") != null);
    }

    @Test
    public void helpCenterShowsEachCategoryTabWithItsQuestions() throws Exception {
        Screens.tapMoreRow(app.launchToMain(null), "Help center");
        Fragment help = app.waitFor(R.id.item_navigation_help_center_fragment);
        TabLayout tabs = help.requireView().findViewById(R.id.tabLayout_categories);
        // The two categories arrive from the server, so the tab count is polled.
        AppStart.waitUntil(() -> tabs.getTabCount() == 2, 10_000);
        assertEquals("Buying", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Finance", String.valueOf(tabs.getTabAt(1).getText()));
        // The first tab's questions show without a tap.
        Screens.waitText(help, "How do I reserve?");

        AppStart.click(tabs.getTabAt(1).view);
        // Lets the tab switch apply before its questions are tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tapText(help, "Who can apply for finance?");
        // Tapping a question shows its answer under it.
        Screens.waitText(help, "Saudi residents with a salary.");
        Screens.waitText(help, "How long does approval take?");
    }

    @Test
    public void contactUsShowsContactsAndOpensTheRegistryLinkAndTheCertificate() throws Exception {
        Activity main = app.launchToMain(null);
        Screens.tapMoreRow(main, "Contact us");
        Fragment contact = app.waitFor(R.id.item_navigation_contact_us_fragment);
        Screens.waitText(contact, "care@example.com");
        TextView registry = contact.requireView().findViewById(R.id.textViewCommercialRegistry);
        // The label and the number share one TextView, split by a newline.
        assertEquals("Commercial registry\n1010000000", registry.getText().toString());
        Screens.waitText(contact, "Registration certificate");

        // Drains intents started earlier, so the next read returns only what the tile starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        AppStart.click(contact, R.id.constraint_layout_commercial_registry);
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(Uri.parse("https://registry.example/cr/1010000000"), browse.getData());
        AppStart.click(contact, R.id.constraint_layout_certificate);
        Intent pdf = shadowOf(main).getNextStartedActivity();
        // The certificate opens in a PDF viewer activity; the URL is matched inside the extras'
        // string form, so the extra's key does not matter.
        assertEquals("com.rajat.pdfviewer.PdfViewerActivity", pdf.getComponent().getClassName());
        assertTrue(pdf.getExtras().toString().contains("https://example.com/certificate.pdf"));
    }

    @Test
    public void contactUsTilesTappedBeforeItsDataArrivesDoNothing() throws Exception {
        Activity main = app.launchToMain(null);
        // Raised only after main is up, so the contact data is what arrives late.
        app.server("setLatencyMillis", 3000L); // a slow network: the tiles are tapped before the contact data is in
        Screens.tapMoreRow(main, "Contact us");
        Fragment contact = app.waitFor(R.id.item_navigation_contact_us_fragment);
        while (shadowOf(main).getNextStartedActivity() != null) { }
        AppStart.click(contact, R.id.constraint_layout_commercial_registry);
        AppStart.click(contact, R.id.constraint_layout_certificate);
        // Null means neither tap started anything.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // The data still arrives later, so only the early taps were ignored.
        Screens.waitText(contact, "care@example.com");
    }

    @Test
    public void whyUsReasonWithACertificateOpensItsLink() throws Exception {
        Activity main = app.launchToMain(null);
        Screens.tapMoreRow(main, "Why buy from us");
        Fragment why = app.waitFor(R.id.item_navigation_why_dortaza_shop_fragment);
        // Third row of the reasons list, the one carrying a certificate.
        View reason = AppStart.row(why.requireView().findViewById(R.id.recycler_view_why_dortaza), 2);
        assertTrue(Screens.text(reason, "Dealer licence 7010000000") != null);
        View link = Screens.text(reason, "Tap to view the certificate");
        // The link is scrolled into view before it is tapped.
        AppStart.scrollTo(link);
        while (shadowOf(main).getNextStartedActivity() != null) { }
        AppStart.click(link);
        // Only the link's URI is checked, not the intent's action.
        assertEquals(Uri.parse("https://example.com/dealer-licence.pdf"), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void notificationTabsListReadStateAndDetailsButtonOpensTheLinkedScreen() throws Exception {
        Fragment notifications = bell(loggedIn());
        FragmentActivity main = notifications.requireActivity();
        int[] told = {0}; // the results the details leave for the screen before them
        // Counts every result set under the "notifications" key while main is active.
        notifications.getParentFragmentManager().setFragmentResultListener("notifications", main, (key, result) -> told[0]++);
        TabLayout tabs = notifications.requireView().findViewById(R.id.tabCategories);
        // Three category tabs arrive from the server; the second is Orders.
        AppStart.waitUntil(() -> tabs.getTabCount() == 3, 10_000);
        assertEquals("Orders", String.valueOf(tabs.getTabAt(1).getText()));
        AppStart.click(tabs.getTabAt(1).view);
        // Switching to the second tab lists its notifications, then the first tab is shown again.
        Screens.waitText(notifications, "Welcome");
        AppStart.click(tabs.getTabAt(0).view);
        View row = row(notifications, "New offer");
        // The unread marker shows before the notification is opened.
        assertEquals(View.VISIBLE, row.findViewById(R.id.appCompatImageView6).getVisibility());
        AppStart.click(row.findViewById(R.id.cardView));
        Fragment details = app.waitFor(R.id.navigation_notification_details_fragment);
        Screens.waitText(details, "Discounts this week");
        AppStart.back(details.requireActivity());

        Fragment back = app.waitFor(R.id.item_navigation_notification_fragment);
        // The list may be rebound after coming back, so each poll finds the title again and climbs
        // to its row; the marker gone means the row is now read.
        AppStart.waitUntil(() -> {
            TextView title = Screens.text(back.requireView(), "New offer");
            if (title == null) return false;
            View r = title;
            while (r.findViewById(R.id.appCompatImageView6) == null || r.findViewById(R.id.cardView) == null) r = (View) r.getParent();
            return r.findViewById(R.id.appCompatImageView6).getVisibility() == View.GONE;
        }, 10_000);
        AppStart.click(row(back, "New offer").findViewById(R.id.cardView));
        // This time the details are looked up in the main activity's navigation host.
        details = Screens.shown(back.requireActivity(), R.id.fragment_activity_main_navigation, NotificationDetailsFragment.class);
        Screens.waitText(details, "Discounts this week");
        // The details button leads to the screen the notification links to, here contact us.
        AppStart.click(details, R.id.textview_button);
        app.waitFor(R.id.item_navigation_contact_us_fragment);

        AppStart.back(main); // back to the details, then the back key there: as at the first back, the notifications screen is told
        app.waitFor(R.id.navigation_notification_details_fragment);
        AppStart.back(main);
        app.waitFor(R.id.item_navigation_notification_fragment);
        // Two results: one from each time the details screen was left with the back key.
        assertEquals(2, told[0]);
    }

    @Test
    public void notificationsOpenedAgainComeBackFromDetailsWithTheirCategories() throws Exception {
        // The ids the platform gives views count from 1 in a new process (Robolectric keeps the count from test to test):
        // the second notifications screen's pager gets 5, the first category's id.
        ReflectionHelpers.<AtomicInteger>getStaticField(View.class, "sNextGeneratedId").set(1);
        Activity main = loggedIn();
        // The second pass opens a new notifications screen whose generated pager id collides with
        // the first category's id.
        for (int open = 0; open < 2; open++) {
            Fragment notifications = bell(main);
            AppStart.click(row(notifications, "New offer").findViewById(R.id.cardView));
            Screens.waitText(app.waitFor(R.id.navigation_notification_details_fragment), "Discounts this week");
            AppStart.back(main);
            TabLayout tabs = app.waitFor(R.id.item_navigation_notification_fragment).requireView().findViewById(R.id.tabCategories);
            // The categories are still present after returning from details.
            assertEquals("News", String.valueOf(tabs.getTabAt(2).getText()));
            AppStart.back(main);
            // Backing out of notifications lands on home, ready for the next pass.
            app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home);
        }
    }

    @Test
    public void requestCarBackGoesOneStepBackAndLeavesFromTheFirstStep() throws Exception {
        Activity main = app.launchToMain(null);
        AppStart.click(app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home), R.id.fragment_home_text_view_request_car);
        // followNextStart opens the activity main started from the home screen's request-car link.
        FragmentActivity request = (FragmentActivity) app.followNextStart(main);
        Screens.tapText(Screens.shown(request, HOST, SelectCarBrandFragment.class), "Toyota");
        Screens.tapText(Screens.shown(request, HOST, SelectCarModelFragment.class), "Camry");
        Screens.shown(request, HOST, SelectCarYearFragment.class);
        View chosen = request.findViewById(R.id.recycler_view_selected_options);

        AppStart.back(request); // the back key: to the model step, the make still chosen
        Screens.waitText(Screens.shown(request, HOST, SelectCarModelFragment.class), "Camry");
        // Stepping back removes the model's chip while the make's chip stays.
        AppStart.waitUntil(() -> Screens.text(chosen, "Camry") == null, 5_000);
        assertTrue(Screens.text(chosen, "Toyota") != null);
        // The on-screen arrow also goes back one step.
        AppStart.click(request.findViewById(R.id.image_view_back)); // the arrow: to the make step
        Screens.waitText(Screens.shown(request, HOST, SelectCarBrandFragment.class), "Nissan");
        assertFalse(request.isFinishing());
        AppStart.back(request); // from the first step the screen closes
        // Only from the make step does back finish the activity.
        assertTrue(request.isFinishing());
    }

    @Test
    public void requestCarSendsTheYearsPickedAfterAStepBackAndBackOnSuccessEndsIt() throws Exception {
        Activity main = loggedIn();
        AppStart.click(app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home), R.id.fragment_home_text_view_request_car);
        FragmentActivity request = (FragmentActivity) app.followNextStart(main);
        Screens.tapText(Screens.shown(request, HOST, SelectCarBrandFragment.class), "Toyota");
        Screens.tapText(Screens.shown(request, HOST, SelectCarModelFragment.class), "Camry");
        SelectCarYearFragment years = Screens.shown(request, HOST, SelectCarYearFragment.class);
        // Four years reach the cap.
        for (String year : new String[] {"2025", "2024", "2021", "2020"}) Screens.tapText(years, year);
        AppStart.click(years, R.id.button_submit);
        Screens.shown(request, HOST, AdditionalInfoFragment.class);

        AppStart.back(request); // to the year step: no year picked, as its chips show, and the cap of four counts none
        years = Screens.shown(request, HOST, SelectCarYearFragment.class);
        assertTrue("the search field shows again", request.findViewById(R.id.text_input_layout_search).isShown());
        View chosen = request.findViewById(R.id.recycler_view_selected_options);
        assertTrue(Screens.text(chosen, "Camry") != null && Screens.text(chosen, "2025") == null);
        // With no year picked, submit stays disabled.
        assertFalse(years.requireView().findViewById(R.id.button_submit).isEnabled());
        Screens.tapText(years, "2017");
        AppStart.click(years, R.id.button_submit);
        Screens.shown(request, HOST, AdditionalInfoFragment.class);
        closeChip(chosen, "2017"); // the last year's chip closed: back to the year step, none picked
        years = Screens.shown(request, HOST, SelectCarYearFragment.class);
        assertFalse(years.requireView().findViewById(R.id.button_submit).isEnabled());
        for (String year : new String[] {"2022", "2017"}) Screens.tapText(years, year);
        AppStart.click(years, R.id.button_submit);
        AdditionalInfoFragment info = Screens.shown(request, HOST, AdditionalInfoFragment.class);
        // Closing one of two year chips keeps the additional-info step; only 2022 stays in the
        // request.
        closeChip(chosen, "2017"); // one of two closed: the step stays and the year leaves the request
        AppStart.click(info, R.id.button_submit);
        Screens.shown(request, HOST, SuccessFragment.class);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> sent = (List<Map<String, Object>>) app.server("carRequests");
        assertEquals(1, sent.size());
        // With a single year the joined string has no separator.
        assertEquals("2022", sent.get(0).get("years"));

        AppStart.back(request); // ends the request as its "Back to homepage" does
        assertTrue(request.isFinishing());
        // Back on success finishes with RESULT_OK, as the browse-cars link does.
        assertEquals(Activity.RESULT_OK, shadowOf(request).getResultCode());
    }

    private void setBaseUrl(String url) {
        // commit writes synchronously, so the new URL is stored before the next tap triggers a
        // request.
        app.context.getSharedPreferences("com.dortaza.ksa.motoryshop.network", Context.MODE_PRIVATE)
                .edit().putString("BASE_URL", url).commit();
    }

    /** Taps the close icon of the chosen option's chip that shows this title. */
    private static void closeChip(View chosen, String title) {
        // The title's parent holds the close icon as its second child.
        AppStart.click(((ViewGroup) Screens.text(chosen, title).getParent()).getChildAt(1));
    }

    /** The app up to its main screen, logged in through the login screen. */
    private Activity loggedIn() throws Exception {
        Activity main = app.launchToMain(null);
        // Logs in through the login screen, leaving the app back on main.
        app.logIn(USER, PASSWORD);
        return main;
    }

    /** Home's bell, tapped: the notifications screen. */
    private Fragment bell(Activity main) throws Exception {
        // The bell is on the home screen, so home is awaited before the tap.
        AppStart.click(app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home), R.id.image_view_home_page_notification_bar);
        return app.waitFor(R.id.item_navigation_notification_fragment);
    }

    /** The notification row with this title (its unread marker and its card). */
    private static View row(Fragment list, String title) throws InterruptedException {
        // Climbs from the title until a view holds both the unread marker and the card, which is
        // the row's root.
        View row = Screens.waitText(list, title);
        while (row.findViewById(R.id.appCompatImageView6) == null || row.findViewById(R.id.cardView) == null) row = (View) row.getParent();
        return row;
    }
}
