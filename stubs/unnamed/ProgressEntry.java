// Stand-in for WorkManager's WorkProgress: the progress data a running work spec last reported.
package unnamed;

import androidx.work.Data;

public final class ProgressEntry {
    public final String workSpecId;
    public final Data progress;

    public ProgressEntry(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
