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

        String str = host;
        DomainChecker checker = domainChecker;
        String str2 = "UnknownHost";

        try {

            String hostAddress = InetAddress.getByName(str).getHostAddress();

            // Only the first host to resolve is recorded, because resolvedHost is set only while
            // it is still empty. The third domain, the probe host, is never chosen.
            if (!TextUtils.isEmpty(hostAddress)
                && !str.equalsIgnoreCase((String) checker.domains.get(2))
                && TextUtils.isEmpty(checker.resolvedHost))
            {
                String str3 = str;

                // selectedHost changes only for hosts listed in DomainConfig.
                if (DomainConfig.domains.contains(str3)) {
                    DomainConfig.selectedHost = str3;
                }

                checker.resolvedHost = str3;
            }

            // Returns the address text on success, or "UnknownHost" when the lookup fails.
            str2 = "" + hostAddress;

        } catch (UnknownHostException e) {
            // 忽略异常，默认返回未知主机错误
        }

        return str2;
    }
}
