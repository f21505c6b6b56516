/*
 * Holds the register and verification code layout ids, taken from the app's R class, so this
 * package can name them.
 */
package com.dortaza.ksa.motoryshop.register;

import com.dortaza.ksa.motoryshop.R;

/**
 * The layout ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class RegisterLayouts {
  private RegisterLayouts() {
  }

  public static final int fragment_register = R.layout.fragment_register;
  public static final int fragment_verification_code = R.layout.fragment_verification_code;
}
