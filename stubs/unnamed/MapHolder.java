// Stand-in for the ads SDK map holder base class.
package unnamed;

public class MapHolder {
}
