// Stand-in for a UI runtime host of child hosts and entries, started by an effect launched in its scope.
package unnamed;

import java.util.ArrayList;

public final class ChildHost {
    public final ArrayList<ChildHost> children = new ArrayList<>();
    public final ArrayList<HostEntry> entries = new ArrayList<>();
    public boolean started;
}
