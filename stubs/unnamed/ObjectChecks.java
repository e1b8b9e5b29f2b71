// Stand-in for Kotlin's runtime equality check: two references are equal when both are null or equals says so.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() { }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
