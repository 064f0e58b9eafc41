// Stands in for the generated data-binding mapper of bindingcollectionadapter-viewpager2 4.0.0 (not served).
package me.tatarka.bindingcollectionadapter2.viewpager2;

/** A module mapper that owns no layout of this app: every lookup falls through to the others. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
