/*
 * Holds two strings and, when applied to a listener, casts it to PairListener and passes both
 * strings to onPair.
 */
package unnamed;

public final class PairConsumer implements ListenerCall {
   public final String instruction;
   public final String arguments;

   public PairConsumer(String instruction, String arguments) {
      this.instruction = instruction;
      this.arguments = arguments;
   }

   @Override
   public final void accept(Object listener) {
      ((PairListener) listener).onPair(this.instruction, this.arguments);
   }
}
