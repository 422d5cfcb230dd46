/*
 * Declares a single method through which an implementation injects dependencies into a
 * HomeFragment.
 */
package ru.fensanix.ovsov.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
