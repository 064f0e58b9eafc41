// Stand-in for Play services' client settings (the account and scopes a client runs with; none here).
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
