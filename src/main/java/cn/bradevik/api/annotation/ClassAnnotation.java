/*
 * Marks a type with runtime-readable metadata: a name, a group, a description, a path prefix and a
 * hidden flag, each defaulting to an empty string or false.
 */
package cn.bradevik.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed on types only, and retained at runtime so it can be read through reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassAnnotation {
    /**
     * 接口名称
     * @return
     */
    String name() default "";

    /**
     * 接口分组名称
     * @return
     */
    String group() default "";

    /**
     * 接口说明
     * @return
     */
    String desc() default "";

    /**
     * 是否隐藏
     * @return
     */
    boolean hidden() default false;

    /**
     * 接口地址前缀
     * @return
     */
    String path() default "";
}
