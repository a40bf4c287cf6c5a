/*
 * Continues a chain whose result type K is fixed: each match form returns a FixThen with the same
 * K, and the type also gives result access and defaultThen.
 */
package org.cybenia.commons.matchers;

import java.util.function.Predicate;

public interface FixMatchable<T, K> extends Matchable<T>, Resultable<K>, DefaultThen<T, K> {
    FixThen<T, K> match(T matchValue);

    FixThen<T, K> match(Predicate<T> predicate);

    FixThen<T, K> match(boolean condition);

    FixThen<T, K> typeOf(Class clazz);

    <U> DynamicMatchable<U> compose(U value);

    BoolMatchable composeMatch(boolean condition);
}
