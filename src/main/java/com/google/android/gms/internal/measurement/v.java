package com.google.android.gms.internal.measurement;

/**
 * The settings a VolumeObserver is made with; despite the package, no Play services class.
 */
public final class v {
}
