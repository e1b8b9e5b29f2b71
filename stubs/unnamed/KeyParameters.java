// Stand-in for Tink's key parameters type; only the class is named.
package unnamed;

public final class KeyParameters {
}
