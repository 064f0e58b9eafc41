/*
 * Each call to createRefreshHeader builds a new ClassicsHeader from the given context, so no
 * header instance is shared between layouts; the layout argument is not consulted.
 */
package com.applovin.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * Default pull-to-refresh header for every SmartRefreshLayout: the classic arrow, spinner and
 * status text.
 */
public final class bv implements DefaultRefreshHeaderCreator {

    public final int a;

    public bv(int a) {
        this.a = a;
    }

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
