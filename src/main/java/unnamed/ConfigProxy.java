/*
 * Adds nothing to t85; its only constructor passes the w85 straight to super.
 */
package unnamed;

public final class ConfigProxy extends t85 {
    public ConfigProxy(
            final w85 superPacket
    ) {
        super(superPacket);
    }
}
