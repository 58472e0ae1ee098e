// Stand-in for AndroidX Activity's EdgeToEdge, handing on to the platform window.
package androidx.activity;

import android.app.Activity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    /** Lays the activity's window out behind the system bars. */
    public static void enable(Activity activity) {
        // AndroidX also makes the system bars transparent; this stub only stops the decor from
        // fitting the system windows.
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
