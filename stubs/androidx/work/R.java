// Stand-in for the R class an Android build generates for work-runtime: its resource ids in the app's merged resources.
package androidx.work;

public final class R {
    public static final class bool {
        public static final int enable_system_alarm_service_default = com.vohtz.reelguard.R.bool.enable_system_alarm_service_default;
        public static final int enable_system_foreground_service_default = com.vohtz.reelguard.R.bool.enable_system_foreground_service_default;
        public static final int enable_system_job_service_default = com.vohtz.reelguard.R.bool.enable_system_job_service_default;
        public static final int workmanager_test_configuration = com.vohtz.reelguard.R.bool.workmanager_test_configuration;
    }
}
