// Stand-in for the Kotlin helpers the app's code calls here: a stored blob back to WorkManager Data.
package unnamed;

public final class NullSafeComparisonKt {
    private NullSafeComparisonKt() { }

    public static Data toData(byte[] blob) {
        if (blob == null || blob.length == 0) return Data.EMPTY;
        return new Data(androidx.work.Data.fromByteArray(blob));
    }
}
