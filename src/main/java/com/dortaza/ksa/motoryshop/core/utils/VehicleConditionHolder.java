/*
 * Keeps one String shared across the process in a public static field; the getter and setter on
 * INSTANCE read and write that field, which stays null until it is first set.
 */
package com.dortaza.ksa.motoryshop.core.utils;

/**
 * Process-wide holder for the selected vehicle condition string.
 */
public final class VehicleConditionHolder {

    public static final VehicleConditionHolder INSTANCE = new VehicleConditionHolder();

    public static String VEHICLE_CONDITION = null;

    private VehicleConditionHolder() { }

    public final String getVEHICLE_CONDITION() {
        return VEHICLE_CONDITION;
    }

    public final void setVEHICLE_CONDITION(String value) {
        VEHICLE_CONDITION = value;
    }
}
