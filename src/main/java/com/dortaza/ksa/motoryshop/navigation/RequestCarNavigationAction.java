/*
 * Singleton NavigationAction: the private constructor means INSTANCE is the only object, and
 * getAction() hands back a single fixed action string.
 */
package com.dortaza.ksa.motoryshop.navigation;

public final class RequestCarNavigationAction implements NavigationAction {
  public static final RequestCarNavigationAction INSTANCE = new RequestCarNavigationAction();

  private static final String action = "com.dortaza.ksa.motoryshop.RequestCar";

  private RequestCarNavigationAction() {
  }

  @Override
  public String getAction() {
    return action;
  }
}
