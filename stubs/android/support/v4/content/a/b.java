// Stand-in for the support library's resources helper under its obfuscated name: hands on to
// ResourcesCompat.
package android.support.v4.content.a;

import android.content.res.Resources;
import android.support.v4.content.res.ResourcesCompat;

public final class b {
    public static int b(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(res, id, theme);
    }
}
