// Stand-in for the UI toolkit's scope an effect's block runs in.
package unnamed;

public interface EffectScope {
}
