/*
 * Wraps the help-center screen layout, exposing its root ConstraintLayout plus a Lottie progress
 * view, a tab layout, a toolbar and a ViewPager2. Both inflate overloads inflate the same layout
 * and hand the root to bind. bind resolves every child by id before the private constructor runs,
 * so a returned instance always has all four views set.
 */
package com.dortaza.ksa.motoryshop.helpcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterLayoutIds;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterViewIds;

public final class FragmentHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TabLayout tabLayoutCategories;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerCategories;

  private FragmentHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView listProgress, @NonNull TabLayout tabLayoutCategories,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewpagerCategories) {
    this.rootView = rootView;
    this.listProgress = listProgress;
    this.tabLayoutCategories = tabLayoutCategories;
    this.toolbar = toolbar;
    this.viewpagerCategories = viewpagerCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(HelpCenterLayoutIds.fragment_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, and id is reassigned before each
    // one, so the exception names only that view. For example, if the toolbar is absent, the
    // message uses the toolbar id and the view pager is never searched.
    missingId: {
      id = HelpCenterViewIds.list_progress;
      LottieAnimationView listProgress = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = HelpCenterViewIds.tabLayout_categories;
      TabLayout tabLayoutCategories = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCategories == null) {
        break missingId;
      }

      id = HelpCenterViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = HelpCenterViewIds.viewpager_categories;
      ViewPager2 viewpagerCategories = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCategories == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast to ConstraintLayout, so a
      // root of another type throws ClassCastException.
      return new FragmentHelpCenterBinding((ConstraintLayout) rootView, listProgress,
          tabLayoutCategories, toolbar, viewpagerCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
