/*
 * Declares the method the dependency graph calls to fill SplashFragment's injected fields.
 */
package ru.fensanix.ovsov.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
