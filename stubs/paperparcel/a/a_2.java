// Stand-in for the parcel library's type adapters: x reads and writes a String, null allowed.
package paperparcel.a;

import android.os.Parcel;

public final class a_2 {
    public static final a_2 x = new a_2();

    public String a(Parcel source) {
        return source.readString();
    }

    public void a(String value, Parcel dest, int flags) {
        dest.writeString(value);
    }
}
