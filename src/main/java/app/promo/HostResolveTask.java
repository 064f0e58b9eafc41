package app.promo;

import android.text.TextUtils;

import api.DomainConfig;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class HostResolveTask implements Callable {

    public final DomainChecker domainChecker;
    public final String host;

    public HostResolveTask(DomainChecker domainChecker, String str) {
        this.domainChecker = domainChecker;
        this.host = str;
    }

    @Override
    public Object call() {

        DomainChecker checker = domainChecker;
        String result = "UnknownHost";

        try {

            String hostAddress = InetAddress.getByName(host).getHostAddress();

            // Only the first host to resolve is recorded, because resolvedHost is set only while
            // it is still empty. The third domain, the probe host, is never chosen.
            if (!TextUtils.isEmpty(hostAddress)
                && !host.equalsIgnoreCase((String) checker.domains.get(2))
                && TextUtils.isEmpty(checker.resolvedHost))
            {
                // selectedHost changes only for hosts listed in DomainConfig.
                if (DomainConfig.domains.contains(host)) {
                    DomainConfig.selectedHost = host;
                }

                checker.resolvedHost = host;
            }

            // Returns the address text on success, or "UnknownHost" when the lookup fails.
            result = "" + hostAddress;

        } catch (UnknownHostException e) {
            // 忽略异常，默认返回未知主机错误
        }

        return result;
    }
}
