package unnamed;

import android.util.Pair;

/** Indexed collection of qs2 and bs2 entries, compared and hashed by value. */
public abstract class it2 {
   public static final mr2 a = new mr2();

   static {
      // Forces ea4's static initialization.
      String constant = ea4.a;
   }

   public int a() {
      return 0;
   }

   public qs2 b(int index, qs2 window, long offset) {
      throw new IndexOutOfBoundsException();
   }

   public int c() {
      return 0;
   }

   public bs2 d(int index, bs2 period, boolean flag) {
      throw new IndexOutOfBoundsException();
   }

   public int e(Object key) {
      return -1;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof it2)) {
         return false;
      } else {
         it2 that = (it2)other;
         if(that.a() != this.a() || that.c() != this.c()) {
            return false;
         } else {
            qs2 window = new qs2();
            bs2 period = new bs2();
            qs2 otherWindow = new qs2();
            bs2 otherPeriod = new bs2();

            int index;
            for(index = 0; index < this.a(); ++index) {
               if(!this.b(index, window, 0L).equals(that.b(index, otherWindow, 0L))) {
                  return false;
               }
            }

            for(index = 0; index < this.c(); ++index) {
               if(!this.d(index, period, true).equals(that.d(index, otherPeriod, true))) {
                  return false;
               }
            }

            index = this.k(true);
            if(index != that.k(true)) {
               return false;
            } else {
               int last = this.j(true);
               if(last != that.j(true)) {
                  return false;
               } else {
                  while(index != last) {
                     int next = this.h(index, 0, true);
                     if(next != that.h(index, 0, true)) {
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

   public Object f(int index) {
      throw new IndexOutOfBoundsException();
   }

   public final boolean g() {
      return this.a() == 0;
   }

   public int h(int index, int mode, boolean flag) {
      if(mode != 0) {
         if(mode == 1) {
            return index;
         }

         if(mode != 2) {
            sb.d();
            return 0;
         }

         if(index == this.j(flag)) {
            return this.k(flag);
         }
      } else if(index == this.j(flag)) {
         return -1;
      }

      return index + 1;
   }

   @Override
   public final int hashCode() {
      qs2 window = new qs2();
      bs2 period = new bs2();
      int count = this.a();
      int index = 0;

      int hash;
      for(hash = count + 217; index < this.a(); ++index) {
         hash = hash * 31 + this.b(index, window, 0L).hashCode();
      }

      hash = hash * 31 + this.c();

      for(index = 0; index < this.c(); ++index) {
         hash = hash * 31 + this.d(index, period, true).hashCode();
      }

      for(index = this.k(true); index != -1; index = this.h(index, 0, true)) {
         hash = hash * 31 + index;
      }

      return hash;
   }

   public int i(int index) {
      return index == this.k(false)?-1:index - 1;
   }

   public int j(boolean flag) {
      return this.g()?-1:this.a() - 1;
   }

   public int k(boolean flag) {
      return this.g()?-1:0;
   }

   public final int l(int index, bs2 period, qs2 window, int mode, boolean flag) {
      int windowIndex = this.d(index, period, false).c;
      if(this.b(windowIndex, window, 0L).l == index) {
         int next = this.h(windowIndex, mode, flag);
         return next == -1?-1:this.b(next, window, 0L).k;
      } else {
         return index + 1;
      }
   }

   public final Pair m(qs2 window, bs2 period, int index, long position) {
      Pair result = this.n(window, period, index, position, 0L);
      result.getClass();
      return result;
   }

   public final Pair n(qs2 window, bs2 period, int index, long position, long offset) {
      m5.n0(index, this.a());
      this.b(index, window, offset);
      long target = position;
      if(position == -9223372036854775807L) {
         window.getClass();
         target = 0L;
      }

      index = window.k;
      this.d(index, period, false);

      while(index < window.l) {
         period.getClass();
         if(target == 0L) {
            break;
         }

         int next = index + 1;
         this.d(next, period, false).getClass();
         if(target < 0L) {
            break;
         }

         index = next;
      }

      this.d(index, period, true);
      period.getClass();
      long duration = period.d;
      long clamped = target;
      if(duration != -9223372036854775807L) {
         clamped = Math.min(target, duration - 1L);
      }

      long result = Math.max(0L, clamped);
      Object key = period.b;
      key.getClass();
      return Pair.create(key, Long.valueOf(result));
   }

   public bs2 o(Object key, bs2 period) {
      return this.d(this.e(key), period, true);
   }
}
