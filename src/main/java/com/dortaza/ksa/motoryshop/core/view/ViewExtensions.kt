/*
 * Collects the app's view helpers: custom Snackbars, enable and disable styling for button-like
 * views, keyboard and scroll helpers, and listener wrappers. Each custom Snackbar is an empty
 * Snackbar with an inflated layout laid over it. Most state changes are posted to the view's
 * queue, so they run after the caller returns and in posting order; disable then enable in the
 * same pass ends enabled. The text watchers and the Spinner listener share one keyed tag, while
 * removeText and revertText use the view's plain tag, so the two do not interfere.
 */
package com.dortaza.ksa.motoryshop.core.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.dortaza.ksa.motoryshop.core.ColorResources
import com.dortaza.ksa.motoryshop.core.CoreLayouts
import com.dortaza.ksa.motoryshop.core.DrawableResources
import com.dortaza.ksa.motoryshop.core.ViewIds
import com.dortaza.ksa.motoryshop.data.setBindingBackgroundTintColor

/**
 * The listener gets the clicked action view; Snackbar dismisses itself after the action is tapped.
 */
fun Snackbar.action(action: String, color: Int? = ColorResources.white, listener: (View) -> Unit) {
    setAction(action) { listener(it) }
    // A null color keeps the theme's action text color; otherwise it is a color resource id.
    color?.let { setActionTextColor(ContextCompat.getColor(context, it)) }
}

/**
 * All four sides are set in one call, so a side left null is cleared even if it had a drawable;
 * addCompoundDrawables(right = id) removes an existing left icon. Drawables keep their intrinsic
 * size.
 */
fun EditText.addCompoundDrawables(
    @DrawableRes left: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null,
) =
    setCompoundDrawablesWithIntrinsicBounds(
        left?.let { context.getDrawable(it) },
        top?.let { context.getDrawable(it) },
        right?.let { context.getDrawable(it) },
        bottom?.let { context.getDrawable(it) },
    )

/**
 * Always LENGTH_LONG on the window's root view; with the default arguments the subtitle view is
 * shown but empty.
 */
fun addToFavoriteSnackBar(activity: Activity, title: String, subTitle: String = "", showSubTitle: Boolean = true) {
    // The empty message is never shown; the inflated custom view is laid over the default Snackbar
    // content.
    val snackBar = Snackbar.make(activity.window.decorView.rootView, "", Snackbar.LENGTH_LONG)
    // Inflating with a null parent drops the layout root's own layout_ attributes; the view takes
    // its params from addView below.
    val customView = activity.layoutInflater.inflate(CoreLayouts.layout_add_to_favorite_success, null)
    val titleTextView = customView.findViewById<TextView>(ViewIds.textview_toast_success_title)
    val subTitleTextView = customView.findViewById<TextView>(ViewIds.textview_toast_success_sub_title)
    titleTextView.text = title
    subTitleTextView.text = subTitle
    // show and hide are posted, so the subtitle's visibility settles only after snackBar.show has
    // been called.
    if (showSubTitle) subTitleTextView.show() else subTitleTextView.hide()
    // A transparent Snackbar background and zero padding let the custom layout's own shape fill
    // the bar.
    snackBar.view.setBackgroundColor(Color.TRANSPARENT)
    // The cast relies on the Snackbar's view being a SnackbarLayout, the layout the custom view is
    // added to.
    val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
    snackBarLayout.setPadding(0, 0, 0, 0)
    // Index 0 places the custom view before the default text and action views.
    snackBarLayout.addView(customView, 0)
    snackBar.show()
}

// A leading zero allows ten digits instead of nine; a second leading zero is dropped.
fun TextInputEditText.checkPhoneNumber(): String {
    // Only text starting with "0" gets the ten-character limit; empty text or "512345678" gets
    // nine.
    if (text?.toString()?.startsWith("0") == true) {
        setMaxLength(10)
        if (this.text.toString().length > 1) {
            // The check only looks at the second character, so "00" becomes "0" and the maximum
            // stays ten. Reassigning the text moves the cursor, so it is put back at the end.
            if (this.text?.get(1) ?: "" == '0') {
                setText("$text".substring(1, text?.length ?: 0))
                setSelection(this.text?.length ?: 0)
            }
        }
    } else setMaxLength(9)
    // The returned string is whatever the field holds after trimming, and may be longer than the
    // new limit if it was already longer when the filter was set.
    return "$text"
}

