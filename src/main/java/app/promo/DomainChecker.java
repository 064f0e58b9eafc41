/*
 * Builds the candidate domain list from DomainConfig plus a probe host and turns per-domain lookup
 * results into status flags. HostResolveTask reads this domain list and records the first resolved
 * non-probe host in resolvedHost.
 */
package app.promo;

import android.text.TextUtils;

import app.lifecycle.SingleLiveEvent;

import api.DomainConfig;
import com.cocos.game.BuildConfig;

import java.util.ArrayList;
import java.util.HashMap;

public final class DomainChecker {

    public static DomainChecker instance;

    public final ArrayList domains;

    public SingleLiveEvent<Boolean> resultCallback;
    public boolean hostResolved;
    public String resolvedHost;

    public DomainChecker() {

        this.domains = new ArrayList();
        this.hostResolved = false;
        this.resolvedHost = null;

        // The list is cleared and refilled, so it holds exactly DomainConfig's domains followed by
        // the probe host.
        domains.clear();
        domains.addAll(DomainConfig.domains);

        domains.add(BuildConfig.PROBE_HOST);

        // DomainConfig must supply exactly two domains. With the appended one, index 2 is always
        // the probe host.
        if (domains.size() != 3) {
            throw new IllegalArgumentException("Domain list size must be " + 3);
        }
    }

    public String getDomainStatus(int index, HashMap hashMap) {

        // The result is looked up by the domain at the given index; an index outside 0 to 2
        // throws.
        String obj = (String) hashMap.get(domains.get(index));

        // Returns 1 only when a result exists and is neither Timeout nor UnknownHost. For example,
        // an address string gives 1, while a missing key gives 0.
        return !TextUtils.isEmpty(obj)
            && (!obj.contentEquals("Timeout") && !obj.contentEquals("UnknownHost"))
            ? "1"
            : "0";
    }
}
