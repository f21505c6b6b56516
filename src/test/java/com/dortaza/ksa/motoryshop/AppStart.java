package com.dortaza.ksa.motoryshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewRootImpl;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/**
 * Starts the app as a user does under Robolectric: the stand-in server (stubs/server) runs, the
 * base-URL setting points at it, and the launcher activity the manifest names is started; the
 * activities it starts are started in turn.
 */
final class AppStart {
    private static final String SERVER = "server.StubServer";

    /** The start needs the whole app in the build: the application, the launcher and the server. */
    static boolean appIsInTheBuild() {
        ClassLoader loader = AppStart.class.getClassLoader();
        return loader.getResource("com/dortaza/ksa/motoryshop/ApplicationClass.class") != null
                && loader.getResource("com/dortaza/ksa/motoryshop/splash/SplashActivity.class") != null
                && loader.getResource("com/dortaza/ksa/motoryshop/main/MainActivity.class") != null
                && loader.getResource(SERVER.replace('.', '/') + ".class") != null;
    }

    final Context context = ApplicationProvider.getApplicationContext();
    private Object server;

    /** Starts the stand-in server and points NetworkPrefs' base URL at it. */
    String startServer() throws Exception {
        server = Class.forName(SERVER).getConstructor().newInstance();
        server.getClass().getMethod("start").invoke(server);
        String baseUrl = (String) server.getClass().getMethod("getBaseUrl").invoke(server);
        context.getSharedPreferences("com.dortaza.ksa.motoryshop.network", Context.MODE_PRIVATE)
                .edit().putString("BASE_URL", baseUrl).commit();
        return baseUrl;
    }

    /** Sets the newest app version the server reports, so older clients are told to update. */
    void setLatestVersion(String version) throws Exception {
        server.getClass().getMethod("setLatestVersion", String.class).invoke(server, version);
    }

    void stopServer() throws Exception {
        if (server != null) server.getClass().getMethod("stop").invoke(server);
    }

    /** Answers the first-start language question in advance (as a user who already chose). */
    void languageAlreadyChosen() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("is_first_time_language", false).commit();
    }

    /** Starts the launcher activity of the manifest, optionally opened with a link. */
    Activity launch(Uri link) throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(link);
        return start(intent);
    }

    /** Starts the activity an intent resolves to within the app. */
    Activity start(Intent intent) throws Exception {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : resolve(intent);
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Robolectric leaves the window app-invisible here (its views get window visibility GONE),
        // so visibility-driven work such as the splash's Lottie animation would never start.
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        if (root != null) root.dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits (running the main looper) for the activity to start another one, and starts that. */
    Activity followNextStart(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 20_000);
        return start(next[0]);
    }

    /** The launcher up to the main screen. */
    Activity launchToMain(Uri link) throws Exception {
        return followNextStart(launch(link));
    }

    private String resolve(Intent intent) {
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalStateException("No activity of the app handles " + intent);
        return info.activityInfo.name;
    }

    /** Runs the main looper until the condition holds; work on other threads gets real time. */
    static void waitUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
