/*
 * Singleton NavigationAction; with the constructor private, INSTANCE is the sole object and
 * getAction() always returns the same constant.
 */
package com.dortaza.ksa.motoryshop.navigation;

public final class MainNavigationAction implements NavigationAction {
  public static final MainNavigationAction INSTANCE = new MainNavigationAction();

  private static final String action = "com.dortaza.ksa.motoryshop.Main";

  private MainNavigationAction() {
  }

  @Override
  public String getAction() {
    return action;
  }
}
