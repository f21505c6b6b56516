/*
 * Each test drives the app under Robolectric from its launcher to the main screen, then taps,
 * drags and types as a user does through AppStart. It checks two things: what the screens show,
 * and which query parameters reached the test server's listing and favourite endpoints. setUp
 * gives every test a new server, a chosen language and the main screen, and tearDown closes the
 * activities it started before stopping the server. Request checks go through called and lastCall,
 * which read the server's recorded calls by reflection, newest first. Screen checks mostly go
 * through listed and snapshot, which read the paging adapter's loaded items rather than laid-out
 * rows.
 */
package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens;
import com.dortaza.ksa.motoryshop.carslisting.CarListingSortBottomSheet;
import com.dortaza.ksa.motoryshop.core.dialogs.DialogHandler;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchListBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchMakesBottomSheetFragment;
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Browsing from the app's start: the home sections, browse cars with its sort, filter and quick
 * filters, favourites (login first when logged out) and special offers.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * The login screen and app.logIn send these credentials; the tests that sign in expect the
     * server to accept them.
     */
    private static final String USER = "0500000001", PASSWORD = "Passw0rd!";
    /**
     * The browse-cars listing requests this path. lastCall(LIST) gives only the newest such
     * request, so each filter assertion checks the query the screen sent last, not any earlier
     * one.
     */
    private static final String LIST = "v1/vehicle-shop/list";

    /**
     * JUnit makes a new test instance for each test method, so this AppStart, its server handle
     * and its list of started activities belong to one test only.
     */
    private final AppStart app = new AppStart();
    /**
     * The main activity that launchToMain reached. Taps, back presses and the bottom bar all go
     * through its window.
     */
    private Activity main;
    /**
     * Read once in setUp. Navigation calls and current-destination checks go through this
     * controller.
     */
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        // startAtMain returns only once the main screen has stored the server's configuration, so
        // every test begins with home reachable and the settings filled.
        main = app.startAtMain();
        nav = app.nav();
    }

    @After
    public void tearDown() throws Exception {
        // Besides stopping the server, this pauses, stops and destroys each activity the test
        // started, so none of them keeps drawing into the next test.
        app.stopServer();
    }

    @Test
    public void homeShowsTheServersSectionsAndAMakeOrBodyTypeOpensTheFilteredListing() throws Exception {
        // waitFor returns the home fragment only once its view exists, so the findViewById below
        // cannot hit a missing view.
        Fragment home = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home);
        RecyclerView rows = home.requireView().findViewById(R.id.recyclerView_home_all);
        // makes, banners, new, discounted, low-budget, body types, request-a-car, corporate sales
        AppStart.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 8, 10_000);
        // The bottom bar must stay visible on home.
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation_activity_main).getVisibility());
        // Row 0's title must be the shop_by_make string, which checks the order the server's
        // sections arrive in, not only their count.
        assertEquals(app.context.getString(R.string.shop_by_make), text(item(rows, 0), R.id.textview_row_home_title));

        // inner() reaches the nested list of the make row, and item() drags that list until the
        // tile has a view on screen, so the tap lands where a finger could reach.
        // assertListingAsked then waits for browse cars and a request with make_id 1.
        AppStart.click(item(inner(item(rows, 0)), 0)); // Toyota
        assertListingAsked("make_id", "1");
        AppStart.back(main);
        // After back, navigation makes home's view anew, so the earlier rows list is not reused;
        // the fresh fragment is looked up again.
        home = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home);

        RecyclerView again = home.requireView().findViewById(R.id.recyclerView_home_all);
        // Row 5 is the body-type row. Its second tile is SUV, which the listing must request as
        // body_type_ids 2. scrollAndClick drags home until the tile shows.
        scrollAndClick(item(inner(item(again, 5)), 1)); // SUV
        assertListingAsked("body_type_ids", "2");
        // The SUV filter is expected to narrow the listing to eight cars.
        AppStart.waitUntil(() -> listed().size() == 8, 10_000);

        AppStart.back(main);
        RecyclerView rowsAgain = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home).requireView().findViewById(R.id.recyclerView_home_all);
        // Rows 6 and 7 carry their titles in text_view_title rather than the section title view
        // used by row 0.
        assertEquals("Can't find your car?", text(item(rowsAgain, 6), R.id.text_view_title));
        View corporate = item(rowsAgain, 7);
        assertEquals("Corporate sales", text(corporate, R.id.text_view_title));
        // clickable searches the row depth-first for the first view with a click listener, because
        // the row's own view may not take taps.
        scrollAndClick(clickable(corporate));
        // Tapping the corporate row must navigate to the corporate sales destination.
        app.waitFor(R.id.item_navigation_corporate_sales_fragment);
    }

    @Test
    public void homeBannerAndMakeSearchSheetOpenTheListingOfTheirMake() throws Exception {
        Fragment home = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home);
        // openMakeSearch taps the last tile of the make row and waits for the search sheet it
        // opens.
        FilterSearchMakesBottomSheetFragment sheet = openMakeSearch(home);
        SearchView search = sheet.requireView().findViewById(R.id.searchView);
        // The query is set without submitting, which filters the sheet's list as typing would. The
        // wait below expects exactly one match.
        search.setQuery("Hyun", false);
        RecyclerView found = sheet.requireView().findViewById(R.id.bottom_sheet_filter_list_recyclerview_list);
        AppStart.waitUntil(() -> found.getAdapter().getItemCount() == 1, 5_000);
        // Tapping the only match must open the listing filtered by that make.
        AppStart.click(item(found, 0));
        assertListingAsked("make_id", "2");
        // Make 2 is expected to list only car 103.
        AppStart.waitUntil(() -> ids(listed()).equals(List.of(103)), 10_000);

        AppStart.back(main);
        home = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home);
        RecyclerView again = home.requireView().findViewById(R.id.recyclerView_home_all);
        // The banner opens the listing through a link the server routes, so the same make_id check
        // applies as for a make tile.
        AppStart.click(item(inner(item(again, 1)), 0)); // the banner's shop link, routed by the server
        assertListingAsked("make_id", "1");
    }

    @Test
    public void makeSearchSheetLeadsWithAllMakesThatListsEveryCar() throws Exception {
        Fragment home = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home);
        FilterSearchMakesBottomSheetFragment sheet = openMakeSearch(home);
        RecyclerView found = sheet.requireView().findViewById(R.id.bottom_sheet_filter_list_recyclerview_list);
        // Position 0 of the make sheet is the leading "All" choice, before any make.
        View all = item(found, 0);
        assertEquals(app.context.getString(R.string.all), text(all, R.id.item_filter_list_textview_name));
        // The label's left edge must lie at or right of the logo's right edge, so the text is not
        // drawn over the logo.
        assertTrue(all.findViewById(R.id.item_filter_list_textview_name).getLeft() >= all.findViewById(R.id.item_filter_list_imageview_logo).getRight());
        AppStart.click(all);
        app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        // With no make chosen, the listing is expected to hold all eleven cars.
        AppStart.waitUntil(() -> listed().size() == 11, 10_000);
        // Picking All sends no make_id at all. lastCall gives an empty map when no request
        // arrived, so get is null in that case too.
        assertNull(lastCall(LIST).get("make_id"));
    }

    @Test
    public void theToolbarsNewUsedChoiceListsUsedCars() throws Exception {
        Fragment listing = openTab(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        AppStart.waitUntil(() -> listed().size() == 11, 10_000);
        // The toolbar's cars-filter label opens a DialogHandler sheet as a child of the listing
        // fragment, which shown() looks for.
        AppStart.click(listing, R.id.toolbar_textview_cars_filter);
        DialogHandler sheet = shown(listing, DialogHandler.class);
        AppStart.click(sheet.requireView().findViewById(R.id.linear_bottom_sheet_used_car));
        assertListingAsked("vehicle_condition", "used");
        // The used-cars filter is expected to narrow the listing from eleven cars to nine.
        AppStart.waitUntil(() -> listed().size() == 9, 10_000);
        // After the choice, the toolbar label reads as the used_cars string.
        assertEquals(app.context.getString(R.string.used_cars), text(listing.requireView(), R.id.toolbar_textview_cars_filter));
    }

    @Test
    public void homeRowsBrowseMoreOpensTheListingItsLinkNames() throws Exception {
        Fragment home = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home);
        RecyclerView rows = home.requireView().findViewById(R.id.recyclerView_home_all);
        AppStart.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 8, 10_000);
        // Row 3 may lie below the screen, so scrollAndClick drags home until its browse-more link
        // shows before tapping it.
        scrollAndClick(item(rows, 3).findViewById(R.id.textview_row_home_browse_more)); // the discount row
        assertListingAsked("special_offer_type", "discount");
        // The discount link must list exactly cars 102 and 104, in that order.
        AppStart.waitUntil(() -> ids(listed()).equals(List.of(102, 104)), 10_000);
    }

    @Test
    public void homeStripLinksOpenTheNewCarsListingTheSuvsWithTheirChipAndTheOffers() throws Exception {
        // homeStrip makes the strip visible first, because the collapsed bar leaves it with no
        // height to tap.
        AppStart.click(item(homeStrip(), 0)); // New cars
        assertListingAsked("vehicle_condition", "new");

        AppStart.back(main);
        // The strip's item 4 is SUVs. It must request body type 2 and show a chip with the body
        // type's name.
        AppStart.click(item(homeStrip(), 4)); // SUVs: the body type's chip says its name
        assertListingAsked("body_type_ids", "2");
        AppStart.waitUntil(() -> listed().size() == 8, 10_000);
        chipOf(app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_cars).requireView().findViewById(R.id.recycler_view_selected_filters), "SUV");

        AppStart.back(main);
        // server() looks the hook up by name and argument count, so endOffer receives the boxed
        // offer id 1.
        app.server("endOffer", 1); // the shop's only offer has ended: the offers page says it found none
        AppStart.click(item(homeStrip(), 3)); // Special offers
        // The offers tab may not open at once after the tap, so the destination change is awaited
        // before asking for its fragment.
        AppStart.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.item_menu_activity_main_bottom_navigation_browse_offers, 10_000);
        View none = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_offers).requireView().findViewById(R.id.layout_empty_result);
        // The empty-result layout can be laid out before its data arrives, so isShown is polled
        // rather than checked once.
        AppStart.waitUntil(none::isShown, 10_000);
    }

    /** Home's page-menu strip, shown as a user brings it: home dragged up until the bar collapses. */
    private RecyclerView homeStrip() throws Exception {
        // Each call looks home up again, since the back presses before it can make a new home
        // view.
        Fragment home = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home);
        RecyclerView strip = home.requireView().findViewById(R.id.recycler_view_home_page_menu);
        View scroll = home.requireView().findViewById(R.id.scroll_view);
        // The strip is expected to carry five links before anything is tapped.
        AppStart.waitUntil(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 5, 10_000);
        // A zero height means the strip is still hidden behind the expanded bar. A drag up of a
        // third of the scroll view's height collapses the bar; a negative dy moves the finger up.
        if (strip.getHeight() == 0) AppStart.drag(scroll, -scroll.getHeight() / 3f);
        // Both a height and a shown first child are required, so the first link is on screen when
        // the caller taps it.
        AppStart.waitUntil(() -> strip.getHeight() > 0 && strip.getChildCount() > 0 && strip.getChildAt(0).isShown(), 5_000);
        return strip;
    }

    @Test
    public void browseCarsListsTheServersPagesAndSortsIt() throws Exception {
        Fragment listing = openTab(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        RecyclerView cars = listing.requireView().findViewById(R.id.recycler_view_cars_listing);
        // row() drags the list until position 10 has a view holder. Reaching it makes the paging
        // adapter load the next page, so the newest list request carries page 2.
        item(cars, 10); // the eleventh car, past the first page, as the finger scrolls down to it
        assertEquals("2", lastCall(LIST).get("page"));
        // The eleventh loaded car must be car 111, which checks that the second page is appended
        // after the first.
        assertEquals(111, (int) ids(listed()).get(10));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_navigation_activity_main).getVisibility());

        // The sorting group opens CarListingSortBottomSheet as a child of the listing fragment.
        AppStart.click(listing, R.id.constraint_sorting_group);
        CarListingSortBottomSheet sort = shown(listing, CarListingSortBottomSheet.class);
        AppStart.click(sort, R.id.bottom_sheet_linear_price_low);
        assertListingAsked("sort", "price");
        // Sorting by price must reload all eleven cars. The first five ids then follow the
        // server's price order.
        AppStart.waitUntil(() -> listed().size() == 11 && ids(listed()).subList(0, 5).equals(List.of(105, 103, 101, 102, 104)), 10_000);
        AppStart.waitUntil(() -> !listing.requireView().findViewById(R.id.list_progress).isShown(), 5_000); // the spinner goes once the list shows

        // positionOf searches the adapter's snapshot, so the position stays right even when the
        // list holds rows that are not cars.
        View cashOnly = item(cars, positionOf(cars, 103)); // a car sold for cash only
        assertEquals(app.context.getString(R.string.cash_purchase_only), text(cashOnly, R.id.textview_monthly_payment_label));
        // For a cash-only car, all three finance views must be gone, leaving only the cash label.
        for (int financeView : new int[] {R.id.textview_monthly_payment, R.id.text_view_finance_available, R.id.linear_finance_purchase})
            assertEquals(View.GONE, cashOnly.findViewById(financeView).getVisibility());
        // Car 102 offers finance through a form only, yet it still shows the finance-available
        // label.
        assertTrue(item(cars, positionOf(cars, 102)).findViewById(R.id.text_view_finance_available).isShown()); // a form-only finance car
    }

    @Test
    public void filterSheetNarrowsWhatTheServerReturns() throws Exception {
        Fragment listing = openTab(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        AppStart.waitUntil(() -> listed().size() == 11, 10_000);
        AppStart.click(listing, R.id.constraint_filter_group);
        FiltersCarListingBottomSheet filters = shown(listing, FiltersCarListingBottomSheet.class);
        // The transmission list fills from the server. The wait for three items (All plus two)
        // keeps the tap below from hitting a list that is still loading.
        RecyclerView transmissions = filters.requireView().findViewById(R.id.filter_recyclerview_transmission);
        AppStart.waitUntil(() -> transmissions.getAdapter() != null && transmissions.getAdapter().getItemCount() == 3, 10_000);
        // scrollAndClick drags the sheet until Manual shows, because the sheet can be taller than
        // the window.
        scrollAndClick(item(transmissions, 2)); // All, Automatic, Manual
        scrollAndClick(item(filters.requireView().findViewById(R.id.filter_recyclerview_city), 1)); // All, Riyadh ...
        scrollAndClick(item(filters.requireView().findViewById(R.id.filter_recyclerview_color), 0)); // White, Black
        RecyclerView bodies = filters.requireView().findViewById(R.id.filter_recyclerview_body);
        // Position 0 of the body list must be the All choice, so index 1 is the server's first
        // real body type.
        assertEquals("All", text(item(bodies, 0), R.id.textview_filter_body));
        scrollAndClick(item(bodies, 1)); // Sedan, the server's first body type after All
        // Submitting sends every pick in one listing request. The assertions after it read that
        // same newest request.
        AppStart.click(filters, R.id.filter_button_submit_results);

        // This waits for transmission_id 2; the other three parameters are then read from the same
        // latest call.
        assertListingAsked("transmission_id", "2");
        assertEquals("1", lastCall(LIST).get("body_type_ids"));
        assertEquals("1", lastCall(LIST).get("city_id"));
        assertEquals("1", lastCall(LIST).get("color_id"));
        // Manual, Riyadh, White and Sedan together are expected to leave only car 103.
        AppStart.waitUntil(() -> ids(listed()).equals(List.of(103)), 10_000);
        RecyclerView chips = listing.requireView().findViewById(R.id.recycler_view_selected_filters);
        // chipOf scrolls through the chips until it finds the label and fails when none has it, so
        // every chosen filter must have a chip.
        for (String chosen : List.of("Manual", "Riyadh", "White", "Sedan")) chipOf(chips, chosen);

        // Sedan swapped for SUV in the sheet stays gone when another chip is closed, and in the sheet after that
        AppStart.click(listing, R.id.constraint_filter_group);
        // A new sheet instance is opened, so its lists are looked up on it rather than reused from
        // the first sheet.
        FiltersCarListingBottomSheet swap = shown(listing, FiltersCarListingBottomSheet.class);
        RecyclerView swapBodies = swap.requireView().findViewById(R.id.filter_recyclerview_body);
        // A body label at full opacity marks a picked body; unpicked ones sit at 0.7, as checked
        // further down. row() is called inside the wait because the reopened sheet may not have
        // laid out its rows yet.
        AppStart.waitUntil(() -> AppStart.row(swapBodies, 1).findViewById(R.id.textview_filter_body).getAlpha() == 1f, 10_000); // Sedan picked
        scrollAndClick(item(swapBodies, 1)); // Sedan off
        scrollAndClick(item(swapBodies, 2)); // SUV on
        // The swap must send body type 2 (SUV) in the next listing request.
        AppStart.click(swap, R.id.filter_button_submit_results);
        assertListingAsked("body_type_ids", "2");
        // Closing the Manual chip must send a new request that keeps the other filters.
        AppStart.click(chipOf(chips, "Manual").findViewById(R.id.imageview_close_filter));
        // The wait ends at the first request without transmission_id. The next line then checks
        // that SUV, not Sedan, stayed in it.
        AppStart.waitUntil(() -> lastCall(LIST).get("transmission_id") == null, 10_000);
        assertEquals("2", lastCall(LIST).get("body_type_ids"));
        // Three chips remain after Manual is closed, so Sedan did not come back.
        assertEquals(3, chips.getAdapter().getItemCount()); // Riyadh, SUV, White
        chipOf(chips, "SUV");
        AppStart.click(listing, R.id.constraint_filter_group);
        FiltersCarListingBottomSheet reopened = shown(listing, FiltersCarListingBottomSheet.class);
        RecyclerView shownBodies = reopened.requireView().findViewById(R.id.filter_recyclerview_body);
        // On the sheet opened after closing a chip, SUV must still be picked.
        AppStart.waitUntil(() -> AppStart.row(shownBodies, 2).findViewById(R.id.textview_filter_body).getAlpha() == 1f, 10_000); // SUV picked
        assertEquals(0.7f, item(shownBodies, 1).findViewById(R.id.textview_filter_body).getAlpha(), 0f); // Sedan not
        // Reset clears every field. The listing then returns to all eleven cars with no
        // transmission filter.
        AppStart.click(reopened, R.id.filter_textview_clear_fields); // Reset
        AppStart.waitUntil(() -> listed().size() == 11, 10_000);
        assertNull(lastCall(LIST).get("transmission_id"));

        // the make picker (all makes), then the model picker that opens with the make's models
        AppStart.click(listing, R.id.constraint_filter_group);
        FiltersCarListingBottomSheet again = shown(listing, FiltersCarListingBottomSheet.class);
        // The make list must have an adapter before the all-brands link opens the picker, or the
        // picker could open with no makes.
        AppStart.waitUntil(() -> ((RecyclerView) again.requireView().findViewById(R.id.filter_recyclerview_makes)).getAdapter() != null, 10_000);
        scrollAndClick(again.requireView().findViewById(R.id.filter_textview_all_brands));
        // The picker is a child of the filter sheet, not of the listing, so shown() searches the
        // sheet's child manager.
        FilterSearchListBottomSheetFragment picker = shown(again, FilterSearchListBottomSheetFragment.class);
        app.server("setLatencyMillis", 150L); // as a network would: the make's models come once its picker has closed
        // Position 1 of the picker is the first make after All; tapping it makes the picker load
        // that make's models.
        AppStart.click(item(picker.requireView().findViewById(R.id.bottom_sheet_filter_list_recyclerview_list), 1)); // All, Toyota ...
        // The picker's view is checked first, because a closed picker has none and requireView
        // would throw.
        AppStart.waitUntil(() -> picker.getView() != null && ((RecyclerView) picker.requireView()
                .findViewById(R.id.bottom_sheet_filter_list_recyclerview_list)).getAdapter().getItemCount() == 3, 10_000); // All, Camry, Land Cruiser
        AppStart.click(item(picker.requireView().findViewById(R.id.bottom_sheet_filter_list_recyclerview_list), 1));
        AppStart.click(again, R.id.filter_button_submit_results);
        // The model pick must reach the listing request as model_id 11.
        assertListingAsked("model_id", "11");
        // Camry is expected to list cars 101 and 105.
        AppStart.waitUntil(() -> ids(listed()).equals(List.of(101, 105)), 10_000);
        // A chip with the model's name must appear.
        chipOf(chips, "Camry");
    }

    @Test
    public void aMakeAndModelPickedInTheFilterSheetDropTheBodyTypeTheyClear() throws Exception {
        Fragment listing = openTab(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        AppStart.waitUntil(() -> listed().size() == 11, 10_000);
        AppStart.click(listing, R.id.constraint_filter_group);
        FiltersCarListingBottomSheet filters = shown(listing, FiltersCarListingBottomSheet.class);
        // SUV sits at index 2 of the body list, after All and Sedan.
        scrollAndClick(item(filters.requireView().findViewById(R.id.filter_recyclerview_body), 2)); // SUV
        AppStart.click(filters, R.id.filter_button_submit_results);
        assertListingAsked("body_type_ids", "2");

        AppStart.click(listing, R.id.constraint_filter_group); // opened again with SUV picked: a make, then its model
        FiltersCarListingBottomSheet again = shown(listing, FiltersCarListingBottomSheet.class);
        RecyclerView bodies = again.requireView().findViewById(R.id.filter_recyclerview_body);
        // The reopened sheet is awaited until SUV shows as picked, so the make pick below starts
        // from that state.
        AppStart.waitUntil(() -> AppStart.row(bodies, 2).findViewById(R.id.textview_filter_body).getAlpha() == 1f, 10_000);
        scrollAndClick(again.requireView().findViewById(R.id.filter_textview_all_brands));
        FilterSearchListBottomSheetFragment picker = shown(again, FilterSearchListBottomSheetFragment.class);
        app.server("setLatencyMillis", 150L);
        AppStart.click(item(picker.requireView().findViewById(R.id.bottom_sheet_filter_list_recyclerview_list), 1)); // Toyota
        AppStart.waitUntil(() -> picker.getView() != null && ((RecyclerView) picker.requireView()
                .findViewById(R.id.bottom_sheet_filter_list_recyclerview_list)).getAdapter().getItemCount() == 3, 10_000);
        // The transmission list's adapter is captured so the code can tell when the sheet reloads
        // its filters for the model.
        RecyclerView transmissions = again.requireView().findViewById(R.id.filter_recyclerview_transmission);
        Object before = transmissions.getAdapter();
        // Position 1 of the models list, after All, is Camry.
        AppStart.click(item(picker.requireView().findViewById(R.id.bottom_sheet_filter_list_recyclerview_list), 1)); // Camry
        AppStart.waitUntil(() -> transmissions.getAdapter() != before, 10_000); // the sheet's filters, loaded for Camry
        AppStart.click(again, R.id.filter_button_submit_results);
        assertListingAsked("model_id", "11");
        // Once the make and model are chosen, the submitted request must carry no body type, even
        // though SUV was picked when the sheet opened.
        assertNull(lastCall(LIST).get("body_type_ids"));
    }

    @Test
    public void aYearAndTransmissionTappedInTheFilterSheetLeaveOnePickedOfEachWhenThePhoneTurns() throws Exception {
        Fragment listing = openTab(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        // This test opens the sheet without waiting for the listing, because only the sheet's
        // picks are checked.
        AppStart.click(listing, R.id.constraint_filter_group);
        FiltersCarListingBottomSheet filters = shown(listing, FiltersCarListingBottomSheet.class);
        scrollAndClick(item(filters.requireView().findViewById(R.id.filter_recyclerview_years), 2)); // All, 2024, 2023 ...
        scrollAndClick(item(filters.requireView().findViewById(R.id.filter_recyclerview_transmission), 1)); // All, Automatic, Manual
        // Submitting stores 2023 and Automatic as the sheet's opening picks for the next time it
        // opens.
        AppStart.click(filters, R.id.filter_button_submit_results);

        AppStart.click(listing, R.id.constraint_filter_group); // opened again with 2023 and Automatic picked
        FiltersCarListingBottomSheet again = shown(listing, FiltersCarListingBottomSheet.class);
        scrollAndClick(item(again.requireView().findViewById(R.id.filter_recyclerview_years), 3)); // 2022
        scrollAndClick(item(again.requireView().findViewById(R.id.filter_recyclerview_transmission), 2)); // Manual
        // The new picks are made but not submitted before the activity is recreated as a rotation
        // does.
        app.recreate(main);
        // The sheet is searched on the browse-cars fragment that waitFor returns after recreation,
        // because the restored sheet belongs to the new fragment.
        FiltersCarListingBottomSheet turned = shown(app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_cars), FiltersCarListingBottomSheet.class);
        // the sheet takes its opening picks again, and shows only them
        assertEquals(List.of("2023"), picked(turned.requireView().findViewById(R.id.filter_recyclerview_years)));
        // Exactly one choice per list must show as picked, and it must be the submitted one, not
        // the tapped but unsubmitted one.
        assertEquals(List.of("Automatic"), picked(turned.requireView().findViewById(R.id.filter_recyclerview_transmission)));
    }

    @Test
    public void aFilterClosedOnTheListingStaysClosedAfterAnotherTab() throws Exception {
        // The strip's SUV link opens the listing with body type 2 and its chip.
        AppStart.click(item(homeStrip(), 4)); // SUVs
        assertListingAsked("body_type_ids", "2");
        RecyclerView chips = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_cars).requireView()
                .findViewById(R.id.recycler_view_selected_filters);
        // Closing the chip is expected to reload the full eleven cars.
        AppStart.click(chipOf(chips, "SUV").findViewById(R.id.imageview_close_filter));
        AppStart.waitUntil(() -> listed().size() == 11, 10_000);
        // Switching tabs makes the listing screen go away, so coming back shows whether the closed
        // filter was restored.
        openTab(R.id.item_menu_activity_main_bottom_navigation_favorites);
        Fragment listing = openTab(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        AppStart.waitUntil(() -> listed().size() == 11, 10_000);
        // The request made on return must carry no body type.
        assertNull(lastCall(LIST).get("body_type_ids"));
        // The chip list must come back empty.
        assertEquals(0, ((RecyclerView) listing.requireView().findViewById(R.id.recycler_view_selected_filters)).getAdapter().getItemCount());
    }

    @Test
    public void quickMakeAndModelFiltersAndClearingAFilter() throws Exception {
        Fragment listing = openTab(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        RecyclerView quick = listing.requireView().findViewById(R.id.recycler_view_make_model_list);
        // The quick-filter strip first holds the makes, ten of them.
        AppStart.waitUntil(() -> quick.getAdapter() != null && quick.getAdapter().getItemCount() == 10, 10_000); // the seed's makes
        // After the make tap, the same RecyclerView id holds the make's models, so it is looked up
        // again below.
        AppStart.click(item(quick, 0)); // Toyota: its models take the chips' place
        assertListingAsked("make_id", "1");
        AppStart.waitUntil(() -> ids(listed()).equals(List.of(101, 102, 105)), 10_000);
        RecyclerView models = listing.requireView().findViewById(R.id.recycler_view_make_model_list);
        // Toyota is expected to have two models in the strip.
        AppStart.waitUntil(() -> models.getAdapter().getItemCount() == 2, 10_000);

        AppStart.click(item(models, 0)); // Camry
        assertListingAsked("model_id", "11");
        // The model filter narrows Toyota's three cars to 101 and 105.
        AppStart.waitUntil(() -> ids(listed()).equals(List.of(101, 105)), 10_000);

        RecyclerView chips = listing.requireView().findViewById(R.id.recycler_view_selected_filters);
        View camry = chipOf(chips, "Camry");
        AppStart.click(camry.findViewById(R.id.imageview_close_filter));
        // This gives the chip's close tap a moment of the main looper before the listing is
        // polled.
        idle();
        AppStart.waitUntil(() -> ids(listed()).equals(List.of(101, 102, 105)), 10_000);
        assertNull(lastCall(LIST).get("model_id"));
        // Closing the model chip removes only model_id; make_id 1 stays in the newest request.
        assertEquals("1", lastCall(LIST).get("make_id"));
    }

    @Test
    public void favouriteNeedsLoginThenIsAddedListedAndRemoved() throws Exception {
        Fragment listing = openTab(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        AppStart.waitUntil(() -> listed().size() == 11, 10_000);
        RecyclerView cars = listing.requireView().findViewById(R.id.recycler_view_cars_listing);
        // The heart is tapped while logged out.
        AppStart.click(item(cars, 0).findViewById(R.id.animation_view));
        idle();
        // A logged-out heart tap must open the login-failed dialog destination, not send a
        // favourite request.
        assertEquals(R.id.nav_login_dialog_failed, nav.getCurrentDestination().getId());

        // The dialog is the last fragment added to the nav host's child manager, which topOfHost
        // returns.
        DialogFragment sheet = (DialogFragment) topOfHost();
        AppStart.click(sheet.requireView().findViewById(R.id.textview_login_page));
        Fragment login = app.waitFor(R.id.item_navigation_login_fragment);
        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.type(login, R.id.edittext_login_password, PASSWORD);
        AppStart.click(login, R.id.textview_login);
        // After signing in, the app returns to browse cars.
        app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        int first = ids(listed()).get(0);
        // The favourite tapped before login is then sent, without a second tap.
        AppStart.waitUntil(() -> called("v1/favourite/add-favourite") != null, 10_000);
        assertEquals(String.valueOf(first), called("v1/favourite/add-favourite").get("vehicle_id"));
        int second = ids(listed()).get(1);
        // The listing is looked up again after login, because its view can be new.
        AppStart.click(item(app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_cars).requireView()
                .findViewById(R.id.recycler_view_cars_listing), 1).findViewById(R.id.animation_view));
        // Only the newest add-favourite call counts, so this waits until it names the second car.
        AppStart.waitUntil(() -> String.valueOf(second).equals(called("v1/favourite/add-favourite").get("vehicle_id")), 10_000);

        Fragment favourites = openTab(R.id.item_menu_activity_main_bottom_navigation_favorites);
        RecyclerView saved = favourites.requireView().findViewById(R.id.recycler_view_cars_listing);
        // Favourites lists both cars in the order they were added.
        AppStart.waitUntil(() -> saved.getAdapter() != null && ids(snapshot(saved)).equals(List.of(first, second)), 10_000);
        // the second, taken out on its details page, leaves the list it was opened from
        AppStart.click(item(saved, 1).findViewById(R.id.cardVehicle));
        CarDetailsFragment details = (CarDetailsFragment) app.waitFor(R.id.item_navigation_car_details_fragment);
        // Progress 1 on the details heart means the car shows as favourite, which happens only
        // once its details have arrived.
        AppStart.waitUntil(() -> CarDetailsScreens.binding(details).animationView.getProgress() == 1f, 10_000); // once its details arrived
        AppStart.click(CarDetailsScreens.binding(details).likeSection);
        // The heart drops to 0 once the removal is applied.
        AppStart.waitUntil(() -> CarDetailsScreens.binding(details).animationView.getProgress() == 0f, 10_000); // the heart goes off
        // Removal calls a path that ends in the car id, not a parameter, so the whole path is
        // matched.
        assertNotNull(called("v1/favourite/remove-favourite/" + second));
        AppStart.back(main);
        app.waitFor(R.id.item_menu_activity_main_bottom_navigation_favorites);
        // Back on favourites, the same list instance is polled until only the first car remains.
        AppStart.waitUntil(() -> ids(snapshot(saved)).equals(List.of(first)), 10_000);
        AppStart.click(item(saved, 0).findViewById(R.id.animation_view));
        // Tapping the heart in the favourites list also removes the car, through the same path
        // form.
        AppStart.waitUntil(() -> called("v1/favourite/remove-favourite/" + first) != null, 10_000);
    }

    @Test
    public void specialOffersListOpensTheOfferWithItsCarsFavouriteCashAndFinance() throws Exception {
        // The offer cars' favourite tap needs a signed-in user, so login is done first through the
        // login screen.
        app.logIn(USER, PASSWORD);
        Fragment offers = openTab(R.id.item_menu_activity_main_bottom_navigation_browse_offers);
        RecyclerView list = offers.requireView().findViewById(R.id.recycler_view_cars_listing);
        // The server is expected to list exactly one special offer.
        AppStart.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10_000);
        assertEquals("Ramadan offer", text(item(list, 0), R.id.text_view_special_offers));
        AppStart.click(item(list, 0));

        Fragment offer = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_offer_details);
        RecyclerView cars = offer.requireView().findViewById(R.id.recycler_view_cars_listing);
        // the offer's header, then its cars (the discounted ones)
        try {
            // Three rows are expected: the offer's header and its discounted cars.
            AppStart.waitUntil(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() == 3, 10_000);
        } catch (AssertionError e) {
            // On timeout, the row count, the detail request and the destination are added to the
            // failure message.
            throw new AssertionError("offer rows: " + (cars.getAdapter() == null ? null : cars.getAdapter().getItemCount())
                    + " detail call: " + called("v1/special-offers/detail/1") + " destination " + nav.getCurrentDestination(), e);
        }
        assertNotNull(called("v1/special-offers/detail/1"));

        // positionOf skips the header row, because it is not a CarListingComponentItem.
        int car = positionOf(cars, 102);
        AppStart.click(item(cars, car).findViewById(R.id.animation_view));
        AppStart.waitUntil(() -> called("v1/favourite/add-favourite") != null, 10_000);
        // The add-favourite request must name car 102.
        assertEquals("102", called("v1/favourite/add-favourite").get("vehicle_id"));

        AppStart.click(item(cars, car).findViewById(R.id.linear_cash_purchase));
        // The cash-purchase action must open the first cash step.
        app.waitFor(R.id.item_navigation_cash_step_one_fragment);
        AppStart.back(main);
        RecyclerView back = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_offer_details)
                .requireView().findViewById(R.id.recycler_view_cars_listing);
        // After back, the offer screen's list is looked up anew and the car's position is found
        // again before the finance action is tapped.
        AppStart.click(item(back, positionOf(back, 102)).findViewById(R.id.linear_finance_purchase));
        // The finance action must open the internal finance screen.
        app.waitFor(R.id.item_navigation_finance_internal_fragment);

        // the back key on the offer and on the list, both shown again after a step on: each still sends its result
        int[] told = {0};
        // The listener is registered with the offers screen's parent manager under the empty key,
        // with the activity as lifecycle owner, so it outlives the screens being replaced. Each
        // result set under that key there adds one to told.
        offers.getParentFragmentManager().setFragmentResultListener("", (FragmentActivity) main, (key, result) -> told[0]++);
        AppStart.back(main);
        app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_offer_details);
        AppStart.back(main);
        app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_offers);
        AppStart.back(main);
        app.waitFor(R.id.item_menu_activity_main_bottom_navigation_home);
        assertEquals(2, told[0]);
    }

    @Test
    public void favouritesTabAsksALoggedOutUserToLogIn() throws Exception {
        Fragment favourites = openTab(R.id.item_menu_activity_main_bottom_navigation_favorites);
        // A logged-out user sees the login section on the favourites tab.
        assertEquals(View.VISIBLE, favourites.requireView().findViewById(R.id.login_section).getVisibility());
        // No favourite-list request may reach the server while logged out.
        assertNull(called("v1/favourite/favourite-list"));
        AppStart.click(favourites, R.id.text_view_login_page);
        // The section's login link must open the login screen.
        app.waitFor(R.id.item_navigation_login_fragment);
    }

    // ------------------------------------------------------------------ helpers

    /** Taps a tab of the bottom navigation and returns its screen. */
    private Fragment openTab(int tab) throws Exception {
        // tab() first waits until no snackbar has covered the bar for five polls in a row, then
        // taps. idle lets the navigation the tap posted run.
        AppStart.tab(main, tab);
        idle();
        // The tab's menu item id is also its destination id, so waitFor can be handed the same
        // value.
        return app.waitFor(tab);
    }

    /** Taps home's "more" make tile, which opens the make search sheet. */
    private FilterSearchMakesBottomSheetFragment openMakeSearch(Fragment home) throws Exception {
        RecyclerView rows = home.requireView().findViewById(R.id.recyclerView_home_all);
        // The make row must be loaded before its tiles are counted.
        AppStart.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 8, 10_000);
        RecyclerView makes = inner(item(rows, 0));
        // The last tile of the make row is the one that opens the search sheet.
        AppStart.click(item(makes, makes.getAdapter().getItemCount() - 1));
        idle();
        // The sheet is a child of the home fragment, so shown() searches home's child manager.
        return shown(home, FilterSearchMakesBottomSheetFragment.class);
    }

    /** Waits for the browse cars screen and a list call that carried the parameter. */
    private void assertListingAsked(String param, String value) throws Exception {
        // This waits for the browse-cars screen before polling its requests.
        app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        // Only the newest listing request counts. An earlier request with the value does not
        // satisfy the wait once a later one without it arrives.
        AppStart.waitUntil(() -> value.equals(lastCall(LIST).get(param)), 10_000);
    }

    /** The cars the browse cars screen shows now. */
    private List<CarListingComponentItem> listed() {
        // The host is looked up again on each call rather than kept in a field.
        NavHostFragment host = host();
        // The screen read is whatever the nav host shows now, not only browse cars. Favourites and
        // offer details use the same list id, so listed can read them too.
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // An empty list is returned while no screen or view exists, so waits can poll listed
        // before the screen is ready.
        if (screen == null || screen.getView() == null) return List.of();
        RecyclerView cars = screen.requireView().findViewById(R.id.recycler_view_cars_listing);
        return cars == null || cars.getAdapter() == null ? List.of() : snapshot(cars);
    }

    @SuppressWarnings("unchecked")
    private static List<CarListingComponentItem> snapshot(RecyclerView list) {
        List<CarListingComponentItem> items = new ArrayList<>();
        // snapshot holds only the items the paging adapter has loaded, with null placeholders for
        // the rest. The instanceof check skips those placeholders and any rows that are not cars.
        for (Object item : ((PagingDataAdapter<Object, ?>) list.getAdapter()).snapshot().getItems())
            if (item instanceof CarListingComponentItem) items.add((CarListingComponentItem) item);
        return items;
    }

    /** Where a car is in a paged list that may hold other rows too. */
    @SuppressWarnings("unchecked")
    private static int positionOf(RecyclerView list, int carId) {
        // The position is counted over all snapshot items, header rows included, because it must
        // match the adapter position that item() scrolls to.
        List<Object> items = ((PagingDataAdapter<Object, ?>) list.getAdapter()).snapshot().getItems();
        for (int i = 0; i < items.size(); i++)
            if (items.get(i) instanceof CarListingComponentItem && ((CarListingComponentItem) items.get(i)).getId() == carId) return i;
        // The failure message includes the whole snapshot, so a missing car can be told apart from
        // an unloaded page.
        throw new AssertionError("car " + carId + " not listed in " + items);
    }

    private static List<Integer> ids(List<CarListingComponentItem> items) {
        List<Integer> ids = new ArrayList<>();
        // The ids keep the list's order, so an equals against List.of checks the order as well as
        // the contents.
        for (CarListingComponentItem item : items) ids.add(item.getId());
        return ids;
    }

    /** The parameters of the latest request to this path, or null when none reached the server. */
    @SuppressWarnings("unchecked")
    private Map<String, String> called(String path) {
        try {
            // getReceived returns the server's recorded calls in arrival order. The loop below
            // walks them from the end, so the newest match wins.
            List<Object> received = (List<Object>) app.server("getReceived");
            for (int i = received.size() - 1; i >= 0; i--) {
                Object call = received.get(i);
                // The call type is read by reflection, because the test reaches the server only
                // through app.server.
                Method getPath = call.getClass().getMethod("getPath");
                if (path.equals(getPath.invoke(call)))
                    return (Map<String, String>) call.getClass().getMethod("getParams").invoke(call);
            }
            return null;
        } catch (Exception e) {
            // Any reflection failure fails the test at once rather than being read as "no call".
            throw new AssertionError(e);
        }
    }

    private Map<String, String> lastCall(String path) {
        Map<String, String> params = called(path);
        // With an empty map instead of null, get(param) is simply null when no request was made,
        // and callers need no null check.
        return params == null ? Map.of() : params;
    }

    private NavHostFragment host() {
        // The host is looked up on main's fragment manager on each call.
        return (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_main_navigation);
    }

    private Fragment topOfHost() {
        List<Fragment> shown = host().getChildFragmentManager().getFragments();
        // The last fragment in the host's child manager is the one added most recently, such as a
        // dialog shown over the current screen.
        return shown.get(shown.size() - 1);
    }

    /** A sheet a screen showed over itself, once its view exists. */
    private static <T extends Fragment> T shown(Fragment screen, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        AppStart.waitUntil(() -> {
            // Only the screen's own child manager is searched, so a sheet shown by another
            // fragment is not found here. The last match that has a view is kept.
            for (Fragment f : screen.getChildFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        }, 10_000);
        // waitUntil throws after ten seconds without a match, so the cast never sees null.
        return type.cast(found[0]);
    }

    /** The row of a list at a position, as a user scrolls to it. */
    private static View item(RecyclerView list, int position) throws Exception {
        // row() first waits until the list is shown and has more items than the position, then
        // drags the list toward the row until a holder for it exists.
        return AppStart.row(list, position);
    }

    /** Scrolls a sheet's filters as a user does until the choice shows, then taps it. */
    private static void scrollAndClick(View choice) {
        // scrollTo drags every scrolling parent that hides the choice; if one still hides it,
        // click fails and says why.
        AppStart.scrollTo(choice);
        AppStart.click(choice);
    }

    /** The first view in a row that reacts to a tap. */
    private static View clickable(View view) {
        // The view itself is tried before its children, so the outermost listening view wins. null
        // comes back when nothing in the row listens for taps.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The list inside a home row. */
    private static RecyclerView inner(View row) {
        // The nested list sits inside the row, so the search starts at the row, not at the whole
        // screen.
        return row.findViewById(R.id.recyclerview_home_row);
    }

    /** The choices of a year or transmission list shown picked (white on blue), as a user scrolls through it. */
    private static List<String> picked(RecyclerView list) throws Exception {
        // The first item() call waits for the list to have choices before getItemCount is read.
        item(list, 0); // once the list has its choices
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each choice is reached through item(), so choices off screen are dragged into view
            // before their colour is read.
            TextView choice = item(list, i).findViewById(R.id.item_filter_textview_year);
            // A choice counts as picked when its text colour equals the white colour resource.
            if (choice.getCurrentTextColor() == choice.getContext().getColor(R.color.white)) picked.add(choice.getText().toString());
        }
        return picked;
    }

    private static String text(View row, int id) {
        // Throws a ClassCastException or NullPointerException when the id is missing or is not a
        // TextView, which fails the calling test.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View chipOf(RecyclerView chips, String name) throws Exception {
        // Chips are scrolled into view one by one in adapter order, and the first one whose label
        // matches is returned.
        for (int i = 0; i < chips.getAdapter().getItemCount(); i++) {
            View chip = item(chips, i);
            if (name.equals(text(chip, R.id.textview_selected_filter))) return chip;
        }
        // The message names the chip that was looked for.
        throw new AssertionError("no chip " + name);
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next 100 ms of Robolectric's clock. Unlike
        // waitUntil, it does not wait for work on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
