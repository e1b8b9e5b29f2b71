// Stand-in for WorkManager's WorkTypeConverters: stored codes and blobs back to their types.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    private WorkTypeConverters() { }

    public static WorkState toState(int code) {
        return WorkState.values()[code];
    }

    public static BackoffPolicy toBackoffPolicy(int code) {
        return BackoffPolicy.values()[code];
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int code) {
        return OutOfQuotaPolicy.values()[code];
    }

    public static NetworkType toNetworkType(int code) {
        return NetworkType.values()[code];
    }

    /** Blob: transport count and transports, then capability count and capabilities (ints). */
    public static NetworkRequest toNetworkRequest(byte[] blob) {
        if (blob == null || blob.length == 0) return null;
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(blob))) {
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) transports[i] = in.readInt();
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) capabilities[i] = in.readInt();
            return new NetworkRequest(transports, capabilities);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Blob: trigger count, then per trigger its URI and whether descendants count. */
    public static LinkedHashSet toContentUriTriggers(byte[] blob) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (blob == null || blob.length == 0) return triggers;
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(blob))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                triggers.add(new Constraints.ContentUriTrigger(in.readUTF(), in.readBoolean()));
            }
            return triggers;
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
