// Stand-in for the legacy Places SDK's PlacesClient (see api/Places.java); no member is called.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
