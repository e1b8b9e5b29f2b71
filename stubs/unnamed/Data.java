// Stand-in for WorkManager's Data under the name the storage queries use; holds the real androidx.work.Data.
package unnamed;

public final class Data {
    public static final Data EMPTY = new Data(androidx.work.Data.EMPTY);

    public final androidx.work.Data values;

    public Data(androidx.work.Data values) {
        this.values = values;
    }
}
