// Stands in for the androidx databinding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

/**
 * The holder of instance binding adapters. This app's layouts use static adapters only, so it
 * declares nothing; bindings receive it and hand it on when they inflate or bind.
 */
public interface DataBindingComponent {
}
