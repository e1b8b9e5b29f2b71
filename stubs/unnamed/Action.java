// Stand-in for the app's callback type as the UI runtime calls it: a click or dismiss runs invoke.
package unnamed;

public class Action {
    public Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
