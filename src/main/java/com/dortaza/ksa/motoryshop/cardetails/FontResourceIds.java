/*
 * Holds fixed int resource ids for eight fonts, consecutive from helvetica_bold upward; the
 * private constructor blocks instantiation.
 */
package com.dortaza.ksa.motoryshop.cardetails;

public final class FontResourceIds {
  public static final int helvetica_bold = 2131296256;

  public static final int helvetica_font = 2131296257;

  public static final int helvetica_light = 2131296258;

  public static final int helvetica_roman = 2131296259;

  public static final int open_sans_light = 2131296260;

  public static final int open_sans_old = 2131296261;

  public static final int roboto = 2131296262;

  public static final int roboto_medium_numbers = 2131296263;

  private FontResourceIds() {
  }
}
