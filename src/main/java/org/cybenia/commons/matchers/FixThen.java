package org.cybenia.commons.matchers;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * thenThrow, inherited from ThenThrow, returns DynamicMatchable, so throwing drops the fixed
 * result type K.
 */
public interface FixThen<T, K> extends ThenThrow<T> {
    // 非受控类型，无法对 Then 进行 Any 封装
    FixMatchable<T, K> non();

    FixMatchable<T, K> then(K result);

    FixMatchable<T, K> then(Supplier<K> value);

    FixMatchable<T, K> then(Function<T, K> function);

    // 非受控类型，无法对 Then 进行 Any 封装
    FixMatchable<T, K> then(Consumer<T> consumer);

    // 非受控类型，无法对 Then 进行 Any 封装
    FixMatchable<T, K> then(Runnable runnable);
}
