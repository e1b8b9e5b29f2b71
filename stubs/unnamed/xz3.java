// Stand-in for an ads SDK dependency value that ServiceFactory2 hands on.
package unnamed;

public final class xz3 {
}
