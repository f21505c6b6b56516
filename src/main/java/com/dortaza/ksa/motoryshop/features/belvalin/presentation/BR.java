package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

/** Data-binding variable ids of this package's layouts (same values as the other BR classes). */
public class BR {
  public static final int _all = 0;
  public static final int client = 6;
  public static final int support = 56;
  public static final int data = 13;
}
