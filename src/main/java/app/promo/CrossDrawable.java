/*
 * Draws an oval and then an X over it, using the paint passed to the constructor for the lines
 * rather than the paint used for the oval.
 */
package app.promo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

public final class CrossDrawable extends ShapeDrawable {
    public final Paint paint;

    public CrossDrawable(OvalShape ovalShape, Paint paint) {
        super(ovalShape);
        this.paint = paint;
    }

    @Override
    public final void onDraw(Shape shape, Canvas canvas, Paint paint) {
        super.onDraw(shape, canvas, paint);
        // Each line is inset 30% from every edge. A 100x60 shape gives lines (30,18)-(70,42) and
        // (30,42)-(70,18).
        int width = (int) (((float) shape.getWidth()) * 0.3f);
        int width2 = ((int) shape.getWidth()) - width;
        int height = ((int) (((float) shape.getHeight()) * 0.3f)) - 0;
        int height2 = ((int) shape.getHeight()) - height;
        canvas.drawLine((float) width, (float) height, (float) width2, (float) height2, this.paint);
        canvas.drawLine((float) width, (float) height2, (float) width2, (float) height, this.paint);
    }
}
