package com.quabeno.jolycare;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
