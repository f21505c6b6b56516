/*
 * Animates an image view's matrix away from a fixed target matrix. Each frame adds the current
 * fraction of four deltas, for x and y translation and x and y scale.
 */
package app.zoom;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class MatrixAnimationListener implements ValueAnimator.AnimatorUpdateListener
{
    public final float[] values;
    public final float deltaScaleY;
    public final float deltaScaleX;
    public final float deltaY;
    public final float deltaX;
    public final Matrix targetMatrix;
    public final Matrix startMatrix;
    public final ZoomageView view;
    
    public MatrixAnimationListener(final ZoomageView view, final Matrix targetMatrix, final float deltaX, final float deltaY, final float deltaScaleX, final float deltaScaleY) {
        this.view = view;
        this.targetMatrix = targetMatrix;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.deltaScaleX = deltaScaleX;
        this.deltaScaleY = deltaScaleY;
        // Each update replaces this copy of the view's matrix with targetMatrix, so the field
        // works as a reused buffer rather than a saved start.
        this.startMatrix = new Matrix(view.getImageMatrix());
        this.values = new float[9];
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final float floatValue = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        final Matrix startMatrix = this.startMatrix;
        // Rebuilding from targetMatrix each frame keeps the deltas from piling up. With deltaX
        // 100, fraction 0.25 puts the x translation at target plus 25, and fraction 1 puts it at
        // target plus 100.
        startMatrix.set(this.targetMatrix);
        final float[] values = this.values;
        startMatrix.getValues(values);
        // Indices 2 and 5 are Matrix.MTRANS_X and MTRANS_Y; 0 and 4 are MSCALE_X and MSCALE_Y.
        values[2] += this.deltaX * floatValue;
        values[5] += this.deltaY * floatValue;
        values[0] += this.deltaScaleX * floatValue;
        values[4] += this.deltaScaleY * floatValue;
        startMatrix.setValues(values);
        this.view.setImageMatrix(startMatrix);
    }
}
