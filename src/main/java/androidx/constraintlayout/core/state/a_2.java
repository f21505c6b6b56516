/*
 * Adapts one target object to many callback interfaces: each instance stores a kind code and a
 * target, and each callback casts the target to the type it needs and forwards its arguments to a
 * static method. Only onMenuItemClick reads the kind, and every other method ignores it.
 * Correctness therefore depends on the creator pairing a target of the right type with the
 * interface under which the instance is registered. A mismatched target fails with
 * ClassCastException when the callback fires, not at construction.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.e_2;
import com.google.firebase.firestore.model.g_2;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.dorrodex.GoogleMapFragment;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragment;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorFragment;
import com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OfferDetailsFragment;

import functions.Function2;

import inject.Deferred;
import inject.Provider;

import java.util.Map;

import session.Session;

import sessions.SessionHolder;

import storage.Cleanable;

import sync.Guard;

import tasks.Task;
import tasks.TaskCallback;

public final class a_2 implements Interpolator, FragmentResultListener, Guard.Block, CacheWriter.ProgressListener, ExtractorsFactory, ProgressiveMediaExtractor.Factory, AccessibilityManagerCompat.TouchExplorationStateChangeListener, ViewUtils.OnApplyWindowInsetsListener, TaskCallback, Deferred.Handler, com.android.volley.Response.ErrorListener, Toolbar.OnMenuItemClickListener, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
   /**
    * Kind code, read only by onMenuItemClick to choose which fragment handles the click.
    */
   public final int a;
   /**
    * Target shared by all callbacks; its runtime type must match whichever callback is actually
    * invoked.
    */
   public final Object b_3;

   @Override
   public final Extractor[] createExtractors() {
      // Requires the target to be a Format.
      return DefaultMediaSourceFactory.a((Format)this.b_3);
   }

   @Override
   public final void attachSession(Provider provider) {
      SessionHolder holder = (SessionHolder)this.b_3;
      // Locking the holder makes the session swap, onAttached and start one step for any other
      // code synchronized on the same holder; start runs on the session just assigned, after
      // onAttached.
      synchronized (holder) {
         holder.session = (Session)provider.get();
         holder.onAttached();
         holder.session.start();
      }
   }

   @Override
   public final Object then(Task task) {
      e_2 reference = (e_2)this.b_3;
      // Throws NullPointerException at once if the target is null, before the task result is read.
      reference.getClass();
      g_2 document = (g_2)task.getResult();
      boolean pending;
      // A null result gives pending false yet still produces a snapshot whose document is null;
      // pending is true only for a non-null document whose d() returns true.
      if (document != null && document.d()) {
         pending = true;
      } else {
         pending = false;
      }

      return new DocumentSnapshot(reference.b, reference.a, document, true, pending);
   }

   @Override
   public final Extractor[] createExtractors(Uri uri, Map map) {
      // Passes this instance on as the ExtractorsFactory, together with the URI and map.
      return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
   }

   public a_2(Object target, int kind) {
      this.a = kind;
      this.b_3 = target;
   }

   @Override
   public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
      // The target must itself be an ExtractorsFactory, which is handed on with the player id.
      return ProgressiveMediaSource.Factory.a((ExtractorsFactory)this.b_3, playerId);
   }

   @Override
   public final Object execute() {
      return ((Cleanable)this.b_3).cleanUp();
   }

   @Override
   public final float getInterpolation(float value) {
      return Transition.f((String)this.b_3, value);
   }

   @Override
   public final void onActivityResult(Object result) {
      GoogleMapFragment.onPlaceResult((GoogleMapFragment)this.b_3, (ActivityResult)result);
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
      return SearchView.a((SearchView)this.b_3, view, insets, padding);
   }

   @Override
   public final void onErrorResponse(VolleyError error) {
      com.jwplayer.ui.b.a.a_2.a((com.jwplayer.ui.b.a.a_2)this.b_3, error);
   }

   @Override
   public final void onFragmentResult(String requestKey, Bundle bundle) {
      FragmentKt.a((Function2)this.b_3, requestKey, bundle);
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      boolean handled;
      // Kinds 11, 13, 14 and 15 select their own fragments, while 12 and any other value fall to
      // the default branch. For example, kind 14 casts the target to FavoritesListingFragment,
      // while kind 7 casts it to PurchaseCarsFragment.
      switch(this.a) {
      case 11:
         handled = CarDetailsFragment.initAppBar15((CarDetailsFragment)this.b_3, item);
         break;
      case 12:
      default:
         handled = PurchaseCarsFragment.onMenuItemClick((PurchaseCarsFragment)this.b_3, item);
         break;
      case 13:
         handled = ContactUsFragment.onMenuItemClick((ContactUsFragment)this.b_3, item);
         break;
      case 14:
         handled = FavoritesListingFragment.onToolbarMenuItemClick((FavoritesListingFragment)this.b_3, item);
         break;
      case 15:
         handled = FinanceCalculatorFragment.onToolbarMenuClick((FinanceCalculatorFragment)this.b_3, item);
      }

      return handled;
   }

   @Override
   public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
      // Passes the three byte counts through unchanged and in the same order.
      ProgressiveDownloader.a((ProgressiveDownloader)this.b_3, requestLength, bytesCached, newBytesCached);
   }

   @Override
   public final void onRefresh() {
      OfferDetailsFragment.onSwipeRefresh((OfferDetailsFragment)this.b_3);
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      SearchBar.a((SearchBar)this.b_3, enabled);
   }
}
