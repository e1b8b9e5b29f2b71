// Stand-in for the ads SDK listener of an instruction and its arguments.
package unnamed;

public interface PairListener {
    void onPair(String instruction, String arguments);
}
