/*
 * Declares the method the dependency graph calls to fill QuizFragment's injected fields.
 */
package ru.fensanix.ovsov.ui.quiz;

public interface QuizFragment_GeneratedInjector {
  void injectQuizFragment(QuizFragment quizFragment);
}
