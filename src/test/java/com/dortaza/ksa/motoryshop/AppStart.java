package com.dortaza.ksa.motoryshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewRootImpl;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.view.ScrollingView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import io.paperdb.Paper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a user does under Robolectric: the stand-in server (stubs/server) runs, the
 * base-URL setting points at it, and the launcher activity the manifest names is started; the
 * activities it starts are started in turn.
 */
public final class AppStart {
    private static final String SERVER = "server.StubServer";

    public final Context context = ApplicationProvider.getApplicationContext();
    private Object server;
    private NavHostFragment host;
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /**
     * Starts the stand-in server and points NetworkPrefs' base URL at it. Paper keeps its books in
     * statics across tests, so the session a former test saved there is dropped first.
     */
    public String startServer() throws Exception {
        Paper.init(context);
        Paper.book().destroy();
        // FileProvider keeps the folders it resolved in a static cache: those of a former test's files
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        server = Class.forName(SERVER).getConstructor().newInstance();
        server.getClass().getMethod("start").invoke(server);
        String baseUrl = (String) server.getClass().getMethod("getBaseUrl").invoke(server);
        context.getSharedPreferences("com.dortaza.ksa.motoryshop.network", Context.MODE_PRIVATE)
                .edit().putString("BASE_URL", baseUrl).commit();
        return baseUrl;
    }

    /** Sets the newest app version the server reports, so older clients are told to update. */
    public void setLatestVersion(String version) throws Exception {
        server.getClass().getMethod("setLatestVersion", String.class).invoke(server, version);
    }

