/*
 * Binds six values (a step number, a last-step flag, a display-car flag, a four-steps flag, a
 * component item and a display-car-with-insurance flag) onto a step indicator and a car-details
 * layout. Each setter stores its value in an inherited field, ORs its own bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those
 * bits, recomputes only the groups whose mask is hit, and writes the results to the views. The
 * step number picks selected or plain dotted lines and circles, the component fills the title,
 * image and an advantages banner chosen by a type string, and the flags switch groups of views
 * between shown and hidden.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;
import com.dortaza.ksa.motoryshop.dorrodex.ColorResources;
import com.dortaza.ksa.motoryshop.dorrodex.DrawableResources;
import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem;
import com.dortaza.ksa.motoryshop.data.models.home.Advantages;

/**
 * Views that carry an id, and the bound variables mStep, mIsLastStep, mIsDisplayCar, mIsFourSteps,
 * mComponent and mIsDisplayCarWithInsurance, are inherited from LayoutStepsAndCarDetailsBinding,
 * while this class holds the views found only by their slot index.
 */
public final class DorroDexStepBinding extends LayoutStepsAndCarDetailsBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding tag, so mapBindings can still place them in
        // the slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id linearLayoutCompat into slot 26 of the bindings array, the last of
        // the 27 slots.
        sViewsWithIds.put(ViewIds.linearLayoutCompat, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is filled once in the constructor from the bindings slot of the same
     * number and is never reassigned.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * A plain View whose only binding is its visibility, which follows the last-step flag.
     */
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * mapBindings walks the view tree under root and returns an array of 27 slots, indices 0 to
     * 26, which the private constructor then splits into typed fields.
     */
    public DorroDexStepBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DorroDexStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the views with ids by slot index; the 0 is the number of
        // observable local fields, which matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tag each view carried for mapping, so after binding the tag slot no longer
        // holds layout data.
        this.advantagesSection.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView17.setTag(null);
        this.appCompatTextView40.setTag(null);
        this.cardView2.setTag(null);
        this.icFreeCar.setTag(null);
        this.icWeeklyAndNational.setTag(null);
        this.linearFourSteps.setTag(null);
        this.linearThreeSteps.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewPriceBreakdown.setTag(null);
        this.textviewPriceCar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs before any setter, so the first executeBindings writes every view even if no
        // variable is ever set; unset values then act as step 0 and false flags.
        invalidateAll();
    }

    /**
     * Sets the invalidate-all bit 0x40 rather than ORing it in, because every mask tested in
     * executeBindings includes 0x40, so that one bit already forces every branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, whether it comes from a
     * setter or from invalidateAll.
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
     * Sends a value to its setter by comparing variableId with each known id; an unknown id
     * returns false and changes nothing, and a value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.step == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else if (BindingIds.isLastStep == variableId) {
            setIsLastStep((java.lang.Boolean) variable);
        }
        else if (BindingIds.isDisplayCar == variableId) {
            setIsDisplayCar((java.lang.Boolean) variable);
        }
        else if (BindingIds.isFourSteps == variableId) {
            setIsFourSteps((java.lang.Boolean) variable);
        }
        else if (BindingIds.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem) variable);
        }
        else if (BindingIds.isDisplayCarWithInsurance == variableId) {
            setIsDisplayCarWithInsurance((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners, then request a rebind. Storing first means any rebind triggered by the bit
     * already sees the new value. The component bit is 0x10.
     */
    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }
    /**
     * The display-car bit is 0x4; it is tested together with the insurance bit 0x20 and with 0x40
     * in the mask 0x64.
     */
    @Override
    public void setIsDisplayCar(@Nullable java.lang.Boolean IsDisplayCar) {
        this.mIsDisplayCar = IsDisplayCar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.isDisplayCar);
        super.requestRebind();
    }
    @Override
    public void setIsDisplayCarWithInsurance(@Nullable java.lang.Boolean IsDisplayCarWithInsurance) {
        this.mIsDisplayCarWithInsurance = IsDisplayCarWithInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.isDisplayCarWithInsurance);
        super.requestRebind();
    }
    /**
     * The four-steps bit is 0x8, tested with 0x40 in the mask 0x48.
     */
    @Override
    public void setIsFourSteps(@Nullable java.lang.Boolean IsFourSteps) {
        this.mIsFourSteps = IsFourSteps;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.isFourSteps);
        super.requestRebind();
    }
    /**
     * The last-step bit is 0x2, tested with 0x40 in the mask 0x42.
     */
    @Override
    public void setIsLastStep(@Nullable java.lang.Boolean IsLastStep) {
        this.mIsLastStep = IsLastStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.isLastStep);
        super.requestRebind();
    }
    /**
     * The step bit is 0x1, tested with 0x40 in the mask 0x41.
     */
    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.step);
        super.requestRebind();
    }


    /**
     * Always returns false because no observable object is registered as a local field; changes
     * arrive only through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes new view values into locals, then applies them group by group. Each group runs only
     * when its variable bit or the invalidate-all bit is set in the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every bound field once, so the whole pass works from one consistent set of values.
        java.lang.Integer step = mStep;
        java.lang.Boolean isLastStep = mIsLastStep;
        java.lang.Boolean isDisplayCar = mIsDisplayCar;
        java.lang.Boolean isFourSteps = mIsFourSteps;
        DorroDexComponentItem component = mComponent;
        java.lang.Boolean isDisplayCarWithInsurance = mIsDisplayCarWithInsurance;

        // Defaults used when a branch does not run: drawables are null, colors are 0, booleans are
        // false and insuranceVisibility is VISIBLE.
        Drawable mboundView2Drawable = null;
        Drawable mboundView9Drawable = null;
        int mboundView7TextColor = 0;
        Drawable mboundView7Background = null;
        Drawable mboundView11Drawable = null;
        Drawable mboundView10Background = null;
        int mboundView3TextColor = 0;
        Drawable mboundView3Background = null;
        int mboundView10TextColor = 0;
        Drawable mboundView4Drawable = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView12Background = null;
        int mboundView12TextColor = 0;
        Drawable mboundView5Background = null;
        int mboundView5TextColor = 0;
        boolean notLastStep = false;
        boolean displayCar = false;
        boolean fourSteps = false;
        boolean notFourSteps = false;
        java.lang.String componentImage = null;
        java.lang.String componentTitle = null;
        java.lang.String advantagesIcon = null;
        java.lang.String advantagesTextColor = null;
        java.lang.String advantagesIconColor = null;
        java.lang.String advantagesText = null;
        java.lang.String advantagesType = null;
        boolean isSpecialOffer = false;
        boolean isNotSpecialOffer = false;
        boolean isNationalDay = false;
        boolean specialOfferOrNationalDay = false;
        boolean isWeeklyDiscount = false;
        boolean showAdvantages = false;
        int insuranceVisibility = View.VISIBLE;

        // A null step unboxes to 0, which leaves all four thresholds false and shows every line
        // and circle in its unselected form.
        if ((dirtyFlags & 0x41L) != 0) {
                // read step
                int stepValue = ViewDataBinding.safeUnbox(step);
                // Four thresholds decide which step pieces look completed; for step 3, the first
                // three are true and stepAtLeast4 is false.
                boolean stepAtLeast1 = stepValue >= 1;
                boolean stepAtLeast4 = stepValue >= 4;
                boolean stepAtLeast2 = stepValue >= 2;
                boolean stepAtLeast3 = stepValue >= 3;
            // Each threshold ORs one of two bit sets into the local dirtyFlags copy only; these
            // bits disappear when the method returns.
            if((dirtyFlags & 0x41L) != 0) {
                if(stepAtLeast1) {
                        dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(stepAtLeast4) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(stepAtLeast2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(stepAtLeast3) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
                }
            }

                // The first threshold selects the dotted lines in slots 2 and 9; for step 1, both
                // show the selected line and everything else stays plain.
                mboundView2Drawable = stepAtLeast1 ? AppCompatResources.getDrawable(mboundView2.getContext(), DrawableResources.line_short_dots_selected): AppCompatResources.getDrawable(mboundView2.getContext(), DrawableResources.line_short_dots);
                mboundView9Drawable = stepAtLeast1 ? AppCompatResources.getDrawable(mboundView9.getContext(), DrawableResources.line_long_dots_selected): AppCompatResources.getDrawable(mboundView9.getContext(), DrawableResources.line_long_dots);

                // Only step 4 or more turns the circle in slot 7 blue with white text; below that
                // it keeps the blue-grey outline and light blue-grey text.
                mboundView7TextColor = stepAtLeast4 ? ViewDataBinding.getColorFromResource(mboundView7, ColorResources.white): ViewDataBinding.getColorFromResource(mboundView7, ColorResources.light_blue_grey);
                mboundView7Background = stepAtLeast4 ? AppCompatResources.getDrawable(mboundView7.getContext(), DrawableResources.shape_circle_blue): AppCompatResources.getDrawable(mboundView7.getContext(), DrawableResources.shape_circle_outline_blue_grey);

                // Step 2 or more selects the line in slot 11 and the short line in slot 4, and
                // fills the circles in slots 3 and 10 with blue and white text.
                mboundView11Drawable = stepAtLeast2 ? AppCompatResources.getDrawable(mboundView11.getContext(), DrawableResources.line_long_dots_selected): AppCompatResources.getDrawable(mboundView11.getContext(), DrawableResources.line_long_dots);
                mboundView10Background = stepAtLeast2 ? AppCompatResources.getDrawable(mboundView10.getContext(), DrawableResources.shape_circle_blue): AppCompatResources.getDrawable(mboundView10.getContext(), DrawableResources.shape_circle_outline_blue_grey);
                mboundView3TextColor = stepAtLeast2 ? ViewDataBinding.getColorFromResource(mboundView3, ColorResources.white): ViewDataBinding.getColorFromResource(mboundView3, ColorResources.light_blue_grey);
                mboundView3Background = stepAtLeast2 ? AppCompatResources.getDrawable(mboundView3.getContext(), DrawableResources.shape_circle_blue): AppCompatResources.getDrawable(mboundView3.getContext(), DrawableResources.shape_circle_outline_blue_grey);
                mboundView10TextColor = stepAtLeast2 ? ViewDataBinding.getColorFromResource(mboundView10, ColorResources.white): ViewDataBinding.getColorFromResource(mboundView10, ColorResources.light_blue_grey);
                mboundView4Drawable = stepAtLeast2 ? AppCompatResources.getDrawable(mboundView4.getContext(), DrawableResources.line_short_dots_selected): AppCompatResources.getDrawable(mboundView4.getContext(), DrawableResources.line_short_dots);

                // Step 3 or more selects the line in slot 6 and fills the circles in slots 5 and
                // 12; for step 2, these stay outlined.
                mboundView6Drawable = stepAtLeast3 ? AppCompatResources.getDrawable(mboundView6.getContext(), DrawableResources.line_short_dots_selected): AppCompatResources.getDrawable(mboundView6.getContext(), DrawableResources.line_short_dots);
                mboundView12Background = stepAtLeast3 ? AppCompatResources.getDrawable(mboundView12.getContext(), DrawableResources.shape_circle_blue): AppCompatResources.getDrawable(mboundView12.getContext(), DrawableResources.shape_circle_outline_blue_grey);
                mboundView12TextColor = stepAtLeast3 ? ViewDataBinding.getColorFromResource(mboundView12, ColorResources.white): ViewDataBinding.getColorFromResource(mboundView12, ColorResources.light_blue_grey);
                mboundView5Background = stepAtLeast3 ? AppCompatResources.getDrawable(mboundView5.getContext(), DrawableResources.shape_circle_blue): AppCompatResources.getDrawable(mboundView5.getContext(), DrawableResources.shape_circle_outline_blue_grey);
                mboundView5TextColor = stepAtLeast3 ? ViewDataBinding.getColorFromResource(mboundView5, ColorResources.white): ViewDataBinding.getColorFromResource(mboundView5, ColorResources.light_blue_grey);
        }
        // A null isLastStep unboxes to false, so notLastStep becomes true and the detail and price
        // views stay visible unless the flag is explicitly true.
        if ((dirtyFlags & 0x42L) != 0) {
                // read !isLastStep
                notLastStep = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isLastStep));
        }
        // Reads isDisplayCar whenever it, the insurance flag or the invalidate-all bit changed; a
        // true value sets the local bit 0x400000, which later decides whether the insurance flag
        // is read.
        if ((dirtyFlags & 0x64L) != 0) {
                // read isDisplayCar
                displayCar = ViewDataBinding.safeUnbox(isDisplayCar);
            if((dirtyFlags & 0x64L) != 0) {
                if(displayCar) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // A null isFourSteps unboxes to false, which shows the three-step row and hides the
        // four-step row.
        if ((dirtyFlags & 0x48L) != 0) {
                // read isFourSteps
                fourSteps = ViewDataBinding.safeUnbox(isFourSteps);
                notFourSteps = ViewDataBinding.safeUnbox(!fourSteps);
        }
        // With a null component or null advantages, every derived string stays null and
        // isSpecialOffer stays false, so the banner section ends up hidden.
        if ((dirtyFlags & 0x50L) != 0) {
                Advantages advantages = null;

            if (component != null) {
                // read component.image
                componentImage = component.getImage();
                // read component.title
                componentTitle = component.getTitle();
                // read component.advantages
                advantages = component.getAdvantages();
            }
            if (advantages != null) {
                advantagesIcon = advantages.getIcon();
                advantagesTextColor = advantages.getTextColor();
                advantagesIconColor = advantages.getIconColor();
                advantagesText = advantages.getAdvantagesText();
                advantagesType = advantages.getAdvantagesType();
            }

            if (advantagesType != null) {
                // The type is matched by exact string equality, so a different case or extra
                // spaces count as no match.
                isSpecialOffer = advantagesType.equals("special_offer_advantages");
            }
            // Local bit 0x8000000 marks a type that is not a special offer and enables the
            // national-day check below.
            if((dirtyFlags & 0x50L) != 0) {
                if(isSpecialOffer) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // Hides or shows the icWeeklyAndNational icon as the opposite of icFreeCar, so one
                // of the two always ends up visible.
                isNotSpecialOffer = !isSpecialOffer;
        }
        // the national day type is only checked when the type is not a special offer
        if ((dirtyFlags & 0x8000000L) != 0 && advantagesType != null) {
                // For example, the type "national_day" sets isNationalDay, while
                // "special_offer_advantages" never reaches this check.
                isNationalDay = advantagesType.equals("national_day");
        }
        // The local bit 0x400000 is set only when isDisplayCar was read as true in this pass, so
        // insurance is consulted only for a displayed car.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read isDisplayCarWithInsurance
                boolean displayCarWithInsurance = ViewDataBinding.safeUnbox(isDisplayCarWithInsurance);
            if((dirtyFlags & 0x400000L) != 0) {
                // These local bits exist only in this pass and are not used to pick any value.
                dirtyFlags |= displayCarWithInsurance ? 0x10000L : 0x8000L;
            }
                // GONE, rather than INVISIBLE, removes the two views from layout when the car is
                // shown without insurance; a null flag unboxes to false and hides them.
                insuranceVisibility = displayCarWithInsurance ? View.VISIBLE : View.GONE;
        }
        // without a displayed car the insurance views stay visible
        if ((dirtyFlags & 0x64L) == 0 || !displayCar) {
                // This also resets the value on passes where the 0x64 group did not run, but the
                // visibility write below is gated by the same mask, so nothing is applied then.
                insuranceVisibility = View.VISIBLE;
        }
        // Local bit 0x800000000 marks that neither a special offer nor a national day matched,
        // which is the only case in which weekly_discount is tested.
        if ((dirtyFlags & 0x50L) != 0) {
                specialOfferOrNationalDay = isSpecialOffer || isNationalDay;
            if((dirtyFlags & 0x50L) != 0) {
                if(specialOfferOrNationalDay) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        if ((dirtyFlags & 0x800000000L) != 0 && advantagesType != null) {
                // For example, the type "weekly_discount" sets this flag to true, while an unknown
                // type leaves all three type flags false.
                isWeeklyDiscount = advantagesType.equals("weekly_discount");
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // The banner is shown for any of the three known types; an unknown or null type
                // hides advantagesSection, yet icWeeklyAndNational is still set visible inside it.
                showAdvantages = specialOfferOrNationalDay || isWeeklyDiscount;
        }

        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
                // Title, banner text, text color, icons and the car image are written together
                // because all of them come from the component.
                BindingAdapterKt.setVisibility(this.advantagesSection, showAdvantages);
                TextViewBindingAdapter.setText(this.appCompatTextView13, componentTitle);
                TextViewBindingAdapter.setText(this.appCompatTextView40, advantagesText);
                BindingAdapterKt.setTextColorHex(this.appCompatTextView40, advantagesTextColor);
                // Both icons receive the same icon URL, but only icFreeCar is tinted with the icon
                // color from the advantages.
                BindingAdapterKt.setVisibility(this.icFreeCar, isSpecialOffer);
                BindingAdapterKt.setImageUrlIcon(this.icFreeCar, advantagesIcon);
                BindingAdapterKt.setTintColorHex(this.icFreeCar, advantagesIconColor);
                BindingAdapterKt.setVisibility(this.icWeeklyAndNational, isNotSpecialOffer);
                BindingAdapterKt.setImageUrlIcon(this.icWeeklyAndNational, advantagesIcon);
                // Loads the component image URL into the image view in slot 14.
                BindingAdapterKt.setImageUrl(this.mboundView14, componentImage, 0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // A true last-step flag hides the title, price, price breakdown, card, and the
                // views in slots 19 and 25 all at once.
                BindingAdapterKt.setVisibility(this.appCompatTextView13, notLastStep);
                BindingAdapterKt.setVisibility(this.appCompatTextView14, notLastStep);
                BindingAdapterKt.setVisibility(this.appCompatTextView17, notLastStep);
                BindingAdapterKt.setVisibility(this.cardView2, notLastStep);
                BindingAdapterKt.setVisibility(this.mboundView19, notLastStep);
                BindingAdapterKt.setVisibility(this.mboundView25, notLastStep);
                BindingAdapterKt.setVisibility(this.textviewPriceBreakdown, notLastStep);
                BindingAdapterKt.setVisibility(this.textviewPriceCar, notLastStep);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // The two step rows are complements, so exactly one of them is visible after this
                // group runs.
                BindingAdapterKt.setVisibility(this.linearFourSteps, fourSteps);
                BindingAdapterKt.setVisibility(this.linearThreeSteps, notFourSteps);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // Applies every step-indicator value from the step branch; these locals were
                // filled only under the same 0x41 mask, so none of them is written here as a
                // default.
                ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
                this.mboundView10.setTextColor(mboundView10TextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
                ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
                this.mboundView12.setTextColor(mboundView12TextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
                ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
                this.mboundView3.setTextColor(mboundView3TextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
                ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
                this.mboundView5.setTextColor(mboundView5TextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
                ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
                this.mboundView7.setTextColor(mboundView7TextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // For a displayed car without insurance, the dotted line in slot 11 and the circle
                // in slot 12 are removed from the step indicator; in every other case they are
                // visible.
                this.mboundView11.setVisibility(insuranceVisibility);
                this.mboundView12.setVisibility(insuranceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
