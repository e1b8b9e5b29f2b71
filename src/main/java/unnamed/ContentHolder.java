package unnamed;

import com.belsazo.reelguard.data.Prefs;
import com.vohtz.reelguard.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;

/** The main screen: a bar of four tabs (today, limits, stats, settings) and the chosen tab's content. */
public final class ContentHolder implements ComposableLambda {
    public static final int TODAY = 0;
    public static final int LIMITS = 1;
    public static final int STATS = 2;
    public static final int SETTINGS = 3;
    public static final ComposableLambda CONTENT = new ContentHolder();

    private static final int[] TAB_TITLES = {R.string.tab_today, R.string.tab_limits, R.string.tab_stats, R.string.tab_settings};

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AppStore store = AppContainer.store();
        store.revision.getValue();
        int tab = ((Number) store.tab.getValue()).intValue();
        Selector showTab = chosen -> {
            store.tab.setValue(chosen);
            return Unit.INSTANCE;
        };
        c.openNode(ComposeHelpers.rowPolicy(ComposeDefaults.START, CompositionLocals.CENTER_VERTICALLY, c, 0), FillModifiers.fullWidth());
        for (int i = 0; i < TAB_TITLES.length; i++) {
            c.startGroup(i);
            Spacers.iconButton(null, BlockOverlayLauncher.string(TAB_TITLES[i], c), i != tab, new ValueSetter(showTab, i, (byte) 0), c, 0);
            c.endGroup(false);
        }
        c.endGroup(true);
        c.startGroup(100 + tab);
        Prefs prefs = AppContainer.prefs;
        LocalDate day = LocalDate.now();
        if (tab == TODAY) {
            HashSet counted = new HashSet();
            for (AppUsage usage : AppContainer.dao.usageForDay(day.toString())) {
                counted.add(usage.packageName);
            }
            // Silent today: the apps counted yesterday with no reels today.
            ArrayList silent = new ArrayList();
            for (AppUsage usage : AppContainer.dao.usageForDay(day.minusDays(1).toString())) {
                if (!counted.contains(usage.packageName)) {
                    silent.add(AppRegistry.displayName(usage.packageName));
                }
            }
            c.openNode(ColumnHelpers.columnPolicy(ComposeDefaults.TOP, CompositionLocals.START, c, 0), FillModifiers.fullWidth());
            new TabScreenContent(TAB_TITLES.length, true, silent, TabSurface.nowMillis(c), store.tab, store.todayCount, store.windowCount,
                    store.allowedReels).invoke(ColumnScope.INSTANCE, c, 0);
            c.endGroup(true);
        } else if (tab == LIMITS) {
            LimitsScreenKt.LimitsContent(0, c);
        } else if (tab == STATS) {
            List<AppUsage> usages = new ArrayList<>(AppContainer.dao.usageForDay(day.toString()));
            usages.sort((a, b) -> Integer.compare(b.count, a.count));
            ArrayList entries = new ArrayList();
            for (AppUsage usage : usages) {
                entries.add(new StatEntry(AppRegistry.displayName(usage.packageName), usage.count));
            }
            TabSurface.screen(BlockOverlayLauncher.string(R.string.tab_stats, c),
                    ComposableLambdas.lambda(-1200, new StatsContent(entries, (byte) 0), c), c, 0);
        } else {
            boolean large = (Boolean) prefs.bubbleLarge$delegate.getValue(Prefs.PROPERTY_REFS[26]);
            TabSurface.screen(BlockOverlayLauncher.string(R.string.tab_settings, c),
                    ComposableLambdas.lambda(-1300, new BubbleSizeSetting(prefs.getBubbleEnabled(), prefs, c.context, large), c), c, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
