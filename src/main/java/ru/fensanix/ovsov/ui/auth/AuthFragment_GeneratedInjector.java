/*
 * Declares a single method through which an implementation injects dependencies into an
 * AuthFragment.
 */
package ru.fensanix.ovsov.ui.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
