/*
 * Declares the activity-level Hilt component: it injects MainActivity, RequestCarActivity and
 * SplashActivity, and hands out builders for the fragment, view and view-model components that sit
 * below it. The view-model keys and the internal factory factory feed Hilt's default ViewModel
 * factory for activities. An instance comes from ActivityBuilder: pass the Activity, then call
 * build.
 */
package com.dortaza.ksa.motoryshop;

import android.app.Activity;

import com.dortaza.ksa.motoryshop.main.MainActivity;
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarActivity;
import com.dortaza.ksa.motoryshop.splash.SplashActivity;

import java.util.Set;

public abstract class ActivityComponentBase implements
    com.dortaza.ksa.motoryshop.main.MainActivityComponent,
    com.dortaza.ksa.motoryshop.requestacar.main.RequestCarActivityInjector,
    com.dortaza.ksa.motoryshop.splash.SplashActivityInjector,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

  /**
   * Builder for the child component that supplies ViewModel dependencies for this activity.
   */
  public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

  public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

  /**
   * Raw Set of keys naming the ViewModels that this activity's default factory may create.
   */
  public abstract Set getViewModelKeys();

  @Override
  public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
  @Override
  public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

  
  @Override
  public abstract void injectMainActivity(MainActivity arg0);

  
  @Override
  public abstract void injectRequestCarActivity(RequestCarActivity arg0);

  
  @Override
  public abstract void injectSplashActivity(SplashActivity arg0);

  /**
   * Call activity(Activity) before build(), because the component is bound to that Activity
   * instance.
   */
  public interface ActivityBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    dagger.hilt.android.components.ActivityComponent build();

    @Override
    dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity arg0);
  }
}
