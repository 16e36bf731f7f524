package cn.bradevik.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection can read it, on a model class's fields as well as inside
 * MethodAnnotation; every attribute is optional, defaulting to empty text, false or Object.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterAnnotation {
    /**
     * 参数名称
     * @return
     */
    String name() default "";

    /**
     * 参数说明
     * @return
     */
    String desc() default "";

    /**
     * 参数类型 默认Object，表示普通参数；其它类型按类中声明的字段逐个解析
     * @return
     */
    Class<?> type() default Object.class;

    /**
     * 参数默认值
     * @return
     */
    String defaultValue() default "";

    /**
     * 是否必填 默认false
     * @return
     */
    boolean required() default false;
}
