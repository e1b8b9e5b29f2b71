// Stand-in for the Kotlin helpers the app's code calls here: WorkManager Data to and from its stored blob, null-safe equality.
package unnamed;

public final class NullSafeComparisonKt {
    private NullSafeComparisonKt() { }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Data toData(byte[] blob) {
        if (blob == null || blob.length == 0) return Data.EMPTY;
        return new Data(androidx.work.Data.fromByteArray(blob));
    }

    public static byte[] serializeData(Data data) {
        return data.values.toByteArray();
    }

}
