// Stand-in for an ads SDK scoped provider that hands out an ly2.
package unnamed;

public interface my2 extends Lazy {
    ly2 a();
}
