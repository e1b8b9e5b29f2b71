// Stand-in for kotlinx's StateFlowKt.MutableStateFlow(initial) as the app's code names it.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() { }

    public static MutableFlag create(Object initial) {
        return new MutableFlag(StateFlowKt.MutableStateFlow(initial));
    }
}
