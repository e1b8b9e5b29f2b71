// Stand-in for the ads SDK dependency-injection provider.
package unnamed;

public interface hd5 extends md5 {
    Object get();
}
