package org.cybenia.commons.matchers;

import java.util.function.Supplier;

/**
 * A chain whose result type no then has fixed yet, as after a thenThrow.
 */
@SuppressWarnings("unchecked")
class DynamicChain<T> extends Chain<T, DynamicThen<T>>
        implements DynamicMatchable<T>, DynamicThen<T>, BoolOtherwise.BoolOtherwiseDynamic {

    @Override
    public <K> Resultable<K> otherwise(K result) {
        return to(new FixChain<T, K>()).otherwise(result);
    }

    @Override
    public <K> Resultable<K> otherwise(Supplier<K> supplier) {
        return to(new FixChain<T, K>()).otherwise(supplier);
    }
}
