/*
 * Exception branch shared by DynamicThen and FixThen, returning an untyped DynamicMatchable.
 */
package org.cybenia.commons.matchers;

public interface ThenThrow<T> {
    DynamicMatchable<T> thenThrow(RuntimeException e);
}
