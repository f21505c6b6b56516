/*
 * Holds the login package's layout id, read from the app's R class, so code in this package can
 * refer to it by name.
 */
package com.dortaza.ksa.motoryshop.login;

import com.dortaza.ksa.motoryshop.R;

/**
 * The layout ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class LoginLayouts {
  private LoginLayouts() {
  }

  public static final int fragment_login = R.layout.fragment_login;
}
