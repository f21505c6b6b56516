/*
 * Named telemetry event whose params map collects string key-value pairs.
 */
package app.telemetry;

import java.util.HashMap;

public class EventData {
    public final String name;
    public final HashMap params;

    public EventData(String name) {
        this.name = name;
        this.params = new HashMap();
    }
}
