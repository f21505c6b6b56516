/*
 * Abstract binding for the contact-us screen layout. It holds non-null references to the layout's
 * views, assigned once when the binding is built, and two bindable variables: the contact-us
 * component and a list of MoreComponentItem. The static bind and inflate methods all route through
 * ViewDataBinding with LayoutIds.fragment_contact_us, which selects the concrete subclass. That
 * subclass implements setComponent and setComponentList, while the getters read the protected
 * fields.
 */
package com.dortaza.ksa.motoryshop.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.contactus.LayoutIds;
import com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsComponentItem;
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem;

import java.util.List;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutAbdulLatifJameelGroup;

  @NonNull
  public final ConstraintLayout constraintLayoutCertificate;

  @NonNull
  public final ConstraintLayout constraintLayoutCommercialRegistry;

  @NonNull
  public final ConstraintLayout constraintLayoutPaymentMethods;

  @NonNull
  public final AppCompatImageView imageViewAbdulLatifJameelGroup;

  @NonNull
  public final AppCompatImageView imageViewCertificate;

  @NonNull
  public final AppCompatImageView imageViewCommercialRegistry;

  @NonNull
  public final AppCompatImageView imageViewPaymentMethods;

  @NonNull
  public final LinearLayoutCompat linearContactUsPhone;

  @NonNull
  public final LinearLayoutCompat linearEmail;

  @NonNull
  public final LinearLayoutCompat linearWhatsappPhone;

  @NonNull
  public final LottieAnimationView listProgress;

  /**
   * A MapView does not follow the fragment lifecycle on its own, so its onCreate, onResume and
   * related calls have to be forwarded by the owning fragment.
   */
  @NonNull
  public final MapView mapviewContactUs;

  @NonNull
  public final AppCompatTextView textViewAbdulLatifJameelGroup;

  @NonNull
  public final AppCompatTextView textViewCertificate;

  @NonNull
  public final AppCompatTextView textViewCertificateLink;

  @NonNull
  public final AppCompatTextView textViewCommercialRegistry;

  @NonNull
  public final AppCompatTextView textViewCommercialRegistryLink;

  @NonNull
  public final AppCompatTextView textViewPaymentMethods;

  @NonNull
  public final MaterialToolbar toolbarContactUs;

  /**
   * Backing field for setComponent. It stays null until set, and getComponent just returns it.
   */
  @Bindable
  protected ContactUsComponentItem mComponent;

  @Bindable
  protected List<MoreComponentItem> mComponentList;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass tracks.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutAbdulLatifJameelGroup,
      ConstraintLayout constraintLayoutCertificate,
      ConstraintLayout constraintLayoutCommercialRegistry,
      ConstraintLayout constraintLayoutPaymentMethods,
      AppCompatImageView imageViewAbdulLatifJameelGroup, AppCompatImageView imageViewCertificate,
      AppCompatImageView imageViewCommercialRegistry, AppCompatImageView imageViewPaymentMethods,
      LinearLayoutCompat linearContactUsPhone, LinearLayoutCompat linearEmail,
      LinearLayoutCompat linearWhatsappPhone, LottieAnimationView listProgress,
      MapView mapviewContactUs, AppCompatTextView textViewAbdulLatifJameelGroup,
      AppCompatTextView textViewCertificate, AppCompatTextView textViewCertificateLink,
      AppCompatTextView textViewCommercialRegistry,
      AppCompatTextView textViewCommercialRegistryLink,
      AppCompatTextView textViewPaymentMethods, MaterialToolbar toolbarContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAbdulLatifJameelGroup = constraintLayoutAbdulLatifJameelGroup;
    this.constraintLayoutCertificate = constraintLayoutCertificate;
    this.constraintLayoutCommercialRegistry = constraintLayoutCommercialRegistry;
    this.constraintLayoutPaymentMethods = constraintLayoutPaymentMethods;
    this.imageViewAbdulLatifJameelGroup = imageViewAbdulLatifJameelGroup;
    this.imageViewCertificate = imageViewCertificate;
    this.imageViewCommercialRegistry = imageViewCommercialRegistry;
    this.imageViewPaymentMethods = imageViewPaymentMethods;
    this.linearContactUsPhone = linearContactUsPhone;
    this.linearEmail = linearEmail;
    this.linearWhatsappPhone = linearWhatsappPhone;
    this.listProgress = listProgress;
    this.mapviewContactUs = mapviewContactUs;
    this.textViewAbdulLatifJameelGroup = textViewAbdulLatifJameelGroup;
    this.textViewCertificate = textViewCertificate;
    this.textViewCertificateLink = textViewCertificateLink;
    this.textViewCommercialRegistry = textViewCommercialRegistry;
    this.textViewCommercialRegistryLink = textViewCommercialRegistryLink;
    this.textViewPaymentMethods = textViewPaymentMethods;
    this.toolbarContactUs = toolbarContactUs;
  }

  public static FragmentContactUsBinding bind(@NonNull View root) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds an already inflated root. The mapper throws if the root has no tag or a tag other than
    // the layout's expected one.
    return (FragmentContactUsBinding) ViewDataBinding.bind(component, root, LayoutIds.fragment_contact_us);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_contact_us, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as it is
    // created.
    return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(
        inflater, LayoutIds.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated three-argument form that forwards the default component to the deprecated
    // overload above.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass, and the annotation allows null. getComponent returns
   * only what is held in mComponent.
   */
  public abstract void setComponent(@Nullable ContactUsComponentItem component);

  @Nullable
  public ContactUsComponentItem getComponent() {
    return mComponent;
  }

  public abstract void setComponentList(@Nullable List<MoreComponentItem> componentList);

  /**
   * Returns the protected field directly, so the caller gets the same list instance the field
   * holds.
   */
  @Nullable
  public List<MoreComponentItem> getComponentList() {
    return mComponentList;
  }
}