/**
 * Clearing clickable, focusable and enabled together stops both taps and focus; the color goes
 * through setBindingBackgroundTintColor instead of replacing the background.
 */
fun LinearLayout.disable() {
    // The change is posted to the view's queue, so state set right after calling this is
    // overwritten when the post runs; the same holds for every posted helper here.
    post {
        isClickable = false
        isFocusable = false
        isEnabled = false
        // The grey is a color resource id, resolved to a color value before it is passed on.
        this.setBindingBackgroundTintColor(ContextCompat.getColor(context, ColorResources.grey_disabled))
    }
}

/**
 * color is a resource id resolved with ContextCompat.getColor, unlike enableButtonWithHixColor,
 * which takes a ready color value.
 */
fun LinearLayoutCompat.disable(color: Int = ColorResources.grey_disabled) {
    post {
        isClickable = false
        isFocusable = false
        isEnabled = false
        this.setBindingBackgroundTintColor(ContextCompat.getColor(context, color))
    }
}

/**
 * Replaces the whole background with setBackgroundResource, unlike the helpers that pass a color
 * to setBindingBackgroundTintColor; enableButton sets the blue shape instead.
 */
fun AppCompatTextView.disableButton() {
    post {
        isClickable = false
        isFocusable = false
        isEnabled = false
        setTextColor(ContextCompat.getColor(context, ColorResources.dark_blue_sub))
        setBackgroundResource(DrawableResources.shape_btn_corner_light_grey_4)
    }
}

/**
 * Both arguments are color resource ids; the background is not replaced, its color goes to
 * setBindingBackgroundTintColor.
 */
fun AppCompatTextView.disableButtonWithColor(
    textColor: Int = ColorResources.neutral_30,
    background: Int = ColorResources.neutral_5,
) {
    post {
        isClickable = false
        isFocusable = false
        isEnabled = false
        setTextColor(ContextCompat.getColor(context, textColor))
        this.setBindingBackgroundTintColor(ContextCompat.getColor(context, background))
    }
}

/**
 * Counterpart of disable: the three flags are set back to true and dark_blue is passed where
 * disable passed grey_disabled.
 */
fun LinearLayout.enable() {
    post {
        isClickable = true
        isFocusable = true
        isEnabled = true
        this.setBindingBackgroundTintColor(ContextCompat.getColor(context, ColorResources.dark_blue))
    }
}

/**
 * Same as the LinearLayout version, with the color taken as a resource id that defaults to
 * dark_blue.
 */
fun LinearLayoutCompat.enable(color: Int = ColorResources.dark_blue) {
    post {
        isClickable = true
        isFocusable = true
        isEnabled = true
        this.setBindingBackgroundTintColor(ContextCompat.getColor(context, color))
    }
}

/**
 * Same flags as disableButton, set the other way, with the blue corner shape and white text.
 */
fun AppCompatTextView.enableButton() {
    post {
        isClickable = true
        isFocusable = true
        isEnabled = true
        setTextColor(ContextCompat.getColor(context, ColorResources.white))
        setBackgroundResource(DrawableResources.shape_btn_corner_blue_4)
    }
}

/**
 * Identical to enableButton except that the background is the green shape.
 */
fun AppCompatTextView.enableButtonGreen() {
    post {
        isClickable = true
        isFocusable = true
        isEnabled = true
        setTextColor(ContextCompat.getColor(context, ColorResources.white))
        setBackgroundResource(DrawableResources.shape_btn_corner_green)
    }
}

/**
 * Passes the color to setBindingBackgroundTintColor instead of replacing the background, so the
 * view keeps whatever background drawable it already has.
 */
fun AppCompatTextView.enableButtonWithColor(
    textColor: Int = ColorResources.white,
    background: Int = ColorResources.color_primary,
) {
    post {
        isClickable = true
        isFocusable = true
        isEnabled = true
        setTextColor(ContextCompat.getColor(context, textColor))
        this.setBindingBackgroundTintColor(ContextCompat.getColor(context, background))
    }
}

