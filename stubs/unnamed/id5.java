// Stand-in for the ads SDK dependency-injection factory.
package unnamed;

public interface id5 extends hd5 {
}
