/*
 * Holds a fixed table of ten int constants in one static array shared by every caller.
 */
package app.zoom;

public final class ZoomAttributeIds
{
    public static final int[] attributeIds;
    
    static {
        attributeIds = new int[] { 2130970148, 2130970149, 2130970150, 2130970151, 2130970152, 2130970153, 2130970154, 2130970155, 2130970156, 2130970157 };
    }
}
