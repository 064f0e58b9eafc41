package com.kaka.base.support;

import app.glide.AppGlideModuleBase;

/**
 * The app's Glide module: Glide's default options, and no manifest parsing.
 */
public final class MyGlideModule extends AppGlideModuleBase {
}
