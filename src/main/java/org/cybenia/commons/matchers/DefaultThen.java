package org.cybenia.commons.matchers;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * 默认分支：用于 match 之后续接，当 match 未命中时的流程控制
 *
 * T 表示 match 的类型，K 表示提前设置的默认值类型
 */
public interface DefaultThen<T, K> {
    Resultable<K> defaultThen(K value);

    Resultable<K> defaultThen(Supplier<K> value);

    // T 表示未命中时 match 的值
    Resultable<K> defaultThen(Function<T, K> function);

    /**
     * Runnable fallback returns void, so the chain ends without a Resultable.
     */
    void defaultThen(Runnable runnable);
}
