/*
 * Lets a component inject a HelpCenterFragment; its base fragment casts to this.
 */
package com.dortaza.ksa.motoryshop.helpcenter;

public interface HelpCenterFragmentInjector {
  void injectHelpCenterFragment(HelpCenterFragment fragment);
}
