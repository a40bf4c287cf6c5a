/*
 * Branch step of BoolMatchable: each then overload decides which otherwise form comes next, and
 * thenThrow leaves the result type open until otherwise.
 */
package org.cybenia.commons.matchers;

import java.util.function.Supplier;

/**
 * BoolMatchable 的分支
 */
public interface BoolThen {

    BoolOtherwise.BoolOtherwiseDynamic thenThrow(RuntimeException e);

    <T> BoolOtherwise<T> then(T result);

    <T> BoolOtherwise<T> then(Supplier<T> value);

    BoolOtherwise.RunnableBoolOtherWise then(Runnable runnable);
}
