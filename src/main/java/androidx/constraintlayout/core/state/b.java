/*
 * Bundles small factories and strategies behind one class whose only state is a kind code. The
 * kind picks among alternatives in createExtractors and fromBundle. All other methods ignore it
 * and either forward to a static method or, in invoke, set a static flag. The same instance can
 * thus serve as extractor factory, bundle creator, cache key factory and tab configurer at once.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.dortaza.ksa.motoryshop.core.adapters.CarListingAdapter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import json.ReaderUtils;

import platform.ListenerFactory;

import app.player.DrmCallbackHolder;
import app.player.PlayerController;

public final class b implements Interpolator, Bundleable.Creator, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, CacheKeyFactory, ListenerFactory.ValueSource, ReaderUtils.JsonParseStrategy, DrmCallbackHolder.Callback, TabLayoutMediator.TabConfigurationStrategy {
   /**
    * Kind 5 selects MP3 extractors and any other value AC4; for bundles, 1 gives HeartRating, 2
    * gives PercentageRating and any other value gives AudioAttributes.
    */
   public final int a;

   @Override
   public final String getInstallerPackage(Context context) {
      String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
      String result;
      // An unknown installer, reported as null, maps to an empty string; only a non-null name is
      // forwarded.
      if (installerPackageName != null) {
         result = FirebaseCommonRegistrar.a(installerPackageName);
      } else {
         result = "";
      }

      return result;
   }

   @Override
   public final Extractor[] createExtractors() {
      switch(this.a) {
      case 5:
         return Mp3Extractor.a();
      default:
         return Ac4Extractor.a();
      }
   }

   @Override
   public final Extractor[] createExtractors(Uri uri, Map map) {
      // Both branches are identical: this instance is passed on as the ExtractorsFactory with the
      // URI and map.
      switch(this.a) {
      case 5:
         return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
      default:
         return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
      }
   }

   public b(int kind) {
      this.a = kind;
   }

   @Override
   public final void invoke() {
      // Sets a static flag shared by all PlayerController users; nothing here resets it.
      PlayerController.isActive = true;
   }

   @Override
   public final Object parseJson(JsonReader reader) throws IOException {
      return ReaderUtils.parseObject(reader);
   }

   @Override
   public final String buildCacheKey(DataSpec dataSpec) {
      return com.google.android.exoplayer2.upstream.cache.a_2.a(dataSpec);
   }

   @Override
   public final Bundleable fromBundle(Bundle bundle) {
      // Example: kind 5 is neither 1 nor 2, so the bundle is read as AudioAttributes.
      switch(this.a) {
      case 1:
         return HeartRating.b(bundle);
      case 2:
         return PercentageRating.b(bundle);
      default:
         return AudioAttributes.a(bundle);
      }
   }

   @Override
   public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      return DefaultExtractorsFactory.b();
   }

   @Override
   public final float getInterpolation(float value) {
      return Transition.c(value);
   }

   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      CarListingAdapter.configureTab(tab, position);
   }
}
