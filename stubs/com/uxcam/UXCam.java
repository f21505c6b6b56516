// Stand-in for the UXCam SDK (com.uxcam:uxcam, served only from the vendor's own repository).
// Only the member the app calls is here. Session recording is not available, so starting does
// nothing.
package com.uxcam;

public final class UXCam {
    private UXCam() {
    }

    public static void startWithKey(String key) {
    }
}
