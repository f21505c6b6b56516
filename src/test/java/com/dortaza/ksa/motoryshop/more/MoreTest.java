/*
 * Exercises the More tab through the whole app under Robolectric. Each test starts at the main
 * activity, opens the tab through the bottom navigation and finds rows by section or feature type
 * in the adapter's items, then clicks them and waits for the destination they lead to. Outward
 * actions are checked as intents recorded on the main activity's shadow: drainStarted empties them
 * beforehand, and nextStarted reads them one at a time after idling the main looper. Waits mostly
 * go through shown, which holds until the current destination and its shown fragment agree.
 */
package com.dortaza.ksa.motoryshop.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dortaza.ksa.motoryshop.AppStart;
import com.dortaza.ksa.motoryshop.R;
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreSectionType;
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.TorneRoItemType;
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.MoreComponentsAdapter;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreMaroofCertificateBinding;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.RateAppItemBinding;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.RegistrationCertificateItemBinding;
import com.dortaza.ksa.motoryshop.whymotoryshop.BottomSheetDealersDialog;
import com.dortaza.ksa.motoryshop.whymotoryshop.BottomSheetPartnersDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import features.more.model.MoreItemModel;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The More tab and the pages it leads to, from the app's start: user header, listed links, language,
 * outward links, static pages, why-us with its sheets and how to buy.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    /**
     * One harness per test instance: it starts the app, follows restarts, signs in, controls the
     * server and stops it in tearDown.
     */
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
    public void headerOffersLoginWhenLoggedOutAndShowsTheNameOnceSignedIn() throws Exception {
        // Logged out, so none of the four account-only links is in the list.
        Fragment more = openMore(main);
        assertEquals(0, accountLinks(more));
        View login = row(more, 0).findViewById(R.id.text_view_more_login);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertFalse(row(more, 0).findViewById(R.id.text_view_phone).isShown()); // no "+966 " without a user
        AppStart.click(login);
        Fragment form = shown(main, R.id.item_navigation_login_fragment);
        // The form is filled with the same credentials that the linked-screens test passes to
        // logIn, then submitted.
        AppStart.type(form, R.id.edittext_login_phone, "0500000001");
        AppStart.type(form, R.id.edittext_login_password, "Passw0rd!");
        AppStart.click(form, R.id.textview_login);

        // After signing in, the app returns to the More tab on its own; ten seconds bounds the
        // wait.
        AppStart.waitUntil(() -> app.nav().getCurrentDestination().getId() == R.id.item_menu_activity_main_bottom_navigation_more, 10_000);
        // Fetched again because the earlier reference need not be the fragment shown after the
        // return.
        Fragment back = shown(main, R.id.item_menu_activity_main_bottom_navigation_more);
        // The header shows the account block only once the user is loaded, so the test waits for
        // it before reading the name.
        AppStart.waitUntil(() -> row(back, 0).findViewById(R.id.constraint_my_account).getVisibility() == View.VISIBLE, 10_000);
        assertEquals(View.GONE, row(back, 0).findViewById(R.id.text_view_more_login).getVisibility());
        assertEquals("Test User", ((TextView) row(back, 0).findViewById(R.id.textview_username)).getText().toString());
        // All four links that accountLinks counts now appear: reserved cars, finance and purchase
        // requests, and logout.
        assertEquals(4, accountLinks(back));
        AppStart.click(row(back, 0).findViewById(R.id.constraint_my_account));
        shown(main, R.id.nav_edit_profile_fragment);
    }

    @Test
    public void eachListedLinkOpensItsScreen() throws Exception {
        // Signed in beforehand so the account-only links are in the list.
        app.logIn("0500000001", "Passw0rd!");
        Fragment more = openMore(main);
        // Pairs of a link's feature type and the destination id its click must show; both are cast
        // back when read.
        Object[][] links = {
                {TorneRoItemType.MY_RESERVED_CAR, R.id.item_navigation_reserved_cars_fragment},
                {TorneRoItemType.MY_FINANCE_REQUEST, R.id.item_navigation_finance_cars_fragment},
                {TorneRoItemType.MY_PURCHASE_REQUEST, R.id.nav_my_purchase_requests_fragment},
                {TorneRoItemType.WHY_DORTAZA_SHOP, R.id.item_navigation_why_dortaza_shop_fragment},
                {TorneRoItemType.OUR_SERVICES, R.id.nav_our_services_fragment},
                {TorneRoItemType.HELP_CENTER, R.id.item_navigation_help_center_fragment},
                {TorneRoItemType.CONTACT_US, R.id.item_navigation_contact_us_fragment}};
        for (Object[] link : links) {
            // The row's position is looked up by feature type each round, so the list shown after
            // returning is read afresh rather than assumed unchanged.
            AppStart.click(row(more, feature(more, (TorneRoItemType) link[0])));
            shown(main, (Integer) link[1]);
            AppStart.back(main);
            // Going back yields the More tab again; the fragment is taken anew and its list waited
            // on, so the next lookup reads a settled list.
            more = shown(main, R.id.item_menu_activity_main_bottom_navigation_more);
            AppStart.settled(more.requireView().findViewById(R.id.recycler_view_more));
        }
    }

    @Test
    public void languageSwitchRestartsTheAppInTheChosenLanguage() throws Exception {
        // Row 1 holds the language radio buttons; choosing Arabic restarts the app, and
        // followNextStart returns the newly started activity.
        AppStart.click(row(openMore(main), 1).findViewById(R.id.radio_button_ar));
        Activity arabic = app.followNextStart(main);
        // The home tab's title is compared in Arabic, which shows that the restart applied the
        // chosen language.
        assertEquals("الرئيسية", homeTitle(arabic));

        AppStart.click(row(openMore(arabic), 1).findViewById(R.id.radio_button_en));
        Activity english = app.followNextStart(arabic);
        // The choice is stored in the default shared preferences under this key, as "en" after
        // switching back.
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(app.context)
                .getString("list_preference_fragment_more_language", null));
        // Compared with the resource string as the test context resolves it, not with a literal.
        assertEquals(app.context.getString(R.string.item_navigation_menu_home), homeTitle(english));
    }

    @Test
    public void rateAppSocialLinksAndCertificatesOpenOutward() throws Exception {
        Fragment more = openMore(main);
        // Clears intents started while the tab opened, so each nextStarted below returns the one
        // its own click caused.
        drainStarted();
        RateAppItemBinding rate = DataBindingUtil.getBinding(row(more, section(more, MoreSectionType.RATE_APP)));
        // All three texts must appear somewhere in the row, since hasText searches its whole view
        // tree.
        assertTrue(hasText(rate.getRoot(), "Enjoying the app?") && hasText(rate.getRoot(), "Tell others") && hasText(rate.getRoot(), "Rate us")); // the server's words
        AppStart.click(rate.textViewRateNow);
        // The rate button opens the store listing for the app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=com.dortaza.ksa.motoryshop", nextStarted().getDataString());

        // The social section's row wraps a nested RecyclerView as its first child; it lists two
        // links, and position 1 is the second.
        RecyclerView social = (RecyclerView) ((ViewGroup) row(more, section(more, MoreSectionType.SOCIAL_MEDIA))).getChildAt(0);
        assertEquals(2, social.getAdapter().getItemCount());
        AppStart.click(social.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("https://instagram.example/shop", nextStarted().getDataString());

        ItemMoreMaroofCertificateBinding maroof = DataBindingUtil.getBinding(row(more, section(more, MoreSectionType.MAROOF_CERTIFICATE)));
        AppStart.click(maroof.textViewCommercialRegistryLink);
        Intent browser = nextStarted();
        // The action is checked as well as the address, so the link goes to whatever activity
        // views web addresses.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://maroof.example/shop", browser.getDataString());

        RegistrationCertificateItemBinding registration = DataBindingUtil.getBinding(row(more, section(more, MoreSectionType.REGISTRATION_CERTIFICATE)));
        assertTrue(hasText(registration.getRoot(), "Commercial registration")); // the row's own data, beside its link
        AppStart.click(registration.textViewRegistrationCertificateLink);
        // The registration link starts a PDF viewer activity, matched by its class name because no
        // address is checked.
        assertEquals("com.rajat.pdfviewer.PdfViewerActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void termsAndPrivacyShowTheServersPages() throws Exception {
        Fragment more = openMore(main);
        // The expected toolbar title and body of each page, in the same order as the links array
        // below.
        String[][] pages = {{"Terms and conditions", "Terms of use of the shop."}, {"Privacy policy", "How the shop treats personal data."}};
        TorneRoItemType[] links = {TorneRoItemType.TERMS_AND_CONDITION, TorneRoItemType.PRIVACY_POLICY};
        for (int i = 0; i < links.length; i++) {
            AppStart.click(row(more, feature(more, links[i])));
            // Both links lead to the one static pages destination, which takes its title and body
            // from what the server sent.
            Fragment page = shown(main, R.id.item_navigation_static_pages_fragment);
            androidx.appcompat.widget.Toolbar bar = page.requireView().findViewById(R.id.materialToolbar);
            assertEquals(pages[i][0], String.valueOf(bar.getTitle()));
            WebView body = page.requireView().findViewById(R.id.web_view_html_body);
            // The body is loaded with loadDataWithBaseURL, so the shadow's last such call holds
            // the exact data passed.
            assertEquals(pages[i][1], shadowOf(body).getLastLoadDataWithBaseURL().data);
            AppStart.back(main);
            more = shown(main, R.id.item_menu_activity_main_bottom_navigation_more);
        }
    }

    @Test
    public void whyUsListsItsReasonsAndOpensThePartnersAndDealersSheets() throws Exception {
        Fragment more = openMore(main);
        AppStart.click(row(more, feature(more, TorneRoItemType.WHY_DORTAZA_SHOP)));
        Fragment why = shown(main, R.id.item_navigation_why_dortaza_shop_fragment);
        RecyclerView reasons = why.requireView().findViewById(R.id.recycler_view_why_dortaza);
        // The reasons arrive from the server: three are expected, the second opening the partners
        // sheet and the third the dealers sheet.
        AppStart.waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 3, 10_000);
        assertEquals(View.GONE, rowOf(reasons, 0).findViewById(R.id.text_view_subtitle).getVisibility()); // a reason with no subtitle leaves no gap

        AppStart.click(rowOf(reasons, 1).findViewById(R.id.textview_view_partners));
        BottomSheetPartnersDialog partners = sheet(why, BottomSheetPartnersDialog.class);
        assertEquals(2, count(partners, R.id.recycler_view_why_dortaza_partners));
        // The sheet's close image dismisses it, after which the why-us fragment has no child
        // fragments left.
        AppStart.click(partners, R.id.appCompatImageView6);
        assertTrue(why.getChildFragmentManager().getFragments().isEmpty());

        AppStart.click(rowOf(reasons, 2).findViewById(R.id.textview_view_partners));
        BottomSheetDealersDialog dealers = sheet(why, BottomSheetDealersDialog.class);
        assertEquals(1, count(dealers, R.id.recycler_view_why_dortaza_dealers_brands));
        // The dealers sheet's one list holds one entry at first and three after the brands radio
        // button is chosen.
        AppStart.click(dealers, R.id.radio_button_brands);
        assertEquals(3, count(dealers, R.id.recycler_view_why_dortaza_dealers_brands));
    }

    @Test
    public void moreTabLoadCutOffByTheServerGoingAwayStopsItsProgress() throws Exception {
        // Each server reply is delayed three seconds, long enough for the tab's spinner to be seen
        // while the load runs.
        app.server("setLatencyMillis", 3000L); // the tab's load is under way ...
        AppStart.tab(main, R.id.item_menu_activity_main_bottom_navigation_more);
        Fragment more = shown(main, R.id.item_menu_activity_main_bottom_navigation_more);
        View progress = more.requireView().findViewById(R.id.list_progress);
        AppStart.waitUntil(progress::isShown, 10_000);
        app.server("stop"); // ... when the server goes away: the spinner stops and the tab lists nothing
        // The wait passes only once the spinner is hidden after the server stops.
        AppStart.waitUntil(() -> !progress.isShown(), 10_000);
        RecyclerView list = more.requireView().findViewById(R.id.recycler_view_more);
        // A missing adapter and an empty one both count as listing nothing.
        assertTrue(list.getAdapter() == null || list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void howToBuySwitchesCashAndFinanceStepsAndOffersCallWhatsAppAndBrowsing() throws Exception {
        // Home's help icon is tried first, then the More row; both must reach the same
        // destination.
        AppStart.click(shown(main, R.id.item_menu_activity_main_bottom_navigation_home).requireView().findViewById(R.id.image_view_home_page_help_bar));
        shown(main, R.id.item_navigation_how_to_buy_fragment); // home's help icon opens it, as More's row does
        AppStart.back(main);
        Fragment more = openMore(main);
        AppStart.click(row(more, section(more, MoreSectionType.HOW_TO_BUY_FROM_DORTAZA)));
        Fragment how = shown(main, R.id.item_navigation_how_to_buy_fragment);
        androidx.appcompat.widget.Toolbar bar = how.requireView().findViewById(R.id.materialToolbar);
        assertEquals("How to buy from the shop", String.valueOf(bar.getTitle()));
        RecyclerView steps = how.requireView().findViewById(R.id.recycler_view_how_to_buy);
        // The cash steps show by default, two of them; finance shows three, and switching back
        // brings the two again.
        AppStart.waitUntil(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 2, 10_000);
        AppStart.click(how, R.id.radio_button_finance);
        assertEquals(3, steps.getAdapter().getItemCount());
        AppStart.click(how, R.id.radio_button_cash);
        assertEquals(2, steps.getAdapter().getItemCount());

        // Clears earlier starts so the dial intent is the next one read.
        drainStarted();
        AppStart.click(how, R.id.linear_contact_us);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Contact opens the dialer with the number filled in, not a direct call.
        assertEquals("tel:920000000", call.getDataString());
        AppStart.click(how, R.id.linear_whatsapp);
        assertEquals("https://api.whatsapp.com/send?phone=966500000000", nextStarted().getDataString());

        // Browsing leaves for the browse-cars tab of the main navigation.
        AppStart.click(how, R.id.textview_browse_cars);
        shown(main, R.id.item_menu_activity_main_bottom_navigation_browse_cars);
    }

    // ---------------------------------------------------------------- helpers

    private static NavHostFragment host(Activity activity) {
        // The main activity's nav host, found by its container id; the casts need a
        // FragmentActivity hosting a NavHostFragment there.
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_main_navigation);
    }

    /** Waits for the activity's main navigation to show a destination's own fragment, and returns it. */
    private static Fragment shown(Activity activity, int destination) throws InterruptedException {
        NavHostFragment host = host(activity);
        NavController nav = host.getNavController();
        AppStart.waitUntil(() -> {
            Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The class check keeps the wait going while the outgoing fragment is still primary,
            // even when the controller's destination id has already changed.
            return nav.getCurrentDestination().getId() == destination && f != null && f.getView() != null
                    && f.getClass().getName().equals(((FragmentNavigator.Destination) nav.getCurrentDestination()).getClassName());
        }, 10_000);
        // Read again after the wait, so it returns the fragment the condition accepted.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Selects the More tab and waits for its list, which it builds once the server's pages arrived. */
    private static Fragment openMore(Activity activity) throws InterruptedException {
        AppStart.tab(activity, R.id.item_menu_activity_main_bottom_navigation_more);
        Fragment more = shown(activity, R.id.item_menu_activity_main_bottom_navigation_more);
        RecyclerView list = more.requireView().findViewById(R.id.recycler_view_more);
        AppStart.settled(list);
        return more;
    }

    private static List<MoreItemModel> items(Fragment more) {
        RecyclerView list = more.requireView().findViewById(R.id.recycler_view_more);
        // The rows' models as the adapter currently holds them; this needs the list's adapter to
        // be a MoreComponentsAdapter.
        return ((MoreComponentsAdapter) list.getAdapter()).getCurrentList();
    }

    /** The links only a signed-in user gets: reserved cars, finance and purchase requests, logout. */
    private static int accountLinks(Fragment more) {
        int n = 0;
        for (MoreItemModel item : items(more))
            if (item.getItemFeatureType() == TorneRoItemType.MY_RESERVED_CAR || item.getItemFeatureType() == TorneRoItemType.MY_FINANCE_REQUEST
                    || item.getItemFeatureType() == TorneRoItemType.MY_PURCHASE_REQUEST || item.getItemFeatureType() == TorneRoItemType.LOGOUT) n++;
        return n;
    }

    /**
     * Index of the first row in a section; an AssertionError naming the type makes a missing row
     * fail the test clearly.
     */
    private static int section(Fragment more, MoreSectionType type) {
        List<MoreItemModel> items = items(more);
        for (int i = 0; i < items.size(); i++) if (items.get(i).getSectionType() == type) return i;
        throw new AssertionError("no " + type + " row");
    }

    /**
     * Index of the first row with the feature type, failing the same way when there is none.
     */
    private static int feature(Fragment more, TorneRoItemType type) {
        List<MoreItemModel> items = items(more);
        for (int i = 0; i < items.size(); i++) if (items.get(i).getItemFeatureType() == type) return i;
        throw new AssertionError("no " + type + " link");
    }

    /** The More list's row at a position, scrolled into view. */
    private static View row(Fragment more, int position) {
        return rowOf(more.requireView().findViewById(R.id.recycler_view_more), position);
    }

    private static View rowOf(RecyclerView list, int position) {
        // Works on any list, so the why-us reasons use it as well as the More list.
        return AppStart.row(list, position);
    }

    /** Waits for a dialog fragment of a type among a fragment's children and for its view. */
    private static <T extends Fragment> T sheet(Fragment parent, Class<T> type) throws InterruptedException {
        // A one-element array, because the lambda can only capture effectively final locals; it
        // carries the match out of the wait.
        Object[] found = new Object[1];
        AppStart.waitUntil(() -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        }, 10_000);
        // The cast checks the type; after a successful wait the value is not null.
        return type.cast(found[0]);
    }

    private static int count(Fragment sheet, int recycler) {
        RecyclerView list = sheet.requireView().findViewById(recycler);
        // Throws if the list has no adapter yet.
        return list.getAdapter().getItemCount();
    }

    private String homeTitle(Activity activity) {
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation_activity_main);
        // Read from the bottom navigation menu, so the title reflects the language the activity
        // was created in.
        return tabs.getMenu().findItem(R.id.item_menu_activity_main_bottom_navigation_home).getTitle().toString();
    }

    private void drainStarted() {
        // Idling first lets posted click handlers start their activities before the queue is
        // emptied.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call pops one recorded intent; the empty body loops until none remain.
        while (shadowOf(main).getNextStartedActivity() != null) { }
    }

    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // An AssertionError makes a click that started nothing fail with a message instead of a
        // later NullPointerException.
        if (next == null) throw new AssertionError("nothing was started");
        return next;
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares against the view's CharSequence, styled text included; the search
        // is depth-first over the tree.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
