/*
 * A text view that paints its own coloured rectangle behind the text; the rectangle can be inset,
 * shifted, rotated and given rounded corners. The constructor reads the geometry and a colour
 * resource from StyleableIds.layoutAttrs, falling back to red for the colour. draw() builds the
 * rectangle from the measured size minus shrinkX and shrinkY, translates and rotates the canvas,
 * clips to rounded corners when radius is positive, and fills the rectangle. It then lets the
 * superclass draw the text into the same transformed canvas. Setters only store values and don't
 * invalidate the view.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import i.styles.StyleableIds;

import kotlin.jvm.internal.Intrinsics;

public final class SlantedTextView extends AppCompatTextView {

	public int backColor;
	public float offsetX;
	public float offsetY;
	public float radius;
	public float rotationXY;
	public float shrinkX;
	public float shrinkY;
	/**
	 * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rotated and rounded edges.
	 */
	public Paint paint = new Paint(1);

	public SlantedTextView(Context context, AttributeSet attr) {
		super(context, attr, 0);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(context, "c");
		int color;
		// Default background, the same red used by the fallback below.
		this.backColor = -65536;
		TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attr, StyleableIds.layoutAttrs, 0, 0);
		Intrinsics.checkExpressionValueIsNotNull(obtainStyledAttributes, "context.obtainStyledAttr\u2026tedTextView, defStyle, 0)");
		this.radius = obtainStyledAttributes.getDimension(1, this.radius);
		this.offsetX = obtainStyledAttributes.getDimension(2, this.offsetX);
		this.offsetY = obtainStyledAttributes.getDimension(3, this.offsetY);
		this.shrinkX = obtainStyledAttributes.getDimension(5, this.shrinkX);
		this.shrinkY = obtainStyledAttributes.getDimension(6, this.shrinkY);
		this.rotationXY = obtainStyledAttributes.getFloat(4, this.rotationXY);
		// The colour resource id defaults to 0 when unset; resolving id 0 throws, and the catch
		// below turns that into red.
		int resourceId = obtainStyledAttributes.getResourceId(0, 0);
		obtainStyledAttributes.recycle();
		// Falls back to red when the colour resource can't be resolved.
		try {
			Resources resources = getResources();
			color = ResourcesCompat.getColor(resources, resourceId, context.getTheme());
		} catch (Exception e) {
			color = -65536;
		}
		this.backColor = color;
	}

	@Override // androidx.appcompat.widget.AppCompatTextView, android.view.View
	public void draw(Canvas canvas) {
		Intrinsics.checkParameterIsNotNull(canvas, "canvas");
		// The inset applies on both sides; for example a 200×60 view with shrinkX 10 and shrinkY 5
		// gives the rectangle (10,5) to (190,55).
		RectF rectF = new RectF(this.shrinkX, this.shrinkY, ((float) getMeasuredWidth()) - this.shrinkX, ((float) getMeasuredHeight()) - this.shrinkY);
		float dx = this.offsetX;
		if (dx != 0.0f || this.offsetY != 0.0f) {
			// The canvas is not saved or restored, so these transforms and the clip also apply to
			// the text drawn by super.draw.
			canvas.translate(dx, this.offsetY);
		}
		float degrees = this.rotationXY;
		if (degrees != 0.0f) {
			// Rotates by rotationXY degrees about the rectangle's centre, so the shape turns in
			// place rather than around the view's corner.
			canvas.rotate(degrees, rectF.centerX(), rectF.centerY());
		}
		float r = this.radius;
		if (r > 0.0f) {
			Path path = new Path();
			float cornerRadius = this.radius;
			path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW);
			// Clipping to the rounded path rounds the rectangle's corners and also cuts off any
			// text outside that shape.
			canvas.clipPath(path);
		}
		this.paint.setColor(this.backColor);
		canvas.drawRect(rectF, this.paint);
		// The superclass draws after the fill, so the text appears on top of the background.
		super.draw(canvas);
	}

	public final int getBackColor() {
		return this.backColor;
	}

	public final float getOffsetX() {
		return this.offsetX;
	}

	public final float getOffsetY() {
		return this.offsetY;
	}

	public final float getRadius() {
		return this.radius;
	}

	public final float getRotationXY() {
		return this.rotationXY;
	}

	public final float getShrinkX() {
		return this.shrinkX;
	}

	public final float getShrinkY() {
		return this.shrinkY;
	}

	public final void setBackColor(int backColor) {
		this.backColor = backColor;
	}

	public final void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}

	public final void setOffsetY(float offsetY) {
		this.offsetY = offsetY;
	}

	public final void setRadius(float radius) {
		this.radius = radius;
	}

	public final void setRotationXY(float rotationXY) {
		this.rotationXY = rotationXY;
	}

	public final void setShrinkX(float shrinkX) {
		this.shrinkX = shrinkX;
	}

	public final void setShrinkY(float shrinkY) {
		this.shrinkY = shrinkY;
	}
}
