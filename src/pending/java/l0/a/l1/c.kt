package l0.a.l1

import android.os.Build
import android.os.Handler
import android.os.Looper

object c {

    val handler: b?

    init {
        // Built eagerly for the main looper; any failure leaves it null.
        handler = kotlin.runCatching {
            l0.a.l1.a(c.a(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }

    // Async handlers skip vsync barriers; older platforms are reached through reflection.
    @JvmStatic
    fun a(looper: Looper, async: Boolean): Handler = when {
        // From P onward the public createAsync factory exists, but it is still called through
        // reflection here.
        async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
        // Before P, the hidden three-argument constructor is tried. Only NoSuchMethodException is
        // caught; other reflective failures propagate.
        async -> try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // The fallback handler is synchronous, so the async request is silently dropped.
            Handler(looper)
        }
        else -> Handler(looper)
    }
}
