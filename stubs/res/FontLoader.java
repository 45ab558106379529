// Stand-in for AndroidX Core's ResourcesCompat.getFont: asks the Resources for the font.
package res;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int fontRes) {
        // Resources.getFont needs API 26; ResourcesCompat also loads fonts on older versions.
        return context.getResources().getFont(fontRes);
    }
}
