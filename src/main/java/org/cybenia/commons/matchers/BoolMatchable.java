package org.cybenia.commons.matchers;

/**
 * 场景：用于 if-else 类似的分支执行
 * 默认首个命中的 <code>Then</code> 生效
 * <p>
 * 接口形态：
 * <ul>
 *     <li>BoolMatchable</li>
 *     <li>[then()/thenThrow()</li>
 *     <li>BoolOtherWise]*</li>
 *     <li>otherwise()</li>
 * </ul>
 */
public interface BoolMatchable extends Matchable<Boolean>, BoolThen {

}
