package com.dorridex.sdek;

public final class BuildConfig {
}
