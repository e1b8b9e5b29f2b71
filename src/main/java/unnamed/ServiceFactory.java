/*
 * InstanceFactory whose create builds one object chosen by kind, drawing on a context provider and
 * an argument source that it calls on each create. Most kinds fetch a context and an argument and
 * wrap them in a task object. Kind 0 instead looks up installed package information, and kinds 1,
 * 6 and 10 delegate to helper methods. The two constructors set the same fields and differ only in
 * parameter order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements InstanceFactory {

    /**
     * Values 0 to 10 each pick their own branch; any other value, including 11, takes the default
     * branch, which builds an AppSetIdTask.
     */
    public final byte kind;
    public final InstanceSource argSource;
    public final ContextProvider contextSource;

    public ServiceFactory(ContextProvider contextSource, InstanceSource argSource, byte kind) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.argSource = argSource;
    }

    @Override
    public final Object create() {
        Context context;

        switch (this.kind) {
            case 0: {
                context = this.contextSource.getContext();
                // The argument source must yield an ApplicationInfo here; the lookup uses its
                // packageName with flags 0.
                ApplicationInfo target = (ApplicationInfo) this.argSource.create();
                PackageInfo info;
                try {
                    String packageName = target.packageName;

                    info = PackageLookup.of(context)
                            .getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that is not installed gives null rather than an exception, so
                    // callers must handle a null result.
                    info = null;
                }

                return info;
            }

            case 1: {
                return this.createAdsSdkConstants();
            }

            case 2: {
                context = this.contextSource.getContext();

                String packageName = (String) this.argSource.create();

                return new NamedContextTask(context, packageName);
            }

            case 3: {
                context = this.contextSource.getContext();
                AdVariant variant = (AdVariant) this.argSource.create();

                return new VariantTask(context, variant);
            }

            case 4: {
                context = this.contextSource.getContext();
                AdApi adApi = (AdApi) this.argSource.create();

                return new AdApiTask(context, adApi);
            }

            case 5: {
                context = this.contextSource.getContext();
                AdEventInteractor interactor = (AdEventInteractor) this.argSource.create();

                return new InteractorTask(context, interactor);
            }

            case 6: {
                return this.createIntentService();
            }

            case 7: {
                // Here the argument is taken before the context, unlike most branches.
                AdEventInteractor adEventListener = (AdEventInteractor) this.argSource.create();

                BackgroundExecutor executor = ExecutorHolder.DEFAULT;
                Checks.checkNotNull(executor);

                context = this.contextSource.getContext();

                return new EventDispatchTask(adEventListener, executor, context, (byte)3);
            }

            case 8: {
                ScheduledExecutorService executor = (ScheduledExecutorService) this.argSource.create();

                this.contextSource.getContext();

                return new ScheduledTask(executor, (byte) 7);
            }

            case 9: {
                context = this.contextSource.getContext();
                AdUnitInfo adUnit = (AdUnitInfo) this.argSource.create();

                return new AdUnitTask(context, adUnit);
            }

            case 10: {
                return this.createCommonConfig();
            }

            default: {
                context = this.contextSource.getContext();
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) this.argSource.create();

                BackgroundExecutor executor = ExecutorHolder.DEFAULT;
                Checks.checkNotNull(executor);

                return new AppSetIdTask(context, appSetIdInfo, executor);
            }
        }
    }

    /**
     * Used by kind 1: wraps the engine's SDK-constants function, the current SDK version and the
     * shared executor into a loader.
     */
    public final SdkConstantsLoader createAdsSdkConstants() {
        Context context = this.contextSource.getContext();
        SdkConfig config = (SdkConfig) this.argSource.create();

        BackgroundExecutor executor = ExecutorHolder.DEFAULT;
        Checks.checkNotNull(executor);

        ServiceRegistry.INSTANCE.engineFactory
                .obtain(context, SdkVersion.current(), config);

        JsEngine engine = ServiceRegistry.INSTANCE.engineFactory
                .obtain(context, SdkVersion.current(), config);

        Codec argCodec = Codecs.IDENTITY;
        Codec resultCodec = Codecs.IDENTITY;

        // Arguments and results pass through identity codecs, so the function is looked up by its
        // full dotted name with no conversion on either side.
        RemoteFunction getSdkConstants = engine
                .getFunction("google.afma.sdkConstants.getSdkConstants", argCodec, resultCodec);

        return new SdkConstantsLoader(context, getSdkConstants, SdkVersion.current(),
                executor
                );
    }

    /**
     * Used by kind 6; the argument source must yield an Intent.
     */
    public final IntentTask createIntentService() {
        Context context = this.contextSource.getContext();
        Intent intent = (Intent) this.argSource.create();

        return new IntentTask(context, intent, (byte) 2);
    }

    /**
     * Used by kind 10; the argument source must yield an AdApi.
     */
    public final CommonConfigTask createCommonConfig() {
        AdApi config = (AdApi) this.argSource.create();
        this.contextSource.getContext();

        return new CommonConfigTask(config);
    }

    /**
     * Sets the same three fields as the first constructor, with the sources swapped in the
     * signature; create behaves the same whichever one is used.
     */
    public ServiceFactory(InstanceSource argSource, ContextProvider contextSource, byte kind) {
        this.kind = kind;
        this.argSource = argSource;
        this.contextSource = contextSource;
    }
}
