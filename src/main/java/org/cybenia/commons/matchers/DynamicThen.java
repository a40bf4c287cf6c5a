package org.cybenia.commons.matchers;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Each then fixes result type K, while Consumer, Runnable and non fix it as Void. thenThrow leaves
 * it open.
 */
public interface DynamicThen<T> extends ThenThrow<T> {

    // 非受控类型，无法对 Then 进行 Any 封装
    FixMatchable<T, Void> non();

    <K> FixMatchable<T, K> then(K result);

    <K> FixMatchable<T, K> then(Supplier<K> value);

    <K> FixMatchable<T, K> then(Function<T, K> function);

    // 非受控类型，无法对 Then 进行 Any 封装
    FixMatchable<T, Void> then(Consumer<T> consumer);

    // 非受控类型，无法对 Then 进行 Any 封装
    FixMatchable<T, Void> then(Runnable runnable);
}
