/*
 * Runs two flows end to end under Robolectric against the server AppStart starts. In the first, a
 * logged-in user opens a service's details from More, sends the prefilled request form and reaches
 * the success sheet. In the second, a company reaches the contact sheet from home's corporate
 * sales row, picks a city through a searchable sheet, has a submission without a name refused,
 * then succeeds. Each test checks the navigation destination and what the server recorded. setUp
 * keeps the main activity and its NavController for both tests.
 */
package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetRequestBelvaLin;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetSuccessRequestBelvaLin;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.OurServicesFragment;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.successrequest.BottomSheetSuccessRequestService;
import com.dortaza.ksa.motoryshop.core.dialogs.CitiesSearchListBottomSheetFragment;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Our services and corporate sales from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServicesAndCorporateSalesTest {
    /**
     * The login phone, which the service form is expected to prefill.
     */
    private static final String USER = "0500000001";

    private final AppStart app = new AppStart();
    private FragmentActivity main;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        // startAtMain brings the app to its main activity before each test; the NavController is
        // read once here and used by both tests.
        main = (FragmentActivity) app.startAtMain();
        nav = app.nav();
    }

    @After
    public void tearDown() throws Exception {
        app.stopServer();
    }

    @Test
    public void serviceDetailsThenPrefilledRequestRefusesAMissingNameAndSendsToTheSuccessSheet() throws Exception {
        // Logging in first lets the request form prefill phone, email and name from the account.
        app.logIn(USER, "Passw0rd!");

        Screens.tapMoreRow(main, "Our services");
        Fragment list = app.waitFor(R.id.nav_our_services_fragment);
        Screens.waitText(list, "Periodic service");
        // Tapping the service's "What is included" opens its details.
        Screens.tapText(list, "What is included");
        Fragment details = app.waitFor(R.id.nav_service_details_fragment);
        Screens.waitText(details, "Engine oil");

        AppStart.click(details, R.id.button_request);
        Fragment form = app.waitFor(R.id.nav_request_service_form_fragment);
        TextView name = form.requireView().findViewById(R.id.edit_text_full_name);
        View request = form.requireView().findViewById(R.id.button_request);
        // Phone, email and name arrive prefilled.
        assertEquals(USER, ((TextView) form.requireView().findViewById(R.id.edit_text_phone_number)).getText().toString());
        assertEquals("user@example.com", ((TextView) form.requireView().findViewById(R.id.edit_text_email)).getText().toString());
        assertFalse(name.getText().toString().isEmpty());
        assertFalse(form.requireView().findViewById(R.id.list_progress).isShown()); // no spinner over the form
        // The request button becomes clickable only once the form accepts its fields, so it is
        // waited for.
        AppStart.waitUntil(request::isClickable, 5_000);

        // Clearing the name must make the button unclickable, and typing a name restores it: this
        // is how the form refuses a missing name.
        AppStart.type(form, R.id.edit_text_full_name, "");
        AppStart.waitUntil(() -> !request.isClickable(), 5_000);
        AppStart.type(form, R.id.edit_text_full_name, "Service Customer");
        AppStart.waitUntil(request::isClickable, 5_000);
        AppStart.click(form, R.id.button_request);

        // The success sheet is a destination shown in the main host, found like any other screen.
        BottomSheetSuccessRequestService done = Screens.shown(main, R.id.fragment_activity_main_navigation, BottomSheetSuccessRequestService.class);
        Screens.waitText(done, "Request sent successfully");
        assertEquals(R.id.nav_success_request_service_bottom_sheet, nav.getCurrentDestination().getId());
        // The form and details are gone from the back stack, so the services list sits right under
        // the sheet.
        assertEquals(R.id.nav_our_services_fragment, nav.getPreviousBackStackEntry().getDestination().getId());
        // Finds the services list fragment still held under the sheet, to check its spinner.
        Fragment services = main.getSupportFragmentManager().findFragmentById(R.id.fragment_activity_main_navigation).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof OurServicesFragment).findFirst().get();
        assertEquals(View.GONE, services.requireView().findViewById(R.id.list_progress).getVisibility()); // its list is in: no spinner
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> sent = (List<Map<String, Object>>) app.server("submissions", "v2/our-services/submit");
        assertEquals(1, sent.size());
        assertEquals("Service Customer", sent.get(0).get("name"));
        assertEquals(USER, sent.get(0).get("phone"));
        // Compared through Number with zero tolerance, so the check doesn't depend on which
        // numeric type the record holds.
        assertEquals(1.0, ((Number) sent.get(0).get("service_id")).doubleValue(), 0);
    }

    @Test
    public void corporateSalesSectionsThenRequestWithACityRefusesAMissingNameAndShowsTheSuccessSheet() throws Exception {
        // The home screen's list, whose rows are reached by position.
        RecyclerView home = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home).requireView().findViewById(R.id.recyclerView_home_all);
        // Row 7 is expected to be the corporate sales row; its "Contact us" text is clicked
        // directly.
        AppStart.click(Screens.text(AppStart.row(home, 7), "Contact us")); // the corporate sales row's button
        Fragment page = app.waitFor(R.id.item_navigation_corporate_sales_fragment);
        Screens.waitText(page, "Cars for your company");
        Screens.waitText(page, "Fleet prices");
        Screens.waitText(page, "Account manager");

        // The page's contact button opens the request sheet.
        AppStart.click(page, R.id.constraint_layout_button_contact);
        BottomSheetRequestBelvaLin form = Screens.shown(main, R.id.fragment_activity_main_navigation, BottomSheetRequestBelvaLin.class);
        // No spinner covers the sheet when it opens.
        assertFalse(form.requireView().findViewById(R.id.list_progress).isShown());
        AppStart.type(form, R.id.editTextCompanyName, "Acme Trading");
        AppStart.type(form, R.id.edit_text_phone_number, "0500000055");
        AppStart.type(form, R.id.edit_text_email, "fleet@acme.example");
        AppStart.type(form, R.id.editTextRequest, "Ten sedans");

        // The form's cities must have loaded before the city field is tapped, or the picker would
        // have nothing to list. This is checked through CarDetailsScreens.field.
        AppStart.waitUntil(() -> CarDetailsScreens.field(form, "citiesList") != null, 10_000); // the form has its cities
        AppStart.click(form, R.id.text_input_layout_city);
        CitiesSearchListBottomSheetFragment cities = Screens.shown(main, R.id.fragment_activity_main_navigation, CitiesSearchListBottomSheetFragment.class);
        RecyclerView list = cities.requireView().findViewById(R.id.bottom_sheet_filter_list_recyclerview_list);
        // Three cities before filtering, and one after typing.
        assertEquals(3, list.getAdapter().getItemCount());
        AppStart.type(cities, androidx.appcompat.R.id.search_src_text, "jed"); // the list follows what is typed
        AppStart.waitUntil(() -> list.getAdapter().getItemCount() == 1, 5_000);
        Screens.tapText(cities, "Jeddah");
        // The picked city's name must appear in the city field.
        TextView city = form.requireView().findViewById(R.id.text_input_layout_city);
        AppStart.waitUntil(() -> "Jeddah".contentEquals(city.getText()), 10_000);

        AppStart.click(form, R.id.button_submit); // without a name: the server refuses it and the form says why
        TextInputLayout name = form.requireView().findViewById(R.id.text_input_layout_full_name);
        // String.valueOf turns a null error into "null", so the comparison doesn't throw while the
        // error is still absent.
        AppStart.waitUntil(() -> "This field is required".contentEquals(String.valueOf(name.getError())), 10_000);
        // The refused submission left nothing recorded.
        assertTrue(((List<?>) app.server("submissions", "v1/corporate-sale/submit")).isEmpty());
        AppStart.type(form, R.id.edit_text_full_name, "Fleet Buyer");
        AppStart.click(form, R.id.button_submit);
        // With a name typed, the same form now reaches the success sheet.
        BottomSheetSuccessRequestBelvaLin done = Screens.shown(main, R.id.fragment_activity_main_navigation, BottomSheetSuccessRequestBelvaLin.class);
        Screens.waitText(done, "Request sent successfully");
        assertEquals(R.id.nav_success_request_corporate_sales_bottom_sheet, nav.getCurrentDestination().getId());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> sent = (List<Map<String, Object>>) app.server("submissions", "v1/corporate-sale/submit");
        assertEquals(1, sent.size());
        assertEquals("Acme Trading", sent.get(0).get("company_name"));
        // The city is sent as its id, expected to be 2 for Jeddah.
        assertEquals(2.0, ((Number) sent.get(0).get("city_id")).doubleValue(), 0);
    }
}
