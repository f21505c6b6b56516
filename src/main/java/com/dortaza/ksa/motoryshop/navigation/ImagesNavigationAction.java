/*
 * Singleton NavigationAction: the private constructor leaves INSTANCE as the only object, and
 * getAction() returns one fixed action string.
 */
package com.dortaza.ksa.motoryshop.navigation;

public final class ImagesNavigationAction implements NavigationAction {
  public static final ImagesNavigationAction INSTANCE = new ImagesNavigationAction();

  private static final String action = "com.dortaza.ksa.motoryshop.Images";

  private ImagesNavigationAction() {
  }

  @Override
  public String getAction() {
    return action;
  }
}
