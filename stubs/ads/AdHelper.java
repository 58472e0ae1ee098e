// Stand-in for the ad service's banner helper: it loads and shows no ad.
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class AdHelper {
    public AdHelper(Context context, Activity activity) {
    }

    /** With no ad to show, the banner's slot is hidden. */
    public void loadBanner(View adView) {
        adView.setVisibility(View.GONE);
    }
}
