// Stands in for the generated data-binding mapper of the com.kaka.base library module (not served).
package com.kaka.base;

/** A module mapper that owns no layout of this app: every lookup falls through to the others. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
