/*
 * Renders a tab's content inside a column when invoked with its scope, composer and changed flags.
 * It draws a divider, then a row with the localized title and schedule text built from
 * timestampMillis, then a page indicator fed by selectedPageState and an optional footer. A
 * translucent highlight card lists tabItems when that list is non-empty, and two more cards are
 * driven by the four page states, followed by a banner and a bottom spacer. When shouldRun is
 * false, the body is skipped via skipGroup.
 */
package unnamed;

import com.vohtz.reelguard.R;

import java.util.List;
import kotlin.Unit;

/** Composable body of the "today" tab. */
public final class TabScreenContent implements ComposableLambda {
   
   /**
    * Passed to the page indicator together with the current selected page.
    */
   public final int pageIndex;
   
   public final boolean showFooter;
   
   public final List tabItems;
   
   public final long timestampMillis;
   
   /**
    * Its Integer value drives the page indicator, and the state is also handed to the first card.
    */
   public final MutableValue selectedPageState;
   
   public final MutableValue firstPageState;
   
   /**
    * Paired with thirdPageState in the second card.
    */
   public final MutableValue secondPageState;
   
   public final MutableValue thirdPageState;
   
   public TabScreenContent(int pageIndex, boolean showFooter, List tabItems, long timestampMillis, MutableValue selectedPageState, MutableValue firstPageState, MutableValue secondPageState, MutableValue thirdPageState) {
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
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
      // 17&16=16, so false, while 17 gives 17, so true.
      if (composer.shouldRun(changed & 1, (17 & changed) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Spacers.divider(0L, PaddingUtils.padding(modifier, 0.0F, 14.0F, 0.0F, 13), composer, 48, 1);
         RowPolicy measurePolicy = ComposeHelpers.rowPolicy(ComposeDefaults.START, CompositionLocals.CENTER_VERTICALLY, composer, 48);
         Integer compositeKeyHash = Long.hashCode(composer.keyHash);
         LocalValues localMap = composer.currentLocals();
         Modifier materialized = ThemeUtils.resolve(composer, modifier);
         ComposeFlags.NODE_FACTORY.getClass();
         composer.startNode();
         // A new node is created while inserting, otherwise the existing one is reused; the
         // setters below need that node in place.
         if (composer.inserting) {
            composer.createNode(ComposeFlags.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         BootScheduler.set(CompositionLocals.SET_MEASURE_POLICY, composer, measurePolicy);
         BootScheduler.set(CompositionLocals.SET_LOCALS, composer, localMap);
         BootScheduler.set(CompositionLocals.SET_KEY_HASH, composer, compositeKeyHash);
         BootScheduler.finishSetters(composer);
         BootScheduler.set(CompositionLocals.SET_MODIFIER, composer, materialized);
         TextLabel.show(BlockOverlayLauncher.string(R.string.tab_today, composer), new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorsHolder)composer.consume(LocalColors.Provider)).colors, composer, 0, 0, 131068);
         TabSurface.scheduleText(PrefsHelper.buildSchedule(this.timestampMillis), composer, 0);
         // Closes the row, so the title and the schedule text are its children.
         composer.endGroup(true);
         MutableValue selectedPage = this.selectedPageState;
         Spacers.pageIndicator(((Number)selectedPage.getValue()).intValue(), this.pageIndex, composer, 0);
         if (this.showFooter) {
            // Each branch opens a group with its own key, so footer and no-footer compositions
            // keep separate slots; both branches close at the shared endGroup.
            composer.startGroup(977096661);
            Spacing.footer(48, 1, composer, true);
         } else {
            composer.startGroup(225254251);
         }

         composer.endGroup(false);
         List items = this.tabItems;
         // An empty list still emits an empty keyed group, but no card.
         if (!items.isEmpty()) {
            composer.startGroup(977099069);
            // The highlight color is drawn at 70% alpha behind the stats content.
            TabSurface.card(null, ThemeUtils.withAlpha(0.7F, AppColors.HIGHLIGHT), ComposableLambdas.lambda(-2110037759, new StatsContent(items, (byte) 1), composer), composer, 384, 1);
            composer.endGroup(false);
         } else {
            composer.startGroup(225674859);
            composer.endGroup(false);
         }

         TabSurface.card(null, 0L, ComposableLambdas.lambda(-2052527853, new TabLambda(this.firstPageState, selectedPage, (byte) 1), composer), composer, 384, 3);
         TabSurface.card(null, 0L, ComposableLambdas.lambda(-918653444, new TabLambda(this.secondPageState, this.thirdPageState, (byte) 2), composer), composer, 384, 3);
         AdBanner.show("", null, composer, 6);
         Spacing.bottomSpacer(0, composer);
      } else {
         // Skips this group's content when shouldRun returns false.
         composer.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