// The background is an already resolved color value, not a resource id.
fun AppCompatTextView.enableButtonWithHixColor(textColor: Int = ColorResources.white, background: Int) {
    post {
        isClickable = true
        isFocusable = true
        isEnabled = true
        // textColor is still a resource id here; only background is a ready color value.
        setTextColor(ContextCompat.getColor(context, textColor))
        this.setBindingBackgroundTintColor(background)
    }
}

fun Context.getStatusBarHeight(): Int {
    // Reads the platform dimen by name; if the system does not define it, the height falls back to
    // 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // getDimensionPixelSize gives the height in pixels, rounded to a whole number.
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

fun RecyclerView.handleSwipeGesture(
    onSwiped: (direction: Int, position: Int) -> Unit,
) {
    // Rows can be swiped left or right, and the same flags make ItemTouchHelper.LEFT or RIGHT the
    // direction passed to the callback.
    val swipeHandler = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
    ) {
        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int,
        ) {
            // Only layoutPosition is handed to the callback; the row is not removed here, so the
            // callback must update the adapter or the swiped row stays off screen.
            viewHolder.bindingAdapterPosition
            onSwiped(direction, viewHolder.layoutPosition)
        }

        // Returning false means a drag never reorders rows; only swipes are handled.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean = false
    }

    // Attaching hooks the callback into this list's touch handling; each call attaches its own
    // helper.
    ItemTouchHelper(swipeHandler).attachToRecyclerView(this)
}

/**
 * GONE also frees the view's space in the layout, unlike INVISIBLE.
 */
fun View.hide() {
    // Because visibility changes are posted, isVisible can still report the old state right after
    // show or hide is called.
    post { visibility = View.GONE }
}

/**
 * Any view in the window can be used, since only its window token matters, not whether it has
 * focus.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun isAppBarExpanded(abl: AppBarLayout): Boolean {
    // The cast throws if the AppBarLayout is not a direct child of a CoordinatorLayout.
    val layoutParams = abl.layoutParams as CoordinatorLayout.LayoutParams
    // A view with no behavior gives null, which is not an AppBarLayout.Behavior, so the bar reads
    // as collapsed.
    val behavior = layoutParams.behavior
    // The bar counts as expanded only when its behavior is the standard AppBarLayout.Behavior with
    // no offset; any other behavior reads as collapsed.
    return behavior is AppBarLayout.Behavior && behavior.topAndBottomOffset == 0
}

fun NestedScrollView.moveToTop() {
    // Posted, so the scroll happens after the caller returns rather than during the current call.
    post {
        // Making the view focusable in touch mode lets it take focus so a focused child does not
        // pull the scroll back down.
        isFocusableInTouchMode = true
        fullScroll(View.FOCUS_UP)
        // fullScroll only moves focus and scroll upward; scrollTo(0, 0) makes sure the view ends
        // at the very top.
        scrollTo(0, 0)
    }
}

const val CLICK_DELAY = 1000L

/**
 * A view holds one click listener, so this replaces any earlier one, including one set by a
 * previous onClick.
 */
fun View.onClick(callback: (View) -> Unit) {
    setOnClickListener { callback(it) }
}

fun EditText.onDoneClicked(callback: () -> Unit) {
    // Only IME_ACTION_DONE runs the callback; Next, Search or an Enter key reported with another
    // action id does nothing.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) callback()
        // Returning false lets the default Done handling, such as closing the keyboard, still run
        // after the callback.
        false
    }
}

fun Spinner.onItemSelected(callback: (Int) -> Unit) {
    val listener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            // Only the position is passed on; the row view and id are ignored.
            callback(position)
        }

        // A cleared selection is ignored and never reaches the callback.
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
    // Assigning replaces any earlier selection listener on the Spinner.
    onItemSelectedListener = listener
    // The Spinner listener is stored under the same tag id the text watchers use, so a later
    // watcher call on this view would overwrite it.
    setTag(ViewIds.edit_text_watcher, listener)
}

fun EditText.onTextChanged(callback: (CharSequence) -> Unit) {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) = Unit

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
            // s is the whole current text, not only the changed part, and setText calls made by
            // code trigger it too.
            callback(s)
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
    // The watcher is attached whether or not the field is focused.
    addTextChangedListener(watcher)
    // The tag keeps the watcher so it can be found later with the same id.
    setTag(ViewIds.edit_text_watcher, watcher)
}

