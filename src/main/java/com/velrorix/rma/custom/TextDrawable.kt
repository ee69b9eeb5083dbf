/*
 * A Drawable that paints a fixed label, "Delete" by default, in bold green with a black shadow.
 */
package com.velrorix.rma.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class TextDrawable(private val text: String = "Delete") : Drawable() {

	private val paint = Paint().apply {
		color = Color.GREEN
		textSize = 22f
		isAntiAlias = true
		isFakeBoldText = true
		setShadowLayer(6f, 0f, 0f, Color.BLACK)
		style = Paint.Style.FILL
		textAlign = Paint.Align.CENTER
	}

	override fun draw(canvas: Canvas) {
		// Text is centred on x 0 with its baseline at y 0 and bounds are ignored, so the caller
		// positions it by translating the canvas.
		canvas.drawText(text, 0f, 0f, paint)
	}

	override fun setAlpha(alpha: Int) {
		paint.alpha = alpha
	}

	override fun setColorFilter(cf: ColorFilter?) {
		paint.colorFilter = cf
	}

	override fun getOpacity(): Int {
		return PixelFormat.TRANSLUCENT
	}
}
