// Stand-in for the ads SDK mobile-ads settings manager interface.
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface IMobileAdsSettingManager extends IInterface {
    void setTransactionListener(TransactionListener listener);

    void setAdEventListener(AdEventListener listener);

    void setAdSettings(AdSettings adSettings);

    void initialize();

    void setAppId(String appId);

    void resetState();

    void initializeAdapter(AdapterInitializationListener listener, String adapterName);

    List getAdInfoList();
}
