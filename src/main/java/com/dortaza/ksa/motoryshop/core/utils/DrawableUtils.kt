/*
 * Two separate drawable helpers: one builds a MaterialShapeDrawable with a new shape model that
 * keeps the source's fill, tint, elevation and stroke, and the other draws a drawable resource
 * into a bitmap at its intrinsic size.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

fun MaterialShapeDrawable.clone(
    context: Context?,
    shapeAppearanceModel: ShapeAppearanceModel,
): MaterialShapeDrawable {
    return MaterialShapeDrawable(shapeAppearanceModel).also { newDrawable ->
        context?.let { newDrawable.initializeElevationOverlay(it) }
        newDrawable.fillColor = fillColor
        newDrawable.tintList = tintList
        newDrawable.elevation = elevation
        newDrawable.strokeWidth = strokeWidth
        newDrawable.strokeColor = strokeColor
    }
}

fun getBitmapFromVectorDrawable(context: Context?, drawableId: Int): Bitmap {
    // Both the context and the resolved drawable must be non-null, or this throws.
    val drawable = ContextCompat.getDrawable(context!!, drawableId)!!
    val bitmap = drawable.intrinsicWidth.let {
        drawable.intrinsicHeight.let { it1 ->
            createBitmap(
                it,
                 it1
            )
        }
    }
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 4, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
