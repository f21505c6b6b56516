/*
 * Helpers shared by the car details tests. They reach screens the way a user does (tab, scroll,
 * tap), then read private state through reflection. openFromTheList builds on inTheList, which
 * waits first for the browse-cars list to replace the former screen, then for its adapter to hold
 * the car's id, and finally scrolls the card into view. field and call read private fields and
 * public no-argument methods reflectively. So binding, the details checks and requests depend on
 * the names carDetails and binding and on getMethod and getPath.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dortaza.ksa.motoryshop.AppStart;
import com.dortaza.ksa.motoryshop.R;
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarDetailsFragmentBinding;
import com.dortaza.ksa.motoryshop.core.adapters.CarListingAdapter;
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem;
import java.lang.reflect.Field;
import java.util.List;

/** The way to car details a user takes (browse cars tab, a car of the list), and what the tests read there. */
public final class CarDetailsScreens {
    /**
     * Credentials of the account the server's seed data holds; logIn uses them.
     */
    public static final String USER = "0500000001", PASSWORD = "Passw0rd!";

    private CarDetailsScreens() {
    }

    /** Signs in the seed's user through the login screen (tested in AccountTest). */
    public static void logIn(AppStart app) throws Exception {
        app.logIn(USER, PASSWORD);
    }

    /** Browse cars tab, then a tap on the car with this id: its details screen. */
    public static CarDetailsFragment openFromTheList(AppStart app, Activity main, int carId) throws Exception {
        AppStart.click(inTheList(app, main, carId));
        // Runs pending main-looper work so that the navigation the tap started takes effect before
        // waiting for the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        CarDetailsFragment details = (CarDetailsFragment) app.waitFor(R.id.item_navigation_car_details_fragment);
        // The details come from the server and the field stays null until they arrive, so the
        // caller always gets a filled screen.
        AppStart.waitUntil(() -> field(details, "carDetails") != null, 10_000);
        return details;
    }

    /** Browse cars tab: the card of the car with this id, once the list shows it. */
    public static View inTheList(AppStart app, Activity main, int carId) throws Exception {
        AppStart.tab(main, R.id.item_menu_activity_main_bottom_navigation_browse_cars);
        // A one-element array lets the lambda hand a value out, since a lambda can capture only
        // effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        AppStart.waitUntil(() -> {
            try {
                list[0] = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_browse_cars)
                        .requireView().findViewById(R.id.recycler_view_cars_listing);
            } catch (Exception e) {
                // waitFor's checked exception cannot leave the lambda, so it is rethrown
                // unchecked, which ends the wait with a failure.
                throw new AssertionError(e);
            }
            return list[0] != null; // once the list screen replaced the former one
        }, 10_000);
        RecyclerView cars = list[0];
        int[] at = {-1};
        AppStart.waitUntil(() -> {
            if (!(cars.getAdapter() instanceof CarListingAdapter)) return false;
            List<CarListingComponentItem> items = ((CarListingAdapter) cars.getAdapter()).snapshot().getItems();
            // The snapshot is scanned again on each poll. Integer.valueOf(carId).equals copes with
            // a null item id without throwing, and if the id appears twice the last match wins.
            for (int i = 0; i < items.size(); i++) if (Integer.valueOf(carId).equals(items.get(i).getId())) at[0] = i;
            return at[0] >= 0;
        }, 10_000);
        // row waits until the holder at that position is laid out; cardVehicle is the tappable
        // card inside it.
        View card = AppStart.row(cars, at[0]).findViewById(R.id.cardVehicle);
        AppStart.scrollTo(card);
        return card;
    }

    /** A shop link as the system hands it to the app (ACTION_VIEW to the splash); the splash passes it to the running main screen. */
    public static void openLink(AppStart app, Activity main, String link) throws Exception {
        Activity splash = app.launch(Uri.parse(link));
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent the splash starts. Each poll takes
        // one intent off the shadow's queue.
        AppStart.waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 20_000);
        // Delivered straight to the running main activity rather than starting a new one.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, next[0]); // MainActivity is singleTask
    }

    /** The back key, pressed while a sheet shows: it goes to the sheet's window. */
    public static void back(DialogFragment sheet) throws InterruptedException {
        View window = sheet.requireDialog().getWindow().getDecorView();
        // Both a down and an up event are sent, as a real key press sends both.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The press counts as done once the sheet is removed from its fragment manager.
        AppStart.waitUntil(() -> !sheet.isAdded(), 5_000);
    }

    /** The screen a tap navigated to, once its fragment replaced the former one. */
    public static Fragment screen(AppStart app, int destination) throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // the fragment transaction follows the destination
        return app.waitFor(destination);
    }

    public static CarDetailsFragmentBinding binding(CarDetailsFragment details) {
        return (CarDetailsFragmentBinding) field(details, "binding");
    }

    public static Object field(Object owner, String name) {
        // Walks up the class chain so that a field declared in a superclass is found; the lowest
        // class declaring the name wins.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no class up to Object declares the name.
        throw new AssertionError("no field " + name);
    }

    /** The holder view at a position of a list, once the list has laid it out. */
    public static View item(RecyclerView list, int position) throws InterruptedException {
        return AppStart.row(list, position);
    }

    /** The requests that reached the stand-in server on a path (method and path). */
    public static long requests(AppStart app, String method, String path) throws Exception {
        // The server's answer is untyped, so each received entry is read through call.
        List<?> received = (List<?>) app.server("getReceived");
        // Both method and path must match; for example, a GET to the same path does not count
        // toward a POST count.
        return received.stream().filter(r -> method.equals(call(r, "getMethod")) && path.equals(call(r, "getPath"))).count();
    }

    public static Object call(Object target, String method) {
        try {
            // getMethod finds only public methods, inherited ones included, and here only ones
            // taking no arguments.
            return target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
