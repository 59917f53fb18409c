/*
 * Tracks progress-button state for TextViews and keeps their animated drawables in step with the
 * view's window attachment. All three maps are WeakHashMaps keyed by the TextView, so an entry
 * does not keep its view alive. attach registers a ProgressButtonHolder with the owner's
 * lifecycle, detach stops and releases any stored drawable, and the two listeners start or stop
 * that drawable as the view is attached to or detached from a window.
 */
package app.ui.progress

import android.animation.Animator
import android.graphics.drawable.Animatable
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.github.razir.progressbutton.ProgressButtonHolder
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object ProgressButtons {

    /*
        -- Internal properties ---------------------------------------------------------------------
    */

    val boundViews: WeakHashMap<TextView, ButtonBinding> = WeakHashMap()

    val animators: WeakHashMap<TextView, List<Animator>> = WeakHashMap()

    val holders: WeakHashMap<TextView, DrawableData> = WeakHashMap()

    val detachListener = DetachListener()

    val attachListener = AttachListener()

    /*
        -- Public API ------------------------------------------------------------------------------
    */

    fun attach(owner: LifecycleOwner, button: TextView) {
        val params = ProgressButtonHolder(WeakReference(button))
        // The owner must be a ComponentActivity; any other LifecycleOwner makes this cast throw.
        val activity = owner as ComponentActivity
        activity.lifecycle.addObserver(params)
    }

    fun detach(button: TextView) {
        if (holders.containsKey(button)) {
            val holder = holders[button]
            // Stops the animation and clears the callback before the entry is removed, so the
            // drawable no longer calls back into the view.
            holder?.drawable?.let {
                if (it is Animatable)
                    it.stop()
                it.callback = null
            }
            holders.remove(button)
        }
    }

    /*
    -- View status listeners ---------------------------------------------------------------------
    */

    class DetachListener : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            // Views not in boundViews are ignored.
            if (boundViews.containsKey(view)) {
                o0.x.a.e(view as TextView)
            }
        }
    }

    class AttachListener : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(view: View) {
            // A drawable that is not Animatable is left alone.
            if (holders.containsKey(view)) {
                val holder = holders[view]
                if (holder?.drawable is Animatable) {
                    (holder.drawable as Animatable).start()
                }
            }
        }

        override fun onViewDetachedFromWindow(view: View) {
            if (holders.containsKey(view)) {
                val holder = holders[view]
                if (holder?.drawable is Animatable) {
                    (holder.drawable as Animatable).stop()
                }
            }
        }
    }
}
