/*
 * Binds the static-pages layout. It looks up the root, toolbar and web view once and tracks
 * pending work in a dirty-flag bit mask. setComponent marks the component dirty and requests a
 * rebind; executeBindings later clears the mask and copies the component's title into the toolbar.
 * The web view is exposed as a field, but no binding writes to it.
 */
package com.dortaza.ksa.motoryshop.staticpages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem;
import com.dortaza.ksa.motoryshop.staticpages.BindingIds;
import com.dortaza.ksa.motoryshop.staticpages.StaticPagesViewIds;

public final class FragmentStaticPagesBindingImpl extends FragmentStaticPagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the web view is located by view id, and it goes into slot 2 of the bindings array.
        sViewsWithIds.put(StaticPagesViewIds.web_view_html_body, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the component as changed and bit 0x2 asks for a full rebind. The mask starts
     * with every bit set, and the constructor's invalidateAll call then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStaticPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root layout at 0, the toolbar at 1 and the web view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no observable field is watched and no
        // change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.component == variableId) {
            setComponent((MoreComponentItem) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable MoreComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // The flag is changed under the same lock that executeBindings uses to read and clear
            // the mask, so a change made during a rebind carries over to the next round.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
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

    private FragmentStaticPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialToolbar) bindings[1]
            , (WebView) bindings[2]
            );
        // Clears the tags of the toolbar and root layout; setRootTag then links the root view to
        // this binding.
        this.materialToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every expression, even if setComponent is never
        // called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and resets it in one step. For example, after setComponent
            // the mask is 0x1; the copy keeps 0x1 while mDirtyFlags drops to 0, so later changes
            // start a fresh round.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreComponentItem component = mComponent;
        String componentTitle = null;

        // The mask 0x3 covers both the component bit and the full-rebind bit, so either one
        // updates the title. A null component leaves componentTitle null, which clears the toolbar
        // title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.title
                    componentTitle = component.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.materialToolbar.setTitle(componentTitle);
        }
    }
}
