package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.rajat.pdfviewer.PdfRendererView;

/**
 * Each instance always runs the same branch, fixed by switching_field at construction; any value
 * other than 0 or 1 takes the default branch.
 */
public final class SwitchRunnable implements Runnable {
    public final int switching_field;

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0: {
                // Only reads the static field; the value is not used.
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 1: {
                com.jwplayer.c.a.f_2.l();
                break;
            }
            default: {
                // Only reads the static field; the value is not used.
                int value = PdfRendererView.j;
                break;
            }
        }
    }

    public SwitchRunnable(int n) {
        this.switching_field = n;
    }
}
