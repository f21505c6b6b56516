/*
 * Data Binding adapters that let layout XML attributes drive view images, visibility, colors,
 * margins, fonts, cursor tint and backgrounds. The binding framework calls each function with the
 * bound value whenever that value changes, and the functions share no state. Remote and resource
 * images load through GlideApp. The margin and gravity adapters change the view's existing layout
 * params and assign them back so the change takes effect. dpToPx turns density-independent sizes
 * into pixels for the corner radius.
 */
package com.dortaza.ksa.motoryshop.data

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.dortaza.ksa.motoryshop.data.glide.GlideApp
import com.dortaza.ksa.motoryshop.data.utils.collapse
import com.dortaza.ksa.motoryshop.data.utils.expand
import com.dortaza.ksa.motoryshop.data.utils.hideWithAnim
import com.dortaza.ksa.motoryshop.data.utils.showWithAnim

/**
 * requireAll = false lets either attribute be bound alone; an unbound radius arrives as 0, which
 * gives a center crop with no rounding.
 */
@BindingAdapter(value = ["imageUrl", "radius"], requireAll = false)
fun ImageView.setImageUrl(url: String?, radius: Int = 0) {

    var options = RequestOptions()
    if (radius > 0) {
        // The radius is in dp and is converted to pixels, so 8 on a screen with density 2.0 gives
        // 16px corners.
        options = options.transform(CenterCrop(), RoundedCorners(radius.dpToPx(context).toInt()))
            .placeholder(R.drawable.ic_placeholder_dortaza)
    } else {
        options = options.placeholder(R.drawable.ic_placeholder_dortaza).transform(CenterCrop())
    }
    // A null url clears the current image and starts no Glide request.
    if (url == null) {
        setImageBitmap(null)
        return
    }

    GlideApp.with(this)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
}

@BindingAdapter("android:visibility")
fun View.setVisibility(value: Boolean) {
    // False maps to GONE rather than INVISIBLE, so the hidden view takes no layout space.
    visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("android:background")
fun View.setBindingBackgroundColor(color: Int) {
    setBackgroundColor(color)
}

@BindingAdapter("android:backgroundTint")
fun View.setBindingBackgroundTintColor(color: Int) {
    // ColorStateList.valueOf applies the same color in every view state.
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("srcCompat")
fun ImageView.setBindingSrcCompat(resourceId: Int) {
    GlideApp.with(this)
        .load(resourceId)
        .into(this)
}

@BindingAdapter("srcResource")
fun ImageView.setBindingSrcResource(resourceId: Any?) {
    // Any? accepts either a drawable resource id or a Drawable; any other value, including null,
    // leaves the image as it is.
    when(resourceId) {
        is Int -> setImageResource(resourceId)
        is Drawable -> setImageDrawable(resourceId)
    }
}

@BindingAdapter("tintColor")
fun ImageView.setBindingTintColor(color: Int) {
    // The argument is a color resource id resolved through ContextCompat, not an ARGB value;
    // setTintColorHex takes a literal color instead.
    setColorFilter(ContextCompat.getColor(context, color))
}

@BindingAdapter("layout_gravity_condition")
fun setLayoutGravity(view: View, isTop: Boolean) {
    // A view with no layout params yet gets wrap_content LinearLayoutCompat params so the cast
    // below has something to work on.
    if (view.layoutParams == null) {
        view.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
    }
    val lp = view.layoutParams as LinearLayoutCompat.LayoutParams
    // true centers the view and false aligns it to the start edge.
    lp.gravity = if (isTop) Gravity.CENTER else Gravity.START
    // Assigning the params back triggers a new layout pass.
    view.layoutParams = lp
}


@BindingAdapter("layoutMarginTop")
fun View.setLayoutMarginTop(marginTop: Int) {
    // marginTop is used as raw pixels with no dp conversion.
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = marginTop
    this.layoutParams = layoutParams
}

@BindingAdapter("layout_marginTop_condition")
fun setLayoutMarginTop(view: View, isTop: Boolean) {
    // The safe cast leaves views whose params carry no margins unchanged.
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
    layoutParams?.let {
        // true applies the margin_12dp dimension in pixels, and false removes the margin.
        it.topMargin = if (isTop) view.context.resources.getDimensionPixelSize(R.dimen.margin_12dp) else 0
        view.layoutParams = it
    }
}

@BindingAdapter("layout_marginStart_condition")
fun setLayoutMarginStart(view: View, isTop: Boolean) {
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
    layoutParams?.let {
        // Start and end margins follow the layout direction, so in RTL this margin sits on the
        // right.
        it.marginStart = if (isTop) view.context.resources.getDimensionPixelSize(R.dimen.margin_12dp) else 0
        view.layoutParams = it
    }
}

@BindingAdapter("layout_marginEnd_condition")
fun setLayoutMarginEnd(view: View, isTop: Boolean) {
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
    layoutParams?.let {
        it.marginEnd = if (isTop) view.context.resources.getDimensionPixelSize(R.dimen.margin_12dp) else 0
        view.layoutParams = it
    }
}

@BindingAdapter("layoutMarginStart")
fun View.setLayoutMarginStart(marginStart: Int) {
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.marginStart = marginStart
    this.layoutParams = layoutParams
}

@BindingAdapter("imageUrlIcon")
fun ImageView.setImageUrlIcon(url: String?) {
    // Unlike setImageUrl, this load uses no placeholder or transform.
    if (url == null) {
        setImageBitmap(null)
        return
    }

    GlideApp.with(this)
        .asBitmap()
        .load(url)
        .into(this)
}

@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean = false) {
    // Both branches use the same font, so only the style differs.
    val helvetica = ResourcesCompat.getFont(context, R.font.helvetica_roman)
    if (isBold) {
        setTypeface(helvetica, Typeface.BOLD)
    } else {
        setTypeface(helvetica, Typeface.NORMAL)
    }
}

@BindingAdapter("enabled")
fun View.setBindingEnabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
}

