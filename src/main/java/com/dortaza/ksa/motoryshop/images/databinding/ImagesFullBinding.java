/*
 * Binds the fragment_full_screen_images layout by plain id lookup, with no bound variables. bind
 * finds six child views by id and wraps them with the ConstraintLayout root, failing at once if
 * any is absent. The inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, then call bind. The object only holds references and keeps no state that
 * changes after construction.
 */
package com.dortaza.ksa.motoryshop.images.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class ImagesFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView imageviewBack;

  @NonNull
  public final ViewPager2 scrollviewImagesFull;

  @NonNull
  public final AppCompatTextView textviewCounter;

  @NonNull
  public final AppCompatTextView textviewDash;

  @NonNull
  public final AppCompatTextView textviewTotal;

  @NonNull
  public final View view5;

  private ImagesFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView imageviewBack, @NonNull ViewPager2 scrollviewImagesFull,
      @NonNull AppCompatTextView textviewCounter, @NonNull AppCompatTextView textviewDash,
      @NonNull AppCompatTextView textviewTotal, @NonNull View view5) {
    this.rootView = rootView;
    this.imageviewBack = imageviewBack;
    this.scrollviewImagesFull = scrollviewImagesFull;
    this.textviewCounter = textviewCounter;
    this.textviewDash = textviewDash;
    this.textviewTotal = textviewTotal;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view stays the layout's own root, which
    // bind must cast to ConstraintLayout. Passing true would return the parent instead.
    View root = inflater.inflate(com.dortaza.ksa.motoryshop.images.LayoutIds.fragment_full_screen_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesFullBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break out of this labeled block
    // leaves id naming the first missing view.
    missingId: {
      id = com.dortaza.ksa.motoryshop.images.ResourceIds.imageview_back;
      AppCompatTextView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.images.ResourceIds.scrollview_images_full;
      ViewPager2 scrollviewImagesFull = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewImagesFull == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.images.ResourceIds.textview_counter;
      AppCompatTextView textviewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textviewCounter == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.images.ResourceIds.textview_dash;
      AppCompatTextView textviewDash = ViewBindings.findChildViewById(rootView, id);
      if (textviewDash == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.images.ResourceIds.textview_total;
      AppCompatTextView textviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotal == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.images.ResourceIds.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and another root type throws
      // ClassCastException.
      return new ImagesFullBinding((ConstraintLayout) rootView, imageviewBack, scrollviewImagesFull,
          textviewCounter, textviewDash, textviewTotal, view5);
    }
    // Resolves the id to its resource name for the message. For example, a layout lacking
    // textview_dash reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
