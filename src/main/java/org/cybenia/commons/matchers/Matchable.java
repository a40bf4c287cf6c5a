package org.cybenia.commons.matchers;

/**
 * 多种模式匹配的基础
 */
public interface Matchable<T> {
}
