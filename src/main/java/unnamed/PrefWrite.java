package unnamed;

import com.belsazo.reelguard.data.Prefs;

/** A click that writes one setting: the delegate at its PROPERTY_REFS index gets value. */
public final class PrefWrite extends Action {
    public final PreferenceProperty property;
    public final int index;
    public final Object value;

    public PrefWrite(PreferenceProperty property, int index, Object value) {
        this.property = property;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        property.setValue(Prefs.PROPERTY_REFS[index], value);
        return KotlinUnit.INSTANCE;
    }
}
