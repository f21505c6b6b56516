/*
 * Stores an inspection position and a side position in static fields shared across the process;
 * the getters and setters on INSTANCE read and write those same fields.
 */
package com.dortaza.ksa.motoryshop.core.utils;

/**
 * Process-wide holder for the current inspection position and side position.
 */
public final class InspectionPositionHolder {

    public static final InspectionPositionHolder INSTANCE = new InspectionPositionHolder();

    /**
     * Both start as null until a value is set, so callers must check for null before unboxing to
     * int.
     */
    public static Integer INSPECTION_POSITION = null;
    public static Integer SIDE_POSITION = null;

    private InspectionPositionHolder() { }

    public final Integer getINSPECTION_POSITION() {
        return INSPECTION_POSITION;
    }

    public final Integer getSIDE_POSITION() {
        return SIDE_POSITION;
    }

    public final void setINSPECTION_POSITION(Integer value) {
        INSPECTION_POSITION = value;
    }

    public final void setSIDE_POSITION(Integer value) {
        SIDE_POSITION = value;
    }
}
