/*
 * Renders a notify-me reason as one text view whose text, text colour and background follow the
 * reason's selected flag. setReasons stores the value, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the dirty bits under the instance lock and applies the
 * values to the view.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.CarDetailsDrawables;
import com.dortaza.ksa.motoryshop.cardetails.ColorIds;
import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyMeReasons;

public final class ItemNotifyMeReasonsBindingImpl extends ItemNotifyMeReasonsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;

	public ItemNotifyMeReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// A single slot is needed, since the root view itself is reasonLabel.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ItemNotifyMeReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) bindings[0]
			);
		this.reasonLabel.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so the first pass
				// refreshes the label even before any reasons are set.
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
		// Any other id is rejected with false; a non-null value that is not a NotifyMeReasons
		// fails the cast.
		if (DataBindingIds.reasons == variableId) {
			setReasons((NotifyMeReasons) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setReasons(@Nullable NotifyMeReasons Reasons) {
		this.mReasons = Reasons;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(DataBindingIds.reasons);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so changes inside a NotifyMeReasons object are not
		// picked up by this binding on their own; setReasons must be called again.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Clearing the bits inside the lock means a setReasons call during this pass sets its
			// bit again for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyMeReasons reasons = mReasons;
		java.lang.String reasonsName = null;
		boolean reasonsSelected = false;
		android.graphics.drawable.Drawable reasonsSelectedReasonLabelAndroidDrawableItemSelectedReasonLabelAndroidDrawableItemUnselected = null;
		java.lang.Boolean reasonsSelected1 = null;
		int reasonsSelectedReasonLabelAndroidColorColorWhiteReasonLabelAndroidColorColorBlack = 0;

		if ((dirtyFlags & 0x3L) != 0) {



			// If reasons is null, the name stays null and selected stays a null Boolean, which
			// safeUnbox turns into false. The row then shows empty text in the unselected style.
			if (reasons != null) {
				// read reasons.name
				reasonsName = reasons.getName();
				// read reasons.selected
				reasonsSelected1 = reasons.getSelected();
			}
				// read safeUnbox(reasons.selected)
				reasonsSelected = androidx.databinding.ViewDataBinding.safeUnbox(reasonsSelected1);
			// Records the branch taken, 0x8 and 0x20 for selected and 0x4 and 0x10 for unselected;
			// the colour and drawable below are chosen directly from reasonsSelected.
			if((dirtyFlags & 0x3L) != 0) {
				if(reasonsSelected) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
				}
			}


			// read safeUnbox(reasons.selected) ? @color/white : @color/black
			reasonsSelectedReasonLabelAndroidColorColorWhiteReasonLabelAndroidColorColorBlack = reasonsSelected ? getColorFromResource(reasonLabel, ColorIds.white) : getColorFromResource(reasonLabel, ColorIds.black);
		}

		// For example, selected true gives the item_selected background with white text, while
		// false or null gives item_unselected with black text.
		if ((dirtyFlags & 0x3L) != 0) {

				// read safeUnbox(reasons.selected) ? @drawable/item_selected : @drawable/item_unselected
				reasonsSelectedReasonLabelAndroidDrawableItemSelectedReasonLabelAndroidDrawableItemUnselected = reasonsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonLabel.getContext(), CarDetailsDrawables.item_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonLabel.getContext(), CarDetailsDrawables.item_unselected);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Background, text and colour are all set in the same pass whenever 0x1 or 0x2 was
			// dirty, so they stay in step with each other.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reasonLabel, reasonsSelectedReasonLabelAndroidDrawableItemSelectedReasonLabelAndroidDrawableItemUnselected);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonLabel, reasonsName);
			this.reasonLabel.setTextColor(reasonsSelectedReasonLabelAndroidColorColorWhiteReasonLabelAndroidColorColorBlack);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): reasons
        flag 1 (0x2L): null
    flag mapping end*/
}
