// Stand-in for AndroidX Lifecycle: its current stage and the observers added to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRef {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
