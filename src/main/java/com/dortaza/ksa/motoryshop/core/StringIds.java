package com.dortaza.ksa.motoryshop.core;

/** Core string ids under another holder name (values of StringResources). */
public final class StringIds {

    private StringIds() {
    }

    public static final int dash_symbol = StringResources.dash_symbol;
    public static final int monthly_payment_with_price = StringResources.monthly_payment_with_price;
}
