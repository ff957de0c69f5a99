/*
 * Holds the app's custom permission names as string constants in a nested permission class, so
 * other code can refer to them.
 */
package com.syreza.jungl.roosh;

public final class Manifest {
  public static final class permission {
    public static final String ADM_RECEIVE_PERMISSION = "com.syreza.jungl.roosh.permission.RECEIVE_ADM_MESSAGE";
    public static final String C2D_MESSAGE_PERMISSION = "com.syreza.jungl.roosh.permission.C2D_MESSAGE";
  }
}
