/*
 * Switches a TextView between a cut-down form and the full text, each ending in a tappable label
 * built by show(). collapse picks the cut from config.textLengthType. expand appends the less
 * label to the whole text. Each label's click calls the other method, so the two alternate for as
 * long as the view keeps this text. Line mode reads textView.layout, so run must come after
 * layout. If no layout exists yet, the full text is shown unchanged.
 */
package expandabletext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Run once the TextView is laid out: cuts the text to the configured lines or characters and adds
 * the "more" label; tapping it shows the whole text with the "less" label, which collapses it again.
 */
class ExpandableTextRunnable(
    private val config: ExpandableTextConfig,
    private val text: CharSequence,
    private val textView: TextView,
) : Runnable {

    override fun run() {
        collapse()
    }

    private fun collapse() {
        val cut = when (config.textLengthType) {
            1 -> {
                val layout = textView.layout
                if (layout == null || layout.lineCount <= config.textLength) {
                    textView.text = text
                    return
                }
                val end = layout.getLineEnd(config.textLength - 1)
                // This leaves room for the ellipsis and the label. With a line end of 120 and the
                // 9-character default label, 120 - 9 - 4 = 107 characters are kept. The floor of 0
                // keeps a very short line from giving a negative end.
                val keep = (end - config.moreLabel.length - 4).coerceAtLeast(0)
                text.subSequence(0, keep)
            }
            else -> {
                if (text.length <= config.textLength) {
                    textView.text = text
                    return
                }
                text.subSequence(0, config.textLength)
            }
        }
        // Lifts any maxLines limit so that neither the cut text with its label nor, later, the
        // full text is clipped.
        textView.maxLines = Int.MAX_VALUE
        show(SpannableStringBuilder(cut).append("... "), config.moreLabel, config.moreLabelColor) {
            if (config.showMoreOnClick) expand()
            config.stateChangeListener?.onShowMoreClicked()
        }
    }

    private fun expand() {
        show(SpannableStringBuilder(text).append(" "), config.lessLabel, config.lessLabelColor) {
            if (config.showLessOnClick) collapse()
            config.stateChangeListener?.onShowLessClicked()
        }
    }

    private fun show(start: SpannableStringBuilder, label: String, color: Int, onClick: () -> Unit) {
        val from = start.length
        start.append(label)
        start.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = config.labelUnderLine
                ds.color = color
            }
        }, from, start.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = start
        // Without LinkMovementMethod, the ClickableSpan on the label would never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
