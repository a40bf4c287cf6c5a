package org.cybenia.commons.matchers;

import java.util.function.Predicate;

/**
 * 场景：用于单个 base 流程下命中匹配；
 * 默认首次命中的 <code>Then</code> 生效
 * <p>
 * 接口形态：
 * <ul>
 *     <li>DynamicMatchable</li>
 *     <li>[match/composeMatch()</li>
 *     <li>[then()/thenThrow()]*</li>
 * </ul>
 */
public interface DynamicMatchable<T> extends Matchable<T> {
    /**
     * The result type is still open here; the first then() fixes it through FixMatchable.
     */
    DynamicThen<T> match(T matchValue);

    DynamicThen<T> match(Predicate<T> predicate);

    DynamicThen<T> match(boolean condition);

    DynamicThen<T> typeOf(Class clazz);

    <U> DynamicMatchable<U> compose(U value);

    BoolMatchable composeMatch(boolean condition);
}
