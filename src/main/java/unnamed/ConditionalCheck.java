/*
 * Zero-argument function returning a Boolean that says whether an item selection's key equals the
 * key of the entry its state currently holds. Modes 0 and 1 guard against a null selection and
 * then delegate to the default comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalCheck implements Function0 {

    public final ItemSelection source;
    public final byte mode;

    public ConditionalCheck(ItemSelection source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                if (source != null) {
                    // Modes 0 and 1 behave alike: each builds a mode-2 check on the same source,
                    // and a null source gives false.
                    return (boolean) new ConditionalCheck(source, (byte)2).invoke();
                }

                return false;
            }

            case 1: {
                if (source != null) {
                    return (boolean) new ConditionalCheck(source, (byte) 2).invoke();
                }

                return false;
            }

            default: {
                // true when the selected entry's key equals this source's key
                ItemKey key = this.source.key;
                SelectedEntry result = (SelectedEntry) source.state.getValue();
                // With no entry in state the key is compared with null.
                return key.equals(result != null ? result.item.key : null);
            }
        }
    }
}
