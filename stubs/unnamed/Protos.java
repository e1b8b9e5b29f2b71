// Stand-in for the shared helpers as the code names them; here the string join.
package unnamed;

public final class Protos {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
