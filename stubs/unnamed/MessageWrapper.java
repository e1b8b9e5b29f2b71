// Stand-in for the library base class that holds the message ProtoMessageWrapper passes it.
package unnamed;

public class MessageWrapper {
    public final ProtoMessage message;

    public MessageWrapper(ProtoMessage message) {
        this.message = message;
    }
}
