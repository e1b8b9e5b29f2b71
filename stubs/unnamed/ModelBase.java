// Stand-in for the library base class that holds the message source ModelWrapper passes it.
package unnamed;

public class ModelBase {
    public final MessageSource messageSource;

    public ModelBase(MessageSource messageSource) {
        this.messageSource = messageSource;
    }
}
