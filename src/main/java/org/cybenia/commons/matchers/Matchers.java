package org.cybenia.commons.matchers;

/**
 * Starts a chain: over a base value, or as an if-else over a condition.
 */
public final class Matchers {

    private Matchers() {
    }

    public static <T> DynamicMatchable<T> compose(T value) {
        return new DynamicChain<>().compose(value);
    }

    public static BoolMatchable composeMatch(boolean condition) {
        return new DynamicChain<>().composeMatch(condition);
    }
}
