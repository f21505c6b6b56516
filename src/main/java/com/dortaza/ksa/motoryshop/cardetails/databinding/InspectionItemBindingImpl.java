/*
 * Concrete binding for item_inspection_report that maps an inspection entry onto its row: name and
 * label text, a status icon, the label's colour and whether the icon is shown. setComponent stores
 * the entry, marks bit 0x1 dirty and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock and derives everything from the entry's status string. Intermediate
 * bits are ORed only into the local copy to pick the colour and drawable branch, so they never
 * reach mDirtyFlags.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.cardetails.BR;
import com.dortaza.ksa.motoryshop.cardetails.R;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails;

public final class InspectionItemBindingImpl extends InspectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view is found through its binding tag: slot 0 is the root, 1 the
   * name, 2 the status image and 3 the label.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  /**
   * All bits start set, so the row reports pending bindings until it is first bound.
   */
  private long mDirtyFlags = -1L;

  public InspectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InspectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Each view's binding tag is cleared after lookup. The image has no public field, so it is
    // held privately as mboundView2.
    this.constraintItemInspection.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.textviewInspectionName.setTag(null);
    this.textviewInspectionStatusLabel.setTag(null);
    setRootTag(root);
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
    // Only the component variable id is accepted, and any other id returns false and changes
    // nothing.
    if (BR.component == variableId) {
      setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarDetailsInspectionDetails Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentStatus = null;
    boolean componentIsReportGood = false;
    java.lang.String componentLabel = null;
    com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails component = mComponent;
    java.lang.String componentName = null;
    boolean componentHasStatus = false;

    // A null component leaves status, label and name null, so both texts are cleared and the
    // checks fall through to the not-good, not-poor path.
    if ((dirtyFlags & 0x3L) != 0) {
        if (component != null) {
            // read component.status
            componentStatus = component.getStatus();
            // read component.label
            componentLabel = component.getLabel();
            // read component.name
            componentName = component.getName();
        }

        // read ("good") == (component.status)
        if (componentStatus != null) {
            // The match is exact and case-sensitive, so "Good" is not treated as good and follows
            // the poor/average path.
            componentIsReportGood = componentStatus.equals("good");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(componentIsReportGood) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
        // The icon's visibility depends only on a non-null status. A null status still computes
        // orange and the average icon, but passes false to setVisibility.
        componentHasStatus = componentStatus != null;
    }

    int componentStatusPoorColor = 0;
    Drawable componentStatusPoorDrawable = null;

    // Runs only when the not-good bits 0x10 or 0x100 were set above. Tracing status "poor": good
    // is false, bits 0x110 are added and poor is true, so the label turns red and the icon is
    // ic_poor_inspection. Any other non-good value, such as "fair", gives orange and
    // ic_average_inspection.
    if ((dirtyFlags & 0x110L) != 0) {
            // read ("poor") == (component.status)
            boolean componentStatusPoor = false;
            if (componentStatus != null) {
                componentStatusPoor = componentStatus.equals("poor");
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(componentStatusPoor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(componentStatusPoor) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // The colour resource is resolved through the label view's context into a colour
                // int.
                componentStatusPoorColor = androidx.databinding.ViewDataBinding.getColorFromResource(textviewInspectionStatusLabel,
                        componentStatusPoor ? R.color.red : R.color.orange);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                componentStatusPoorDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                        componentStatusPoor ? R.drawable.ic_poor_inspection : R.drawable.ic_average_inspection);
            }
    }

    int componentStatusColor = 0;
    Drawable componentStatusDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // For status "good", green and ic_good_inspection are loaded here, and the poor/average
        // values stay at 0 and null, unused.
        componentStatusColor = componentIsReportGood
                ? androidx.databinding.ViewDataBinding.getColorFromResource(textviewInspectionStatusLabel, R.color.green)
                : componentStatusPoorColor;
        componentStatusDrawable = componentIsReportGood
                ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_good_inspection)
                : componentStatusPoorDrawable;
    }
    // These writes share the 0x3 test with the computation above, so a colour or drawable is never
    // applied without being recomputed in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapterKt.setVisibility(this.mboundView2, componentHasStatus);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, componentStatusDrawable);
        TextViewBindingAdapter.setText(this.textviewInspectionName, componentName);
        TextViewBindingAdapter.setText(this.textviewInspectionStatusLabel, componentLabel);
        this.textviewInspectionStatusLabel.setTextColor(componentStatusColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
      flag 2 (0x4L): status not poor -> @color/orange
      flag 3 (0x8L): status poor -> @color/red
      flag 4 (0x10L): status not good -> poor/average color
      flag 5 (0x20L): status good -> @color/green
      flag 6 (0x40L): status not poor -> @drawable/ic_average_inspection
      flag 7 (0x80L): status poor -> @drawable/ic_poor_inspection
      flag 8 (0x100L): status not good -> poor/average drawable
      flag 9 (0x200L): status good -> @drawable/ic_good_inspection
    flag mapping end*/
}
