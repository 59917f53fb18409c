package textdsl

import android.text.SpannableStringBuilder
import android.widget.TextView

/** Collects the text a [TextDsl.buildText] block writes. */
class TextBuilder {
    val text = SpannableStringBuilder()
}

/** Sets a text view's text, either as a plain string or as built by a block. */
object TextDsl {

    /** Runs [block] on a fresh builder and shows what it wrote (nothing written clears the view). */
    @JvmStatic
    fun buildText(view: TextView, block: (TextBuilder) -> Unit) {
        val builder = TextBuilder()
        block(builder)
        view.text = builder.text
    }

    @JvmStatic
    fun setText(view: TextView, text: String) {
        view.text = text
    }
}
