/*
 * Animates a single entry of an image view's matrix and leaves the other eight as the view
 * currently has them.
 */
package app.zoom;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class ValueAnimationListener implements ValueAnimator.AnimatorUpdateListener
{
    public final Matrix matrix;
    public final int index;
    public final float[] values;
    public final ZoomageView view;
    
    public ValueAnimationListener(final ZoomageView view, final int index) {
        this.view = view;
        this.index = index;
        this.values = new float[9];
        this.matrix = new Matrix();
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final Matrix matrix = this.matrix;
        // Reading the view's current matrix each frame, rather than a saved copy, keeps changes
        // made to other entries meanwhile. With index 2 (Matrix.MTRANS_X) and an animated value of
        // 40, the x translation becomes exactly 40. index must be 0 to 8.
        matrix.set(this.view.getImageMatrix());
        final float[] values = this.values;
        matrix.getValues(values);
        values[this.index] = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        matrix.setValues(values);
        this.view.setImageMatrix(matrix);
    }
}
