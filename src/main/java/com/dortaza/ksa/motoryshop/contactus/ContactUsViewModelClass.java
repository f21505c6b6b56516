/*
 * Supplies the fully qualified contact-us view model class name as a constant string.
 */
package com.dortaza.ksa.motoryshop.contactus;

public final class ContactUsViewModelClass {
  public static String provide() {
    return "com.dortaza.ksa.motoryshop.contactus.ContactUsViewModel";
  }

  private ContactUsViewModelClass() {
  }
}
