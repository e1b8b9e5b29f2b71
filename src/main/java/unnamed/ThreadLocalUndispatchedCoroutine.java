/*
 * Scoped coroutine that runs undispatched and keeps, in a thread local, the thread-context state
 * it must restore later. The constructor marks the context as undispatched. When the caller's
 * context lacks the dispatched marker, it captures the prior thread-context value and saves it.
 * resumeWith and completion cleanup restore that saved state before passing the result on.
 * resumeWith then switches to the delegate's context, resumes the delegate and restores the old
 * context, unless a nested coroutine's saved state has already been taken.
 */
package unnamed;

public final class ThreadLocalUndispatchedCoroutine extends ScopedCoroutine {
   public final ThreadLocal threadLocal = new ThreadLocal();
   /**
    * Once set it stays true, which lets restoreThreadLocal skip the thread-local lookup when
    * nothing was ever saved.
    */
   private volatile boolean threadLocalIsSet = false;

   public ThreadLocalUndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
      // The undispatched marker key is added only when absent, so an existing entry is left in
      // place.
      super(continuation, context.get(UndispatchedMarker.KEY) == null ? context.plus(UndispatchedMarker.KEY) : context);
      if(!(continuation.getContext().get(CompositionLocals.CONTEXT_KEY) instanceof DispatchedMarker)) {
         // Updating and then restoring at once captures the current thread-context value without
         // leaving the context switched.
         Object oldValue=ThreadContext.updateThreadContext(context, null);
         ThreadContext.restoreThreadContext(context, oldValue);
         this.setThreadLocal(context, oldValue);
      }

   }

   @Override
   public final void onCompletionCleanup() {
      this.restoreThreadLocal();
   }

   // Clears the saved state; true unless it had already been taken away.
   public final boolean clearThreadLocal() {
      boolean alreadyCleared;
      if(this.threadLocalIsSet && this.threadLocal.get() == null) {
         alreadyCleared = true;
      } else {
         alreadyCleared = false;
      }

      // The slot is removed in either case, so it is empty after any call.
      this.threadLocal.remove();
      return alreadyCleared ^ true;
   }

   public final void restoreThreadLocal() {
      if(this.threadLocalIsSet) {
         ThreadLocalState state = (ThreadLocalState)this.threadLocal.get();
         if(state != null) {
            ThreadContext.restoreThreadContext((CoroutineContext) state.context, state.value);
         }

         // Removing the slot after restoring makes a second call a no-op on this thread.
         this.threadLocal.remove();
      }

   }

   public final void setThreadLocal(CoroutineContext context, Object value) {
      this.threadLocalIsSet = true;
      this.threadLocal.set(new ThreadLocalState(context, value));
   }

   @Override
   public final void resumeWith(Object result) {
      // This coroutine's own saved state is restored before the switch to the delegate's context.
      this.restoreThreadLocal();
      Object recovered=ExecutorBase.recoverResult(result);
      Continuation delegate=this.delegate;
      CoroutineContext context=delegate.getContext();
      Object updated=ThreadContext.updateThreadContext(context, null);
      // A value other than UNDEFINED means the context was switched; the helper's coroutine, if
      // any, then decides through clearThreadLocal whether the restores below run.
      ThreadLocalUndispatchedCoroutine coroutine=updated!=ThreadContext.UNDEFINED
              ? UndispatchedHelper.createUndispatched(delegate, context, updated)
              : null;

      try {
         delegate.resumeWith(recovered);
      } catch(Throwable e) {
         // The context is restored on the failure path too, before the original error is rethrown.
         if(coroutine==null || coroutine.clearThreadLocal()) {
            ThreadContext.restoreThreadContext(context, updated);
         }
         throw e;
      }

      // The restore runs only when no coroutine was created or its saved state was still present;
      // otherwise it is left to that coroutine.
      if(coroutine==null || coroutine.clearThreadLocal()) {
         ThreadContext.restoreThreadContext(context, updated);
      }
   }
}
