/*
 * Binds one FinanceCalculatorComponentItem to the occupation chip row. setComponent stores the
 * item, sets a dirty bit and asks for a rebind. executeBindings later copies and clears the bits
 * under the lock, reads the item once and writes background, text and text colour to the single
 * text view. invalidateAll forces the same pass with no new item, and hasPendingBindings reports
 * whether a bit is still waiting. All dirty-bit writes happen inside synchronized(this), so a
 * setter racing a running pass leaves its bit for the next one.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr;
import com.dortaza.ksa.motoryshop.financepurchase.ColorRes;
import com.dortaza.ksa.motoryshop.financepurchase.DrawableResourceIds;

/**
 * Concrete binding for item_occupation_calc. The component variable drives text, text colour and
 * background, and colour and background flip together on component.isSelected.
 */
public final class OccupationCalcItemBindingImpl extends OccupationCalcItemBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because both views are found through their binding tags, so no id lookup table is needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks component changed and 0x2 marks a full invalidate; a pass rebinds when either is
   * set. The constructor's invalidateAll replaces the all-ones start value.
   */
  private long mDirtyFlags = -1L;

  public OccupationCalcItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the text view,
    // matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 passed up is the number of observed local fields, which is why onFieldChange has no
   * cases.
   */
  private OccupationCalcItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags used to locate the views during mapping.
    this.constraintItemOccupation.setTag(null);
    this.textviewOccupation.setTag(null);
    // Stores this binding on the root so bind(view) on the same view finds it.
    setRootTag(root);
    // Forces a first pass, so the item shows the unselected look before any component is set.
    invalidateAll();
  }

  /**
   * Assigns 0x2 instead of OR-ing it in, which can drop a pending 0x1; nothing is lost, because
   * executeBindings treats either bit as a full refresh of all three view properties.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * executePendingBindings skips the pass when this returns false, so a clean binding does no
   * work; with no included bindings, the dirty bits are the only thing to check.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Lets callers that only know variable ids set the component; a null variable is accepted and
   * clears the chip's text on the next pass.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows the variable isn't handled here; a value of
    // the wrong type throws ClassCastException at the cast.
    if (FinancePurchaseBr.component == variableId) {
      setComponent((FinanceCalculatorComponentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * notifyPropertyChanged tells any observer of this binding that component changed, and
   * requestRebind schedules executeBindings rather than running it now; executePendingBindings
   * applies it at once, as the adapter does.
   */
  @Override
  public void setComponent(@Nullable FinanceCalculatorComponentItem Component) {
    // Setting the same object again still marks it dirty and schedules a rebind.
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(FinancePurchaseBr.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock: a setComponent during this pass sets its bit on the cleared
      // field and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentText = null;
    int androidxDatabindingViewDataBindingSafeUnboxComponentIsSelectedViewColorBlueGreyViewColorWhiteTextviewOccupationCr = 0;
    // mComponent is read once into a local, so text, colour and background in one pass all come
    // from the same item even if setComponent runs meanwhile.
    com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem component = mComponent;
    java.lang.Boolean componentIsSelected = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected = false;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTextviewOccupationContextComponentIsSelectedRShapeBtnCornerBlueRShapeOutlineBlueGreyCorner = null;

    // Example: setComponent with an item whose isSelected is true sets bit 0x1, so this block
    // reads the item's text and shows it white on shape_btn_corner_blue. The constructor's
    // invalidateAll, before any item exists, sets 0x2; component is then null, and the chip gets
    // null text in blue_grey on shape_outline_blue_grey_corner.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null component leaves text null and isSelected null.
        if (component != null) {
          // read component.isSelected
          componentIsSelected = component.isSelected();
          // read component.text
          componentText = component.getText();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(component.isSelected)
        androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(componentIsSelected);
        if((dirtyFlags & 0x3L) != 0) {
          // safeUnbox has turned a null isSelected into false, so only an explicit true gives
          // white text on the blue corner shape; otherwise blue_grey text on the outline shape.
          if(androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }


        // read getColorFromResource(textviewOccupation, selected ? ColorRes.white : ColorRes.blue_grey)
        androidxDatabindingViewDataBindingSafeUnboxComponentIsSelectedViewColorBlueGreyViewColorWhiteTextviewOccupationCr = getColorFromResource(textviewOccupation, androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected ? ColorRes.white : ColorRes.blue_grey);
        // read AppCompatResources.getDrawable(textviewOccupation.getContext(), selected ? DrawableResourceIds.shape_btn_corner_blue : DrawableResourceIds.shape_outline_blue_grey_corner)
        androidxAppcompatContentResResourcesGetDrawableTextviewOccupationContextComponentIsSelectedRShapeBtnCornerBlueRShapeOutlineBlueGreyCorner = androidx.appcompat.content.res.AppCompatResources.getDrawable(textviewOccupation.getContext(), androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected ? DrawableResourceIds.shape_btn_corner_blue : DrawableResourceIds.shape_outline_blue_grey_corner);
    }
    // Background, text and colour are applied together, so any component change refreshes all
    // three.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.textviewOccupation, androidxAppcompatContentResResourcesGetDrawableTextviewOccupationContextComponentIsSelectedRShapeBtnCornerBlueRShapeOutlineBlueGreyCorner);
      // TextViewBindingAdapter.setText returns early when the contents are unchanged and treats
      // null as matching an empty view, so rebinding the same item does not reset the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOccupation, componentText);
      // Receives the resolved colour value from getColorFromResource, not the resource id itself.
      this.textviewOccupation.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComponentIsSelectedViewColorBlueGreyViewColorWhiteTextviewOccupationCr);
    }
  }
}
