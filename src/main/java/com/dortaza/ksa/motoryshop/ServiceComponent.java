package com.dortaza.ksa.motoryshop;

import android.app.Service;

/**
 * Service-scoped component. It exposes only its builder contract and has no inject methods of its
 * own.
 */
public abstract class ServiceComponent implements da.d_2, ja.a_2 {
    /**
     * The Service instance must be given to the builder before build is called.
     */
    public interface ServiceComponentBuilder extends fa.d_2 {
        fa.d_2 service(Service service);

        da.d_2 build();
    }
}
