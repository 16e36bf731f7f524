/*
 * Describes one method at runtime: its description, request methods, path, hidden flag and the
 * parameter annotations that can be handed to ParameterExplain.explain.
 */
package cn.bradevik.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * method() is an array, so several request methods can be listed; it defaults to the single value
 * GET.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodAnnotation {
    /**
     * 接口描述
     * @return
     */
    String desc() default "";

    /**
     * 请求方式 默认get请求
     * @return
     */
    String[] method() default "GET";

    /**
     * 请求地址
     * @return
     */
    String path() default "";

    /**
     * 是否隐藏 默认false
     * @return
     */
    boolean hidden() default false;

    /**
     * 请求参数
     * @return
     */
    ParameterAnnotation[] parameterAnnotations() default {};
}
