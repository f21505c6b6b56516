/*
 * Service-scoped Hilt component. Its builder binds the Service, extends the builder type that
 * ApplicationComponent.serviceComponentBuilder returns, and build yields Hilt's ServiceComponent
 * interface.
 */
package com.dortaza.ksa.motoryshop;

import android.app.Service;

public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);

        dagger.hilt.android.components.ServiceComponent build();
    }
}