fun EditText.afterTextChanged(callback: (CharSequence) -> Unit) {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) = Unit

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) = Unit

        override fun afterTextChanged(s: Editable) {
            // s is the field's live Editable, so keeping a reference sees later edits, and
            // changing it here runs the watchers again.
            callback(s)
        }
    }
    addTextChangedListener(watcher)
    // Each call adds another watcher; earlier ones stay attached and only the tag points to the
    // newest one.
    setTag(ViewIds.edit_text_watcher, watcher)
}

/**
 * Same steps as addToFavoriteSnackBar with the removal layout; always LENGTH_LONG on the window's
 * root view.
 */
fun removeFromFavoriteSnackBar(activity: Activity, title: String, subTitle: String = "", showSubTitle: Boolean = true) {
    val snackBar = Snackbar.make(activity.window.decorView.rootView, "", Snackbar.LENGTH_LONG)
    val customView = activity.layoutInflater.inflate(CoreLayouts.layout_remove_from_favorite_success, null)
    val titleTextView = customView.findViewById<TextView>(ViewIds.textview_toast_success_title)
    val subTitleTextView = customView.findViewById<TextView>(ViewIds.textview_toast_success_sub_title)
    titleTextView.text = title
    subTitleTextView.text = subTitle
    // With the default arguments the subtitle is visible but empty, as in the add version.
    if (showSubTitle) subTitleTextView.show() else subTitleTextView.hide()
    snackBar.view.setBackgroundColor(Color.TRANSPARENT)
    val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
    snackBarLayout.setPadding(0, 0, 0, 0)
    snackBarLayout.addView(customView, 0)
    snackBar.show()
}

// Keeps the current text in the tag so that revertText can restore it.
fun AppCompatTextView.removeText() {
    // Calling this twice stores the already cleared text, so the original is lost.
    tag = text
    // A null text shows an empty view while the old text waits in the plain tag.
    text = null
}

fun AppCompatTextView.revertText() {
    (tag as? CharSequence)?.let { text = it }
    tag = null
}

fun TextInputEditText.setMaxLength(maxLengthInput: Int) {
    // This replaces every existing input filter with a single length filter, so any other filter
    // set on the field is lost.
    filters = arrayOf(InputFilter.LengthFilter(maxLengthInput))
}

fun View.show() {
    // Posted like hide, so show then hide in the same pass ends hidden.
    post { visibility = View.VISIBLE }
}

/**
 * Posting lets the field take focus once it is attached; SHOW_IMPLICIT asks for the keyboard
 * without an explicit user request, which the system may decline.
 */
