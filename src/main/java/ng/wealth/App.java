/*
 * Process-wide setup: onCreate stores the application as the static instance and context, hands it
 * to AppUtilsKt, then registers a receiver for connectivity changes. evtBus and eventBus are the
 * same default EventBus.
 */
package ng.wealth;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.api.AppUtilsKt;
import app.network.monitor.NetworkReceiver;

import org.greenrobot.eventbus.EventBus;

/**
 * The application: holds the process-wide context and the event bus that screens post to.
 */
public class App extends Application {

    public static App instance;
    public static Context context;
    public static final EventBus eventBus = EventBus.getDefault();
    public static final EventBus evtBus = eventBus;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are null until onCreate runs, so nothing may read them before the
        // application is created.
        instance = this;
        context = this;
        AppUtilsKt.setAppContext(this);
        registerReceiver(new NetworkReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
