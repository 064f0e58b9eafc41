package com.bumptech.glide;

/**
 * The builder that ModuleRegistrar.applyOptions receives.
 */
public final class d_2 {
}
