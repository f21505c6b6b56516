/*
 * Declares the Hilt component that outlives configuration changes of an activity. It exposes the
 * ActivityRetainedLifecycle and a builder for the per-activity ActivityComponent, so each
 * recreated activity gets a new child component while this parent stays.
 */
package com.dortaza.ksa.motoryshop;

public abstract class ActivityRetainedComponentBase implements
    dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

  @Override
  public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

  @Override
  public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

  /**
   * Takes no seed instance; calling build() alone produces the component.
   */
  public interface ActivityRetainedBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    dagger.hilt.android.components.ActivityRetainedComponent build();
  }
}
