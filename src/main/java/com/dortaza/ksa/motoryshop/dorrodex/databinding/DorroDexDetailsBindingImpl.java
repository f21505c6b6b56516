/*
 * Maps a 56-slot view tree into the CashUploadFilesBinding fields, holds one included
 * LayoutStepsAndCarDetailsBinding, and rebinds a title, an icon, a text and two visibilities from
 * a single Boolean, isDisplayCar. mDirtyFlags records what changed: 0x1 means the included binding
 * changed, 0x2 means isDisplayCar changed, and 0x4 means rebind everything. setIsDisplayCar,
 * invalidateAll and onFieldChange set these bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock and writes the chosen values to the views. The included
 * binding is invalidated, given the lifecycle owner, checked for pending work and executed
 * together with this one.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;
import com.dortaza.ksa.motoryshop.dorrodex.DorroDexStringIds;

public final class DorroDexDetailsBindingImpl extends CashUploadFilesBinding  {

    /**
     * Slot 1 (constraintInner) includes layout_steps_and_car_details, and the binding created for
     * it is stored in slot 7 of the bindings array, which the constructor reads as layoutSteps.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the bindings array and matches the 56 passed to mapBindings, so valid
        // slot indexes run from 0 to 55.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"layout_steps_and_car_details"},
            new int[] {7},
            new int[] {com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.layout_steps_and_car_details});
        // Views that carry no binding expression are found by id and placed in fixed slots 8 to
        // 55; the constructor's bindings[n] casts depend on these exact slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.toolbar, 8);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.view4, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_day_timer, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_hour_timer, 11);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_minute_timer, 12);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_second_timer, 13);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_extend_reservation, 14);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.view8, 15);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.appCompatTextView35, 16);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_bank_info, 17);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_bank_info_2, 18);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_bank_info_3, 19);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linearLayoutCompat7, 20);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_copy, 21);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_share, 22);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_price_breakdown_uploaded, 23);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.view10, 24);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.appCompatTextView36, 25);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.appCompatTextView37, 26);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.progress_bar_upload_files, 27);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.appCompatTextView38, 28);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_percentage, 29);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_percentage_files, 30);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_percentage_icon, 31);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.view12, 32);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_transfer, 33);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_upload_transfer_money, 34);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_selected_transfer, 35);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_selected_transfer_label, 36);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.imageview_remove_transfer, 37);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.text3, 38);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_copy_id, 39);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_upload_copy_id, 40);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_selected_copy_id, 41);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_selected_copy_id_label, 42);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.imageview_remove_copy_id, 43);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.text4, 44);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_insurance, 45);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_upload_insurance, 46);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_selected_insurance, 47);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_selected_insurance_label, 48);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.imageview_remove_insurance, 49);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_location_label, 50);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.google_map, 51);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_view_my_car, 52);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linearLayoutCompat4, 53);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_upload_files, 54);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.list_progress, 55);
    }
    /**
     * Starting at -1 sets every bit, and the constructor's invalidateAll then replaces that with
     * 0x4. Bits 0x8 to 0x100 appear only on the local copy inside executeBindings, never in this
     * field.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintInner;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textTitle;

    /**
     * mapBindings walks the root's view tree once and fills the 56-slot array from sIncludes,
     * sViewsWithIds and the views' tags; the private constructor then reads it by index.
     */
    public DorroDexDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private DorroDexDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is layoutSteps, which
        // onFieldChange handles. Each bindings[n] must line up with the superclass parameter at
        // the same position; a wrong index gives a ClassCastException or the wrong view in a
        // field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.gms.maps.MapView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (com.airbnb.lottie.LottieAnimationView) bindings[55]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // The tags that located these views during mapping are cleared once the views are stored.
        // setContainedBinding registers layoutSteps as local field 0, so its changes reach
        // onFieldChange.
        this.appCompatTextView34.setTag(null);
        setContainedBinding(this.layoutSteps);
        this.linearLayoutCompat6.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.constraintInner = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintInner.setTag(null);
        this.imageIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.imageIcon.setTag(null);
        this.textTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textTitle.setTag(null);
        this.text2.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll runs last, after every
        // field is set, so the first executeBindings pass writes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, because 0x4 already covers every narrower bit.
        // 0x4 passes the 0x6 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own,
        // outside this object's lock.
        layoutSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This object's flags are read under the lock. The included binding is asked separately,
        // and either one having work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingIds.isDisplayCar is accepted; any other id returns false and leaves state
        // unchanged. A value that is not a Boolean fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BindingIds.isDisplayCar == variableId) {
            setIsDisplayCar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisplayCar(@Nullable java.lang.Boolean IsDisplayCar) {
        // The field is written before the flag bit is set. executeBindings reads mIsDisplayCar
        // after clearing the flags, so the rebind this call requests sees the new value.
        this.mIsDisplayCar = IsDisplayCar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered for this property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingIds.isDisplayCar);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's observed values follow the same lifecycle as
        // this one.
        layoutSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included layoutSteps binding, registered by
                // setContainedBinding in the constructor.
                return onChangeLayoutSteps((com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSteps(com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding LayoutSteps, int fieldId) {
        // Only a whole-binding change (_all) marks bit 0x1 and returns true; a change to any
        // specific property id returns false and sets nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDisplayCar = mIsDisplayCar;
        java.lang.String textTitleAndroidStringViewMyPurchaseRequestsViewMyReservedCars = null;
        java.lang.String text2AndroidStringProofOfPaymentDisplayCarProofOfTransferOfTheRemainingAmountCopyOfTransfer = null;
        boolean isDisplayCarBooleanFalseIsDisplayCar = false;
        android.graphics.drawable.Drawable imageIconAndroidDrawableIcMoneyGreenImageIconAndroidDrawableIcViewMyCar = null;
        boolean isDisplayCar1 = false;

        // 0x6 covers an isDisplayCar change (0x2) and a full invalidate (0x4). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so this block runs; flags of only
        // 0x1 skip it and go straight to the included binding.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isDisplayCar
                    isDisplayCar1 = androidx.databinding.ViewDataBinding.safeUnbox(isDisplayCar);
            if((dirtyFlags & 0x6L) != 0) {
                if(isDisplayCar1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                    // read !isDisplayCar
                    isDisplayCarBooleanFalseIsDisplayCar = !isDisplayCar1;
                    // Each string is resolved through the target view's own Resources, so it
                    // follows that view's configuration, such as its locale.
                    textTitleAndroidStringViewMyPurchaseRequestsViewMyReservedCars = ((isDisplayCar1) ? (textTitle.getResources().getString(DorroDexStringIds.view_my_purchase_requests)) : (textTitle.getResources().getString(DorroDexStringIds.view_my_reserved_cars)));
                    text2AndroidStringProofOfPaymentDisplayCarProofOfTransferOfTheRemainingAmountCopyOfTransfer = ((isDisplayCar1) ? (text2.getResources().getString(DorroDexStringIds.proof_of_payment_display_car)) : (text2.getResources().getString(DorroDexStringIds.proof_of_transfer_of_the_remaining_amount_copy_of_transfer)));
                    // AppCompatResources.getDrawable is used so vector drawables also load on
                    // older platform versions.
                    imageIconAndroidDrawableIcMoneyGreenImageIconAndroidDrawableIcViewMyCar = ((isDisplayCar1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIcon.getContext(), com.dortaza.ksa.motoryshop.dorrodex.DrawableResources.ic_money_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIcon.getContext(), com.dortaza.ksa.motoryshop.dorrodex.DrawableResources.ic_view_my_car)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The negated flag is handed to the app's setVisibility adapter for both views; how
            // true and false map to view visibility is decided there.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.appCompatTextView34, isDisplayCarBooleanFalseIsDisplayCar);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.linearLayoutCompat6, isDisplayCarBooleanFalseIsDisplayCar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, imageIconAndroidDrawableIcMoneyGreenImageIconAndroidDrawableIcViewMyCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleAndroidStringViewMyPurchaseRequestsViewMyReservedCars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, text2AndroidStringProofOfPaymentDisplayCarProofOfTransferOfTheRemainingAmountCopyOfTransfer);
        }
        // The included binding's pending work runs on every pass, even when none of this object's
        // bits were set, so changes inside layoutSteps reach its views.
        executeBindingsOn(layoutSteps);
    }
}
