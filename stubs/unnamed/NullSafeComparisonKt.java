// Stand-in for the Kotlin helpers the app's code calls here: WorkManager Data to and from its stored blob, null-safe equality.
package unnamed;

import androidx.work.Data;

public final class NullSafeComparisonKt {
    private NullSafeComparisonKt() { }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Data toData(byte[] blob) {
        if (blob == null || blob.length == 0) return Data.EMPTY;
        return Data.fromByteArray(blob);
    }

    public static byte[] serializeData(Data data) {
        return data.toByteArray();
    }
}
