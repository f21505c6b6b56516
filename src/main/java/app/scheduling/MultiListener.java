/*
 * Carries an int selector and one target object and answers many callback interfaces. The selector
 * picks the branch only in apply and onMenuItemClick; the other methods ignore it and cast target
 * to one fixed type. In apply, selector 2 groups cursor rows into a map of sets keyed by the first
 * column, and any other selector passes the current row's blob and int to the target's g method.
 * The selector has to be paired with a matching target, or the casts fail at call time.
 */
package app.scheduling;

import android.database.Cursor;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortaza.ksa.motoryshop.dorrodex.CashPersonalInfoFragment;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingFragment;
import com.dortaza.ksa.motoryshop.home.HomeFragment;
import com.dortaza.ksa.motoryshop.info.EditUserInfoFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OfferDetailsFragment;

import guard.TaskExecutor;

import logging.LogLevel;

import persistence.EventQuery;
import persistence.ListenerRegistry;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import v4.TabListener;

public final class MultiListener
implements TaskExecutor.Task,
ListenerRegistry.ListenerCallback,
TabListener,
com.google.firebase.firestore.remote.r_2.a_2,
Toolbar.OnMenuItemClickListener,
SwipeRefreshLayout.OnRefreshListener,
NestedScrollView.OnScrollChangeListener {
    public final int switching_field;
    public final Object target;

    @Override
    public final Object apply(Object object) {
        int n = this.switching_field;
        Object object2 = this.target;
        switch (n) {
            case 2: {
                Map map = (Map) object2;
                Cursor cursor = (Cursor) object;
                // Only reads the static field; the value is not used.
                LogLevel logLevel = ListenerRegistry.LogTag;
                // Walks every remaining row, using column 0 as the key and columns 1 and 2 as a
                // pair. For example, rows (7,a,b) and (7,c,d) give the map {7 -> {(a,b),(c,d)}}.
                while (cursor.moveToNext()) {
                    long l = cursor.getLong(0);
                    Set set = (Set) map.get(l);
                    // The set is created on the first row for a key, so keys with no rows never
                    // appear in the map; it is a HashSet, so pairs that are equal under Pair's
                    // equals are stored only once.
                    if (set == null) {
                        set = new HashSet<>();
                        map.put(l, set);
                    }
                    set.add(new ListenerRegistry.Pair(cursor.getString(1), cursor.getString(2)));
                }
                // Returns null because the result is the map passed in as target, which is filled
                // in place.
                return null;
            }
            default: {
                com.google.firebase.firestore.local.g_2 source = (com.google.firebase.firestore.local.g_2) object2;
                Cursor cursor = (Cursor) object;
                // Reads only the current row (column 0 as bytes, column 1 as int) and does not
                // advance the cursor, so the caller must position it first.
                byte[] blob = cursor.getBlob(0);
                return source.g(cursor.getInt(1), blob);
            }
        }
    }

    @Override
    public final Object execute() {
        EventQuery eventQuery = (EventQuery) this.target;
        // Ignores the selector; target must be an EventQuery.
        return eventQuery.run();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int n = this.switching_field;
        Object object = this.target;
        // Selectors 5 and 8 choose specific fragments, and every other value falls through to
        // OfferDetailsFragment. A selector meant for apply therefore ends in a ClassCastException
        // rather than a no-op.
        switch (n) {
            case 5:
                return CashPersonalInfoFragment.onMenuItemClick((CashPersonalInfoFragment) object, menuItem);
            case 8:
                return EditUserInfoFragment.onMenuItemClick((EditUserInfoFragment) object, menuItem);
            default:
                return OfferDetailsFragment.onMenuItemClick((OfferDetailsFragment) object, menuItem);
        }
    }

    @Override
    public final void onRefresh() {
        // Refresh and scroll callbacks ignore the selector and assume the target is a
        // FavoritesListingFragment or a HomeFragment respectively.
        FavoritesListingFragment.loadShoppingList((FavoritesListingFragment) this.target);
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int n, int n2, int n3, int n4) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        HomeFragment.onScrollChanged(homeFragment, nestedScrollView, n, n2, n3, n4);
    }

    /**
     * Takes the target before the selector, the reverse order of the int-first constructors
     * elsewhere in this package.
     */
    public MultiListener(Object object, int n) {
        this.switching_field = n;
        this.target = object;
    }
}
