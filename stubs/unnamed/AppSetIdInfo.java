// Stand-in for an ads SDK value handed to a ServiceFactory product.
package unnamed;

public final class AppSetIdInfo {
}
