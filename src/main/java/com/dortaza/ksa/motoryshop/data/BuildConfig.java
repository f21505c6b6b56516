package com.dortaza.ksa.motoryshop.data;

/**
 * Build constants of the data module.
 *
 * <p>Exposes the API endpoint, SSL-pinning public keys, and version metadata as typed
 * static fields.</p>
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.dortaza.ksa.motoryshop.data";

    public static final String API_BASE_URL = "https://www.carstore.example/api/";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "production";

    public static final int VERSION_CODE = 51;

    public static final String VERSION_NAME = "2.6.2";

    /** Public key pin for the dev server. */
    public static final String SSL_PINNING_PUBLIC_KEY_DEV = "sha256/qyxRKMyYqbzZF4RRndVJm/+Tk38KUTZBNXLWq0MNuf0=";

    /** Public key pin for the live server. */
    public static final String SSL_PINNING_PUBLIC_KEY_LIVE = "sha256/1LicihK1EOwE4v/2ndIupS/RHaWuYZdHJzMVxS0r2Wk=";
}
