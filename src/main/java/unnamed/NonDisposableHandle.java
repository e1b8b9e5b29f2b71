/*
 * A shared handle whose operations all do nothing: dispose is empty, there is no parent job, and
 * childCancelled always reports false.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
 public static final NonDisposableHandle INSTANCE;

 @Override
 public void dispose() {
 }

 @Override
 public Job getParent() {
  return null;
 }

 @Override
 public boolean childCancelled(Throwable cause) {
  return false;
 }

 @Override
 public String toString() {
  return "NonDisposableHandle";
 }

 static {
  INSTANCE=new NonDisposableHandle();
 }
}
