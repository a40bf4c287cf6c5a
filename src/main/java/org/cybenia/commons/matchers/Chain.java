package org.cybenia.commons.matchers;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * A link of a chain; all links of one chain share one State. M is what a match leads to. The thens
 * are raw, so that each one serves the generic then of every chain.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class Chain<T, M> {

    /**
     * The base value, whether a branch has hit, whether the next then runs, and the result.
     */
    static final class State {
        Object base;
        Object result;
        boolean hit;
        boolean on;
    }

    State s = new State();

    <C extends Chain<?, ?>> C to(C next) {
        next.s = s;
        return next;
    }

    M when(boolean condition) {
        s.on = !s.hit && condition;
        s.hit |= s.on;
        return (M) this;
    }

    public M match(T matchValue) {
        return when(Objects.equals(s.base, matchValue));
    }

    public M match(Predicate<T> predicate) {
        return when(!s.hit && predicate.test((T) s.base));
    }

    public M match(boolean condition) {
        return when(condition);
    }

    public M typeOf(Class clazz) {
        return when(clazz.isInstance(s.base));
    }

    public <U> DynamicMatchable<U> compose(U value) {
        s.base = value;
        return to(new DynamicChain<>());
    }

    public BoolMatchable composeMatch(boolean condition) {
        return to(new BoolChain()).when(condition);
    }

    public FixChain non() {
        return then(() -> { });
    }

    public FixChain then(Object result) {
        return branch(v -> result);
    }

    public FixChain then(Supplier value) {
        return branch(v -> value.get());
    }

    public FixChain then(Function function) {
        return branch(function);
    }

    public FixChain then(Consumer consumer) {
        return then(() -> consumer.accept(s.base));
    }

    public FixChain then(Runnable runnable) {
        return branch(v -> {
            runnable.run();
            return null;
        });
    }

    /**
     * When the match before it hit, function of the base becomes the result.
     */
    FixChain branch(Function function) {
        if (s.on) {
            s.result = function.apply(s.base);
        }
        return to(new FixChain<>());
    }

    public DynamicChain<T> thenThrow(RuntimeException e) {
        if (s.on) {
            throw e;
        }
        return to(new DynamicChain<>());
    }
}
