package com.talnotro.english;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
