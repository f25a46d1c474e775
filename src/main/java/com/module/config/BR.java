/*
 * Distinct int ids for binding names; the bindings below accept and ignore all of them.
 */
package com.module.config;

public class BR {
  public static final int _all = 0;

  public static final int isPlaying = 1;

  public static final int isSelected = 2;

  public static final int musicModel = 3;

  public static final int onBoardingModel = 4;
}
