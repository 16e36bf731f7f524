/*
 * Builds a sample API, with a class annotation and annotated methods whose parameter annotations
 * either describe a value directly or point to a model class. Its main method walks the methods
 * and prints each route and its parameter models, and the tests use this class as their fixture.
 */
package cn.bradevik.api.example;

import cn.bradevik.api.annotation.ClassAnnotation;
import cn.bradevik.api.annotation.MethodAnnotation;
import cn.bradevik.api.annotation.ParameterAnnotation;
import cn.bradevik.api.config.ZfsApiConfig;
import cn.bradevik.api.explain.ParameterExplain;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * 示例接口类：标注接口类、接口方法和请求参数，再通过反射读取并解析参数
 */
@ClassAnnotation(name = "用户接口", desc = "用户的查询和新增", path = "/user")
public class UserApi {

    /**
     * 示例参数模型，含有注解字段和无注解字段
     */
    public static class UserModel {
        /**
         * The only field with an explicit name, marked as required.
         */
        @ParameterAnnotation(name = "userName", desc = "用户名", required = true)
        private String userName;

        /**
         * Has no name, yet ParameterExplainTest looks its model up under "age", so the field name
         * stands in for it.
         */
        @ParameterAnnotation(desc = "年龄", type = Integer.class, defaultValue = "18")
        private Integer age;

        /**
         * Not annotated, but it still yields a parameter model whose desc and type are null.
         */
        private String remark;
    }

    /**
     * No method attribute is set, so it falls back to the default that the list test expects to be
     * GET.
     */
    @MethodAnnotation(desc = "按编号查询用户", path = "/get",
            parameterAnnotations = @ParameterAnnotation(name = "id", desc = "用户编号", required = true))
    public void get(Long id) {
    }

    /**
     * The type attribute is set to a class, so ParameterExplain expands it into one model for each
     * declared field of UserModel.
     */
    @MethodAnnotation(desc = "新增用户", method = "POST", path = "/add",
            parameterAnnotations = @ParameterAnnotation(type = UserModel.class))
    public void add(UserModel user) {
    }

    @MethodAnnotation(path = "/list")
    public void list() {
    }

    public static void main(String[] args) {
        // Registers this class's package under the empty group, which main then reads back with
        // the "" key.
        ZfsApiConfig.initZfsApiConfig(UserApi.class.getPackage().getName());
        System.out.println("package: " + ZfsApiConfig.getGroupPackageMap(""));
        ClassAnnotation classAnnotation = UserApi.class.getAnnotation(ClassAnnotation.class);
        System.out.println(classAnnotation.name() + " " + classAnnotation.path() + " " + classAnnotation.desc());
        // getDeclaredMethods also returns main and gives no fixed order; main has no
        // MethodAnnotation and is skipped below.
        for (Method method : UserApi.class.getDeclaredMethods()) {
            MethodAnnotation methodAnnotation = method.getAnnotation(MethodAnnotation.class);
            if (methodAnnotation == null) {
                continue;
            }
            // The full route joins the class path and the method path, for example "/user" +
            // "/add" gives "/user/add".
            System.out.println(Arrays.toString(methodAnnotation.method()) + " " + classAnnotation.path()
                    + methodAnnotation.path() + " " + methodAnnotation.desc());
            ParameterExplain.explain(methodAnnotation.parameterAnnotations())
                    .forEach(parameterModel -> System.out.println("  " + parameterModel));
        }
    }
}
