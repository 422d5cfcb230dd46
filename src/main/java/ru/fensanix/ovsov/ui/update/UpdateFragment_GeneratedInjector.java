/*
 * Declares the method the dependency graph calls to fill UpdateFragment's injected fields.
 */
package ru.fensanix.ovsov.ui.update;

public interface UpdateFragment_GeneratedInjector {
  void injectUpdateFragment(UpdateFragment updateFragment);
}
