/*
 * Base timeline that holds no windows or periods as written here: both counts are 0, getWindow,
 * getPeriod and getUidOfPeriod throw IndexOutOfBoundsException, and getIndexOfPeriod gives -1, so
 * subclasses supply the entries by overriding these. Moving between windows (first, last, next,
 * previous) and between periods is built only on the counts and on getWindow and getPeriod, which
 * are handed a reusable TimelineWindow or TimelinePeriod. equals and hashCode go through every
 * window and period and then through the window order that getNextWindowIndex gives with repeat
 * mode 0.
 */
package unnamed;

import android.util.Pair;

/** Indexed collection of TimelineWindow and TimelinePeriod entries, compared and hashed by value. */
public abstract class Timeline {
   public static final EmptyTimeline EMPTY = new EmptyTimeline();

   static {
      // Forces MediaLibraryInfo's static initialization.
      String constant = MediaLibraryInfo.PACKAGE_NAME;
   }

   public int getWindowCount() {
      return 0;
   }

   public TimelineWindow getWindow(int index, TimelineWindow window, long offset) {
      throw new IndexOutOfBoundsException();
   }

   public int getPeriodCount() {
      return 0;
   }

   public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
      throw new IndexOutOfBoundsException();
   }

   public int getIndexOfPeriod(Object key) {
      return -1;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Timeline)) {
         return false;
      } else {
         Timeline that = (Timeline)other;
         if(that.getWindowCount() != this.getWindowCount() || that.getPeriodCount() != this.getPeriodCount()) {
            return false;
         } else {
            // The four scratch objects are reused for every index, so each call overwrites the
            // last result; this and that need their own objects because both results are compared
            // at once.
            TimelineWindow window = new TimelineWindow();
            TimelinePeriod period = new TimelinePeriod();
            TimelineWindow otherWindow = new TimelineWindow();
            TimelinePeriod otherPeriod = new TimelinePeriod();

            int index;
            for(index = 0; index < this.getWindowCount(); ++index) {
               if(!this.getWindow(index, window, 0L).equals(that.getWindow(index, otherWindow, 0L))) {
                  return false;
               }
            }

            for(index = 0; index < this.getPeriodCount(); ++index) {
               if(!this.getPeriod(index, period, true).equals(that.getPeriod(index, otherPeriod, true))) {
                  return false;
               }
            }

            // With repeat off, this timeline's chain of next indices is walked from first to last
            // window, and each step must match the other's, so a different shuffle order makes two
            // timelines unequal even when every entry matches.
            index = this.getFirstWindowIndex(true);
            if(index != that.getFirstWindowIndex(true)) {
               return false;
            } else {
               int last = this.getLastWindowIndex(true);
               if(last != that.getLastWindowIndex(true)) {
                  return false;
               } else {
                  while(index != last) {
                     int next = this.getNextWindowIndex(index, 0, true);
                     if(next != that.getNextWindowIndex(index, 0, true)) {
                        return false;
                     }

                     index = next;
                  }

                  return true;
               }
            }
         }
      }
   }

   public Object getUidOfPeriod(int index) {
      throw new IndexOutOfBoundsException();
   }

   /**
    * Only windows count, so a timeline with periods but no windows is empty.
    */
   public final boolean isEmpty() {
      return this.getWindowCount() == 0;
   }

   /**
    * Mode 0 stops after the last window with -1, mode 1 stays on the same window, mode 2 wraps
    * from last to first, and any other mode calls Assertions.fail() and gives 0 if that returns.
    * With 3 windows, the next of 2 is -1, 2 and 0 for modes 0, 1 and 2.
    */
   public int getNextWindowIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
      if(repeatMode != 0) {
         if(repeatMode == 1) {
            return index;
         }

         if(repeatMode != 2) {
            Assertions.fail();
            return 0;
         }

         if(index == this.getLastWindowIndex(shuffleModeEnabled)) {
            return this.getFirstWindowIndex(shuffleModeEnabled);
         }
      } else if(index == this.getLastWindowIndex(shuffleModeEnabled)) {
         return -1;
      }

      return index + 1;
   }

   @Override
   public final int hashCode() {
      TimelineWindow window = new TimelineWindow();
      TimelinePeriod period = new TimelinePeriod();
      int count = this.getWindowCount();
      int index = 0;

      int hash;
      // Seeded with 217 plus the window count: an empty timeline gives 217 * 31 + 0 = 6727, since
      // no window, period or index loop runs when the first window index is -1.
      for(hash = count + 217; index < this.getWindowCount(); ++index) {
         hash = hash * 31 + this.getWindow(index, window, 0L).hashCode();
      }

      hash = hash * 31 + this.getPeriodCount();

      for(index = 0; index < this.getPeriodCount(); ++index) {
         hash = hash * 31 + this.getPeriod(index, period, true).hashCode();
      }

      // Ends on the -1 that repeat mode 0 gives after the last window.
      for(index = this.getFirstWindowIndex(true); index != -1; index = this.getNextWindowIndex(index, 0, true)) {
         hash = hash * 31 + index;
      }

      return hash;
   }

   /**
    * No wrap: with the base first index 0, window 0 gives -1 and window 3 gives 2.
    */
   public int getPreviousWindowIndex(int index) {
      return index == this.getFirstWindowIndex(false)?-1:index - 1;
   }

   public int getLastWindowIndex(boolean shuffleModeEnabled) {
      return this.isEmpty()?-1:this.getWindowCount() - 1;
   }

   public int getFirstWindowIndex(boolean shuffleModeEnabled) {
      return this.isEmpty()?-1:0;
   }

   /**
    * At the last period of its window this moves to the first period of the next window under the
    * given repeat and shuffle modes, or gives -1 when there is none; anywhere else it gives index
    * + 1. Both period and window are overwritten.
    */
   public final int getNextPeriodIndex(int index, TimelinePeriod period, TimelineWindow window, int repeatMode, boolean shuffleModeEnabled) {
      int windowIndex = this.getPeriod(index, period, false).windowIndex;
      if(this.getWindow(windowIndex, window, 0L).lastPeriodIndex == index) {
         int next = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
         return next == -1?-1:this.getWindow(next, window, 0L).firstPeriodIndex;
      } else {
         return index + 1;
      }
   }

   public final Pair getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int index, long position) {
      // getClass throws NullPointerException if the five-argument form returned null.
      Pair result = this.getPeriodPositionUs(window, period, index, position, 0L);
      result.getClass();
      return result;
   }

   public final Pair getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int index, long position, long offset) {
      Assertions.checkIndex(index, this.getWindowCount());
      this.getWindow(index, window, offset);
      long target = position;
      // A position of Long.MIN_VALUE + 1 makes the target 0.
      if(position == -9223372036854775807L) {
         window.getClass();
         target = 0L;
      }

      index = window.firstPeriodIndex;
      this.getPeriod(index, period, false);

      // A target of 0 stops at the window's first period, a negative target stays there after one
      // more lookup, and a positive target walks on to lastPeriodIndex.
      while(index < window.lastPeriodIndex) {
         period.getClass();
         if(target == 0L) {
            break;
         }

         int next = index + 1;
         this.getPeriod(next, period, false).getClass();
         if(target < 0L) {
            break;
         }

         index = next;
      }

      this.getPeriod(index, period, true);
      period.getClass();
      long duration = period.durationUs;
      long clamped = target;
      // Unless the duration has that same special value, the target is cut to duration - 1 and
      // then raised to at least 0: target 5000 with duration 3000 gives 2999, and target -20 gives
      // 0.
      if(duration != -9223372036854775807L) {
         clamped = Math.min(target, duration - 1L);
      }

      long result = Math.max(0L, clamped);
      Object key = period.uid;
      key.getClass();
      return Pair.create(key, Long.valueOf(result));
   }

   /**
    * With the base getIndexOfPeriod, the -1 makes getPeriod throw IndexOutOfBoundsException.
    */
   public TimelinePeriod getPeriodByUid(Object key, TimelinePeriod period) {
      return this.getPeriod(this.getIndexOfPeriod(key), period, true);
   }
}
