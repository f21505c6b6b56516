/*
 * View binding for item_more_social_media, without data binding. inflate builds the layout and
 * bind wraps it, holding the LinearLayout root and the RecyclerView at child index 0.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds;

/** View binding of item_more_social_media: the social media section row of More, one item_social_media cell per link. */
public final class ItemMoreSocialMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSocialMedia;

  private ItemMoreSocialMediaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewSocialMedia) {
    this.rootView = rootView;
    this.recyclerViewSocialMedia = recyclerViewSocialMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(LayoutIds.item_more_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSocialMediaBinding bind(@NonNull View rootView) {
    LinearLayout root = (LinearLayout) rootView;
    // Assumes the root is a LinearLayout whose child 0 is the RecyclerView; any other shape fails
    // at the cast with ClassCastException.
    return new ItemMoreSocialMediaBinding(root, (RecyclerView) root.getChildAt(0));
  }
}