fun EditText.showKeyboard() {
    post {
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Unlike the other bars, it is made on the content view, keeps the Snackbar's own padding and
 * hides the done icon. Margins are in pixels, so the default adds 40 px at the bottom on every
 * screen density.
 */
fun showSnackBar(activity: Activity, title: String, leftMargin: Int = 0, bottomMargin: Int = 40) {
    val container = activity.window.decorView.findViewById<View>(android.R.id.content)
    val snackBar = Snackbar.make(container, "", Snackbar.LENGTH_LONG)
    val customView = activity.layoutInflater.inflate(CoreLayouts.layout_action_done_snackbar, null)
    val titleTextView = customView.findViewById<TextView>(ViewIds.textview_toast_title)
    titleTextView.text = title
    val icon = customView.findViewById<ImageView>(ViewIds.ic_done)
    titleTextView.text = title
    // The done icon is hidden on every call, so only the title shows.
    icon.visibility = View.GONE
    snackBar.view.setBackgroundColor(Color.TRANSPARENT)
    // The cast assumes the Snackbar view sits in a FrameLayout, as it does when made on
    // android.R.id.content.
    val layoutParams = snackBar.view.layoutParams as FrameLayout.LayoutParams
    // The leftMargin argument is added on both sides, so a value of 16 narrows the bar by 32 in
    // total.
    layoutParams.setMargins(
        layoutParams.leftMargin + leftMargin,
        layoutParams.topMargin,
        layoutParams.rightMargin + leftMargin,
        layoutParams.bottomMargin + bottomMargin,
    )
    // Assigning the params again makes the view apply the new margins.
    snackBar.view.layoutParams = layoutParams
    val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
    snackBarLayout.addView(customView, 0)
    snackBar.show()
}

/**
 * The subtitle is hidden unless showSubTitle is true, so by default only the title and icon show.
 */
fun showSnackBarFail(
    activity: Activity,
    title: String,
    subTitle: String = "",
    showSubTitle: Boolean = false,
    iconRes: Int = 0,
    view: View? = null,
) {
    // A given view is used to find the parent for the Snackbar; otherwise the window's root view
    // is used.
    val snackBar =
        view?.let {
            Snackbar.make(it, "", Snackbar.LENGTH_LONG)
        } ?: Snackbar.make(activity.window.decorView.rootView, "", Snackbar.LENGTH_LONG)
    val customView = activity.layoutInflater.inflate(CoreLayouts.layout_custom_toast_fail, null)
    val titleTextView = customView.findViewById<TextView>(ViewIds.textview_toast_fail_title)
    val subTitleTextView = customView.findViewById<TextView>(ViewIds.textview_toast_fail_sub_title)
    val iconView = customView.findViewById<ImageView>(ViewIds.imageview_icon)
    titleTextView.text = title
    subTitleTextView.text = subTitle
    // An iconRes of 0 means no icon was given and the default failure icon is used.
    if (iconRes != 0) iconView.setImageResource(iconRes)
    else iconView.setImageResource(DrawableResources.ic_fail_toast)
    if (showSubTitle) subTitleTextView.show() else subTitleTextView.hide()
    snackBar.view.setBackgroundColor(Color.TRANSPARENT)
    val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
    snackBarLayout.setPadding(0, 0, 0, 0)
    snackBarLayout.addView(customView, 0)
    snackBar.show()
}

/**
 * Unlike the other bars, the duration can be chosen: 3000 shows it for three seconds. The subtitle
 * is hidden by default.
 */
fun showSnackBarSuccess(
    activity: Activity,
    title: String,
    subTitle: String = "",
    showSubTitle: Boolean = false,
    view: View? = null,
    duration: Int? = 1000,
) {
    val snackBar =
        view?.let {
            // A positive duration is read by Snackbar as milliseconds, so the default shows it for
            // one second; null also falls back to 1000.
            Snackbar.make(it, "", duration ?: 1000)
        } ?: Snackbar.make(activity.window.decorView.rootView, "", duration ?: 1000)
    val customView = activity.layoutInflater.inflate(CoreLayouts.layout_custom_toast_success, null)
    val titleTextView = customView.findViewById<TextView>(ViewIds.textview_toast_success_title)
    val subTitleTextView = customView.findViewById<TextView>(ViewIds.textview_toast_success_sub_title)
    titleTextView.text = title
    subTitleTextView.text = subTitle
    if (showSubTitle) subTitleTextView.show() else subTitleTextView.hide()
    snackBar.view.setBackgroundColor(Color.TRANSPARENT)
    val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
    snackBarLayout.setPadding(0, 0, 0, 0)
    snackBarLayout.addView(customView, 0)
    snackBar.show()
}

fun View.snack(@StringRes messageRes: Int, length: Int = Snackbar.LENGTH_LONG, f: (Snackbar) -> Unit) {
    // Resolves the text from the view's resources and hands it to the String overload.
    snack(resources.getString(messageRes), length, f)
}

/**
 * The Snackbar is made on this view, which it uses to find a parent; f must be given, for example
 * to add a button with Snackbar.action above.
 */
fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, f: (Snackbar) -> Unit) {
    Snackbar.make(this, message, length).apply {
        // The background and text colors are set before f runs, so f can still override them
        // before show.
        setBackgroundTint(ContextCompat.getColor(this@snack.context, ColorResources.color_primary))
        setTextColor(ContextCompat.getColor(this@snack.context, ColorResources.white))
        f(this)
        show()
    }
}

/**
 * Like the TextInputEditText version, this drops all other filters on the field.
 */
fun AppCompatEditText.setMaxLength(maxLengthInput: Int) {
    filters = arrayOf(InputFilter.LengthFilter(maxLengthInput))
}

/**
 * A null view counts as not visible.
 */
val View?.isVisible: Boolean get() = this?.visibility == View.VISIBLE
