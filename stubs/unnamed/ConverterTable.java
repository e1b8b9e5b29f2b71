// Stand-in for the UI runtime's table of animation value converters; empty, as nothing animates here.
package unnamed;

import java.util.LinkedHashMap;

public final class ConverterTable {
    public static final LinkedHashMap ENTRIES = new LinkedHashMap();

    private ConverterTable() { }
}
