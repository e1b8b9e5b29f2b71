// Stand-in for the ads SDK parcelable ad settings: one value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSettings implements Parcelable {
    public final String value;

    public AdSettings(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
