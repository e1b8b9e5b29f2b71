// Stand-in for WorkManager's WorkSpecDao: its insert adapter for workspec rows.
package unnamed;

public final class SpecDao {
    public final EntityAdapter entityAdapter = new EntityAdapter(
            "INSERT OR IGNORE INTO workspec (id, state, worker_class_name, input_merger_class_name, input,"
            + " output, initial_delay, interval_duration, flex_duration, run_attempt_count, backoff_policy,"
            + " backoff_delay_duration, last_enqueue_time, minimum_retention_duration, schedule_requested_at,"
            + " run_in_foreground, out_of_quota_policy, period_count, generation, next_schedule_time_override,"
            + " next_schedule_time_override_generation, stop_reason, trace_tag, backoff_on_system_interruptions,"
            + " required_network_type, required_network_request, requires_charging, requires_device_idle,"
            + " requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay,"
            + " trigger_max_content_delay, content_uri_triggers)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)") {
        @Override
        protected void bind(SqlStatement statement, Object entity) {
            WorkSpec spec = (WorkSpec) entity;
            statement.bindString(spec.id, 1);
            statement.bindLong(2, WorkTypeConverters.toCode(spec.state));
            statement.bindString(spec.workerClassName, 3);
            statement.bindString(spec.inputMergerClassName, 4);
            statement.bindBlob(5, NullSafeComparisonKt.serializeData(spec.input));
            statement.bindBlob(6, NullSafeComparisonKt.serializeData(spec.output));
            statement.bindLong(7, spec.initialDelay);
            statement.bindLong(8, spec.intervalDuration);
            statement.bindLong(9, spec.flexDuration);
            statement.bindLong(10, spec.runAttemptCount);
            statement.bindLong(11, spec.backoffPolicy.ordinal());
            statement.bindLong(12, spec.backoffDelayDuration);
            statement.bindLong(13, spec.lastEnqueueTime);
            statement.bindLong(14, spec.minimumRetentionDuration);
            statement.bindLong(15, spec.scheduleRequestedAt);
            statement.bindLong(16, spec.expedited ? 1 : 0);
            statement.bindLong(17, spec.outOfQuotaPolicy.ordinal());
            statement.bindLong(18, spec.periodCount);
            statement.bindLong(19, spec.generation);
            statement.bindLong(20, spec.nextScheduleTimeOverride);
            statement.bindLong(21, spec.nextScheduleTimeOverrideGeneration);
            statement.bindLong(22, spec.stopReason);
            if (spec.traceTag == null) statement.bindNull(23);
            else statement.bindString(spec.traceTag, 23);
            if (spec.backOffOnSystemInterruptions == null) statement.bindNull(24);
            else statement.bindLong(24, spec.backOffOnSystemInterruptions ? 1 : 0);
            Constraints constraints = spec.constraints;
            statement.bindLong(25, constraints.requiredNetworkType.ordinal());
            statement.bindBlob(26, WorkTypeConverters.fromNetworkRequest(constraints.requiredNetworkRequest));
            statement.bindLong(27, constraints.requiresCharging ? 1 : 0);
            statement.bindLong(28, constraints.requiresDeviceIdle ? 1 : 0);
            statement.bindLong(29, constraints.requiresBatteryNotLow ? 1 : 0);
            statement.bindLong(30, constraints.requiresStorageNotLow ? 1 : 0);
            statement.bindLong(31, constraints.contentTriggerUpdateDelayMillis);
            statement.bindLong(32, constraints.contentTriggerMaxDelayMillis);
            statement.bindBlob(33, WorkTypeConverters.fromContentUriTriggers(constraints.contentUriTriggers));
        }
    };
}
