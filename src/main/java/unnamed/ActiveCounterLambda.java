/*
 * A three-argument suspend callback: each invoke runs one body that atomically decrements the
 * owner's shared active counter and returns Unit. The collector and error arguments are never
 * read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Decrements the owner's active counter when it runs.
 */
public final class ActiveCounterLambda extends SuspendLambdaBase implements Function3 {
   public final ActiveCounterHolder owner;

   public ActiveCounterLambda(ActiveCounterHolder owner, Continuation continuation) {
      // The arity 3 passed to the base matches the three parameters of invoke.
      super(3, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      // Each invoke builds a fresh instance bound to the given continuation and runs its body at
      // once, so this object keeps no per-call state.
      ActiveCounterLambda lambda = new ActiveCounterLambda(this.owner, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.owner.activeCount.decrementAndGet();
      return Unit.INSTANCE;
   }
}
