package app.profile

import android.view.View

// Click listener that ignores clicks
object NoOpClickListener : View.OnClickListener {
    /**
     * Left empty on purpose, and a null view is accepted.
     */
    override fun onClick(view: View?) {
    }
}
