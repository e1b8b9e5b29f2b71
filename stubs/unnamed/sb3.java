// Stand-in for the ads SDK holder of its shared rb3 value.
package unnamed;

public final class sb3 {
    public static final rb3 a = new rb3();

    private sb3() { }
}
