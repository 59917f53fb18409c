package app.dashboard;

import android.app.Activity;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ng.wealth.R;

/**
 * The dashboard's buttons. Kind 0 (featured investments, target the activity) opens the market
 * place tab, kind 1 (Wealth TV, target the DashboardFragment) plays the cued video and kind 2
 * (user name and picture, target the activity) opens the profile tab. Other kinds do nothing.
 */
public final class DashboardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DashboardClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                clickMenu((Activity) this.target, R.id.menuMarketPlace);
                break;
            case 1:
                YouTubePlayerView player = ((DashboardFragment) this.target).requireView().findViewById(R.id.wealthTvPlayer);
                player.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.play());
                break;
            case 2:
                clickMenu((Activity) this.target, R.id.menuProfile);
                break;
            default:
                break;
        }
    }

    /** Selects a bottom-bar tab the way a tap does; a host without that bar is left alone. */
    private static void clickMenu(Activity activity, int menuId) {
        View menu = activity.findViewById(menuId);
        if (menu != null) {
            menu.performClick();
        }
    }
}
