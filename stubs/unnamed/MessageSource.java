// Stand-in for the library's message source type that ModelBase holds; only the type is named.
package unnamed;

public interface MessageSource {
}
