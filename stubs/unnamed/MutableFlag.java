// Stand-in for kotlinx's MutableStateFlow under the name the settings store uses; holds the real one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableFlag {
    public final MutableStateFlow<Object> flow;

    public MutableFlag(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
