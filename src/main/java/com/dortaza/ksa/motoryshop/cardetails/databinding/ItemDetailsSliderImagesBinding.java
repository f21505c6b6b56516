/*
 * Concrete binding for item_details_slider_images that loads one image string into imgOffer.
 * setImage stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock. If bit 0x1 or the full-rebind bit 0x2 is set, it passes the
 * string to setImageUrl. imageviewPlay is mapped but never written here.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.cardetails.ViewIds;

public final class ItemDetailsSliderImagesBinding extends ImageSliderItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only imageview_play is found by id, in slot 2; the root takes slot 0 and imgOffer slot 1
    // without this table.
    sViewsWithIds.put(ViewIds.imageview_play, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  public ItemDetailsSliderImagesBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, imgOffer and imageviewPlay; sIncludes is null because no included layouts
    // are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDetailsSliderImagesBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.imgOffer.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);

    // Sets the flags to 0x2, so the first executeBindings calls setImageUrl even if setImage is
    // never called, passing a null image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than image returns false; a non-String value under the image id fails the cast.
    if (DataBindingIds.image == variableId) {
      setImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String image) {
    this.mImage = image;
    synchronized(this) {
      // OR rather than assignment keeps a pending full rebind from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.image);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String image = this.mImage;

    // 0x3 means image changed (0x1) or full rebind (0x2); after setImage alone the flags are 0x1,
    // and 0x1 & 0x3 is 1, so the image is reloaded.
    if ((dirtyFlags & 0x3L) != 0) {

      com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imgOffer, image, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): null
    is image | null
  */
}
