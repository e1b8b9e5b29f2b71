/*
 * Orders entries by priority alone, ascending, using Integer.compare, which avoids subtraction
 * overflow. Entries with equal priority compare as 0 whatever their items.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
   public final int priority;
   public final PriorityPayload item;

   public PriorityEntry(int priority, PriorityPayload item) {
      this.priority = priority;
      this.item = item;
   }

   @Override
   public final int compareTo(Object other) {
      return Integer.compare(this.priority, ((PriorityEntry) other).priority);
   }
}
