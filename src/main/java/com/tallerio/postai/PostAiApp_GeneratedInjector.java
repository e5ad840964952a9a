/*
 * Declares the injection method for PostAiApp, which SingletonC implements.
 */
package com.tallerio.postai;

public interface PostAiApp_GeneratedInjector {
  void injectPostAiApp(PostAiApp postAiApp);
}
