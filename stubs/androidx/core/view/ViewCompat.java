// Stand-in for AndroidX Core's ViewCompat, handing on to the platform View.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener is wrapped here and throws once insets arrive, while AndroidX clears the
        // view's listener for null.
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }
}
