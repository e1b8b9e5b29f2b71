/*
 * MapHolder subclass adding a LinkedHashMap, which iterates its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends MapHolder {

  public final LinkedHashMap orderedEntries;

  public OrderedCache() {
    this.orderedEntries = new LinkedHashMap<>();
  }
}
