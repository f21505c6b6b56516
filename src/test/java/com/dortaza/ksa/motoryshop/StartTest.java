/*
 * Drives the app from its launcher activity through Robolectric, against the server that AppStart
 * starts before each test and stops after it. It checks the main screen's navigation, shop links,
 * the update dialog and the first-start language choice. Each test sets its starting state on
 * AppStart (language already chosen, server version flags) before launching. It then reads the
 * NavController of the main activity's NavHostFragment, found by navHost, to see which destination
 * is current. Waits take a limit in milliseconds because screens fill from server answers, not at
 * once.
 */
package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.dortaza.ksa.motoryshop.core.utils.LanguageUpdateFlags;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app from its launcher activity: main screen and tabs, deep links, app update, first-start language. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Base of the shop links handed to the launcher as link data; tests append paths such as
     * detail/101 or profile.
     */
    private static final String SHOP = "https://www.store.example/";

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh AppStart.
     */
    private final AppStart app = new AppStart();

    @Before
    public void setUp() throws Exception {
        app.startServer();
        // a user who already answered the notifications question: the main screen asks nothing at start
        shadowOf((Application) app.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A static field outlives each test's application, so it is reset here before every
        // launch.
        LanguageUpdateFlags.IS_CLICK_LATER_UPDATE_POPUP = false;
    }

    @After
    public void tearDown() throws Exception {
        app.stopServer();
        // Puts the default locale back to English so the next test does not start in a language an
        // earlier test picked.
        Locale.setDefault(Locale.ENGLISH);
    }

    private static boolean seen(View view) {
        // getGlobalVisibleRect returns false when no part of the view is on screen, for example
        // when it is scrolled out or clipped by a parent. So this is true only for a view the user
        // could see.
        return view.getGlobalVisibleRect(new Rect());
    }

    @Test
    public void launcherOpensHomeWithBottomNavigationAndEachTabOpensItsScreen() throws Exception {
        app.languageAlreadyChosen();
        Activity main = app.launchToMain(null);
        NavHostFragment host = navHost(main);
        NavController controller = host.getNavController();
        // Home is the destination right after launch.
        assertEquals(R.id.item_menu_activity_main_bottom_navigation_home, controller.getCurrentDestination().getId());
        // the shortcuts show the server's home page menu; "Special offers" opens the offers tab
        TextView offers = main.findViewById(R.id.text_view_special_offers);
        AppStart.waitUntil(() -> "Special offers".contentEquals(offers.getText()), 10_000);
        // one page menu at a time: the shortcuts at the top, the strip once the finger has scrolled the bar away
        View scroll = main.findViewById(R.id.scroll_view);
        AppBarLayout bar = main.findViewById(R.id.app_bar_layout);
        RecyclerView strip = main.findViewById(R.id.recycler_view_home_page_menu);
        View shortcuts = main.findViewById(R.id.fragment_home_text_view_new_cars);
        // Starting state: the strip already has rows, but its first row is hidden while the
        // shortcuts show.
        AppStart.waitUntil(() -> strip.getChildCount() > 0 && seen(shortcuts) && !seen(strip.getChildAt(0)), 10_000);
        // A drag of minus a third of the scroll view's height scrolls the content up. The next
        // wait expects that to hide the shortcuts and bring in the strip.
        AppStart.drag(scroll, -scroll.getHeight() / 3f);
        AppStart.waitUntil(() -> seen(strip.getChildAt(0)) && !seen(shortcuts), 2_000);
        // Drags down by the current scroll plus one and a half times the bar's full range, enough
        // to re-expand it. For example, scrollY 200 and range 400 give an 800 px drag.
        AppStart.drag(scroll, scroll.getScrollY() + bar.getTotalScrollRange() * 1.5f); // back to the top, short of a refresh
        AppStart.waitUntil(() -> seen(shortcuts) && !seen(strip.getChildAt(0)), 2_000);
        AppStart.click(main.findViewById(R.id.fragment_home_text_view_special_offers));
        AppStart.waitUntil(() -> controller.getCurrentDestination().getId() == R.id.item_menu_activity_main_bottom_navigation_browse_offers, 5_000);

        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_activity_main);
        // Five items: home plus the four listed in others.
        assertEquals(5, tabs.getMenu().size());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        int[] others = {R.id.item_menu_activity_main_bottom_navigation_browse_cars,
                R.id.item_menu_activity_main_bottom_navigation_browse_offers,
                R.id.item_menu_activity_main_bottom_navigation_favorites,
                R.id.item_menu_activity_main_bottom_navigation_more};
        // Home is left out because it was checked above.
        for (int tab : others) {
            AppStart.tab(main, tab);
            AppStart.waitUntil(() -> controller.getCurrentDestination().getId() == tab, 5_000);
            shadowOf(Looper.getMainLooper()).idle(); // the fragment transaction follows the destination
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The class named for the destination in the nav graph is compared with the fragment
            // actually shown. A tab wired to the wrong fragment therefore fails even when the
            // destination id matches.
            String expected = ((FragmentNavigator.Destination) controller.getCurrentDestination()).getClassName();
            assertEquals(expected, shown.getClass().getName());
        }
    }

    @Test
    public void carLinkOpensTheCarDetails() throws Exception {
        app.languageAlreadyChosen();
        // The link's path detail/101 must route to the details of car 101.
        NavController controller = navHost(app.launchToMain(Uri.parse(SHOP + "detail/101"))).getNavController();
        AppStart.waitUntil(() -> controller.getCurrentDestination().getId() == R.id.item_navigation_car_details_fragment, 10_000);
    }

    @Test
    public void loginOnlyLinkAsksForLoginFirst() throws Exception {
        app.languageAlreadyChosen();
        // profile needs a signed-in user; with none, the app must land on login instead.
        NavController controller = navHost(app.launchToMain(Uri.parse(SHOP + "profile"))).getNavController();
        AppStart.waitUntil(() -> controller.getCurrentDestination().getId() == R.id.item_navigation_login_fragment, 10_000);
    }

    @Test
    public void updateDialogShowsTheFeaturePagesUpdateOpensTheStoreAndLaterClosesIt() throws Exception {
        // A latest version above the installed one is what opens the optional update dialog.
        app.setLatestVersion("99.0.0");
        View dialog = updateDialog();
        ViewPager2 pages = dialog.findViewById(R.id.shell_app_update_pager);
        // The two feature pages arrive from the server, so the test waits for the adapter to exist
        // and hold both.
        AppStart.waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2, 10_000);

        AppStart.click(dialog.findViewById(R.id.shell_app_update_button));
        // The started intent is recorded by the shadow application and not opened, so its action
        // and data can be checked.
        Intent store = shadowOf((Application) app.context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dortaza.ksa.motoryshop", store.getDataString());

        AppStart.click(dialog.findViewById(R.id.shell_app_update_later));
        // Later must leave the dialog destination, whichever screen follows.
        AppStart.waitUntil(() -> app.nav().getCurrentDestination().getId() != R.id.nav_app_update_dialog, 5_000);
    }

    @Test
    public void updateBelowTheMinimumVersionIsForcedWithNoLater() throws Exception {
        // A minimum version above the installed one makes the update forced.
        app.server("setMinVersion", "99.0.0");
        View dialog = updateDialog();
        TextView title = dialog.findViewById(R.id.shell_app_update_title);
        // The title text appears only once the dialog has its data, so Later is checked after
        // that.
        AppStart.waitUntil(() -> "Version 2.6.2".contentEquals(title.getText()), 10_000);
        // isShown is false when Later or any of its parents is not visible.
        assertFalse(dialog.findViewById(R.id.shell_app_update_later).isShown());
    }

    /** The main screen's update dialog, which the server's update flag opens, once it shows. */
    private View updateDialog() throws Exception {
        app.languageAlreadyChosen();
        app.server("setLatencyMillis", 150L); // the dialog asks for its data before it listens for the answer (README)
        NavHostFragment host = navHost(app.launchToMain(null));
        // The dialog is a destination of the main navigation graph, so it shows up as the current
        // destination.
        AppStart.waitUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.nav_app_update_dialog, 10_000);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        // The last fragment the host's child manager holds is taken to be the dialog; requireView
        // throws if its view is not made yet.
        return shown.get(shown.size() - 1).requireView();
    }

    @Test
    public void firstStartAsksTheLanguageAndTheAppThenShowsIt() throws Exception {
        // languageAlreadyChosen is not called here, so the splash asks for the language in a
        // sheet.
        FragmentActivity splash = (FragmentActivity) app.launch(null);
        AppStart.waitUntil(() -> !splash.getSupportFragmentManager().getFragments().isEmpty(), 20_000);
        // The language sheet is the first fragment the splash adds.
        Fragment sheet = splash.getSupportFragmentManager().getFragments().get(0);
        AppStart.click(sheet.requireView().findViewById(R.id.dialog_language_textview_arabic));

        // Two hops: the activity the splash starts after the choice, then the one that activity
        // starts, which is the main screen.
        Activity restarted = app.followNextStart(splash);
        Activity main = app.followNextStart(restarted);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_activity_main);
        // The home tab's title in Arabic shows the choice reached the main screen.
        assertEquals("الرئيسية", tabs.getMenu().findItem(R.id.item_menu_activity_main_bottom_navigation_home).getTitle().toString());
    }

    private static NavHostFragment navHost(Activity main) {
        // Looks up the navigation container of the main layout. The casts fail if the activity is
        // not a FragmentActivity or the fragment is not a NavHostFragment.
        return (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_main_navigation);
    }
}
