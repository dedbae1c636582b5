package com.alrotro.tribe.uc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
