// Stand-in for the parameters the UI toolkit hands an effect's run.
package unnamed;

public class Params {
}
