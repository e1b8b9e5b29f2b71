// Stand-in for the ads SDK parcelable ad info entry: one name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable entry holding one name, which writeToParcel writes as a single string and CREATOR
 * reads back.
 */
public final class AdInfo implements Parcelable {
    public static final Parcelable.Creator<AdInfo> CREATOR = new Parcelable.Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel source) {
            return new AdInfo(source.readString());
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    public final String name;

    public AdInfo(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
