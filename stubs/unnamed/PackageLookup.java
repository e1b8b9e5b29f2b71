// Stand-in for the ads SDK package-manager wrapper: the Context's PackageManager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageLookup {
    private PackageLookup() { }

    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
