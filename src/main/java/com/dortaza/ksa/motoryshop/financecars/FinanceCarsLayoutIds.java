package com.dortaza.ksa.motoryshop.financecars;

/** Layout ids of this module, taken from R.layout. */
public final class FinanceCarsLayoutIds {
    private FinanceCarsLayoutIds() {
    }

    public static final int fragment_finance_cars = R.layout.fragment_finance_cars;
    public static final int item_finance_cars = R.layout.item_finance_cars;
    public static final int layout_empty_finance_cars = R.layout.layout_empty_finance_cars;
}