@BindingAdapter("selected")
fun View.setBindingSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter("textWithUnderLine")
fun TextView.setTextWithUnderLine(text: String?) {
    // Null or empty text leaves the current text untouched rather than clearing it.
    if (text.isNullOrEmpty().not()) {
        val spannableString = SpannableString(text)
        // The span covers the whole string, from 0 to its length.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        this.text = spannableString
    }
}

@BindingAdapter("cursorDrawable")
fun TextInputEditText.setCursorDrawable(color: Int) {
    // textCursorDrawable is available only from API 29, so older devices keep the default cursor.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable?.let { drawable ->
            with(drawable) {
                // SRC_ATOP recolors the cursor's pixels with the given color while keeping its
                // shape.
                this.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            }
            textCursorDrawable = drawable
        }
    }
}

@BindingAdapter("gradientBackgroundStartColor", "gradientBackgroundEndColor")
fun View.setGradientBackground(startColor: Int, endColor: Int) {
    // The two gradients are mirror images, so the start color can sit at the start edge in either
    // layout direction.
    val leftGradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                    startColor,
                    endColor
            )
    )

    val rightGradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(
                    startColor,
                    endColor
            )
    )
    val layoutDirection = arrayOf(leftGradientDrawable, rightGradientDrawable)
    val layerDrawable = LayerDrawable(layoutDirection)
    // In RTL, index 1 (RIGHT_LEFT) is chosen; with a red start and a blue end, red then appears on
    // the right.
    if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        background = layerDrawable.getDrawable(1)
    } else {
        background = layerDrawable.getDrawable(0)

    }
}

@BindingAdapter("isExpanded")
fun View.setExpanded(expanded: Boolean) {
    if (expanded) {
        // Uses the expand and collapse helpers from data.utils.
        expand()
    } else {
        collapse()
    }
}

@BindingAdapter("visibilityAnim")
fun View.setVisibilityAnim(value: Boolean) {
    if (value) {
        // The shared utils helpers animate the visibility change here, unlike the plain
        // android:visibility adapter.
        showWithAnim()
    } else {
        hideWithAnim()
    }
}

@BindingAdapter("imageColorHex")
fun ImageView.setImageColorHex(colorHex: String?) {
    // Null or empty input keeps the current background.
    if (colorHex.isNullOrEmpty().not()) {
        try {
            setBackgroundColor(Color.parseColor(colorHex))
        } catch (e: IllegalArgumentException) {
            // an invalid color string leaves the background unchanged
        }
    }
}

@BindingAdapter("textColorHex")
fun TextView.setTextColorHex(colorHex: String?) {
    if (colorHex.isNullOrEmpty().not()) {
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and named colors.
        setTextColor(Color.parseColor(colorHex))
    }
}

@BindingAdapter("tintColorHex")
fun ImageView.setTintColorHex(colorHex: String?) {
    if (colorHex.isNullOrEmpty().not()) {
        setColorFilter(Color.parseColor(colorHex))
    }
}

fun Int.dpToPx(context: Context?): Float {
    // The value is scaled by screen density, so 8 at density 3.0 gives 24f.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context?.resources?.displayMetrics)
}
