package unnamed;

import android.util.SparseArray;

public enum iv0 {
   MOBILE,
   WIFI,
   MOBILE_MMS,
   MOBILE_SUPL,
   MOBILE_DUN,
   MOBILE_HIPRI,
   WIMAX,
   BLUETOOTH,
   DUMMY,
   ETHERNET,
   MOBILE_FOTA,
   MOBILE_IMS,
   MOBILE_CBS,
   WIFI_P2P,
   MOBILE_IA,
   MOBILE_EMERGENCY,
   PROXY,
   VPN,
   NONE;

   /** Constants keyed by their numeric code. */
   public static final SparseArray l = new SparseArray();

   static {
      l.put(0, MOBILE);
      l.put(1, WIFI);
      l.put(2, MOBILE_MMS);
      l.put(3, MOBILE_SUPL);
      l.put(4, MOBILE_DUN);
      l.put(5, MOBILE_HIPRI);
      l.put(6, WIMAX);
      l.put(7, BLUETOOTH);
      l.put(8, DUMMY);
      l.put(9, ETHERNET);
      l.put(10, MOBILE_FOTA);
      l.put(11, MOBILE_IMS);
      l.put(12, MOBILE_CBS);
      l.put(13, WIFI_P2P);
      l.put(14, MOBILE_IA);
      l.put(15, MOBILE_EMERGENCY);
      l.put(16, PROXY);
      l.put(17, VPN);
      l.put(-1, NONE);
   }
}
