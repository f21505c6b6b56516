/*
 * Binds a vehicle inspection bottom sheet from two inputs: a CarDetailsInspectionDetails
 * component, which supplies the image, label and status icon, and an ObservableInt download
 * status, which drives the download button, icon, progress bar and result text. Setters and the
 * observed field record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then recomputes and writes only the
 * view group tied to each changed input. The status string picks green, red or orange styling, and
 * download codes 0 to 3 each pick a button state.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortaza.ksa.motoryshop.cardetails.CarDetailsDrawables;
import com.dortaza.ksa.motoryshop.cardetails.ColorIds;
import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.cardetails.StringResources;
import com.dortaza.ksa.motoryshop.cardetails.ViewIds;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails;

/**
 * Input bits are 0x1 (download status), 0x2 (component) and 0x8 (full refresh); the higher bits
 * are set only on a local copy inside executeBindings, recording which branch of each test was
 * taken so that later blocks can test it.
 */
public final class CarDetailsInspectionBindingImpl extends BottomSheetVehicleReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 8 to 16 of the bindings array; slots 0 to 7 are views
        // carrying binding tags, making the 17 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatImageView8, 8);
        sViewsWithIds.put(ViewIds.recycler_view_inspection, 9);
        sViewsWithIds.put(ViewIds.constraint_overall, 10);
        sViewsWithIds.put(ViewIds.textview_overall_label, 11);
        sViewsWithIds.put(ViewIds.textview_check_points_label, 12);
        sViewsWithIds.put(ViewIds.recycler_view_inspection_sections, 13);
        sViewsWithIds.put(ViewIds.textview_notes_label, 14);
        sViewsWithIds.put(ViewIds.textview_html_notes, 15);
        sViewsWithIds.put(ViewIds.linear_download, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Every bit stays set until the constructor's invalidateAll call narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CarDetailsInspectionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CarDetailsInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single ObservableInt
        // registered as slot 0; the array indices must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags the layout uses for mapping are cleared once each view is held in a field.
        this.appCompatImageView6.setTag(null);
        this.buttonDownload.setTag(null);
        this.imageviewDownload.setTag(null);
        this.imageviewInspectionStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressDownload.setTag(null);
        this.textviewSubmitResults.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xa and 0x9 masks in executeBindings, so both view groups
                // are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an observed change has recorded a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id outside these three, so callers can tell that the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (DataBindingIds.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails) variable);
        }
        else if (DataBindingIds.hasCheckingFile == variableId) {
            setHasCheckingFile((java.lang.Boolean) variable);
        }
        else if (DataBindingIds.downloadStatus == variableId) {
            setDownloadStatus((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the image, status icon and label views (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }
    @Override
    public void setHasCheckingFile(@Nullable java.lang.Boolean HasCheckingFile) {
        // Only stores the value: no dirty bit is set and executeBindings never reads it, so no
        // view changes.
        this.mHasCheckingFile = HasCheckingFile;
    }
    @Override
    public void setDownloadStatus(@Nullable androidx.databinding.ObservableInt DownloadStatus) {
        // Moves the change listener from the previous ObservableInt to this one in slot 0, so
        // later set() calls on it reach onFieldChange.
        updateRegistration(0, DownloadStatus);
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the download widgets (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.downloadStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, so no rebind is
        // scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadStatus(androidx.databinding.ObservableInt DownloadStatus, int fieldId) {
        // ObservableInt.set reports the _all field id, so any value change marks bit 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass records
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetailsInspectionDetails component = mComponent;
        ObservableInt downloadStatus = mDownloadStatus;
        java.lang.String vehicleInspectionStatus = null;
        java.lang.String vehicleInspectionLabel = null;
        java.lang.String insImageUrl = null;
        boolean componentInsStatuseEqualsGood = false;

        long dirtyFlagsOfComponentEqualsDirtyFlags_0xaL = dirtyFlags & 0xaL;
        if ((dirtyFlagsOfComponentEqualsDirtyFlags_0xaL) != 0) {
            // A null component leaves status, image and label null, which falls through to the
            // average icon and orange color.
            if (component != null) {
                // read component.getStatus()
                vehicleInspectionStatus = component.getStatus();
                // read component.getImage()
                insImageUrl = component.getImage();
                // read component.getLabel()
                vehicleInspectionLabel = component.getLabel();
            }

            // read component.getStatus().equals("good")
            componentInsStatuseEqualsGood = false;
            if (vehicleInspectionStatus != null) {
                // The comparison is case-sensitive, so "Good" counts as not good.
                componentInsStatuseEqualsGood = (vehicleInspectionStatus).equals("good");
            }
            if ((dirtyFlagsOfComponentEqualsDirtyFlags_0xaL) != 0) {
                if(componentInsStatuseEqualsGood) {
                        // These bits steer the later blocks: 0x4000 and 0x1000000 enter the
                        // poor/average block, and the good case is handled later under mask 0xa.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        int downloadStatusInt = 0;
        boolean downloadStatusInt0 = false;
        boolean downloadStatusInt1 = false;
        boolean downloadStatusInt2 = false;
        Drawable imageviewDownloadDrawable = null;
        int imageviewDownloadVisibility = 0;
        int progressDownloadVisibility = 0;
        // A null ObservableInt reads as 0, the same as an idle download.
        if ((dirtyFlags & 0x9L) != 0) {
            if (downloadStatus != null) {
                // read downloadStatus.get()
                downloadStatusInt = downloadStatus.get();
            }
            // read downloadStatus.get() == 2
            downloadStatusInt0 = (downloadStatusInt) == (2);
            // read downloadStatus.get() == 0
            downloadStatusInt1 = (downloadStatusInt) == (0);
            // read downloadStatus.get() == 1
            downloadStatusInt2 = (downloadStatusInt) == (1);

            if((dirtyFlags & 0x9L) != 0) {
                if(downloadStatusInt0) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= downloadStatusInt1 ? 0x20000000L: 0x10000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(downloadStatusInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x4000000 means the status is not 2, and 0x100 inside it means the status is neither
            // 2 nor 1, so it is 0 or 3; that bit later selects the checking or failed text.
            if ((dirtyFlags & 0x4000000L) != 0) {
                if(downloadStatusInt2) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Status 2 shows a check mark and any other value shows the download icon.
            imageviewDownloadDrawable = AppCompatResources.getDrawable(imageviewDownload.getContext(),
                    downloadStatusInt0 ? CarDetailsDrawables.ic_selected_check_blue : CarDetailsDrawables.ic_download);
            // Status 1 swaps the icon for the progress bar; every other value hides the bar.
            imageviewDownloadVisibility = downloadStatusInt2 ? View.GONE : View.VISIBLE;
            progressDownloadVisibility = downloadStatusInt2 ? View.VISIBLE : View.GONE;
        }

        boolean componentInsStatuseEqualsPoor = false;
        int inspectionLabelColor = 0;
        Drawable inspectionStatusDrawable = null;
        // Runs only when the status was not "good", because one of these bits was set above.
        if ((dirtyFlags & 0x1004000L) != 0) {

            // read component.getStatus().equals("poor")
            componentInsStatuseEqualsPoor = false;
            if (vehicleInspectionStatus != null) {
                componentInsStatuseEqualsPoor = (vehicleInspectionStatus).equals("poor");
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(componentInsStatuseEqualsPoor) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if(componentInsStatuseEqualsPoor) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // Example: "poor" gives red, while "average" or a null status gives orange.
                inspectionLabelColor = getColorFromResource(mboundView3,
                        componentInsStatuseEqualsPoor ? ColorIds.red : ColorIds.orange);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                Context context = imageviewInspectionStatus.getContext();
                // Picks ic_poor_inspection for "poor" and ic_average_inspection for any other
                // status that is not good.
                inspectionStatusDrawable = AppCompatResources.getDrawable(context,
                        componentInsStatuseEqualsPoor ? CarDetailsDrawables.ic_poor_inspection
                        : CarDetailsDrawables.ic_average_inspection);
            }
        }

        boolean downloadEnabled = false;
        java.lang.String submitResultsText = null;
        // 0x10000000 marks a nonzero status and 0x100 marks status 0 or 3, so this block runs on
        // every download-status pass; downloadEnabled starts as status == 3, e.g. 3 gives true.
        if ((dirtyFlags & 0x10000100L) != 0) {
            // read downloadStatus.get() == 3
            downloadEnabled = (downloadStatus != null ? downloadStatus.get() : downloadStatusInt) == 3;
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= downloadEnabled ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Status 0 gets the checking-report text and status 3 the failed text; statuses 1
                // and 2 skip this because 0x100 is unset.
                submitResultsText = textviewSubmitResults.getResources().getString(
                        downloadEnabled ? StringResources.report_download_failed
                        : StringResources.download_checking_report);
            }
        }
        // Status 1 takes the in-progress text; for status 2 the text is cleared here and replaced
        // further down.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (downloadStatusInt2) {
                submitResultsText = textviewSubmitResults.getResources()
                        .getString(StringResources.report_download_in_progress);
            }
        } else {
            submitResultsText = null;
        }
        // For "good", the green color and good icon replace the defaults; these values are applied
        // only under the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {
            if (componentInsStatuseEqualsGood) {
                inspectionStatusDrawable = AppCompatResources.getDrawable(imageviewInspectionStatus.getContext(),
                        CarDetailsDrawables.ic_good_inspection);
            }
            if (componentInsStatuseEqualsGood) {
                inspectionLabelColor = getColorFromResource(mboundView3, ColorIds.green);
            }
        } else {
            inspectionStatusDrawable = null;
            inspectionLabelColor = 0;
        }

        int submitResultsTextColor = 0;
        Drawable buttonDownloadBackground = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // the download can be started when idle as well as retried after a failure
            if (downloadStatusInt1) {
                downloadEnabled = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(downloadEnabled) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // Enabled gives white text on the blue shape and disabled gives the primary color on
            // the light blue shape; e.g. status 1 or 2 gives a disabled light blue button.
            submitResultsTextColor = getColorFromResource(textviewSubmitResults,
                    downloadEnabled ? ColorIds.white : ColorIds.color_primary);
            buttonDownloadBackground = AppCompatResources.getDrawable(buttonDownload.getContext(),
                    downloadEnabled ? CarDetailsDrawables.shape_btn_corner_blue
                    : CarDetailsDrawables.shape_btn_corner_light_blue);
        } else {
            downloadEnabled = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Final text per status: 0 is checking report, 1 is in progress, 2 is success and 3 is
            // failed.
            if (downloadStatusInt0) {
                submitResultsText = textviewSubmitResults.getResources()
                        .getString(StringResources.report_download_successfully);
            }
        } else {
            submitResultsText = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Only groups whose input changed are written, so a component update leaves the
            // download widgets untouched, and a status update leaves the component views
            // untouched.
            BindingAdapterKt.setImageUrl(this.appCompatImageView6, insImageUrl, 0);
            ImageViewBindingAdapter.setImageDrawable(this.imageviewInspectionStatus, inspectionStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, vehicleInspectionLabel);
            this.mboundView3.setTextColor(inspectionLabelColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonDownload, buttonDownloadBackground);
            BindingAdapterKt.setBindingEnabled(this.buttonDownload, downloadEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.imageviewDownload, imageviewDownloadDrawable);
            this.imageviewDownload.setVisibility(imageviewDownloadVisibility);
            this.progressDownload.setVisibility(progressDownloadVisibility);
            TextViewBindingAdapter.setText(this.textviewSubmitResults, submitResultsText);
            this.textviewSubmitResults.setTextColor(submitResultsTextColor);
        }
    }
}
