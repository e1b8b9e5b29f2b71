// Stand-in for the ads SDK JS engine argument/result codec type.
package unnamed;

public interface Codec {
}
