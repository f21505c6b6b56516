package com.dortaza.ksa.motoryshop.features.more.presentation;

/** Data-binding variable ids of this package's layouts (same values as the other BR classes). */
public class BR {
  public static final int _all = 0;
  public static final int model = 36;
}
