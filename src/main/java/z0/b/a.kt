package z0.b

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import ng.wealth.App

/**
 * The app's toast helper. The shrinker named it `z0.b.a` (Java and Kotlin code still call `c`, `b` and `a`);
 * the rest of the code calls it `ToastUtils` (`show`, `showToast`, `showError`) or through `String.toast()`.
 * Kotlin files import it as `import z0.b.a as ToastUtils` and `import z0.b.a.toast`.
 * Toasts show on the main thread, with the application context.
 */
object a {

    /** Shows [text] for the short duration. */
    @JvmStatic
    fun c(text: String?) = a(text, Toast.LENGTH_SHORT)

    /** Shows the string resource [res] for the short duration. */
    @JvmStatic
    fun b(@StringRes res: Int) = a(App.instance.getString(res), Toast.LENGTH_SHORT)

    /** Shows [text] for [duration] (Toast.LENGTH_SHORT or Toast.LENGTH_LONG). */
    @JvmStatic
    fun a(text: CharSequence?, duration: Int) {
        val show = Runnable { Toast.makeText(App.instance, text, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }

    @JvmStatic
    fun show(text: CharSequence?) = a(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showToast(text: CharSequence?) = a(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showToast(@StringRes res: Int) = b(res)

    @JvmStatic
    fun showError(text: CharSequence?) = a(text, Toast.LENGTH_SHORT)

    fun CharSequence?.toast() = a(this, Toast.LENGTH_SHORT)
}
