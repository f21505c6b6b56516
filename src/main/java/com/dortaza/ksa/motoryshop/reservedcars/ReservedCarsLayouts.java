/*
 * Copies five layout ids from this package's R into named constants: the cancel and extend
 * reservation sheets, the purchases screen and its two empty-state layouts.
 */
package com.dortaza.ksa.motoryshop.reservedcars;

/** Layout ids of this module, taken from R.layout. */
public final class ReservedCarsLayouts {
    private ReservedCarsLayouts() {
    }

    public static final int bottom_sheet_cancel_reservation = R.layout.bottom_sheet_cancel_reservation;
    public static final int bottom_sheet_extend_reservation = R.layout.bottom_sheet_extend_reservation;
    public static final int fragment_my_purchase_cars = R.layout.fragment_my_purchase_cars;
    public static final int layout_empty_purchase = R.layout.layout_empty_purchase;
    public static final int layout_empty_reserved = R.layout.layout_empty_reserved;
}
