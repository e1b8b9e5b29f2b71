// Stand-in for the ads SDK mobile-ads settings manager interface.
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface oj3 extends IInterface {
    void setTransactionListener(f33 listener);

    void setAdEventListener(w43 listener);

    void setAdSettings(ma4 adSettings);

    void initialize();

    void setAppId(String appId);

    void resetState();

    void initializeAdapter(ud0 listener, String adapterName);

    List getAdInfoList();
}
