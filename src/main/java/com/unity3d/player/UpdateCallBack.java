/*
 * Declares an empty public class that has no fields or methods.
 */
package com.unity3d.player;

public class UpdateCallBack {
}
