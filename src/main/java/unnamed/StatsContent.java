/*
 * Renders one of two stats blocks from a list, chosen by kind. Kind 0 shows a top-apps title, an
 * empty-state line when the list has no entries, and one bar per StatEntry scaled against the
 * largest count. Any other kind shows an icon and title in a row, then a line naming every item
 * joined with commas. Both skip their work when shouldRun reports nothing to redraw.
 */
package unnamed;

import com.vohtz.reelguard.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class StatsContent implements ComposableLambda {
    public final byte kind;
    public final List items;

    public StatsContent(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int maxCount = 1;
        switch (this.kind) {
            case 0: {
                UiComposer c = (UiComposer) composer;
                int flags = (Integer) changed;
                if (c.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TabSurface.sectionTitle(BlockOverlayLauncher.string(R.string.stats_top_apps, c), c, 0);
                    List list = this.items;
                    // Each branch opens its own group key, the non-empty one with nothing inside,
                    // so the shared endGroup below always closes a group.
                    if (list.isEmpty()) {
                        c.startGroup(-1493017650);
                        TabSurface.bodyText(BlockOverlayLauncher.string(R.string.stats_empty, c), null, 0, c, 0, 6);
                    } else {
                        c.startGroup(961134431);
                    }
                    c.endGroup(false);
                    Iterator it = list.iterator();
                    Integer max;
                    if (!it.hasNext()) {
                        max = null;
                    } else {
                        max = ((StatEntry) it.next()).count;
                        while (it.hasNext()) {
                            Integer next = ((StatEntry) it.next()).count;
                            if (max.compareTo(next) < 0) {
                                max = next;
                            }
                        }
                    }
                    // maxCount starts at 1 and is replaced only by a maximum of at least 1, so an
                    // empty list or all-zero counts never divides by zero.
                    if (max != null) {
                        int largest = max;
                        if (largest >= 1) {
                            maxCount = largest;
                        }
                    }
                    for (Object item : list) {
                        StatEntry statEntry = (StatEntry) item;
                        String name = statEntry.name;
                        int count = statEntry.count;
                        // Counts 5 and 10 give fractions 0.5 and 1.0; with every count 0, each bar
                        // is 0 / 1 = 0.
                        Spacers.statBar(name, count, (float) count / maxCount, null, c, 0, 8);
                    }
                } else {
                    c.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer c = (UiComposer) composer;
                int flags = (Integer) changed;
                if (c.shouldRun(flags & 1, (flags & 17) != 16)) {
                    VerticalAlign alignment = CompositionLocals.CENTER_VERTICALLY;
                    // The icon and title sit in a row spaced 14 apart and centred vertically; the
                    // item line is emitted after the row closes.
                    RowPolicy row = ComposeHelpers.rowPolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 0)), alignment, c, 54);
                    int hashCode = Long.hashCode(c.keyHash);
                    LocalValues locals = c.currentLocals();
                    Modifier modifier = ThemeUtils.resolve(c, ModifierCompanion.INSTANCE);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(ComposeFlags.NODE_FACTORY);
                    } else {
                        c.useNode();
                    }
                    BootScheduler.set(CompositionLocals.SET_MEASURE_POLICY, c, row);
                    BootScheduler.set(CompositionLocals.SET_LOCALS, c, locals);
                    BootScheduler.set(CompositionLocals.SET_KEY_HASH, c, hashCode);
                    BootScheduler.finishSetters(c);
                    BootScheduler.set(CompositionLocals.SET_MODIFIER, c, modifier);
                    Spacers.icon(AppIcons.SILENT, AppColors.ICON_TINT, 0.0F, c, 0, 4);
                    TabSurface.sectionTitle(BlockOverlayLauncher.string(R.string.today_silent_title, c), c, 0);
                    c.endGroup(true);
                    // this.items is joined with ", " and passed as the single argument of the
                    // today_silent string.
                    TabSurface.bodyText(BlockOverlayLauncher.stringWithArgs(R.string.today_silent, new Object[]{TextFormatter.joinToString(this.items, ", ", null, null, null, 62)}, c), null, 0, c, 0, 6);
                } else {
                    c.skipGroup();
                }
                return unit;
            }
        }
    }
}
