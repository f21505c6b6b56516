/*
 * Injection entry point that fills a FinanceCarsFragment's dependencies;
 * BaseFinanceCarsFragment.inject calls it.
 */
package com.dortaza.ksa.motoryshop.financecars;

public interface FinanceCarsFragmentComponent {

    void injectFinanceCarsFragment(FinanceCarsFragment fragment);
}
