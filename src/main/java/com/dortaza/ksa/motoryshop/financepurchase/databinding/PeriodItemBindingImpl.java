/*
 * Binds one finance period option to its row. A PeriodCalculator given through setComponent or
 * setVariable sets the text view's text, text colour and background. Setters mark a dirty bit
 * under the instance lock and request a rebind; executeBindings copies and clears the bits, reads
 * period and isSelected once, formats the period into the period_with_month string and applies
 * text, colour and background together. The constructor maps the root ConstraintLayout and the
 * text view, named textviewOccupation here as well, then calls invalidateAll so the first pass
 * runs with no item. Changes made on the item itself show only after another setComponent or a
 * rebind, since no observable fields are tracked.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortaza.ksa.motoryshop.data.models.finance.calculator.PeriodCalculator;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr;
import com.dortaza.ksa.motoryshop.financepurchase.ColorRes;
import com.dortaza.ksa.motoryshop.financepurchase.DrawableResourceIds;

/**
 * Concrete binding for item_period. The text shows the period inside the period_with_month string,
 * while colour and background switch on component.isSelected.
 */
public final class PeriodItemBindingImpl extends PeriodItemBinding {
  /**
   * Null because the period row includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so only the tagged root and text view are mapped, matching the two casts in the private
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks component changed and 0x2 marks a full invalidate; a pass rebinds when either is
   * set. The constructor's invalidateAll replaces the all-ones start value.
   */
  private long mDirtyFlags = -1L;

  public PeriodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the text view,
    // matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PeriodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, so the row reacts only to setComponent and
    // invalidateAll.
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending 0x1; that does no harm because 0x2 on its own
        // already rebinds everything.
        mDirtyFlags = 0x2L;
    }
    // Only schedules executeBindings; nothing on screen changes in this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, for example right after the constructor or a
        // setter.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows the variable isn't handled here; a value of
    // the wrong type throws ClassCastException at the cast.
    if (FinancePurchaseBr.component == variableId) {
      setComponent((PeriodCalculator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable PeriodCalculator Component) {
    // Setting the same object again still marks it dirty and schedules a rebind.
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs Observable listeners of this binding about the component property; the view updates
    // happen in the scheduled pass.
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
    // Holds the format argument: the period's text, or null when there is no component or no
    // period.
    java.lang.String stringValuesPeriodComponentPeriodToStringComponentIsSelectedViewColorBlueGreyViewColorWhiteG = null;
    java.lang.Boolean componentIsSelected = null;
    java.lang.Integer componentPeriod = null;
    // The finished text for the view, formatted from period_with_month with the argument above.
    java.lang.String comStringPeriodWithMonthComponentPeriodToString = null;
    int androidxDatabindingViewDataBindingSafeUnboxComponentIsSelectedViewColorBlueGreyViewColorWhiteTextviewOccupationCr = 0;
    // The period_with_month string id, read inside the pass and used only to format the text.
    int comDortazaKsaMotoryshopCoreRStringPeriodWithMonth = 0;
    // Read once, after the flags are cleared, so a setComponent made during this pass is either
    // seen here or causes another pass.
    com.dortaza.ksa.motoryshop.data.models.finance.calculator.PeriodCalculator component = mComponent;
    java.lang.String componentPeriodToString = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected = false;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTextviewOccupationContextComponentIsSelectedRShapeBtnCornerBlueRShapeOutlineBlueGreyCorner = null;

    // Everything below runs only when bit 0x1 or 0x2 is set; otherwise the views keep their
    // current values.
    if ((dirtyFlags & 0x3L) != 0) {


            // read the period_with_month string id
            comDortazaKsaMotoryshopCoreRStringPeriodWithMonth = com.dortaza.ksa.motoryshop.core.StringResources.period_with_month;


        // A null component leaves period and isSelected null.
        if (component != null) {
          // read component.period
          componentPeriod = component.getPeriod();
          // read component.isSelected
          componentIsSelected = component.isSelected();
        }

        if((dirtyFlags & 0x3L) != 0) {
          // Period 36 becomes the argument "36". A null period leaves the argument null, yet
          // period_with_month is still formatted with it below, so the text is never the raw
          // number alone.
          if(componentPeriod != null) {
                // read component.period.toString()
                componentPeriodToString = componentPeriod.toString();
                stringValuesPeriodComponentPeriodToStringComponentIsSelectedViewColorBlueGreyViewColorWhiteG = componentPeriodToString;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(component.isSelected)
        androidxDatabindingViewDataBindingSafeUnboxComponentIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(componentIsSelected);
        // format period_with_month with the period text
        comStringPeriodWithMonthComponentPeriodToString = getRoot().getContext().getString(comDortazaKsaMotoryshopCoreRStringPeriodWithMonth, stringValuesPeriodComponentPeriodToStringComponentIsSelectedViewColorBlueGreyViewColorWhiteG);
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
      // ViewBindingAdapter.setBackground uses the background setter that suits the platform level.
      ViewBindingAdapter.setBackground(this.textviewOccupation, androidxAppcompatContentResResourcesGetDrawableTextviewOccupationContextComponentIsSelectedRShapeBtnCornerBlueRShapeOutlineBlueGreyCorner);
      // The formatted period_with_month text is shown, not the bare period.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOccupation, comStringPeriodWithMonthComponentPeriodToString);
      // A resolved colour int, chosen above from white or blue_grey.
      this.textviewOccupation.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComponentIsSelectedViewColorBlueGreyViewColorWhiteTextviewOccupationCr);
    }
  }
}
