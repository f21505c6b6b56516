/*
 * Event that records its start on the monotonic elapsedRealtime clock and, once given a duration,
 * copies it into its params under a key chosen by the event name.
 */
package app.telemetry;

import android.os.Build;
import android.os.SystemClock;

public final class TimedEvent extends EventData 
{
    public final long startTime;
    public long duration;
    public long pausedTime;

    public TimedEvent(String name) 
    {
        super(name);
        this.startTime = SystemClock.elapsedRealtime();
    }

    public void setDuration(long duration) {
        this.duration = duration;

        // se adds sst plus the OS release as sov, ss adds sff, and other names keep only the
        // duration field.
        switch (this.name) {
            case "se": {
                this.params.put("sst", Long.toString(this.duration));
                this.params.put("sov", Build.VERSION.RELEASE);
                break;
            }
            case "ss": {
                this.params.put("sff", Long.toString(this.duration));
                break;
            }
            default:
                break;
        }
    }


}
