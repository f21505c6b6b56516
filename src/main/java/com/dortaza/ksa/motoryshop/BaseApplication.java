/*
 * Base Android Application that builds its Dagger component through Hilt's
 * ApplicationComponentManager and injects its own fields at startup. The component comes from
 * DaggerAppComponent, with this application as its context module, and generatedComponent()
 * forwards to the manager. onCreate runs hiltInternalInject before the platform's onCreate.
 * hiltInternalInject casts the component to ApplicationInjector and this object to
 * ApplicationClass, so a subclass that is not an ApplicationClass fails with ClassCastException.
 */
package com.dortaza.ksa.motoryshop;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.dortaza.ksa.motoryshop.ApplicationInjector;
import com.dortaza.ksa.motoryshop.DaggerAppComponent;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    private final ApplicationComponentManager componentManager=new ApplicationComponentManager(new ComponentSupplier() {
        public Object get() {
            return DaggerAppComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                    .build();
        }

    });
    /**
     * Guard so injection runs once per instance. It is set before injecting, so a later call does
     * not retry an injection that threw.
     */
    private boolean injected = false;
    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
    public void hiltInternalInject(){
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplicationClass(((ApplicationClass) this));
        }
    }
    @CallSuper
    @Override public void onCreate() {
        // Injection comes before super.onCreate, so the injected fields are set before the rest of
        // startup runs; an overriding subclass must call super, as CallSuper marks.
        hiltInternalInject();
        super.onCreate();
    }
}
