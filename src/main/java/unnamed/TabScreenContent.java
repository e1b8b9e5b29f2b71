package unnamed;

import com.vohtz.reelguard.R;

import java.util.List;

/** Composable body of the "today" tab. */
public final class TabScreenContent implements s90 {
   
   public final int pageIndex;
   
   public final boolean showFooter;
   
   public final List tabItems;
   
   public final long timestampMillis;
   
   public final zt0 selectedPageState;
   
   public final zt0 firstPageState;
   
   public final zt0 secondPageState;
   
   public final zt0 thirdPageState;
   
   public TabScreenContent(int pageIndex, boolean showFooter, List tabItems, long timestampMillis, zt0 selectedPageState, zt0 firstPageState, zt0 secondPageState, zt0 thirdPageState) {
      this.pageIndex = pageIndex;
      this.showFooter = showFooter;
      this.tabItems = tabItems;
      this.timestampMillis = timestampMillis;
      this.selectedPageState = selectedPageState;
      this.firstPageState = firstPageState;
      this.secondPageState = secondPageState;
      this.thirdPageState = thirdPageState;
   }
   
   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      zn scope = (zn)scopeArg;
      ia0 composer = (ia0)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.N(changed & 1, (17 & changed) != 16)) {
         rr0 modifier = rr0.l;
         Spacers.divider(0L, s72.x(modifier, 0.0F, 14.0F, 0.0F, 13), composer, 48, 1);
         mf alignment = pb0.x;
         pd1 measurePolicy = od1.a(yb.a, alignment, composer, 48);
         Integer compositeKeyHash = Long.hashCode(composer.T);
         g41 localMap = composer.l();
         ur0 materialized = qp2.t(composer, modifier);
         pq.c.getClass();
         composer.Y();
         if (composer.S) {
            composer.k(uj0.d0);
         } else {
            composer.i0();
         }

         fq0.y(pb0.G, composer, measurePolicy);
         fq0.y(pb0.F, composer, localMap);
         fq0.y(pb0.H, composer, compositeKeyHash);
         fq0.u(composer);
         fq0.y(pb0.E, composer, materialized);
         ms1.b(xn5.s(R.string.tab_today, composer), new ik0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tw1)composer.j(vw1.a)).d, composer, 0, 0, 131068);
         PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
         TabSurface.scheduleText(PrefsHelper.buildSchedule(this.timestampMillis), composer, 0);
         composer.p(true);
         zt0 selectedPage = this.selectedPageState;
         Spacers.pageIndicator(((Number)selectedPage.getValue()).intValue(), this.pageIndex, composer, 0);
         if (this.showFooter) {
            composer.V(977096661);
            fq0.g(48, 1, composer, true);
         } else {
            composer.V(225254251);
         }

         composer.p(false);
         List items = this.tabItems;
         if (!items.isEmpty()) {
            composer.V(977099069);
            TabSurface.card(null, kn.b(0.7F, kt1.g), ad1.y(-2110037759, new TabItemsContent(items, (byte) 1), composer), composer, 384, 1);
            composer.p(false);
         } else {
            composer.V(225674859);
            composer.p(false);
         }

         TabSurface.card(null, 0L, ad1.y(-2052527853, new TabLambda(this.firstPageState, selectedPage, (byte) 1), composer), composer, 384, 3);
         TabSurface.card(null, 0L, ad1.y(-918653444, new TabLambda(this.secondPageState, this.thirdPageState, (byte) 2), composer), composer, 384, 3);
         de4.a("", null, composer, 6);
         Spacing.bottomSpacer(0, composer);
      } else {
         composer.Q();
      }

      return jx1.a;
   }
}
