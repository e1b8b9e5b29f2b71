// Stand-in for the media player's track output, handed in by the caller of a reader or writer.
package unnamed;

public interface Output {
    /** Takes the next length bytes of data; part says which part of the sample they are. */
    void writeData(Buffer data, int length, int part);

    void setFormat(Block format);
}
