// Stand-in for an ads SDK module factory that hands out an ra1.
package unnamed;

public interface xh3 extends Factory {
    ra1 a();
}
