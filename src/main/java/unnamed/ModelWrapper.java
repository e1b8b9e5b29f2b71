/*
 * Adds nothing to ModelBase beyond passing the MessageSource to its constructor.
 */
package unnamed;

public final class ModelWrapper extends ModelBase {
    public ModelWrapper(MessageSource messageSource) {
        super(messageSource);
    }
}
