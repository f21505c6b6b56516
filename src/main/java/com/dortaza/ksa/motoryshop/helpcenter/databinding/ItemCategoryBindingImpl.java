/*
 * Concrete binding for the category item: it maps five views from the inflated layout and keeps a
 * bitmask of pending changes. setComponent and invalidateAll set bits and request a rebind.
 * executeBindings then copies and clears the mask under a lock, and if bit 0x1 or 0x2 is set it
 * reads the item's question, answer and selection flag. The selection flag alone chooses the arrow
 * drawable, the root background, the question color and bold style, and the visibility of the
 * answer and of the view at index 3.
 */
package com.dortaza.ksa.motoryshop.helpcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterCategoryItem;
import com.dortaza.ksa.motoryshop.helpcenter.BR;
import com.dortaza.ksa.motoryshop.helpcenter.DrawableResourceIds;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterColors;

public final class ItemCategoryBindingImpl extends ItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this value with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final View mboundView3;

  public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from the layout's tagged views: index 0 is the root, 1
    // the question, 2 the arrow, 3 the plain view and 4 the answer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The binding tag is cleared from each mapped view once that view has been captured in the
    // array.
    this.imageviewArrowDown.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.textviewAnswer.setTag(null);
    this.textviewQuestion.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply every value, even before any component is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1, but 0x2 alone passes the 0x3 check in
        // executeBindings, so all views still refresh.
        mDirtyFlags = 2L;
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
    // Only the component variable is accepted; any other id returns false, so the caller knows the
    // value was not applied.
    if (BR.component == variableId) {
      setComponent((com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterCategoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable HelpCenterCategoryItem Component) {
    // The field is stored before the flag is set, so the rebind requested below reads the new
    // item.
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes made inside an item that is already set are not observed; setComponent must be
    // called again to refresh the views.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one synchronized step means a setComponent call that
      // arrives during the bind sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentAnswer = null;
    boolean componentIsSelected = false;
    java.lang.String componentQuestion = null;
    com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterCategoryItem component = mComponent;
    android.graphics.drawable.Drawable ButtonBackgroundImageViewArrowDownComponentIsSelectedBlueshape_btn_corner_bluewhite_Int = null;
    androidx.appcompat.widget.AppCompatImageView this_imageviewArrowDown = null;
    android.graphics.drawable.Drawable ButtonBackgroundMboundView0ComponentIsSelectedBlueshape_btn_corner_whiteshape_btn_corner_white_with_border = null;
    androidx.appcompat.widget.LinearLayoutCompat this_mboundView0 = null;
    int TextViewTextColorTextviewQuestionComponentIsSelectedWhiteDarkBlueSub = 0;
    android.widget.TextView this_textviewQuestion = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null component leaves question and answer null and isSelected false, so the item is
        // drawn with its unselected styling and empty text.
        if (component != null) {
          // read component.answer
          componentAnswer = component.getAnswer();
          // read component.question
          componentQuestion = component.getQuestion();
          // read component.isSelected
          componentIsSelected = component.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(componentIsSelected) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
        }
        // arrow icon depends on the selection state

        ButtonBackgroundImageViewArrowDownComponentIsSelectedBlueshape_btn_corner_bluewhite_Int = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewArrowDown.getContext(), componentIsSelected ? DrawableResourceIds.ic_arrow_up_white : DrawableResourceIds.ic_arrow_down_dark_blue_sub);

        this_imageviewArrowDown = imageviewArrowDown;
        // root background depends on the selection state

        ButtonBackgroundMboundView0ComponentIsSelectedBlueshape_btn_corner_whiteshape_btn_corner_white_with_border = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), componentIsSelected ? DrawableResourceIds.shape_btn_corner_blue : DrawableResourceIds.shape_btn_corner_white_with_border);

        this_mboundView0 = mboundView0;
        // question text color depends on the selection state

        TextViewTextColorTextviewQuestionComponentIsSelectedWhiteDarkBlueSub = getColorFromResource(textviewQuestion, componentIsSelected ? HelpCenterColors.white : HelpCenterColors.dark_blue_sub);

        this_textviewQuestion = textviewQuestion;
    }
    // With isSelected true, the arrow becomes ic_arrow_up_white, the root shape_btn_corner_blue
    // and the question white. With isSelected false, they become ic_arrow_down_dark_blue_sub,
    // shape_btn_corner_white_with_border and dark_blue_sub.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this_imageviewArrowDown, ButtonBackgroundImageViewArrowDownComponentIsSelectedBlueshape_btn_corner_bluewhite_Int);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this_mboundView0, ButtonBackgroundMboundView0ComponentIsSelectedBlueshape_btn_corner_whiteshape_btn_corner_white_with_border);
        // setVisibility and setBold receive the raw selection flag, so the answer, the view at
        // index 3 and the question's bold style all follow it.
        com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.mboundView3, componentIsSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAnswer, componentAnswer);
        com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.textviewAnswer, componentIsSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewQuestion, componentQuestion);
        this_textviewQuestion.setTextColor(TextViewTextColorTextviewQuestionComponentIsSelectedWhiteDarkBlueSub);
        com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setBold(this.textviewQuestion, componentIsSelected);
    }
  }
}
