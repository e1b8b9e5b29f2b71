// Stand-in for WorkManager's registry of execution listeners that WorkerLauncher hands on to its completion task.
package unnamed;

public class WorkListenerRegistry {
}
