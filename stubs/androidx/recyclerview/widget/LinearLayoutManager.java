// Stand-in for AndroidX RecyclerView's LinearLayoutManager: carries the list orientation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, LinearLayout.VERTICAL, false);
    }

    /** Orientation 0 is horizontal, 1 vertical; reverseLayout is accepted and not shown. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any value is kept here, where AndroidX throws for an orientation other than 0 or 1.
        this.orientation = orientation;
    }
}
