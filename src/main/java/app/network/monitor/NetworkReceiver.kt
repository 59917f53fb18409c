package app.network.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * A [BroadcastReceiver] that runs [onlineAction] when a network connection is available
 * and [offlineAction] otherwise.
 */
class NetworkReceiver : BroadcastReceiver() {

    var onlineAction: () -> Unit = {}
    var offlineAction: () -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network (null info) counts as offline, so offlineAction runs rather
        // than neither action.
        if (cm.activeNetworkInfo?.isConnected == true) {
            onlineAction()
        } else {
            offlineAction()
        }
    }
}
