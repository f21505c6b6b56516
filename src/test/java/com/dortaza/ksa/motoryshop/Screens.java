/*
 * Test helpers that read a screen by its visible text and find the fragments a navigation host
 * shows. They poll with AppStart.waitUntil until Robolectric's UI catches up. text is the
 * depth-first search the others build on. waitText waits for it and, on timeout, puts every text
 * in the view tree into the failure. tapText climbs to the nearest clickable view, shown polls a
 * host's child fragments for a resumed one of a type, and moreList and tapMoreRow open the More
 * tab and click a row by title.
 */
package com.dortaza.ksa.motoryshop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Finds what a screen shows by its text, and the screens of a navigation host, as the feature tests read them. */
public final class Screens {
    private Screens() {}

    /** The first text view under root showing exactly this text, or null. */
    static TextView text(View root, String text) {
        // Only shown views match, so a text inside a hidden parent is skipped. contentEquals
        // compares the characters, so styled text with the same characters still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return (TextView) root;
        // Searches children in order, depth first, so the first match in layout order wins.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Builds waitText's failure report. Each non-empty text is bracketed and marked hidden when
     * not shown. Each RecyclerView adds its item count, laid-out children and height, which shows
     * whether a list had data but laid out no rows.
     */
    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.append(" [").append(((TextView) v).getText()).append(v.isShown() ? "" : " (hidden)").append(']');
        if (v instanceof androidx.recyclerview.widget.RecyclerView)
            out.append(" {list of ").append(((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? "no adapter"
                    : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() + " items, " + ((ViewGroup) v).getChildCount() + " laid out, h=" + v.getHeight()).append('}');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Waits until the fragment's view shows the text. */
    static TextView waitText(Fragment screen, String text) throws InterruptedException {
        try {
            // getView is checked first because requireView throws before the view exists or after
            // it is destroyed.
            AppStart.waitUntil(() -> screen.getView() != null && text(screen.requireView(), text) != null, 10_000);
        } catch (AssertionError e) {
            StringBuilder shown = new StringBuilder();
            if (screen.getView() != null) texts(screen.requireView(), shown);
            throw new AssertionError("\"" + text + "\" not shown by " + screen.getClass().getSimpleName() + "; it shows:" + shown);
        }
        // Searches once more for the return value, since the wait's condition can't hand back what
        // it found.
        return text(screen.requireView(), text);
    }

    /** Taps the row or button that shows this text (the nearest view with a click listener). */
    static void tapText(Fragment screen, String text) throws InterruptedException {
        View v = waitText(screen, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        AppStart.click(v);
        // Runs the main looper's queued work so the tap's effects are in place when tapText
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the More tab: its list, once settled. */
    public static androidx.recyclerview.widget.RecyclerView moreList(android.app.Activity main) throws InterruptedException {
        AppStart.tab(main, R.id.item_menu_activity_main_bottom_navigation_more);
        // Waits for the More fragment to be resumed in the main host, then for its list to settle,
        // so row positions are stable.
        androidx.recyclerview.widget.RecyclerView list = shown((FragmentActivity) main, R.id.fragment_activity_main_navigation,
                com.dortaza.ksa.motoryshop.features.more.presentation.MoreFragment.class).requireView().findViewById(R.id.recycler_view_more);
        AppStart.settled(list);
        return list;
    }

    /** Taps the More tab, then its row that shows this title, dragging the list to it as a user does. */
    public static void tapMoreRow(android.app.Activity main, String title) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView list = moreList(main);
        // Walks every adapter position, not only the laid-out children, reaching each one through
        // AppStart.row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (text(AppStart.row(list, i), title) != null) {
                AppStart.click(AppStart.row(list, i));
                return;
            }
        // No row matched the title, so the test fails here.
        throw new AssertionError("no More row shows " + title);
    }

    /** The fragment (screen or sheet) of this type the navigation host of the activity shows, once its view exists. */
    static <T extends Fragment> T shown(FragmentActivity activity, int hostId, Class<T> type) throws InterruptedException {
        // The host fragment's child fragment manager holds the navigation destinations, bottom
        // sheets included.
        FragmentManager fm = activity.getSupportFragmentManager().findFragmentById(hostId).getChildFragmentManager();
        Object[] found = new Object[1];
        AppStart.waitUntil(() -> {
            for (Fragment f : fm.getFragments())
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) { found[0] = f; return true; }
            return false;
        }, 10_000);
        // type.cast gives the caller the exact fragment type without an unchecked cast.
        return type.cast(found[0]);
    }
}
