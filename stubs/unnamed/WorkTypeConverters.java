// Stand-in for WorkManager's WorkTypeConverters: stored codes and blobs to and from their types.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Converts stored integer codes to WorkManager enums and back by enum ordinal, and turns network
 * requests and content-URI triggers into DataStream blobs and back.
 */
public final class WorkTypeConverters {
    private WorkTypeConverters() { }

    /**
     * A code outside the enum's range throws ArrayIndexOutOfBoundsException here, whereas
     * WorkManager's converters throw IllegalArgumentException for an unknown code; the same holds
     * for the three converters below.
     */
    public static WorkState toState(int code) {
        return WorkState.values()[code];
    }

    public static int toCode(WorkState state) {
        return state.ordinal();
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

    /** The blob that toNetworkRequest reads; empty for no request. */
    public static byte[] fromNetworkRequest(NetworkRequest request) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (request == null) return bytes.toByteArray();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(request.transports.length);
            for (int transport : request.transports) out.writeInt(transport);
            out.writeInt(request.capabilities.length);
            for (int capability : request.capabilities) out.writeInt(capability);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The blob that toContentUriTriggers reads; empty for no triggers. */
    public static byte[] fromContentUriTriggers(LinkedHashSet triggers) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (triggers.isEmpty()) return bytes.toByteArray();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(triggers.size());
            for (Object item : triggers) {
                Constraints.ContentUriTrigger trigger = (Constraints.ContentUriTrigger) item;
                out.writeUTF(trigger.uri);
                out.writeBoolean(trigger.triggeredForDescendants);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
