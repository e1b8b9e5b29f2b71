// Stand-in for the ads SDK parcelable ad info entry: one name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class z23 implements Parcelable {
    public static final Parcelable.Creator<z23> CREATOR = new Parcelable.Creator<z23>() {
        @Override
        public z23 createFromParcel(Parcel source) {
            return new z23(source.readString());
        }

        @Override
        public z23[] newArray(int size) {
            return new z23[size];
        }
    };

    public final String name;

    public z23(String name) {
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
