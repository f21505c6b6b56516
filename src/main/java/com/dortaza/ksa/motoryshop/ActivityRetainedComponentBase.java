package com.dortaza.ksa.motoryshop;

/**
 * Component that lives across configuration changes; it produces the activity components and
 * exposes the retained lifecycle.
 */
public abstract class ActivityRetainedComponentBase implements
    components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
    generated.GeneratedComponent {

  @Override
  public abstract builders.ActivityComponentBuilder activityComponentBuilder();

  @Override
  public abstract retained.ActivityRetainedLifecycle getActivityRetainedLifecycle();

  /**
   * Builds the retained component; build() takes no arguments, so nothing is bound first.
   */
  public interface ActivityRetainedBuilder extends builders.ActivityRetainedComponentBuilder {
    @Override
    components.ActivityRetainedComponent build();
  }
}
