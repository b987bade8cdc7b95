package com.sydatia.utilities;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
