/*
 * Empty context object handed to PlaybackMetrics, which stores it as its context field.
 */
package app.telemetry;

import java.util.ArrayList;

public final class MetricsContext 
{
    public MetricsContext() {
        new ArrayList();
    }
}
