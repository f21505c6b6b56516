/*
 * Declares the abstract binding for the support section layout: a root ConstraintLayout, a support
 * image, a RecyclerView, a title and subtitle, and a bindable BelvaLinModel. Component-free
 * inflate overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate row_support_section through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * already inflated view of that layout. The subclass implements setData, and getData returns the
 * last model it stored, or null before any.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowSupportSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSupport;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSupport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSupportSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSupportTitle;
    /**
     * Shared model field: written by setData in the subclass and read there by executeBindings.
     */
    @Bindable
    protected app.corporate.BelvaLinModel mData;

    /**
     * The subclass passes views cast from its mapped array in this order; swapping arguments would
     * assign views to the wrong fields.
     */
    public RowSupportSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintParent, androidx.appcompat.widget.AppCompatImageView imageViewSupport, androidx.recyclerview.widget.RecyclerView recyclerViewSupport
        , androidx.appcompat.widget.AppCompatTextView textViewSupportSubtitle, androidx.appcompat.widget.AppCompatTextView textViewSupportTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintParent = constraintParent;
        this.imageViewSupport = imageViewSupport;
        this.recyclerViewSupport = recyclerViewSupport;
        this.textViewSupportSubtitle = textViewSupportSubtitle;
        this.textViewSupportTitle = textViewSupportTitle;
    }
    public abstract void setData(@Nullable app.corporate.BelvaLinModel data);
    @Nullable
    public app.corporate.BelvaLinModel getData() {
        return mData;
    }
    @NonNull
    public static RowSupportSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot true the row is added to root; with
        // false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSupportSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSupportSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowSupportSectionBinding)ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_support_section, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowSupportSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowSupportSectionBinding)ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_support_section, root, attachToRoot, component);
    }
    public static RowSupportSectionBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_support_section, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSupportSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSupportSectionBinding)bind(component, view, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_support_section);
    }
}
