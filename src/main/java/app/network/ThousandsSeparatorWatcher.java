/*
 * Reformats an EditText after each change into a whole number with comma thousands separators: it
 * strips every non-digit (a decimal point too), parses the rest as a BigDecimal, and writes back
 * the English-locale grouping with the cursor at the end.
 */
package app.network;

import android.text.Editable;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ThousandsSeparatorWatcher extends SimpleTextWatcher {
    /**
     * Weak, so the watcher does not keep the field alive; once the field is collected,
     * afterTextChanged does nothing.
     */
    public WeakReference<EditText> editTextRef;

    public ThousandsSeparatorWatcher(EditText editText) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(editText, "editText");
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditText editText = this.editTextRef.get();
        if (editText != null) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(editText, "editTextWeakReference.get() ?: return");
            // Empty text is left as is, so clearing the field stays possible instead of turning
            // into 0.
            if (!(String.valueOf(editable).length() == 0)) {
                // Detached while rewriting, because setText would otherwise call this method again
                // and recurse; it is reattached at the end.
                editText.removeTextChangedListener(this);
                String input = String.valueOf(editable);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("[^0-9]", "pattern");
                Pattern pattern = Pattern.compile("[^0-9]");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "nativePattern");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "replacement");
                String digits = pattern.matcher(input).replaceAll("");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(formatter, "formatter");
                formatter.setGroupingUsed(true);
                BigDecimal bigDecimal;
                try {
                    bigDecimal = new BigDecimal(digits);
                } catch (Exception unused) {
                    // Text with no digits, such as a lone comma, leaves an empty string that
                    // BigDecimal rejects, so the field shows 0.
                    bigDecimal = BigDecimal.ZERO;
                }
                // For example, typed text 1234,5 becomes digits 12345 and is shown as 12,345.
                String formatted = formatter.format(bigDecimal);
                editText.setText(formatted);
                editText.setSelection(formatted.length());
                editText.addTextChangedListener(this);
            }
        }
    }
}
