// Stand-in for the UI runtime's suspend block launched for a ChildHost: starts the host.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildLaunchBlock implements Function1 {
    public final ChildHost host;
    public final Object completion;

    public ChildLaunchBlock(ChildHost host, Object completion) {
        this.host = host;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope) {
        host.started = true;
        return Unit.INSTANCE;
    }
}
