/*
 * Binds the fragment layout's progress animation, list and toolbar to typed fields under a
 * ConstraintLayout root. inflate creates the root view, and bind looks up the three children in a
 * fixed order. The object is built only when all three are found; a missing child makes bind throw
 * with that child's resource name.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.whymotoryshop.LayoutIds;
import com.dortaza.ksa.motoryshop.whymotoryshop.ViewIds;

/**
 * A view binding for the {@code fragment_why_dortaza_shop} layout.
 */
public final class WhyDortazaShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewWhyDortaza;

  @NonNull
  public final MaterialToolbar toolbar;

  private WhyDortazaShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewWhyDortaza,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.listProgress = listProgress;
    this.recyclerViewWhyDortaza = recyclerViewWhyDortaza;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhyDortazaShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhyDortazaShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_why_dortaza_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhyDortazaShopBinding bind(@NonNull View rootView) {
    int id;
    // Example: if list_progress is found but recycler_view_why_dortaza is not, id still holds the
    // recycler's id at the break and the exception names it; toolbar is then never looked up.
    missingId: {
      id = ViewIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_why_dortaza;
      RecyclerView recyclerViewWhyDortaza = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWhyDortaza == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WhyDortazaShopBinding((ConstraintLayout) rootView, listProgress,
          recyclerViewWhyDortaza, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
