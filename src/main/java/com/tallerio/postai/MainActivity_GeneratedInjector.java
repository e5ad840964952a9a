/*
 * Declares the injection method for MainActivity, which ActivityC implements.
 */
package com.tallerio.postai;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
