/*
 * Declares the abstract binding for the hero section layout: six view references and the bindable
 * model, plus static factories. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate the row_hero_section layout through ViewDataBinding.inflateInternal, while the bind
 * overloads attach to a view already inflated from that layout. A concrete subclass supplies
 * setData and the binding logic, and the getter returns whatever setData last stored.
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

public abstract class RowHeroSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewHero;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewClients;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTrustTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewWhySubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewWhyTitle;
    /**
     * Set only through setData; it stays null until a model is bound, and getData returns it as
     * is.
     */
    @Bindable
    protected app.corporate.BelvaLinModel mData;

    /**
     * The subclass passes in views already cast from its mapped array; _localFieldCount sizes the
     * observable-field tracking in the base class.
     */
    public RowHeroSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintParent, androidx.appcompat.widget.AppCompatImageView imageViewHero, androidx.recyclerview.widget.RecyclerView recyclerViewClients
        , androidx.appcompat.widget.AppCompatTextView textViewTrustTitle, androidx.appcompat.widget.AppCompatTextView textViewWhySubtitle, androidx.appcompat.widget.AppCompatTextView textViewWhyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintParent = constraintParent;
        this.imageViewHero = imageViewHero;
        this.recyclerViewClients = recyclerViewClients;
        this.textViewTrustTitle = textViewTrustTitle;
        this.textViewWhySubtitle = textViewWhySubtitle;
        this.textViewWhyTitle = textViewWhyTitle;
    }
    public abstract void setData(@Nullable app.corporate.BelvaLinModel data);
    @Nullable
    public app.corporate.BelvaLinModel getData() {
        return mData;
    }
    @NonNull
    public static RowHeroSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated row is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowHeroSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row is inflated detached, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHeroSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowHeroSectionBinding)ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_hero_section, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowHeroSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowHeroSectionBinding)ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_hero_section, root, attachToRoot, component);
    }
    /**
     * Binds an existing view from row_hero_section using the default component; the result is cast
     * to this type.
     */
    public static RowHeroSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHeroSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowHeroSectionBinding)bind(component, view, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_hero_section);
    }
}
