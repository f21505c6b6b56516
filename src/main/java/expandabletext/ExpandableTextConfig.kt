/*
 * Holds fixed text-collapse settings built through the nested Builder. Only the state listener can
 * change after construction. Builder setters return the builder, so calls chain and end in
 * createShowMoreConfig, which copies each builder field into a val once. ExpandableTextRunnable
 * reads these values when it collapses or expands a TextView, and it calls the listener after each
 * label tap.
 */
package expandabletext

import android.content.Context

/**
 * Settings of a "show more / show less" text: the length kept when collapsed (textLengthType 1 =
 * lines, 2 = characters), the two labels and their colours, and which label toggles the text.
 */
class ExpandableTextConfig private constructor(builder: Builder) {
    val context: Context = builder.context
    val textLength: Int = builder.textLength
    val textLengthType: Int = builder.textLengthType
    val moreLabel: String = builder.moreLabel
    val lessLabel: String = builder.lessLabel
    val moreLabelColor: Int = builder.moreLabelColor
    val lessLabelColor: Int = builder.lessLabelColor
    val labelUnderLine: Boolean = builder.labelUnderLine
    val showMoreOnClick: Boolean = builder.showMoreOnClick
    val showLessOnClick: Boolean = builder.showLessOnClick
    val expandAnimation: Boolean = builder.expandAnimation
    val textClickable: Boolean = builder.textClickable
    /**
     * Set only through setExpandedStateChangeListener. While it is null, label taps still toggle
     * the text but nobody is notified.
     */
    var stateChangeListener: OnStateChangeListener? = null
        private set

    fun setExpandedStateChangeListener(listener: OnStateChangeListener) {
        stateChangeListener = listener
    }

    interface OnStateChangeListener {
        fun onShowMoreClicked()

        fun onShowLessClicked()
    }

    class Builder(internal val context: Context) {
        /**
         * Any type other than 1 cuts by characters in ExpandableTextRunnable, so these defaults
         * keep 100 characters. A 250-character text collapses to its first 100 characters, an
         * ellipsis and the more label.
         */
        internal var textLength = 100
        internal var textLengthType = 2
        internal var moreLabel = "read more"
        internal var lessLabel = "read less"
        internal var moreLabelColor = 0xFF0000FF.toInt()
        internal var lessLabelColor = 0xFF0000FF.toInt()
        internal var labelUnderLine = false
        internal var showMoreOnClick = true
        internal var showLessOnClick = true
        internal var expandAnimation = false
        internal var textClickable = false

        /**
         * This sets textLength for both modes, so with type 2 the value is a character count, not
         * a number of lines.
         */
        fun setMaxLines(lines: Int) = apply { textLength = lines }
        fun setTextLengthType(type: Int) = apply { textLengthType = type }
        fun setMoreLabel(label: String) = apply { moreLabel = label }
        fun setLessLabel(label: String) = apply { lessLabel = label }
        fun setShowMoreTextColor(color: Int) = apply { moreLabelColor = color }
        fun setShowLessTextColor(color: Int) = apply { lessLabelColor = color }
        fun setLabelUnderLine(underLine: Boolean) = apply { labelUnderLine = underLine }
        fun setShowMoreOnClick(onClick: Boolean) = apply { showMoreOnClick = onClick }
        fun setShowLessOnClick(onClick: Boolean) = apply { showLessOnClick = onClick }
        fun setExpandAnimation(animate: Boolean) = apply { expandAnimation = animate }
        fun setTextClickable(clickable: Boolean) = apply { textClickable = clickable }
        /**
         * Each call builds a new config from the builder's current values. Later setter calls do
         * not change configs already created.
         */
        fun createShowMoreConfig() = ExpandableTextConfig(this)
    }
}
