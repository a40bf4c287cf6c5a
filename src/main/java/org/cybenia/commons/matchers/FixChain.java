/*
 * Gives a chain its result type K and reads the result from the State that every link shares. The
 * defaultThen and otherwise methods fire a final branch only when no earlier match hit. Once a
 * match hit, they leave its result in place.
 */
package org.cybenia.commons.matchers;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A chain whose result type K is fixed; also the end of an if-else.
 */
@SuppressWarnings("unchecked")
class FixChain<T, K> extends Chain<T, FixThen<T, K>>
        implements FixMatchable<T, K>, FixThen<T, K>, BoolOtherwise<K>, BoolOtherwise.RunnableBoolOtherWise {

    @Override
    public K result() {
        return (K) s.result;
    }

    @Override
    public Optional<K> resultOptional() {
        return Optional.ofNullable(result());
    }

    /**
     * Builds a new chain with its own fresh State, so it keeps none of the hit flags or base of
     * this one. The mapper runs only on a non-null result, so a chain with no result maps to null.
     */
    @Override
    public <U> Resultable<U> map(Function<K, U> mapper) {
        FixChain<T, U> mapped = new FixChain<>();
        mapped.s.result = resultOptional().map(mapper).orElse(null);
        return mapped;
    }

    @Override
    public Resultable<K> defaultThen(K value) {
        // Here when(true) turns the branch on only if nothing hit earlier. For example, after
        // compose(1).match(2).then("x") the result becomes "d".
        return when(true).then(value);
    }

    @Override
    public Resultable<K> defaultThen(Supplier<K> value) {
        return when(true).then(value);
    }

    @Override
    public Resultable<K> defaultThen(Function<T, K> function) {
        return when(true).then(function);
    }

    @Override
    public void defaultThen(Runnable runnable) {
        when(true).then(runnable);
    }

    @Override
    public Resultable<K> otherwise(K result) {
        return defaultThen(result);
    }

    @Override
    public Resultable<K> otherwise(Supplier<K> supplier) {
        return defaultThen(supplier);
    }

    @Override
    public void otherwise(Runnable runnable) {
        defaultThen(runnable);
    }
}
