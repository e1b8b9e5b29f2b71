/*
 * One Function1 runs one of many small operations on a single string argument, chosen by an
 * operation code fixed at construction. Most codes treat the input as a SQL connection: they
 * prepare a statement, bind the argument as parameter 1 and step it. They then map rows into
 * lists, counts, flags or work records, and close the statement in a finally block. A few codes
 * instead bind the argument into a result listener or use it as a SharedPreferences key. Any
 * throwable is rethrown unchanged through sneakyThrow, so callers see the original exception type.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import com.belsazo.reelguard.data.Prefs;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class WorkDbOperation implements Function1 {

   /**
    * The string each operation works on: a bound SQL parameter, a value given to the listener, or
    * a preferences key, depending on the code.
    */
   public final String argument;
   /**
    * Selects the branch in invoke; any value without its own case falls through to the worktag
    * query.
    */
   public final byte operation;

   public WorkDbOperation(String argument, byte operation) {
      this.operation=operation;
      this.argument=argument;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         // Shared return value for the cases that produce no data.
         Unit unitResult=Unit.INSTANCE;
         String arg=this.argument;
         switch(this.operation) {
            //region Cases
            case 1: {
               // Code 1 lists the ids of work that depends on the given prerequisite id, in row
               // order; no matching rows gives an empty list.
               SqlConnection connection=(SqlConnection) input;
               // getClass() acts as a null check here, so a null input fails with
               // NullPointerException before any statement is prepared.
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
               try {
                  // bindString takes the value first and the 1-based parameter index second.
                  stmt.bindString(arg, 1);
                  ArrayList list=new ArrayList();
                  while(stmt.step()) {
                     list.add(stmt.getString(0));
                  }
                  return list;
               } finally {
                  // Closing in finally releases the statement even when stepping or reading a
                  // column throws.
                  stmt.close();
               }
            }
            // Code 15 deletes the progress rows for the work id. A single step runs the DELETE,
            // and Unit is returned whether or not a row matched.
            case 15: {
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("DELETE from WorkProgress where work_spec_id=?");
               try {
                  stmt.bindString(arg, 1);
                  stmt.step();
                  return unitResult;
               } finally {
                  stmt.close();
               }
            }
            case 12: {
               // Code 12 binds the argument, wrapped as a one-element list, under the ids key.
               ResultListener resultListener=(ResultListener) input;
               resultListener.bind(PreferenceKeys.IDS, CollectionsKt.listOf(arg));
               return unitResult;
            }
            case 4: {
               // Code 4 makes the same binding as code 12, then passes the listener to
               // PreferenceStore.update with 5.
               ResultListener resultListener=(ResultListener) input;
               resultListener.bind(PreferenceKeys.IDS, CollectionsKt.listOf(arg));
               PreferenceStore.update(resultListener, 5);
               return unitResult;
            }
            case 19: {
               // Code 19 returns one id/state pair for each workspec row whose id is registered
               // under the given work name. The integer state column is converted by
               // WorkTypeConverters.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
               try {
                  stmt.bindString(arg, 1);
                  ArrayList list=new ArrayList();
                  while(stmt.step()) {
                     String id=stmt.getString(0);
                     WorkState state=WorkTypeConverters.toState((int) stmt.getLong(1));
                     // Fails at once if the id column came back null, before the value is stored
                     // in the pair.
                     id.getClass();
                     WorkIdState idState=new WorkIdState();
                     idState.id=id;
                     idState.state=state;
                     list.add(idState);
                  }
                  return list;
               } finally {
                  stmt.close();
               }
            }
            case 16: {
               // Code 16 loads the full workspec row for one id, or returns null when no row
               // matches.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT * FROM workspec WHERE id=?");
               try {
                  stmt.bindString(arg, 1);
                  // Column indexes are looked up by name once, before stepping, so the reads below
                  // do not depend on the column order of SELECT *.
                  int idC=PaddingUtils.getColumnIndex(stmt, "id");
                  int stateC=PaddingUtils.getColumnIndex(stmt, "state");
                  int workerClassC=PaddingUtils.getColumnIndex(stmt, "worker_class_name");
                  int inputMergerC=PaddingUtils.getColumnIndex(stmt, "input_merger_class_name");
                  int inputC=PaddingUtils.getColumnIndex(stmt, "input");
                  int outputC=PaddingUtils.getColumnIndex(stmt, "output");
                  int initialDelayC=PaddingUtils.getColumnIndex(stmt, "initial_delay");
                  int intervalDurationC=PaddingUtils.getColumnIndex(stmt, "interval_duration");
                  int flexDurationC=PaddingUtils.getColumnIndex(stmt, "flex_duration");
                  int runAttemptCountC=PaddingUtils.getColumnIndex(stmt, "run_attempt_count");
                  int backoffPolicyC=PaddingUtils.getColumnIndex(stmt, "backoff_policy");
                  int backoffDelayC=PaddingUtils.getColumnIndex(stmt, "backoff_delay_duration");
                  int lastEnqueueC=PaddingUtils.getColumnIndex(stmt, "last_enqueue_time");
                  int minRetentionC=PaddingUtils.getColumnIndex(stmt, "minimum_retention_duration");
                  int scheduleRequestedAtC=PaddingUtils.getColumnIndex(stmt, "schedule_requested_at");
                  int runInForegroundC=PaddingUtils.getColumnIndex(stmt, "run_in_foreground");
                  int outOfQuotaC=PaddingUtils.getColumnIndex(stmt, "out_of_quota_policy");
                  int periodCountC=PaddingUtils.getColumnIndex(stmt, "period_count");
                  int generationC=PaddingUtils.getColumnIndex(stmt, "generation");
                  int nextScheduleOverrideC=PaddingUtils.getColumnIndex(stmt, "next_schedule_time_override");
                  int nextScheduleOverrideGenC=PaddingUtils.getColumnIndex(stmt, "next_schedule_time_override_generation");
                  int stopReasonC=PaddingUtils.getColumnIndex(stmt, "stop_reason");
                  int traceTagC=PaddingUtils.getColumnIndex(stmt, "trace_tag");
                  int backoffOnInterruptionsC=PaddingUtils.getColumnIndex(stmt, "backoff_on_system_interruptions");
                  int requiredNetworkTypeC=PaddingUtils.getColumnIndex(stmt, "required_network_type");
                  int requiredNetworkRequestC=PaddingUtils.getColumnIndex(stmt, "required_network_request");
                  int requiresChargingC=PaddingUtils.getColumnIndex(stmt, "requires_charging");
                  int requiresDeviceIdleC=PaddingUtils.getColumnIndex(stmt, "requires_device_idle");
                  int requiresBatteryNotLowC=PaddingUtils.getColumnIndex(stmt, "requires_battery_not_low");
                  int requiresStorageNotLowC=PaddingUtils.getColumnIndex(stmt, "requires_storage_not_low");
                  int contentTriggerUpdateDelayC=PaddingUtils.getColumnIndex(stmt, "trigger_content_update_delay");
                  int contentTriggerMaxDelayC=PaddingUtils.getColumnIndex(stmt, "trigger_max_content_delay");
                  int contentUriTriggersC=PaddingUtils.getColumnIndex(stmt, "content_uri_triggers");
                  // Only the first row is read. When there is no row, null is returned and the
                  // finally block still closes the statement.
                  if(!stmt.step()) return null;
                  String idVal=stmt.getString(idC);
                  WorkState stateVal=WorkTypeConverters.toState((int) stmt.getLong(stateC));
                  String workerClassVal=stmt.getString(workerClassC);
                  String inputMergerVal=stmt.getString(inputMergerC);
                  // Input and output are stored as blobs and turned back into Data objects.
                  Data inputData=NullSafeComparisonKt.toData(stmt.getBlob(inputC));
                  Data output=NullSafeComparisonKt.toData(stmt.getBlob(outputC));
                  long initialDelay=stmt.getLong(initialDelayC);
                  long interval=stmt.getLong(intervalDurationC);
                  long flexDuration=stmt.getLong(flexDurationC);
                  int runAttemptCount=(int) stmt.getLong(runAttemptCountC);
                  BackoffPolicy backoffPolicy=WorkTypeConverters.toBackoffPolicy((int) stmt.getLong(backoffPolicyC));
                  long backoffDelay=stmt.getLong(backoffDelayC);
                  long lastEnqueue=stmt.getLong(lastEnqueueC);
                  long minRetention=stmt.getLong(minRetentionC);
                  long scheduleRequestedAt=stmt.getLong(scheduleRequestedAtC);
                  // Booleans are stored as integers, and any nonzero value reads as true, so a
                  // stored 2 also counts as true.
                  boolean runInForeground=(int) stmt.getLong(runInForegroundC)!=0;
                  OutOfQuotaPolicy outOfQuotaPolicy=WorkTypeConverters.toOutOfQuotaPolicy((int) stmt.getLong(outOfQuotaC));
                  int periodCount=(int) stmt.getLong(periodCountC);
                  int generation=(int) stmt.getLong(generationC);
                  long nextScheduleOverride=stmt.getLong(nextScheduleOverrideC);
                  int nextScheduleOverrideGen=(int) stmt.getLong(nextScheduleOverrideGenC);
                  int stopReason=(int) stmt.getLong(stopReasonC);
                  // trace_tag is checked for SQL NULL before it is read, so null stays distinct
                  // from a string value.
                  String traceTag=stmt.isNull(traceTagC) ? null : stmt.getString(traceTagC);
                  // This column is three-way: SQL NULL stays null, 0 becomes false, and any other
                  // integer becomes true. For example, a stored 1 yields Boolean.TRUE.
                  Object boxedInterruptions=stmt.isNull(backoffOnInterruptionsC)? null : (int)stmt.getLong(backoffOnInterruptionsC);
                  Boolean backoffOnInterruptions=boxedInterruptions!=null? (int)boxedInterruptions!=0 : null;
                  NetworkType requiredNetworkType=WorkTypeConverters.toNetworkType((int) stmt.getLong(requiredNetworkTypeC));
                  NetworkRequest requiredNetworkRequest=WorkTypeConverters.toNetworkRequest(stmt.getBlob(requiredNetworkRequestC));
                  boolean requiresCharging=(int) stmt.getLong(requiresChargingC)!=0;
                  boolean requiresDeviceIdle=(int) stmt.getLong(requiresDeviceIdleC)!=0;
                  boolean requiresBatteryNotLow=(int) stmt.getLong(requiresBatteryNotLowC)!=0;
                  boolean requiresStorageNotLow=(int) stmt.getLong(requiresStorageNotLowC)!=0;
                  long contentTriggerUpdateDelay=stmt.getLong(contentTriggerUpdateDelayC);
                  long contentTriggerMaxDelay=stmt.getLong(contentTriggerMaxDelayC);
                  LinkedHashSet contentTriggers=WorkTypeConverters.toContentUriTriggers(stmt.getBlob(contentUriTriggersC));
                  // The network, device and content-trigger columns are grouped into one
                  // Constraints value, which WorkSpec takes in place of the separate columns.
                  Constraints constraints=new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentTriggers);
                  return new WorkSpec(idVal, stateVal, workerClassVal, inputMergerVal, inputData, output, initialDelay, interval, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueue, minRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleOverride, nextScheduleOverrideGen, stopReason, traceTag, backoffOnInterruptions);
               } finally {
                  stmt.close();
               }
            }
            // Code 5 reads the long_value stored under the preference key. It returns null when
            // the key has no row or the value is SQL NULL, and the boxed long otherwise.
            case 5: {
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT long_value FROM Preference where `key`=?");
               try {
                  stmt.bindString(arg, 1);
                  return !stmt.step() || stmt.isNull(0) ? null : Long.valueOf(stmt.getLong(0));
               } finally {
                  stmt.close();
               }
            }
            // Code 7 sums count over all daily_count rows of the given day. COALESCE turns an
            // empty day into 0 instead of NULL, and the long sum is narrowed to int.
            case 7: {
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT COALESCE(SUM(count), 0) FROM daily_count WHERE day = ?");
               try {
                  stmt.bindString(arg, 1);
                  return Integer.valueOf(!stmt.step()? 0 : (int)stmt.getLong(0));
               } finally {
                  stmt.close();
               }
            }
            // Code 9 runs the same day-total query as code 7, so both return the same number for
            // the same day.
            case 9: {
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT COALESCE(SUM(count), 0) FROM daily_count WHERE day = ?");
               try {
                  stmt.bindString(arg, 1);
                  return Integer.valueOf(!stmt.step()? 0 : (int)stmt.getLong(0));
               } finally {
                  stmt.close();
               }
            }
            // Code 11 builds one AppUsage per daily_count row of the day, in whatever order the
            // database returns them.
            case 11: {
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT app, count, dwellMs FROM daily_count WHERE day = ?");
               try {
                  stmt.bindString(arg, 1);
                  ArrayList list=new ArrayList();
                  while(stmt.step()) {
                     String app=stmt.getString(0);
                     int count=(int) stmt.getLong(1);
                     long dwellMs=stmt.getLong(2);
                     // The AppUsage constructor takes count, then dwell time, then app name, which
                     // differs from the SELECT's column order.
                     list.add(new AppUsage(count, dwellMs, app));
                  }
                  return list;
               } finally {
                  stmt.close();
               }
            }
            // Code 10 returns the same rows as code 11, ordered by count from highest to lowest.
            // Rows with equal counts have no defined order among themselves.
            case 10: {
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT app, count, dwellMs FROM daily_count WHERE day = ? ORDER BY count DESC");
               try {
                  stmt.bindString(arg, 1);
                  ArrayList list=new ArrayList();
                  while(stmt.step()) {
                     String app=stmt.getString(0);
                     int count=(int) stmt.getLong(1);
                     long dwellMs=stmt.getLong(2);
                     list.add(new AppUsage(count, dwellMs, app));
                  }
                  return list;
               } finally {
                  stmt.close();
               }
            }
            // Code 8 counts unlock rows for the day. COUNT(*) always yields one row, so a day with
            // no unlocks returns 0.
            case 8: {
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT COUNT(*) FROM unlock WHERE day = ?");
               try {
                  stmt.bindString(arg, 1);
                  return Integer.valueOf(!stmt.step()? 0 : (int)stmt.getLong(0));
               } finally {
                  stmt.close();
               }
            }
            case 6: {
               // Code 6 reads a long from SharedPreferences using the argument as key, and returns
               // 0 when the key is absent.
               SharedPreferences sp=(SharedPreferences) input;
               KProperty[] props=Prefs.PROPERTY_REFS;
               sp.getClass();
               return Long.valueOf(sp.getLong(arg, 0L));
            }
            case 25: {
               // Code 25 lists ids of work under the given name whose state is not 2, 3 or 5.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
               try {
                  stmt.bindString(arg, 1);
                  ArrayList list=new ArrayList();
                  while(stmt.step()) {
                     list.add(stmt.getString(0));
                  }
                  return list;
               } finally {
                  stmt.close();
               }
            }
            case 13: {
               // Code 13 deletes the system id rows for the work id and returns Unit.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
               try {
                  stmt.bindString(arg, 1);
                  stmt.step();
                  return unitResult;
               } finally {
                  stmt.close();
               }
            }
            case 17: {
               // Code 17 returns the state of one workspec, or null when no row matches or the
               // column is NULL.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT state FROM workspec WHERE id=?");
               try {
                  stmt.bindString(arg, 1);
                  return !stmt.step()? null : (stmt.isNull(0)? null : WorkTypeConverters.toState((int)stmt.getLong(0)));
               } finally {
                  stmt.close();
               }
            }
            case 21: {
               // Code 21 is true only when the work exists with state 0 and a
               // schedule_requested_at other than -1. The SQL comparison comes back as 0 or 1.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
               try {
                  stmt.bindString(arg, 1);
                  return stmt.step() && (int) stmt.getLong(0)!=0;
               } finally {
                  stmt.close();
               }
            }
            case 24: {
               // Code 24 collects the output Data of each workspec row that is a prerequisite of
               // the given work, giving one entry per matching row.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
               try {
                  stmt.bindString(arg, 1);
                  ArrayList list=new ArrayList();
                  while(stmt.step()) {
                     list.add(NullSafeComparisonKt.toData(stmt.getBlob(0)));
                  }
                  return list;
               } finally {
                  stmt.close();
               }
            }
            case 3: {
               // Code 3 is true when none of the work's prerequisites has a state other than 2. A
               // work with no dependency rows also gives true, because the count is then 0 and 0=0
               // yields 1.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
               try {
                  stmt.bindString(arg, 1);
                  return stmt.step() && (int) stmt.getLong(0)!=0;
               } finally {
                  stmt.close();
               }
            }
            case 2: {
               // Code 2 is true when at least one dependency row names the argument as its
               // prerequisite.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
               try {
                  stmt.bindString(arg, 1);
                  return stmt.step() && (int) stmt.getLong(0)!=0;
               } finally {
                  stmt.close();
               }
            }
            case 0: {
               // Code 0 binds the argument directly, not as a list, under the name key.
               ResultListener resultListener=(ResultListener) input;
               PreferenceKey prop=PreferenceKeys.NAME;
               prop.getClass();
               resultListener.bind(prop, arg);
               return unitResult;
            }
            case 18: {
               // Code 18 deletes the workspec row with that id and returns Unit.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("DELETE FROM workspec WHERE id=?");
               try {
                  stmt.bindString(arg, 1);
                  stmt.step();
                  return unitResult;
               } finally {
                  stmt.close();
               }
            }
            case 20: {
               // Code 20 sets state to 5, and sets stop_reason to 1 if the row was in state 1,
               // else to -256. The CASE sees the state from before the UPDATE, because SET
               // expressions read the old values. The result is the number of changed rows, which
               // is 0 for an unknown id.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
               try {
                  stmt.bindString(arg, 1);
                  stmt.step();
                  // The change count is read on the same connection right after the step, before
                  // another statement can alter it.
                  return Integer.valueOf(SqlUtils.changes(connection));
               } finally {
                  stmt.close();
               }
            }
            case 22: {
               // Code 22 resets the run attempt count to 0 and returns the number of changed rows.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
               try {
                  stmt.bindString(arg, 1);
                  stmt.step();
                  return Integer.valueOf(SqlUtils.changes(connection));
               } finally {
                  stmt.close();
               }
            }
            case 26: {
               // Code 26 increments the run attempt count by one and returns the number of changed
               // rows.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
               try {
                  stmt.bindString(arg, 1);
                  stmt.step();
                  return Integer.valueOf(SqlUtils.changes(connection));
               } finally {
                  stmt.close();
               }
            }
            case 23: {
               // Code 23 increments period_count; unlike codes 22 and 26, it returns Unit rather
               // than a row count.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
               try {
                  stmt.bindString(arg, 1);
                  stmt.step();
                  return unitResult;
               } finally {
                  stmt.close();
               }
            }
            case 14: {
               // Code 14 lists the names under which the work id is registered.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
               try {
                  stmt.bindString(arg, 1);
                  ArrayList list=new ArrayList();
                  while(stmt.step()) {
                     list.add(stmt.getString(0));
                  }
                  return list;
               } finally {
                  stmt.close();
               }
            }
            default: {
               // Every code not matched above, including unknown values, lands here and returns
               // the distinct tags of the work id.
               SqlConnection connection=(SqlConnection) input;
               connection.getClass();
               SqlStatement stmt=connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
               try {
                  stmt.bindString(arg, 1);
                  ArrayList list=new ArrayList();
                  while(stmt.step()) {
                     list.add(stmt.getString(0));
                  }
                  return list;
               } finally {
                  stmt.close();
               }
            }
            //endregion
         }
      } catch(Throwable t) {
         // The caught throwable is rethrown as is, so callers see its own type rather than a
         // wrapper.
         throw sneakyThrow(t);
      }
   }

   /**
    * The generic cast is erased at runtime, so a checked exception passes through without a throws
    * clause. The RuntimeException return type only lets callers write throw sneakyThrow(t).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
