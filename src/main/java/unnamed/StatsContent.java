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

public final class StatsContent implements ComposableLambda {
    public final byte kind;
    public final List items;

    public StatsContent(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int maxCount = 1;
        switch (kind) {
            case 0: {
                UiComposer ia0Var = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (ia0Var.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    TabSurface.sectionTitle(BlockOverlayLauncher.string(R.string.stats_top_apps, ia0Var), ia0Var, 0);
                    List list = this.items;
                    // Each branch opens its own group key, the non-empty one with nothing inside,
                    // so the shared endGroup below always closes a group.
                    if (list.isEmpty()) {
                        ia0Var.startGroup(-1493017650);
                        TabSurface.bodyText(BlockOverlayLauncher.string(R.string.stats_empty, ia0Var), null, 0, ia0Var, 0, 6);
                    } else {
                        ia0Var.startGroup(961134431);
                    }
                    ia0Var.endGroup(false);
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
                        int intValue2 = max;
                        if (intValue2 >= 1) {
                            maxCount = intValue2;
                        }
                    }
                    for (Object item : list) {
                        StatEntry statEntry = (StatEntry) item;
                        String name = statEntry.name;
                        int count = statEntry.count;
                        // Counts 5 and 10 give fractions 0.5 and 1.0; with every count 0, each bar
                        // is 0 / 1 = 0.
                        Spacers.statBar(name, count, (float) count / maxCount, null, ia0Var, 0, 8);
                    }
                } else {
                    ia0Var.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer ia0Var2 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (ia0Var2.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    VerticalAlign alignment = CompositionLocals.CENTER_VERTICALLY;
                    // The icon and title sit in a row spaced 14 apart and centred vertically; the
                    // item line is emitted after the row closes.
                    RowPolicy row = ComposeHelpers.rowPolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 0)), alignment, ia0Var2, 54);
                    int hashCode = Long.hashCode(ia0Var2.keyHash);
                    LocalValues l = ia0Var2.currentLocals();
                    ThemeColors params = ThemeUtils.resolve(ia0Var2, ModifierCompanion.INSTANCE);
                    ia0Var2.startNode();
                    if (ia0Var2.inserting) {
                        ia0Var2.createNode(ComposeFlags.NODE_FACTORY);
                    } else {
                        ia0Var2.useNode();
                    }
                    BootScheduler.set(CompositionLocals.SET_MEASURE_POLICY, ia0Var2, row);
                    BootScheduler.set(CompositionLocals.SET_LOCALS, ia0Var2, l);
                    Integer keyHash = hashCode;
                    BootScheduler.set(CompositionLocals.SET_KEY_HASH, ia0Var2, keyHash);
                    BootScheduler.finishSetters(ia0Var2);
                    BootScheduler.set(CompositionLocals.SET_MODIFIER, ia0Var2, params);
                    Spacers.icon(AppIcons.SILENT, AppColors.ICON_TINT, 0.0F, ia0Var2, 0, 4);
                    TabSurface.sectionTitle(BlockOverlayLauncher.string(R.string.today_silent_title, ia0Var2), ia0Var2, 0);
                    ia0Var2.endGroup(true);
                    // this.items is joined with ", " and passed as the single argument of the
                    // today_silent string.
                    TabSurface.bodyText(BlockOverlayLauncher.stringWithArgs(R.string.today_silent, new Object[]{TextFormatter.joinToString(this.items, ", ", null, null, null, 62)}, ia0Var2), null, 0, ia0Var2, 0, 6);
                } else {
                    ia0Var2.skipGroup();
                }
                return unit;
            }
        }
    }
}
