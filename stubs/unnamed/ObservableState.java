// Stand-in for the UI runtime's snapshot state: writing it re-runs the content of the composers that read it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public class ObservableState implements MutableValue {
    private Object value;
    private final LinkedHashSet<UiComposer> readers = new LinkedHashSet<>();

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (UiComposer.composing != null) {
            readers.add(UiComposer.composing);
        }
        return value;
    }

    /** An equal value changes nothing; another one re-runs every content that read this state. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<UiComposer> toRun = new ArrayList<>(readers);
        readers.clear();
        for (UiComposer composer : toRun) {
            composer.invalidate();
        }
    }
}
