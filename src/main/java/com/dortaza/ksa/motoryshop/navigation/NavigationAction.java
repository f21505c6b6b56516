package com.dortaza.ksa.motoryshop.navigation;

/**
 * Provides the action string of a navigation target.
 */
public interface NavigationAction {
    /**
     * The returned value is used as the intent action that identifies the destination.
     */
    String getAction();
}
