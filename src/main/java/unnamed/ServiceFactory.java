package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements InstanceFactory {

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
        InstanceSource argSource;

        switch (this.kind) {
            case 0: {
                context = this.contextSource.getContext();
                argSource = this.argSource;
                ApplicationInfo target = (ApplicationInfo) argSource.create();
                PackageInfo info;
                try {
                    String packageName = target.packageName;

                    PackageInfo packageInfo = PackageLookup.of(context)
                            .getPackageInfo(packageName, 0);

                    info = packageInfo;
                } catch (PackageManager.NameNotFoundException e) {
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
                Context context0 = (Context) this.contextSource.getContext();
                AdVariant variant = (AdVariant) this.argSource.create();

                return new VariantTask(context0, variant);
            }

            case 4: {
                Context context1 = (Context) this.contextSource.getContext();
                AdApi adApi = (AdApi) this.argSource.create();

                return new AdApiTask(context1, adApi);
            }

            case 5: {
                Context context2 = (Context) this.contextSource.getContext();
                AdEventInteractor interactor = (AdEventInteractor) this.argSource.create();

                return new InteractorTask(context2, interactor);
            }

            case 6: {
                return this.createIntentService();
            }

            case 7: {
                AdEventInteractor adEventListener = (AdEventInteractor) this.argSource.create();

                BackgroundExecutor constants = ExecutorHolder.DEFAULT;
                Checks.checkNotNull(constants);

                context = this.contextSource.getContext();

                return new EventDispatchTask(adEventListener, constants, context, (byte)3);
            }

            case 8: {
                ScheduledExecutorService executor = (ScheduledExecutorService) this.argSource.create();

                Context context3 = (Context) this.contextSource.getContext();

                return new ScheduledTask(executor, (byte) 7);
            }

            case 9: {
                Context context4 = (Context) this.contextSource.getContext();
                AdUnitInfo adUnit = (AdUnitInfo) this.argSource.create();

                return new AdUnitTask(context4, adUnit);
            }

            case 10: {
                return this.createCommonConfig();
            }

            default: {
                Context context5 = (Context) this.contextSource.getContext();
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) this.argSource.create();

                BackgroundExecutor consents = ExecutorHolder.DEFAULT;
                Checks.checkNotNull(consents);

                return new AppSetIdTask(context5, appSetIdInfo, consents);
            }
        }
    }

    public final SdkConstantsLoader createAdsSdkConstants() {
        Context context0 = (Context) this.contextSource.getContext();
        SdkConfig config = (SdkConfig) this.argSource.create();

        BackgroundExecutor adapterVersion = ExecutorHolder.DEFAULT;
        Checks.checkNotNull(adapterVersion);

        ServiceRegistry.INSTANCE.engineFactory
                .obtain(context0, SdkVersion.current(), config);

        JsEngine sdk = ServiceRegistry.INSTANCE.engineFactory
                .obtain(context0, SdkVersion.current(), config);

        Codec unitA = Codecs.IDENTITY;
        Codec unitB = Codecs.IDENTITY;

        RemoteFunction constantsA = sdk
                .getFunction("google.afma.sdkConstants.getSdkConstants", unitA, unitB);

        return new SdkConstantsLoader(context0, constantsA, SdkVersion.current(),
                adapterVersion
                );
    }

    public final IntentTask createIntentService() {
        Context context0 = (Context) this.contextSource.getContext();
        Intent intent = (Intent) this.argSource.create();

        IntentTask intentTask = new IntentTask(context0, intent, (byte) 2);
        return intentTask;
    }

    public final CommonConfigTask createCommonConfig() {
        AdApi config = (AdApi) this.argSource.create();
        Context context1 = (Context) this.contextSource.getContext();

        return new CommonConfigTask(config);
    }

    public ServiceFactory(InstanceSource argSource, ContextProvider contextSource, byte kind) {
        this.kind = kind;
        this.argSource = argSource;
        this.contextSource = contextSource;
    }
}
