/*
 * Checks that UserApi's class and method annotations can be read through reflection at runtime,
 * and that attributes left unset come back with their default values.
 */
package cn.bradevik.api.annotation;

import cn.bradevik.api.example.UserApi;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AnnotationTest {

    @Test
    public void classAnnotationIsReadAtRuntime() {
        ClassAnnotation classAnnotation = UserApi.class.getAnnotation(ClassAnnotation.class);
        assertEquals("/user", classAnnotation.path());
        // UserApi's class annotation sets neither group nor hidden, so these two assertions pin
        // their defaults as empty text and false.
        assertEquals("", classAnnotation.group());
        assertFalse(classAnnotation.hidden());
    }

    @Test
    public void methodAnnotationIsReadAtRuntime() throws Exception {
        MethodAnnotation add = UserApi.class.getMethod("add", UserApi.UserModel.class).getAnnotation(MethodAnnotation.class);
        assertArrayEquals(new String[]{"POST"}, add.method());
        // The single-string method attribute is read back as a one-element array, and type holds
        // the model class the add method takes.
        assertEquals(UserApi.UserModel.class, add.parameterAnnotations()[0].type());

        MethodAnnotation list = UserApi.class.getMethod("list").getAnnotation(MethodAnnotation.class);
        assertArrayEquals(new String[]{"GET"}, list.method());
        // The list method leaves method and parameterAnnotations unset, so GET and an empty array
        // are their defaults.
        assertEquals(0, list.parameterAnnotations().length);
    }
}
