/*
 * Shows one of two player views, or neither, according to the videoType string, using a dirty-bit
 * scheme. Setters and invalidateAll set bits in mDirtyFlags and requestRebind schedules work.
 * executeBindings then copies and clears the bits under the lock before updating views. Bit 0x1
 * means videoType changed and bit 0x2 means everything is invalid. Either bit makes
 * executeBindings recompute both visibilities. imageviewBack is found by id only and receives no
 * bound values.
 */
package com.dortaza.ksa.motoryshop.images.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class FragmentPlayVideoBindingImpl extends FragmentPlayVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageview_back is found by id and stored in slot 3 of the bindings array. The
        // constructor reads slots 1 and 2 as the two player views and slot 0 as the root.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.images.ResourceIds.imageview_back, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, jwPlayerView, youtubePlayer and imageviewBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.jwplayer.pub.view.JWPlayerView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // Once the views sit in the bindings array, the tags that marked them for binding are
        // reset to null.
        this.jwPlayerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.youtubePlayer.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x2 alone already falls inside the 0x3 mask that
                // triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable. A
        // non-String value under videoType throws ClassCastException.
        if (com.dortaza.ksa.motoryshop.images.BindingVariables.videoType == variableId) {
            setVideoType((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoType(@Nullable String VideoType) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.images.BindingVariables.videoType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setter running during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoType = mVideoType;
        boolean videoTypeEqualsJwplayer = false;
        boolean videoTypeEqualsYoutube = false;
        int jwPlayerViewVISIBLEjwPlayerViewGONE = 0;
        int youtubePlayerVISIBLEyoutubePlayerGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null videoType leaves both flags false, so both players end up GONE.
                if (videoType != null) {
                    // read videoType.equals("jwplayer")
                    videoTypeEqualsJwplayer = videoType.equals("jwplayer");
                    // read videoType.equals("youtube")
                    videoTypeEqualsYoutube = videoType.equals("youtube");
                }
            // The 0x4 to 0x20 bits record which branch each comparison took, as listed in the flag
            // mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(videoTypeEqualsJwplayer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoTypeEqualsYoutube) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read videoType.equals("jwplayer") ? View.VISIBLE : View.GONE
                jwPlayerViewVISIBLEjwPlayerViewGONE = ((videoTypeEqualsJwplayer) ? (0) : (8));
                // read videoType.equals("youtube") ? View.VISIBLE : View.GONE
                youtubePlayerVISIBLEyoutubePlayerGONE = ((videoTypeEqualsYoutube) ? (0) : (8));
        }
        // Example: videoType "youtube" gives 8 (GONE) for jwPlayerView and 0 (VISIBLE) for
        // youtubePlayer. The comparison is case-sensitive, so "YouTube" hides both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.jwPlayerView.setVisibility(jwPlayerViewVISIBLEjwPlayerViewGONE);
            this.youtubePlayer.setVisibility(youtubePlayerVISIBLEyoutubePlayerGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        is mVideoType.equals("jwplayer") ? View.VISIBLE : View.GONE = 0x8 (true) / 0x4 (false)
        is mVideoType.equals("youtube") ? View.VISIBLE : View.GONE = 0x20 (true) / 0x10 (false)
    flag mapping end*/
}
