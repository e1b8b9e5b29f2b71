// Stand-in for WorkManager's OutOfQuotaPolicy; the ordinal is the stored code.
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
