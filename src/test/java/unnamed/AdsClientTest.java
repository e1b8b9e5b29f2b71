package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Log shared by every Binder from remote(); each entry is a transaction code followed by
     * whatever the reader pulled from the parcel.
     */
    private final List<String> seen = new ArrayList<>();

    /** A local Binder that checks the token, records the code and what its reader takes, and answers code 13. */
    private Binder remote(String descriptor, Function<Parcel, String> reader) {
        // enforceInterface checks the descriptor token the proxy wrote first, and the reader then
        // takes the arguments. Only code 13 gets a payload, a typed list of two AdInfo; every
        // other code answers with just the no-exception marker.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                // trim drops the trailing space when the reader returns "", so a call without
                // arguments logs only its code, e.g. "1".
                seen.add((code + " " + reader.apply(data)).trim());
                reply.writeNoException();
                if (code == 13) {
                    reply.writeTypedList(Arrays.asList(new AdInfo("first"), new AdInfo("second")));
                }
                return true;
            }
        };
    }

    @Test
    public void binderProxiesWriteTokenAndArgumentsInOrderWithTheirCodes() {
        MobileAdsSettingManagerProxy manager = new MobileAdsSettingManagerProxy(
                remote("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager",
                        data -> data.dataAvail() == 0 ? "" : data.readString() + " " + data.readStrongBinder()));
        manager.initialize();
        manager.setAppId("app-7");
        manager.initializeAdapter(null, "adapter");
        List infos = manager.getAdInfoList();
        // initializeAdapter(null, "adapter") logs "6 adapter null": in the parcel the name comes
        // before the null binder, though it is the second call argument.
        assertEquals(Arrays.asList("1", "18 app-7 null", "6 adapter null", "13"), seen);
        // The reply list keeps its order, so index 1 is the second AdInfo written by the Binder.
        assertEquals("second", ((AdInfo) infos.get(1)).name);

        seen.clear();
        // This reader takes two ints when data remains after the token.
        ProxyStub stub = new ProxyStub(remote("listener", data -> data.dataAvail() == 0 ? ""
                : data.readInt() + " " + data.readInt()), "listener", (byte) 4);
        stub.onError(7);
        stub.onStart();
        stub.onEnd();
        // onError(7) sends code 6 with 7 and 0, onStart sends code 3 with no ints, and onEnd sends
        // code 4 with -1 and 0.
        assertEquals(Arrays.asList("6 7 0", "3", "4 -1 0"), seen);
    }

    @Test
    public void serviceFactoriesBuildEachKindFromTheirProviders() {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = context.getPackageName();
        // Kind 0 looks up the PackageInfo for the provided ApplicationInfo's package; an unknown
        // package yields null instead of an exception.
        PackageInfo info = (PackageInfo) new ServiceFactory(() -> context, () -> app, (byte) 0).create();
        assertEquals(context.getPackageName(), info.packageName);
        app.packageName = "no.such.app";
        assertNull(new ServiceFactory(() -> context, () -> app, (byte) 0).create());

        AdVariant variant = new AdVariant();
        // Kind 3 wraps the provided variant and the context in a VariantTask, keeping both objects
        // themselves.
        VariantTask task = (VariantTask) new ServiceFactory(() -> context, () -> variant, (byte) 3).create();
        assertSame(variant, task.variant);
        assertSame(context, task.context);

        wf3 parent = new wf3() {
            public Context b() { return context; }
            public bz1 a() { return null; }
            public Object get() { return null; }
        };
        xh3 parentB = new xh3() {
            public ra1 a() { return null; }
            public Object get() { return null; }
        };
        ja4 settings = new ja4();
        // Slot 1 holds the settings object the second provider returns, slot 7 comes from the
        // provider returning null and holds sb3.a instead, and slot 12 holds a zu3 from the last
        // constructor reference.
        n14 kind1 = (n14) new AdsServiceFactory(parent, () -> settings, k14::new, hm3::new, ac4::new, bc4::new,
                fk3::new, () -> null, xz3::new, va4::new, parentB, zu3::new).get();
        assertSame(settings, kind1.parts.get(1));
        assertSame(sb3.a, kind1.parts.get(7));
        assertTrue(kind1.parts.get(12) instanceof zu3);
        fg3 dependency = new fg3();
        ly2 scope = new ly2();
        // The other overload fills slots from its own argument order: the dependency from
        // InstanceHolder lands at slot 0 and the scope provider's value at slot 9.
        wh2 kind0 = (wh2) new AdsServiceFactory(new InstanceHolder(dependency), parent, dr2::new, g94::new, () -> null,
                gv3::new, bc4::new, parent, () -> scope, x84::new, de5::new, o62::new).get();
        assertSame(dependency, kind0.parts.get(0));
        assertSame(scope, kind0.parts.get(9));
    }

    @Test
    public void sampledReporterCountsQueuesFlushesOnceAndUploadsTheBatch() throws Exception {
        List<Runnable> scheduled = new ArrayList<>();
        List<Object[]> uploads = new ArrayList<>();
        Random low = new Random() {
            @Override
            public double nextDouble() {
                return 0.1;
            }
        };
        // The scheduler asserts each delay is 500 ms. nextDouble is pinned to 0.1, below the 0.5
        // rate passed in, so events are kept; the second reporter pins 0.9 and drops them.
        EventReporter reporter = new EventReporter(context, (delay, task) -> {
            assertEquals(500L, delay);
            scheduled.add(task);
        }, null, (endpoint, compress, payload, type) -> uploads.add(new Object[] {endpoint, payload, type}),
                low, "https://log.example/batch", 0L, 500L, 0.5, "", 10, 100L);
        // Two type-7 events bring its count to 2, and the third carries only an exception. All
        // three queue, but only the first schedules a flush, so scheduled holds one task.
        reporter.logEvent(7, 1L, null, "first-event");
        reporter.logEvent(7, 2L, null, "second-event");
        reporter.logEvent(3, 3L, new IllegalStateException("broken"), null);
        assertEquals(2L, reporter.eventCounts.get(7));
        assertEquals(1, scheduled.size());

        // Running the flush empties the queue and clears flushScheduled so a later event can
        // schedule again. It uploads one protobuf batch to the endpoint.
        scheduled.get(0).run();
        assertTrue(reporter.pendingEvents.isEmpty());
        assertFalse(reporter.flushScheduled);
        assertEquals("https://log.example/batch", uploads.get(0)[0]);
        assertEquals("application/x-protobuf", uploads.get(0)[2]);
        // ISO-8859-1 maps each byte to one char, so the binary payload can be searched for the
        // event text and the exception message.
        String body = new String((byte[]) uploads.get(0)[1], StandardCharsets.ISO_8859_1);
        assertTrue(body.contains("second-event") && body.contains("broken"));

        EventReporter unsampled = new EventReporter(context, (delay, task) -> scheduled.add(task), null,
                null, new Random() {
                    @Override
                    public double nextDouble() {
                        return 0.9;
                    }
                }, "", 0L, 500L, 0.5, "", 10, 100L);
        // At 0.9 the event is dropped before queueing, and scheduled still holds only the first
        // reporter's task.
        unsampled.logEvent(7, 1L, null, "dropped");
        assertTrue(unsampled.pendingEvents.isEmpty());
        assertEquals(1, scheduled.size());
    }

    @Test
    public void activeViewTrackerSendsJsonOnItsExecutorWhenAttached() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        List<String> sent = new ArrayList<>();
        // queued::add acts as the executor, so sending is held until the test runs the tasks.
        ActiveViewTracker tracker = new ActiveViewTracker(queued::add,
                state -> new JSONObject().put("visible", state.visible), new Session());
        tracker.listener = json -> sent.add(json.toString());
        // Before attached is set, a visibility change queues nothing.
        tracker.onVisibilityChanged(new VisibilityEvent(true));
        assertTrue(queued.isEmpty());

        tracker.attached = true;
        tracker.onVisibilityChanged(new VisibilityEvent(true));
        // With ignoreVisibility set, this event is reported as not visible although it says
        // visible.
        tracker.ignoreVisibility = true;
        tracker.onVisibilityChanged(new VisibilityEvent(true));
        assertEquals(2, queued.size());
        // Nothing is sent until the queued tasks run, so the listener is only called from the
        // executor.
        assertTrue(sent.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(Arrays.asList("{\"visible\":true}", "{\"visible\":false}"), sent);
    }

    @Test
    public void contextRequesterBuildsItsRequestAndConnects() {
        // CONNECTED is static and cleared first so entries from earlier tests are not counted.
        ConnectionClient.CONNECTED.clear();
        new ContextRequester(context, Looper.getMainLooper()).sendRequest("page.html");
        assertEquals(1, ConnectionClient.CONNECTED.size());
        ClientRequest request = ConnectionClient.CONNECTED.get(0);
        // The request carries the package name, code 2, and an enabled entry holding the page name
        // passed to sendRequest.
        assertEquals(context.getPackageName(), request.packageName_);
        assertEquals(2, request.code_);
        assertEquals("page.html", request.entry_.value_);
        assertTrue(request.entry_.enabled_);
    }
}
