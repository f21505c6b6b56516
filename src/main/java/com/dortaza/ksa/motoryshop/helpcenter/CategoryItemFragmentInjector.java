/*
 * Lets a component inject a CategoryItemFragment; its base fragment casts to this.
 */
package com.dortaza.ksa.motoryshop.helpcenter;

public interface CategoryItemFragmentInjector {
  void injectCategoryItemFragment(CategoryItemFragment fragment);
}
