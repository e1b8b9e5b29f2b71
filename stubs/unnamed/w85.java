// Stand-in for the library type (short name w85) that t85 holds; only the type is named.
package unnamed;

public interface w85 {
}
