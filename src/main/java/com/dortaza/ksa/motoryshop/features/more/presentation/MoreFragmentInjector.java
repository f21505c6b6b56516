/*
 * BaseMoreFragment.inject casts its generated component to this and passes itself in.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation;

public interface MoreFragmentInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
