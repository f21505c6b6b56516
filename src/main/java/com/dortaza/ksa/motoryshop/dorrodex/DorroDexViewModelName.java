package com.dortaza.ksa.motoryshop.dorrodex;

public final class DorroDexViewModelName {
  private DorroDexViewModelName() {
  }

  /**
   * Returns a fixed string equal to the fully qualified name of DorroDexViewModel.
   */
  public static String provide() {
    return "com.dortaza.ksa.motoryshop.dorrodex.DorroDexViewModel";
  }
}
