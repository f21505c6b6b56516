/*
 * Exposes the twelve identified views of the fragment_reasons_notify_me layout as final fields,
 * together with a bindable car title. The concrete subclass maps the inflated hierarchy to an
 * array and passes each view into the constructor. After that, every field points at the same view
 * for the life of the binding. The static inflate and bind overloads all resolve to that layout
 * id, differing only in parent, attach flag and which binding component is used.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts;

public abstract class FragmentNotifyMeReasonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backSection;

  @NonNull
  public final TextInputEditText editTextDescription;

  @NonNull
  public final AppCompatImageView imageViewTopNotification;

  @NonNull
  public final AppCompatImageView imageViewTurnOfNotifyMeSection;

  @NonNull
  public final TextInputLayout inputLayoutDescription;

  @NonNull
  public final LinearLayout notifyMeSection;

  /**
   * orView is typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View orView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewReasons;

  @NonNull
  public final AppCompatTextView subTitleLabel;

  @NonNull
  public final AppCompatTextView textViewTurnOfNotifyMeSection;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Holds whatever setCarTitle last stored; getCarTitle returns it as is, null before any call.
   */
  @Bindable
  protected String mCarTitle;

  public FragmentNotifyMeReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backSection, TextInputEditText editTextDescription,
      AppCompatImageView imageViewTopNotification, AppCompatImageView imageViewTurnOfNotifyMeSection,
      TextInputLayout inputLayoutDescription, LinearLayout notifyMeSection, View orView,
      ProgressBar progressBar, RecyclerView recyclerViewReasons, AppCompatTextView subTitleLabel,
      AppCompatTextView textViewTurnOfNotifyMeSection, AppCompatTextView titleLabel) {
    // Parameters are positional: FragmentReasonsNotifyMeBinding passes bindings[12] first, then 7,
    // 1, 9, 6, 8, 5, 11, 4, 3, 10 and 2, so reordering these parameters without changing that call
    // would hand a field the wrong view or fail its cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.backSection = backSection;
    this.editTextDescription = editTextDescription;
    this.imageViewTopNotification = imageViewTopNotification;
    this.imageViewTurnOfNotifyMeSection = imageViewTurnOfNotifyMeSection;
    this.inputLayoutDescription = inputLayoutDescription;
    this.notifyMeSection = notifyMeSection;
    this.orView = orView;
    this.progressBar = progressBar;
    this.recyclerViewReasons = recyclerViewReasons;
    this.subTitleLabel = subTitleLabel;
    this.textViewTurnOfNotifyMeSection = textViewTurnOfNotifyMeSection;
    this.titleLabel = titleLabel;
  }

  @Nullable
  public String getCarTitle() {
    return mCarTitle;
  }

  /**
   * This is the setter setVariable calls for the carTitle id; whether it touches any view is
   * decided by the implementation.
   */
  public abstract void setCarTitle(@Nullable String carTitle);

  @NonNull
  public static FragmentNotifyMeReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotifyMeReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form for inflating into a container; attachToRoot is kept as given and the
    // default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyMeReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyMeReasonsBinding>inflateInternal(inflater, CardDetailsLayouts.fragment_reasons_notify_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyMeReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so no container's layout params are applied to the root.
    return ViewDataBinding.<FragmentNotifyMeReasonsBinding>inflateInternal(inflater, CardDetailsLayouts.fragment_reasons_notify_me, null, false, component);
  }

  public static FragmentNotifyMeReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyMeReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_reasons_notify_me; the cast
    // fails for a binding of another layout.
    return (FragmentNotifyMeReasonsBinding)bind(component, view, CardDetailsLayouts.fragment_reasons_notify_me);
  }
}
