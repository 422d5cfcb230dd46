/*
 * Declares the method the dependency graph calls to fill LockAppFragment's injected fields.
 */
package ru.fensanix.ovsov.ui.lockapp;

public interface LockAppFragment_GeneratedInjector {
  void injectLockAppFragment(LockAppFragment lockAppFragment);
}
