/*
 * A single Function1 that stands in for many small callbacks. The id byte chosen at construction
 * selects one switch branch, which casts the two captured objects and the call's argument to that
 * branch's types. Branches toggle the bubble service, place layout items, style and clip text
 * links, launch or register child hosts, drain an accumulated delta, count rhythmic acceleration
 * peaks from sensor samples, write database rows, update work specs, and attach composed content
 * to a view's lifecycle. Most branches return Unit. Branches 6, 7, 8 and 11 return disposers, and
 * branch 14 returns a row count.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.hardware.SensorEvent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.work.Data;
import com.belsazo.reelguard.data.Prefs;
import com.belsazo.reelguard.overlay.BubbleService;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback; {@code id} selects which of the bundled behaviours runs.
 */
public final class TaskDispatcher implements Function1 {
   public final byte id;
   public final Object first;
   public final Object second;

   /**
    * Fixes id at 3, the link-style branch; only the span and the state holder are kept, not the
    * controller.
    */
   public TaskDispatcher(LinkController controller, TextSpan first, LinkStateHolder second) {
      this.id = 3;
      this.first = first;
      this.second = second;
   }

   /**
    * General form: the caller chooses id, and first and second must match the types that branch
    * casts them to.
    */
   public TaskDispatcher(Object first, Object second, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int i = 0;
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         // A dispatcher built with objects of the wrong types fails with ClassCastException only
         // when invoked, not at construction.
         switch (this.id) {
            case 0: {
               Prefs prefs = (Prefs) first;
               Context context = (Context) second;
               Boolean enabled = (Boolean) arg;
               boolean isEnabled = enabled;
               // The preference is written first, so it records the user's choice even while the
               // overlay permission is still missing.
               prefs.bubbleEnabled$delegate.setValue(Prefs.PROPERTY_REFS[25], enabled);
               if (!isEnabled) {
                  context.stopService(new Intent(context, BubbleService.class));
               } else {
                  // With overlay permission the bubble starts directly. Without it, the system
                  // screen for this app's overlay permission opens instead, and the bubble is not
                  // started here.
                  if (Settings.canDrawOverlays(context)) {
                     BubbleLauncher.start(context);
                  } else {
                     // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that
                     // is not an activity.
                     Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                           Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     ActivityStarter.startActivity(context, intent);
                  }
               }
               return unit;
            }
            case 1: {
               PlaceableItem item = (PlaceableItem) first;
               OffsetHolder holder = (OffsetHolder) second;
               // Places the item relative to the layout direction at the offset currently held by
               // the holder.
               PlaceScope.placeRelative((PlaceScope) arg, item, holder.offset);
               return unit;
            }
            case 2: {
               IdInfoDao dao = (IdInfoDao) first;
               IdInfo record = (IdInfo) second;
               SqlConnection connection = (SqlConnection) arg;
               // Branches 2, 12, 13, 16 and 17 share one shape: the DAO's entity adapter writes
               // the captured record through the connection passed as arg, and Unit is returned.
               dao.entityAdapter.write(connection, record);
               return unit;
            }
            case 3: {
               TextSpan span = (TextSpan) first;
               IntState flags = ((LinkStateHolder) second).interactionFlags;
               StyleScope scope = (StyleScope) arg;
               // Builds the link's effective style in layers: base, then focused, hovered and
               // pressed. Each of the last three is read only when bit 1, 2 or 4 of the
               // interaction flags is set and the link has styles. Each layer is merged onto the
               // accumulation before it, so with flags 6 the hovered and pressed layers apply and
               // the focused one does not.
               LinkItem link = (LinkItem) span.item;
               LinkStyles styles = link.getStyles();
               SpanStyleData style;
               if (styles != null) {
                  style = styles.style;
               } else {
                  style = null;
               }
               LinkStyles focusedStyles;
               SpanStyleData focused;
               if ((flags.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                  focused = focusedStyles.focusedStyle;
               } else {
                  focused = null;
               }
               if (style != null) {
                  focused = style.merge(focused);
               }
               LinkStyles hoveredStyles;
               SpanStyleData hovered;
               if ((flags.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                  hovered = hoveredStyles.hoveredStyle;
               } else {
                  hovered = null;
               }
               if (focused != null) {
                  hovered = focused.merge(hovered);
               }
               LinkStyles pressedStyles;
               SpanStyleData pressed;
               if ((flags.getIntValue() & 4) != 0 && (pressedStyles = link.getStyles()) != null) {
                  pressed = pressedStyles.pressedStyle;
               } else {
                  pressed = null;
               }
               // Pressed is the last layer. If no earlier layer survived, pressed stands alone and
               // may be null.
               SpanStyleData merged = hovered != null ? hovered.merge(pressed) : pressed;
               // The merged style and the span go to a new collector, and the built result
               // replaces the scope's styleResult.
               scope.styleResult = scope.styleBuilder.build(new TaggedLambda(new StyleCollector(), span, merged, (byte) 11));
               return unit;
            }
            case 4: {
               LinkController controller = (LinkController) first;
               TextSpan span = (TextSpan) second;
               LayerScope layer = (LayerScope) arg;
               RichText text = controller.text;
               MutableValue layoutState = controller.layoutState;
               TextLayout layout = (TextLayout) layoutState.getValue();
               TextLayout current;
               TextSpan clipped;
               PlatformPath platformPath;
               // A clip shape is made only when the current layout was computed for this
               // controller's text and the span, clipped to that layout, is non-null. Otherwise
               // the layer is left unchanged.
               if (text.equals(layout != null ? layout.input.text : null)
                     && (current = (TextLayout) layoutState.getValue()) != null
                     && (clipped = LinkController.clipRange(span, current)) != null) {
                  int end = clipped.end;
                  int start = clipped.start;
                  platformPath = current.getPathForRange(start, end);
                  BoxRect startBox = current.getBoundingBox(start);
                  // The range end is exclusive, so end - 1 is the last character inside it.
                  int last = end - 1;
                  BoxRect endBox = current.getBoundingBox(last);
                  // A range on one line takes the smaller left edge of its first and last
                  // character boxes; a range spanning lines takes 0.
                  float left = current.getLineForOffset(start) == current.getLineForOffset(last)
                        ? Math.min(endBox.left, startBox.left) : 0.0F;
                  // packs (left, top) into one long and negates both halves
                  long offset = ((long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(startBox.top) & 0xffffffffL) ^ 0x8000000080000000L;
                  // The path's matrix is created once and reset on reuse, so translations from
                  // earlier calls do not accumulate.
                  Matrix matrix = platformPath.matrix;
                  if (matrix == null) {
                     platformPath.matrix = new Matrix();
                  } else {
                     matrix.reset();
                  }
                  // Unpacking gives (-left, -top). With left 12 and top 40, the path moves by
                  // (-12, -40), which puts the range's top-left corner at the origin.
                  platformPath.matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                  platformPath.path.transform(platformPath.matrix);
               } else {
                  platformPath = null;
               }
               PathShape shape;
               if (platformPath != null) {
                  shape = new PathShape(platformPath);
               } else {
                  shape = null;
               }
               // Only with a shape is the layer given the outline and clipping turned on.
               if (shape != null) {
                  layer.setShape(shape);
                  layer.setClip(true);
               }
               return unit;
            }
            case 5: {
               ArrayList items = (ArrayList) first;
               ArrayList lazyItems = (ArrayList) second;
               PlaceScope scope = (PlaceScope) arg;
               // Either list may be null and is then skipped. Items are placed in list order, with
               // the fixed-offset pairs first.
               if (items != null) {
                  int size = items.size();
                  for (int index = 0; index < size; index++) {
                     Pair pair = (Pair) items.get(index);
                     PlaceScope.place(scope, (PlaceableItem) pair.getFirst(), ((PackedOffset) pair.getSecond()).packedValue);
                  }
               }
               if (lazyItems != null) {
                  int size = lazyItems.size();
                  for (; i < size; i++) {
                     Pair pair = (Pair) lazyItems.get(i);
                     PlaceableItem item = (PlaceableItem) pair.getFirst();
                     Function0 supplier = (Function0) pair.getSecond();
                     // Offsets in the second list are computed at placement time by calling the
                     // supplier. A null supplier places the item at packed offset 0.
                     PlaceScope.place(scope, item, supplier != null ? ((PackedOffset) supplier.invoke()).packedValue : 0L);
                  }
               }
               return unit;
            }
            case 6: {
               ScopeHandle scope = (ScopeHandle) first;
               ChildHost host = (ChildHost) second;
               // Launches the child block for the host in the given scope with the undispatched
               // start mode, then returns a NoOpDisposer.
               CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new ChildLaunchBlock(host, null), 1);
               return new NoOpDisposer();
            }
            case 7: {
               ChildHost host = (ChildHost) first;
               ChildHost child = (ChildHost) second;
               // The child is added to the host at once. The disposer, tagged 4, carries both
               // objects for the later dispose.
               host.children.add(child);
               return new TaggedDisposer(host, child, (byte) 4);
            }
            case 8: {
               ChildHost host = (ChildHost) first;
               HostEntry entry = (HostEntry) second;
               // Nothing changes now; only a disposer tagged 5 holding the host and entry is
               // returned.
               return new TaggedDisposer(host, entry, (byte) 5);
            }
            case 9: {
               DeltaAccumulator accumulator = (DeltaAccumulator) first;
               Function1 callback = (Function1) second;
               // The delta is read and zeroed before the callback runs, so each amount is
               // delivered once. If 3.5 has built up since the last call, the callback gets 3.5
               // and the next call starts from 0 unless more arrives.
               float delta = accumulator.pendingDelta;
               accumulator.pendingDelta = 0.0F;
               callback.invoke(delta);
               return unit;
            }
            case 10: {
               MotionDetector detector = (MotionDetector) first;
               IntState counter = (IntState) second;
               SensorEvent event = (SensorEvent) arg;
               float[] values = event.values;
               float x = values[0];
               float y = values[1];
               float z = values[2];
               // Sensor timestamps are in nanoseconds; dividing by 1,000,000 gives milliseconds,
               // the unit of every interval below.
               long now = event.timestamp / 1000000L;
               SimpleDeque intervals = detector.intervals;
               long previous = detector.lastTimestamp;
               // A negative lastTimestamp is treated as no earlier sample. The first reading only
               // seeds the gravity estimate and the time.
               if (previous < 0L) {
                  detector.gravityX = x;
                  detector.gravityY = y;
                  detector.gravityZ = z;
                  detector.lastTimestamp = now;
               } else {
                  // low-pass filter that tracks gravity
                  float alpha = (float) Math.exp(-(now - previous) / 800.0F);
                  detector.lastTimestamp = now;
                  // With samples 20 ms apart, alpha is exp(-0.025), about 0.975, so each reading
                  // pulls the gravity estimate about 2.5% toward itself.
                  float beta = 1.0F - alpha;
                  float filteredX = beta * x + detector.gravityX * alpha;
                  detector.gravityX = filteredX;
                  float filteredY = beta * y + detector.gravityY * alpha;
                  detector.gravityY = filteredY;
                  float filteredZ = beta * z + alpha * detector.gravityZ;
                  detector.gravityZ = filteredZ;
                  float gravityNorm = (float) Math.sqrt(filteredZ * filteredZ + (filteredY * filteredY + filteredX * filteredX));
                  // The norm is held at 1 or more, so the projection below never divides by a
                  // near-zero gravity estimate.
                  float norm = !(gravityNorm < 1.0F) ? gravityNorm : 1.0F;
                  float gravX = detector.gravityX;
                  float dx = x - gravX;
                  float gravY = detector.gravityY;
                  float dy = y - gravY;
                  float gravZ = detector.gravityZ;
                  float dz = z - gravZ;
                  // acceleration along gravity and the part across it
                  float vertical = (gravZ * dz + (gravY * dy + gravX * dx)) / norm;
                  // The squared total minus the squared vertical part leaves the squared sideways
                  // part. Rounding can make it slightly negative, hence the clamp to 0.
                  float lateralSquared = dz * dz + (dy * dy + dx * dx) - vertical * vertical;
                  float lateral = (float) Math.sqrt(lateralSquared < 0.0F ? 0.0F : lateralSquared);
                  // Peak detection has hysteresis: a peak starts when vertical acceleration
                  // exceeds 1.5 and ends only when it falls to 0.5 or less. The largest vertical
                  // and lateral values seen in between are kept.
                  if (!detector.inPeak) {
                     if (vertical > 1.5F) {
                        detector.inPeak = true;
                        detector.peakTime = now;
                        detector.peakValue = vertical;
                        detector.peakLateral = lateral;
                     }
                  } else {
                     detector.peakValue = Math.max(detector.peakValue, vertical);
                     float peakLateral = detector.peakLateral = Math.max(detector.peakLateral, lateral);
                     if (!(vertical > 0.5F)) {
                        detector.inPeak = false;
                        long interval = detector.peakTime - detector.lastPeakTime;
                        float peak = detector.peakValue;
                        // A peak is accepted only if its height is at most 9, its sideways part at
                        // most 1.5 times that height, and it started at least 300 ms after the
                        // last reference peak. Any other peak resets the history.
                        if (!(peak > 9.0F) && !(peakLateral > 1.5F * peak) && interval >= 300L) {
                           // A gap over 1200 ms breaks the rhythm: the history is cleared and that
                           // gap itself is not stored.
                           if (interval > 1200L) {
                              intervals.clear();
                           } else {
                              intervals.addLast(interval);
                           }
                           // Every accepted peak, including one after a long gap, becomes the
                           // reference for the next interval.
                           detector.lastPeakTime = detector.peakTime;
                           // Intervals are added one at a time, so this keeps the two most recent
                           // ones.
                           if (intervals.count > 2) {
                              intervals.removeFirst();
                           }
                           // With stored intervals of 500 and 700 ms, the longest is within 1.6 ×
                           // 500 = 800, so one is counted; with 500 and 900 it is not.
                           if (intervals.count >= 2) {
                              Iterator iterator = intervals.iterator();
                              if (iterator.hasNext()) {
                                 Comparable longestValue = (Comparable) iterator.next();
                                 while (iterator.hasNext()) {
                                    Comparable candidate = (Comparable) iterator.next();
                                    if (longestValue.compareTo(candidate) < 0) {
                                       longestValue = candidate;
                                    }
                                 }
                                 float longest = ((Number) longestValue).longValue();
                                 Iterator shortestIterator = intervals.iterator();
                                 if (shortestIterator.hasNext()) {
                                    Comparable shortestValue = (Comparable) shortestIterator.next();
                                    while (shortestIterator.hasNext()) {
                                       Comparable candidate = (Comparable) shortestIterator.next();
                                       if (shortestValue.compareTo(candidate) > 0) {
                                          shortestValue = candidate;
                                       }
                                    }
                                    // The counter rises only when the recent intervals are steady,
                                    // meaning the longest is at most 1.6 times the shortest.
                                    if (!(longest > ((Number) shortestValue).floatValue() * 1.6F)) {
                                       counter.setIntValue(counter.getIntValue() + 1);
                                    }
                                    return unit;
                                 }
                                 CollectionErrors.throwNoSuchElement();
                              } else {
                                 CollectionErrors.throwNoSuchElement();
                              }
                              unit = null;
                           }
                        } else {
                           // A rejected peak clears the rhythm but still becomes the reference
                           // time for the next interval.
                           intervals.clear();
                           detector.lastPeakTime = detector.peakTime;
                        }
                     }
                  }
               }
               return unit;
            }
            case 11: {
               ViewAttacher attacher = (ViewAttacher) first;
               View view = (View) second;
               // Attaches the view now and returns a disposer tagged 6 holding the attacher and
               // the view.
               attacher.attach(view);
               return new TaggedDisposer(attacher, view, (byte) 6);
            }
            case 12: {
               NameDao dao = (NameDao) first;
               NameEntry entry = (NameEntry) second;
               SqlConnection connection = (SqlConnection) arg;
               dao.entityAdapter.write(connection, entry);
               return unit;
            }
            case 13: {
               ProgressDao dao = (ProgressDao) first;
               ProgressEntry entry = (ProgressEntry) second;
               SqlConnection connection = (SqlConnection) arg;
               dao.entityAdapter.write(connection, entry);
               return unit;
            }
            case 14: {
               WorkState state = (WorkState) first;
               String workId = (String) second;
               SqlConnection connection = (SqlConnection) arg;
               // Sets the state code of the work spec with the matching id. The statement is
               // closed in finally even if binding or stepping throws.
               SqlStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
               int changed;
               try {
                  statement.bindLong(1, WorkTypeConverters.toCode(state));
                  statement.bindString(workId, 2);
                  statement.step();
                  changed = SqlUtils.changes(connection);
               } finally {
                  statement.close();
               }
               // Unlike the other writes, this branch returns the connection's changed-row count,
               // boxed, instead of Unit.
               return changed;
            }
            case 15: {
               Data data = (Data) first;
               String workId = (String) second;
               SqlConnection connection = (SqlConnection) arg;
               SqlStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
               try {
                  // The work Data is serialised to bytes and stored as a blob in the output column
                  // of the matching spec.
                  statement.bindBlob(1, NullSafeComparisonKt.serializeData(data));
                  statement.bindString(workId, 2);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 16: {
               SpecDao dao = (SpecDao) first;
               WorkSpec entry = (WorkSpec) second;
               SqlConnection connection = (SqlConnection) arg;
               dao.entityAdapter.write(connection, entry);
               return unit;
            }
            case 17: {
               TagDao dao = (TagDao) first;
               TagEntry entry = (TagEntry) second;
               SqlConnection connection = (SqlConnection) arg;
               dao.entityAdapter.write(connection, entry);
               return unit;
            }
            default: {
               WrappedContent content = (WrappedContent) first;
               ComposableBlock block = (ComposableBlock) second;
               ViewOwners owners = (ViewOwners) arg;
               // A disposed wrapper ignores the call entirely.
               if (!content.disposed) {
                  LifecycleOwnerRef owner = owners.getLifecycleOwner();
                  View view = owners.view;
                  LifecycleRef lifecycle = owner.getLifecycle();
                  // lastContent is stored before either path below, so it always holds the newest
                  // block.
                  content.lastContent = block;
                  // The first call only binds the wrapper to the owner's lifecycle as an observer;
                  // it does not set content itself.
                  if (content.lifecycle == null) {
                     if (!NullSafeComparisonKt.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                        // the observer is added on the view's own thread
                        view.post(new TaggedRunnable(content, lifecycle, (byte) 12));
                     } else {
                        content.lifecycle = lifecycle;
                        lifecycle.addObserver(content);
                     }
                  } else if (lifecycle.currentState.compareTo(LifecycleStage.CREATED) >= 0) {
                     CompositionRef composition = content.composition;
                     composition.setContent(new ComposableBlock(-1723985096, true, new TaggedCallback(content, owners, block, (byte) 5)));
                  }
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow is declared to return RuntimeException only so this line compiles as a throw.
         // It never returns, so checked throwables from any branch propagate unwrapped.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable unchanged, checked ones included
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is.
      throw (T) thrown;
   }
}
