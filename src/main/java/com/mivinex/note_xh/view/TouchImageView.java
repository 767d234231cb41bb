/*
 * Keeps its own Matrix for the picture. On the first touch it copies the matrix the current scale
 * type laid out, records that scale as fitScale and switches to MATRIX. From then on the scale
 * detector zooms, single-finger moves pan, and each change is followed by keepInside. Every
 * handled event ends by applying the matrix with setImageMatrix. canScrollBy reads the mapped
 * picture rectangle to tell whether panning can still go further horizontally.
 */
package com.mivinex.note_xh.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Picture view that zooms with two fingers (up to four times its fitted size) and pans with one,
 * never past the picture's edges.
 */
public class TouchImageView extends ImageView {
    /**
     * A multiple of fitScale, not an absolute scale.
     */
    private static final float MAX_ZOOM = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The scale the picture had when first touched; it is the lowest zoom allowed, and zero until
     * that first touch.
     */
    private float fitScale;
    /**
     * lastX and lastY hold the tracked pointer's previous position, and each pan moves by the
     * difference from it.
     */
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                // Clamps the step so the resulting scale stays between fitScale and fitScale * 4.
                // For example, fitScale 0.5, current 1.8 and detector 1.5 give min(1.5, 2 / 1.8 ≈
                // 1.11) = 1.11, so the scale lands at exactly 2.
                float factor = Math.max(fitScale / scale, Math.min(detector.getScaleFactor(), fitScale * MAX_ZOOM / scale));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInside();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable the touch is not consumed and the scale type is left alone.
        if (getDrawable() == null) {
            return false;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // starts from the fitted picture the set scale type has laid out
            matrix.set(getImageMatrix());
            fitScale = currentScale();
            setScaleType(ScaleType.MATRIX);
        }
        // The detector sees every event first, so isInProgress is current when ACTION_MOVE checks
        // it.
        scaleDetector.onTouchEvent(event);
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a pointer lifts, tracking moves to the other of the first two pointers: if
                // index 0 lifts, pointer 1 is followed.
                int other = index == 0 ? 1 : 0;
                lastX = event.getX(other);
                lastY = event.getY(other);
                break;
            case MotionEvent.ACTION_MOVE:
                // During a pinch only zooming moves the picture. The last position is still
                // updated, so panning resumes after the pinch without a jump.
                if (!scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInside();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        setImageMatrix(matrix);
        return true;
    }

    /**
     * Whether the picture can still pan horizontally: direction < 0 towards its left edge, > 0 towards its right.
     */
    public boolean canScrollBy(int direction) {
        RectF rect = pictureRect();
        if (rect == null) {
            return false;
        }
        // The half-pixel tolerance absorbs rounding, so a left edge at -0.3 already counts as
        // being at the edge.
        return direction < 0 ? rect.left < -0.5f : direction > 0 && rect.right > getWidth() + 0.5f;
    }

    private float currentScale() {
        // The x scale stands for the zoom because every postScale here uses the same factor on
        // both axes.
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private RectF pictureRect() {
        if (getDrawable() == null) {
            return null;
        }
        // Before the first touch this view's matrix is not yet in use, so the view's own image
        // matrix gives the laid-out rectangle.
        RectF rect = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        (getScaleType() == ScaleType.MATRIX ? matrix : getImageMatrix()).mapRect(rect);
        return rect;
    }

    // a picture narrower than the view stays centred, a wider one keeps the view covered
    private void keepInside() {
        // It is only called once the scale type is MATRIX and a drawable exists, so rect is not
        // null here.
        RectF rect = pictureRect();
        matrix.postTranslate(shift(rect.left, rect.right, getWidth()), shift(rect.top, rect.bottom, getHeight()));
    }

    private static float shift(float start, float end, int size) {
        // If the picture fits, it is centred: 200 wide with its left at 10 in a 300 view gives
        // (300 - 200) / 2 - 10 = 40. A wider picture is pulled back: its left at 20 gives -20, and
        // its right at 280 of 300 gives +20.
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        return start > 0 ? -start : end < size ? size - end : 0;
    }
}
