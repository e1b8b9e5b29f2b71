// Stand-in for an ads SDK type named by Transformer.
package unnamed;

public interface Target {
}
