// Stand-in for com.github.antonKozyriatskyi:CircularProgressIndicator (JitPack only, not served here):
// the view class with the members the app calls; it keeps the values and draws a plain ring.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {
    private double progress;
    private double maxProgress = 100.0;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foreground = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularProgressIndicator(Context context) { this(context, null); }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        // Only View receives the XML attributes, so styled values such as progress colour are
        // ignored here, unlike the library, which reads them.
        super(context, attrs);
        background.setStyle(Paint.Style.STROKE);
        foreground.setStyle(Paint.Style.STROKE);
        background.setStrokeWidth(8f);
        foreground.setStrokeWidth(8f);
    }

    public void setProgress(double current, double max) {
        maxProgress = max;
        progress = current;
        invalidate();
    }

    public void setCurrentProgress(double current) { setProgress(current, maxProgress); }

    public void setMaxProgress(double max) { setProgress(progress, max); }

    public double getCurrentProgress() { return progress; } // the app sets currentProgress as a Kotlin property, which needs its getter

    public double getMaxProgress() { return maxProgress; }

    public void setProgressColor(int color) { foreground.setColor(color); invalidate(); }

    public void setProgressBackgroundColor(int color) { background.setColor(color); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF box = new RectF(8f, 8f, getWidth() - 8f, getHeight() - 8f);
        canvas.drawArc(box, 0f, 360f, false, background);
        float sweep = maxProgress > 0 ? (float) (360.0 * progress / maxProgress) : 0f;
        // Only the ring is drawn; the library also draws the progress text.
        canvas.drawArc(box, 270f, sweep, false, foreground);
    }
}
