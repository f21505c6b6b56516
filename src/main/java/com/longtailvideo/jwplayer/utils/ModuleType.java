/*
 * Lists optional player modules, IMA advertising and Chromecast, each with a display name, an
 * artifact id and the class name held in className.
 */
package com.longtailvideo.jwplayer.utils;

public enum ModuleType {

    IMA("IMA advertising", "jwplayer-ima","com.jwplayer.modules.ImaModuleIndicator"),
    CHROMECAST("Chromecast", "jwplayer-chromecast","com.jwplayer.modules.ChromecastModuleIndicator");

    private final String displayName;
    private final String artifactId;
    public final String className;
    /**
     * Mutable and stored per constant, so a change is seen by every user in the process.
     */
    public boolean active = false;

    ModuleType(String displayName, String artifactId, String className) {
        this.displayName = displayName;
        this.artifactId = artifactId;
        this.className = className;
    }
}
