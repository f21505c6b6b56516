package com.dortaza.ksa.motoryshop.data.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.File;

import t0.p_2;

import z0.k_2;

/**
 * Entry point into Glide that hands out {@link GlideRequests} for a given context, activity,
 * fragment or view.
 */
public final class GlideApp {

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // Each overload casts to GlideRequests, which holds only if the generated request manager
    // factory creates GlideRequests.
    return (GlideRequests) Glide.getRetriever(context).g(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.getRetriever(activity).e(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.getRetriever(activity).i(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.getRetriever(fragment.getContext()).h(fragment);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.getRetriever(fragment.getActivity()).f(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    p_2 retriever = Glide.getRetriever(view.getContext());
    RequestManager requestManager;
    // When k_2.h() is true, the view's owner is not looked up and the application-level request
    // manager is used.
    if (k_2.h()) {
      requestManager = retriever.g(view.getContext().getApplicationContext());
    } else {
      // This check comes after view.getContext() has already been dereferenced on the first line
      // of the method, so that call fails earlier.
      if (view.getContext() == null) {
        throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
      }
      // When the context does not unwrap to an Activity, the application context is used instead.
      Activity activity = p_2.a(view.getContext());
      if (activity != null) {
        Fragment fragment = null;
        android.app.Fragment appFragment = null;
        if (activity instanceof FragmentActivity) {
          FragmentActivity fragmentActivity = (FragmentActivity) activity;
          ArrayMap<View, Fragment> supportFragments = retriever.f;
          // The shared map is cleared before it is filled and again afterwards, so no views or
          // fragments stay referenced between calls.
          supportFragments.clear();
          p_2.c(supportFragments, fragmentActivity.getSupportFragmentManager().getFragments());
          View contentView = fragmentActivity.findViewById(android.R.id.content);
          // Walk up from the view to the content root looking for the owning fragment.
          for (; !view.equals(contentView); view = (View) view.getParent()) {
            fragment = supportFragments.get(view);
            if (fragment != null || !(view.getParent() instanceof View)) {
              break;
            }
          }
          supportFragments.clear();
          requestManager = fragment != null ? retriever.h(fragment) : retriever.i(fragmentActivity);
        } else {
          // Same search as above, but for platform fragments, using the retriever's second shared
          // map.
          ArrayMap<View, android.app.Fragment> appFragments = retriever.g;
          appFragments.clear();
          retriever.b(activity.getFragmentManager(), appFragments);
          View contentView = activity.findViewById(android.R.id.content);
          for (; !view.equals(contentView); view = (View) view.getParent()) {
            appFragment = appFragments.get(view);
            if (appFragment != null || !(view.getParent() instanceof View)) {
              break;
            }
          }
          appFragments.clear();
          requestManager = appFragment == null ? retriever.e(activity) : retriever.f(appFragment);
        }
      } else {
        requestManager = retriever.g(view.getContext().getApplicationContext());
      }
    }
    return (GlideRequests) requestManager;
  }

  @Deprecated
  @VisibleForTesting
  public static void init(Glide glide) {
    // An existing Glide is torn down before the replacement is installed, under the same lock
    // Glide uses for itself.
    synchronized (Glide.class) {
      if (Glide.j != null) {
        Glide.tearDown();
      }
      Glide.j = glide;
    }
  }

  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    // The module is looked up before the lock is taken, and Glide is then rebuilt from the
    // builder.
    GeneratedAppGlideModule module = Glide.b(context);
    synchronized (Glide.class) {
      if (Glide.j != null) {
        Glide.tearDown();
      }
      Glide.e(context, builder, module);
    }
  }

  @VisibleForTesting
  public static void tearDown() {
    Glide.tearDown();
  }

  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    HardwareConfigState state = HardwareConfigState.getInstance();
    // k_2.a() runs before the hardware bitmap flag is switched on.
    k_2.a();
    state.f.set(true);
  }

  private GlideApp() { }
}
