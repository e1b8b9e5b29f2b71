// Stand-in for Kotlin's KProperty as the app's code names it: the property a delegate serves.
package unnamed;

public interface PropertyInfo {
    String getName();
}