    public void stopServer() throws Exception {
        // the activities a test started are closed, so none of them draws into the next test
        for (ActivityController<? extends Activity> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished by the app itself
            }
        }
        if (server != null) server.getClass().getMethod("stop").invoke(server);
    }

    /** Answers the first-start language question in advance (as a user who already chose). */
    public void languageAlreadyChosen() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("is_first_time_language", false).commit();
    }

    /** Starts the launcher activity of the manifest, optionally opened with a link. */
    public Activity launch(Uri link) throws Exception {
        startFirebase();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(link);
        return start(intent);
    }

    /**
     * Android creates the manifest's providers as the app starts; Robolectric does not (robolectric#8461), so
     * FirebaseInitProvider is created here, before the app's first activity: it starts the default FirebaseApp.
     * Statics outlive a test under Robolectric, so a former test's app is deleted first. Android also gives
     * the process a default uncaught-exception handler before the app starts; the JVM has none, and
     * Crashlytics, which hands uncaught exceptions on to it, calls System.exit without one (ending the
     * test run). This one prints them, as the JVM does; set anew, it drops a former app's Crashlytics.
     */
    private void startFirebase() {
        for (FirebaseApp app : FirebaseApp.getApps(context)) {
            if (app.getApplicationContext() == context.getApplicationContext()) return; // started by this app
            app.delete();
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            e.printStackTrace();
        });
        Robolectric.setupContentProvider(FirebaseInitProvider.class, context.getPackageName() + ".firebaseinitprovider");
    }

    /** Starts the activity an intent resolves to within the app. */
    public Activity start(Intent intent) throws Exception {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : resolve(intent);
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        Activity activity = controller.get();
        // Robolectric leaves the window app-invisible here (its views get window visibility GONE),
        // so visibility-driven work such as the splash's Lottie animation would never start.
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        if (root != null) root.dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The phone turned: Android makes the activity anew from its saved state (Activity.recreate, as a
     * rotation does); returns the new one, shown.
     */
    public Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = started.stream().filter(c -> c.get() == activity).findFirst().get();
        boolean hostsMain = host != null && host.getActivity() == activity;
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Activity now = controller.get();
        ViewRootImpl root = now.getWindow().getDecorView().getViewRootImpl();
        if (root != null) root.dispatchAppVisibility(true);
        if (hostsMain)
            host = (NavHostFragment) ((FragmentActivity) now).getSupportFragmentManager().findFragmentById(R.id.fragment_activity_main_navigation);
        shadowOf(Looper.getMainLooper()).idle();
        return now;
    }

    /** Waits (running the main looper) for the activity to start another one, and starts that. */
    public Activity followNextStart(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 20_000);
        return start(next[0]);
    }

    /** The usual start of a job test: the server, the language already chosen, the launcher up to the main screen. */
    public Activity startAtMain() throws Exception {
        startServer();
        languageAlreadyChosen();
        return launchToMain(null);
    }

    /**
     * The launcher up to the main screen, once the main screen has stored the server's configuration
     * (it fetches it on start; the screens a user opens later read it from the settings).
     */
    public Activity launchToMain(Uri link) throws Exception {
        Activity main = followNextStart(launch(link));
        waitUntil(() -> PreferenceManager.getDefaultSharedPreferences(context)
                .getString("CONFIGURATION_WRAPPER", null) != null, 20_000);
        host = (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_main_navigation);
        return main;
    }

    /** The main screen's navigation, once launchToMain has reached it. */
    public NavController nav() {
        return host.getNavController();
    }

    /** Calls a test hook of the stand-in server (see StubServer), e.g. otpFor(phone). */
    public Object server(String hook, Object... args) throws Exception {
        for (java.lang.reflect.Method m : server.getClass().getMethods())
            if (m.getName().equals(hook) && m.getParameterCount() == args.length) return m.invoke(server, args);
        throw new NoSuchMethodException(hook);
    }

    /** Navigates the main screen to a destination and returns its fragment once its view is made. */
    public Fragment open(int destination, Bundle args) throws Exception {
        nav().navigate(destination, args);
        shadowOf(Looper.getMainLooper()).idle(); // the fragment transaction follows the destination
        return waitFor(destination);
    }

    /** The back key, pressed and let go, as a phone delivers it through the activity's window. */
    public static void back(Activity activity) {
        View window = activity.getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the login screen (tested in AccountTest), as a test's setup; waits until the screen has closed. */
    public void logIn(String phone, String password) throws Exception {
        Fragment login = open(R.id.item_navigation_login_fragment, null);
        type(login, R.id.edittext_login_phone, phone);
        type(login, R.id.edittext_login_password, password);
        click(login, R.id.textview_login);
        waitUntil(() -> !Paper.book().<String>read("accessToken", "").isEmpty() && !login.isAdded(), 10_000);
    }

    /**
     * Waits for the main screen to show a destination, and returns its fragment: the destination's own
     * one (not the former screen, whose transaction may still be pending) once its view is made.
     */
    public Fragment waitFor(int destination) throws Exception {
        waitUntil(() -> {
            NavDestination now = nav().getCurrentDestination();
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return now.getId() == destination && shown != null && shown.getView() != null
                    && (!(now instanceof FragmentNavigator.Destination)
                        || shown.getClass().getName().equals(((FragmentNavigator.Destination) now).getClassName()));
        }, 10_000);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void type(Fragment screen, int id, String text) {
        ((TextView) screen.requireView().findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a four-digit code into a code screen (verification or e-mail) and continues. */
    public static void enterCode(Fragment code, String digits) {
        int[] fields = {R.id.one, R.id.two, R.id.three, R.id.four};
        for (int i = 0; i < fields.length; i++) type(code, fields[i], digits.substring(i, i + 1));
        click(code, R.id.textview_continue);
    }

    public static void click(Fragment screen, int id) {
        click(screen.requireView().findViewById(id));
    }

    /**
     * Taps a view as a finger does: a touch down and up at its centre, sent through its window. Fails where
     * a finger could not tap it: not shown, disabled, of no size, or its centre outside the window (or
     * scrolled out of its parent's view).
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        float[] at = centre(view);
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        touch(window, now, now, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(window, now, now + 50, MotionEvent.ACTION_UP, at[0], at[1]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls as a finger does (drags) each scrolling parent that hides the view, until the view's centre
     * shows; stops where nothing hides it or nothing can scroll further (click then says why).
     */
    public static void scrollTo(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int drag = 0; drag < 30; drag++) {
            int[] own = new int[2];
            view.getLocationInWindow(own);
            float x = own[0] + view.getWidth() / 2f, y = own[1] + view.getHeight() / 2f;
            boolean moved = false;
            for (ViewParent parent = view.getParent(); parent instanceof View && !moved; parent = parent.getParent()) {
                View scroller = (View) parent;
                Rect area = new Rect();
                if (!(scroller instanceof ScrollingView || scroller instanceof ScrollView || scroller instanceof HorizontalScrollView)
                        || !scroller.getGlobalVisibleRect(area)) continue;
                int dy = y < area.top ? 1 : y > area.bottom ? -1 : 0; // the finger's way: up to bring what is below
                int dx = x < area.left ? 1 : x > area.right ? -1 : 0;
                if (dy != 0 && !scroller.canScrollVertically(-dy)) dy = 0;
                if (dx != 0 && !scroller.canScrollHorizontally(-dx)) dx = 0;
                if (dx == 0 && dy == 0) continue;
                drag(scroller, area, dx * area.width() * 0.9f, dy * area.height() / 3f); // past the touch slop, a page of a pager turns past its half
                moved = true;
            }
            if (!moved) return;
        }
        throw new AssertionError("scrolling does not bring " + name(view) + " into view");
    }

    /** The row of a list at a position as a user reaches it: the list is dragged towards it until it shows. */
    public static View row(RecyclerView list, int position) {
        try {
            waitUntil(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > position, 10_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        for (int drag = 0; drag < 40; drag++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                scrollTo(holder.itemView);
                return holder.itemView;
            }
            boolean forward = list.getChildCount() == 0 || list.getChildAdapterPosition(list.getChildAt(0)) < position;
            Rect area = new Rect();
            list.getGlobalVisibleRect(area);
            if (list.canScrollVertically(forward ? 1 : -1)) drag(list, area, 0, (forward ? -1 : 1) * area.height() / 3f);
            else if (list.canScrollHorizontally(forward ? 1 : -1)) drag(list, area, (forward ? -1 : 1) * area.width() * 0.9f, 0);
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // not laid out yet
        }
        throw new AssertionError("no row " + position + " shows in " + name(list));
    }

    /**
     * Taps a tab of the main screen's bottom navigation (each tab's view has its menu item's id) once no message
     * (a snackbar, which takes every touch on it) lies over the bar: a user waits for it, and one that follows it, to go.
     */
    public static void tab(Activity main, int item) throws InterruptedException {
        int[] clear = {0};
        waitUntil(() -> (clear[0] = snackbarShown(main.getWindow().getDecorView()) ? 0 : clear[0] + 1) >= 5, 15_000);
        click(main.findViewById(R.id.bottom_navigation_activity_main).findViewById(item));
    }

    private static boolean snackbarShown(View view) {
        if (view instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout) return view.isShown();
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                if (snackbarShown(((android.view.ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    /** A list that builds itself anew (a new adapter) as each of its data arrives: waits for the last one. */
    public static void settled(RecyclerView list) throws InterruptedException {
        Object[] adapter = {null};
        long[] since = {0};
        waitUntil(() -> {
            if (list.getAdapter() != adapter[0]) {
                adapter[0] = list.getAdapter();
                since[0] = System.currentTimeMillis();
            }
            return adapter[0] != null && list.getAdapter().getItemCount() > 0 && System.currentTimeMillis() - since[0] > 500;
        }, 10_000);
    }

    /** A finger's vertical drag from the middle of a scrolling view's shown part, by dy pixels (up when negative). */
    public static void drag(View scroller, float dy) {
        Rect area = new Rect();
        scroller.getGlobalVisibleRect(area);
        drag(scroller, area, 0, dy);
    }

    /** A finger's drag from the middle of an area, held still at its end so that it flings nothing. */
    private static void drag(View scroller, Rect area, float dx, float dy) {
        View window = scroller.getRootView();
        float x = area.exactCenterX(), y = area.exactCenterY();
        long time = SystemClock.uptimeMillis();
        touch(window, time, time, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++)
            touch(window, time, time + 20L * step, MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10);
        touch(window, time, time + 1000, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(window, time, time + 1020, MotionEvent.ACTION_UP, x + dx, y + dy);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float[] centre(View view) {
        if (!view.isShown()) throw new AssertionError(name(view) + " is not shown");
        if (!view.isEnabled()) throw new AssertionError(name(view) + " is disabled");
        if (view.getWidth() == 0 || view.getHeight() == 0)
            throw new AssertionError(name(view) + " has no size: " + view.getWidth() + "x" + view.getHeight());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || !seen.contains((int) x, (int) y))
            throw new AssertionError(name(view) + " lies outside the window at " + x + "," + y + " (visible part " + seen + ")");
        return new float[] {x, y};
    }

    private static void touch(View window, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noId) {
            return view.toString();
        }
    }

    private String resolve(Intent intent) {
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalStateException("No activity of the app handles " + intent);
        return info.activityInfo.name;
    }

    /** Runs the main looper until the condition holds; work on other threads gets real time. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
