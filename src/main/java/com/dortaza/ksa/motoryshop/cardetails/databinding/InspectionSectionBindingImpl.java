/*
 * Binds one inspection section to its views: the section name, the status label, the status icon,
 * the status text colour and the report image. Callers pass the data through setComponent, or
 * through setVariable with the component id. Either call stores the value, marks bit 0x1 dirty and
 * asks for a rebind. Later, executeBindings takes a snapshot of the dirty bits and pushes the
 * values to the views. The dirty bits are the only state shared between these steps, and every
 * read or write of them synchronizes on the instance.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.cardetails.CarDetailsDrawables;
import com.dortaza.ksa.motoryshop.cardetails.ColorIds;
import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.cardetails.ViewIds;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.cardetails.InspectionDetailsSections;

public final class InspectionSectionBindingImpl extends InspectionSectionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static
	{
		// The card view has an ID but no bound value, so it is registered here for mapBindings to
		// put in slot 5 of the six-slot array. Slots 0 to 4 come from the layout's binding tags.
		sViewsWithIds.put(ViewIds.cardView2, 5);
	}

	public InspectionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 6 covers the root at 0, the four bound views at 1 to 4 and the card view at
		// 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private InspectionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.cardview.widget.CardView) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			);
		// Clears the binding tags that mapBindings used to find these views; the card view is not
		// in this list because it carries no bound values.
		this.appCompatImageView7.setTag(null);
		this.appCompatTextView18.setTag(null);
		this.constraintItemInspectionSection.setTag(null);
		this.imageviewReportSection.setTag(null);
		this.textviewStatus.setTag(null);
		setRootTag(root);
		// Makes the first executeBindings refresh every view, even if setComponent is never
		// called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is flag 1; executeBindings tests the 0x3 mask, so this bit alone triggers a
				// full refresh.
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
		// Only the component id is accepted; any other id returns false to say the variable was
		// not set. A non-null value of another type fails the cast with ClassCastException.
		if (DataBindingIds.component == variableId) {
			setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.InspectionDetailsSections) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setComponent(@Nullable InspectionDetailsSections Component) {
		this.mComponent = Component;
		synchronized(this) {
			// OR-ing keeps a pending invalidateAll bit instead of overwriting it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(DataBindingIds.component);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the local field count is 0), so no field change
		// ever triggers a rebind here.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a setter that runs while views are updating sets
		// fresh bits and schedules another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dortaza.ksa.motoryshop.data.models.cardetails.InspectionDetailsSections component = mComponent;
		java.lang.String componentName = null;
		java.lang.String componentStatus = null;
		java.lang.String componentLabel = null;
		java.lang.String componentImage = null;
		boolean componentStatusGood = false;
		int componentStatusGoodComponentStatusCompatColorGoodComponentStatusCompatColorPoor = 0;
		Drawable componentStatusPoorStatusIconIcPoorInspectionStatusIconIcAverageInspection = null;
		Drawable componentStatusGoodStatusPoorComponentStatusTextAndroidColorColorOrangeComponentStatusTextAndroidColorColorRedStatusIconAndroidDrawableIcAverageInspectionComponentStatusIconAndroidDrawableIcPoorInspection = null;
		boolean componentStatusPoor = false;

		// Bit 0x1 (component changed) or 0x2 (everything invalidated); every value applied to the
		// views depends on this test.
		if ((dirtyFlags & 0x3L) != 0) {



			// With a null component all four strings stay null, so the texts are cleared and the
			// status takes the not-good, not-poor path.
			if (component != null) {
				// read component.image
				componentImage = component.getImage();
				// read component.status
				componentStatus = component.getStatus();
				// read component.label
				componentLabel = component.getLabel();
				// read component.name
				componentName = component.getName();
			}


			// The comparison is exact and case-sensitive, so "Good" or a null status counts as not
			// good.
			if (componentStatus != null) {
				// read component.status.equals("good")
				componentStatusGood = componentStatus.equals("good");
			}

			// Higher bits record which later branches are needed: 0x80 and 0x200 when good; 0x40
			// (icon) and 0x100 (colour) when the status must still be tested for "poor".
			if((dirtyFlags & 0x3L) != 0) {
				if(componentStatusGood) {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
				}
			}
		}

		// 0x140 joins the icon bit 0x40 and the colour bit 0x100, so this block runs only when the
		// status was not "good".
		if ((dirtyFlags & 0x140L) != 0) {



				if (componentStatus != null) {
					// read component.status.equals("poor")
					componentStatusPoor = componentStatus.equals("poor");
				}
				if((dirtyFlags & 0x100L) != 0) {
					if(componentStatusPoor) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}
				if((dirtyFlags & 0x40L) != 0) {
					if(componentStatusPoor) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}


				// For example, status "poor" gives red text, while "average", any other value or
				// null gives orange.
				if ((dirtyFlags & 0x100L) != 0) {
					// read component.status.equals("poor") ? @color/red : @color/orange
					componentStatusGoodComponentStatusCompatColorGoodComponentStatusCompatColorPoor = getColorFromResource(textviewStatus, componentStatusPoor ? ColorIds.red : ColorIds.orange);
				}
				// The icon follows the same split: "poor" loads ic_poor_inspection, and anything
				// else loads ic_average_inspection.
				if ((dirtyFlags & 0x40L) != 0) {
					// read component.status.equals("poor") ? @drawable/ic_poor_inspection : @drawable/ic_average_inspection
					componentStatusPoorStatusIconIcPoorInspectionStatusIconIcAverageInspection = componentStatusPoor ? AppCompatResources.getDrawable(appCompatImageView7.getContext(), CarDetailsDrawables.ic_poor_inspection) : AppCompatResources.getDrawable(appCompatImageView7.getContext(), CarDetailsDrawables.ic_average_inspection);
				}
		}

		// A good status overrides both choices with ic_good_inspection and green text; otherwise
		// the poor or average values from above are used.
		if ((dirtyFlags & 0x3L) != 0) {

				// read component.status.equals("good") ? @drawable/ic_good_inspection : the poor or average drawable
				componentStatusGoodStatusPoorComponentStatusTextAndroidColorColorOrangeComponentStatusTextAndroidColorColorRedStatusIconAndroidDrawableIcAverageInspectionComponentStatusIconAndroidDrawableIcPoorInspection = componentStatusGood ? AppCompatResources.getDrawable(appCompatImageView7.getContext(), CarDetailsDrawables.ic_good_inspection) : componentStatusPoorStatusIconIcPoorInspectionStatusIconIcAverageInspection;
				if (componentStatusGood) {
					// read @color/green
					componentStatusGoodComponentStatusCompatColorGoodComponentStatusCompatColorPoor = getColorFromResource(textviewStatus, ColorIds.green);
				}
		}
		else {
				// Reached only when neither 0x1 nor 0x2 was set, and in that case the views below
				// are not touched.
				componentStatusGoodComponentStatusCompatColorGoodComponentStatusCompatColorPoor = 0;
				componentStatusGoodStatusPoorComponentStatusTextAndroidColorColorOrangeComponentStatusTextAndroidColorColorRedStatusIconAndroidDrawableIcAverageInspectionComponentStatusIconAndroidDrawableIcPoorInspection = null;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView7, componentStatusGoodStatusPoorComponentStatusTextAndroidColorColorOrangeComponentStatusTextAndroidColorColorRedStatusIconAndroidDrawableIcAverageInspectionComponentStatusIconAndroidDrawableIcPoorInspection);
			TextViewBindingAdapter.setText(this.appCompatTextView18, componentName);
			BindingAdapterKt.setImageUrl(this.imageviewReportSection, componentImage, 0);
			// This view shows the label text, while its colour comes from the raw status string.
			TextViewBindingAdapter.setText(this.textviewStatus, componentLabel);
			this.textviewStatus.setTextColor(componentStatusGoodComponentStatusCompatColorGoodComponentStatusCompatColorPoor);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
