/*
 * Holds typed references to the views of the row_home_recycler layout, which has a title bar with
 * an image and a title text, two browse-more texts and a RecyclerView. Callers either inflate the
 * layout or pass an existing root to bind. bind looks up each required child by id in a fixed
 * order and builds the holder only when all six are found. Otherwise it throws with the resource
 * name of the first missing view. The fields are final and set once in the private constructor, so
 * a holder always refers to one complete set of views.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.home.R;

public final class RowHomeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRowHomeTitleRecycler;

  @NonNull
  public final AppCompatImageView imageviewRowHomeTitle;

  @NonNull
  public final RecyclerView recyclerviewHomeRow;

  @NonNull
  public final AppCompatTextView textviewRowHomeBrowseMore;

  @NonNull
  public final AppCompatTextView textviewRowHomeTitle;

  @NonNull
  public final AppCompatTextView textviewRowMakeHomeBrowseMore;

  private RowHomeRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRowHomeTitleRecycler,
      @NonNull AppCompatImageView imageviewRowHomeTitle,
      @NonNull RecyclerView recyclerviewHomeRow,
      @NonNull AppCompatTextView textviewRowHomeBrowseMore,
      @NonNull AppCompatTextView textviewRowHomeTitle,
      @NonNull AppCompatTextView textviewRowMakeHomeBrowseMore) {
    this.rootView = rootView;
    this.constraintRowHomeTitleRecycler = constraintRowHomeTitleRecycler;
    this.imageviewRowHomeTitle = imageviewRowHomeTitle;
    this.recyclerviewHomeRow = recyclerviewHomeRow;
    this.textviewRowHomeBrowseMore = textviewRowHomeBrowseMore;
    this.textviewRowHomeTitle = textviewRowHomeTitle;
    this.textviewRowMakeHomeBrowseMore = textviewRowMakeHomeBrowseMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached, and its XML layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and then adds the view by hand, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_home_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found. For example, if the first two views exist but recyclerview_home_row does not, the
    // break happens at that check and the message names recyclerview_home_row.
    missingId: {
      id = R.id.constraint_row_home_title_recycler;
      // Searches below rootView, so a match on rootView itself does not count.
      ConstraintLayout constraintRowHomeTitleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (constraintRowHomeTitleRecycler == null) {
        break missingId;
      }

      id = R.id.imageview_row_home_title;
      AppCompatImageView imageviewRowHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRowHomeTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_home_row;
      RecyclerView recyclerviewHomeRow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHomeRow == null) {
        break missingId;
      }

      id = R.id.textview_row_home_browse_more;
      AppCompatTextView textviewRowHomeBrowseMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewRowHomeBrowseMore == null) {
        break missingId;
      }

      id = R.id.textview_row_home_title;
      AppCompatTextView textviewRowHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRowHomeTitle == null) {
        break missingId;
      }

      id = R.id.textview_row_make_home_browse_more;
      AppCompatTextView textviewRowMakeHomeBrowseMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewRowMakeHomeBrowseMore == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout, or a ClassCastException
      // is thrown.
      return new RowHomeRecyclerBinding((ConstraintLayout) rootView, constraintRowHomeTitleRecycler,
          imageviewRowHomeTitle, recyclerviewHomeRow, textviewRowHomeBrowseMore,
          textviewRowHomeTitle, textviewRowMakeHomeBrowseMore);
    }
    // Turns the numeric id into its resource name, so the exception names the view in a readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
