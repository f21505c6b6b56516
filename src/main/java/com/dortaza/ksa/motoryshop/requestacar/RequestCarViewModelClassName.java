/*
 * Returns RequestCarViewModel's fully qualified class name as a fixed string through provide().
 */
package com.dortaza.ksa.motoryshop.requestacar;

public final class RequestCarViewModelClassName {
  private RequestCarViewModelClassName() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.requestacar.RequestCarViewModel";
  }
}
