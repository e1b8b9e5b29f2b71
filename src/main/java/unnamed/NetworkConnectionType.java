/*
 * Enumerates network connection types with a lookup from integer code to constant. BY_CODE is
 * filled in the static block once all constants exist; codes 0 to 17 follow declaration order and
 * NONE is -1, so NONE's ordinal differs from its code. SparseArray.get returns null for a code not
 * listed.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkConnectionType {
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
   public static final SparseArray BY_CODE = new SparseArray();

   static {
      BY_CODE.put(0, MOBILE);
      BY_CODE.put(1, WIFI);
      BY_CODE.put(2, MOBILE_MMS);
      BY_CODE.put(3, MOBILE_SUPL);
      BY_CODE.put(4, MOBILE_DUN);
      BY_CODE.put(5, MOBILE_HIPRI);
      BY_CODE.put(6, WIMAX);
      BY_CODE.put(7, BLUETOOTH);
      BY_CODE.put(8, DUMMY);
      BY_CODE.put(9, ETHERNET);
      BY_CODE.put(10, MOBILE_FOTA);
      BY_CODE.put(11, MOBILE_IMS);
      BY_CODE.put(12, MOBILE_CBS);
      BY_CODE.put(13, WIFI_P2P);
      BY_CODE.put(14, MOBILE_IA);
      BY_CODE.put(15, MOBILE_EMERGENCY);
      BY_CODE.put(16, PROXY);
      BY_CODE.put(17, VPN);
      BY_CODE.put(-1, NONE);
   }
}
