/*
 * Declares a banking client contract: configuration setters, per-key token fetch and status
 * lookup, pending-request and attribute maps, readiness and loading flags, a reset, and a
 * bank-list fetch.
 */
package app.banking;

import com.khalti.checkout.banking.helper.BankingData;

import java.util.List;
import java.util.Map;

import x.f;

public interface BankingApi {

    void setBankingData(BankingData bankingData);

    void setMerchantKey(String merchantKey);

    e0.b<String> fetchToken(String key);

    Integer getStatusCode(String key);

    Map<String, e0.b<Object>> getPendingRequests();

    Map<String, Object> getAttributes();

    boolean isReady();

    void setLoading(boolean z);

    void reset();

    e0.b<Map<String, String>> fetchBankList(List<f> list);

}
