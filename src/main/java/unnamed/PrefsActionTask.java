/*
 * Runs one of four actions on a Prefs object, chosen by the mode byte given at construction. Mode
 * 0 picks the next Mode to use from the shuffle setting, the app-wide shield mode, the processing
 * state and the last used mode, and returns that Mode. Mode 1 clears promptPending. Mode 2
 * deactivates the prefs. Any other value moves adFreeUntil to one day from now. Every mode except
 * 0 returns VoidResult.INSTANCE.
 */
package unnamed;

import com.belsazo.reelguard.data.Prefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PrefsActionTask implements ValueSupplier {

    public final byte mode;

    public final Prefs prefs;

    @Override
    public final Object get() {
        int n = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        Prefs owner = prefs;
        switch(n){
            case 0: {
                // Each property read passes its own PROPERTY_REFS entry, and the casts require the
                // stored values to have these types.
                boolean shuffle = (Boolean) owner.shuffleModes.getValue(Prefs.PROPERTY_REFS[9]);

                String shieldMode = (String) AppSettings.getInstance().shieldMode.getValue(Prefs.PROPERTY_REFS[8]);
                Mode defaultMode = ModeLookup.fromName(shieldMode);

                boolean processingEnabled = owner.isProcessingEnabled();
                int processingCount = ((Number) owner.processingCount.getValue(Prefs.PROPERTY_REFS[12])).intValue();

                String lastMode = (String) owner.lastMode.getValue(Prefs.PROPERTY_REFS[10]);
                Mode excludedMode = null;
                // An empty stored name means there is no last mode, so no candidate is excluded
                // later.
                if (lastMode.length() <= 0) {
                    lastMode = null;
                }

                if (lastMode != null) {
                    excludedMode = ModeLookup.fromName(lastMode);
                }

                RandomSource random = Randoms.SHARED;
                Mode selected = defaultMode;
                // When processing is off and has run at least three times, VIDEO is forced,
                // whatever the shuffle setting or default mode.
                if (!processingEnabled && processingCount >= 3) {
                    selected = Mode.VIDEO;
                }

                else if (!shuffle) {
                    // Without shuffle the default mode is kept, except that VIDEO becomes WALK
                    // while processing is enabled.
                    if (processingEnabled && defaultMode == Mode.VIDEO) {
                        selected = Mode.WALK;
                    }
                }

                else {
                    // Random pick among all modes except VIDEO, WAIT and the last used one
                    ArrayList<Mode> candidates = new ArrayList<>();

                    Iterator iterator = Mode.ALL.iterator();
                    while (iterator.hasNext()) {
                        Mode candidate = (Mode) iterator.next();
                        if (candidate != Mode.VIDEO && candidate != Mode.WAIT && candidate != excludedMode) {
                            candidates.add(candidate);
                        }
                    }

                    // This is reached only if every mode is VIDEO, WAIT or the excluded last mode.
                    if (candidates.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }

                    selected = candidates.get(random.nextIndex(candidates.size()));
                }

                return selected;
            }

            case 2:
                owner.setActive(false);
                return unit;

            case 1:
                owner.promptPending.setValue(Prefs.PROPERTY_REFS[13], Boolean.FALSE);
                return unit;
            
            default:
                // 86400000 ms is 24 hours, so the ad-free period ends exactly one day after now.
                long time = System.currentTimeMillis() + 86400000L;
                owner.adFreeUntil.setValue(Prefs.PROPERTY_REFS[2], time);

                return unit;
        }
    }

    public PrefsActionTask(Prefs prefs, byte mode) {
        this.mode = mode;
        this.prefs = prefs;
    }
}
