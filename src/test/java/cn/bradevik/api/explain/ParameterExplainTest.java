/*
 * Runs ParameterExplain.explain on the parameter annotations of UserApi's methods and checks the
 * parameter models it returns. Plain Object-typed annotations map one-to-one to models. A class
 * type expands into the fields of that class, and an empty array gives an empty list.
 */
package cn.bradevik.api.explain;

import cn.bradevik.api.annotation.MethodAnnotation;
import cn.bradevik.api.annotation.ParameterAnnotation;
import cn.bradevik.api.entity.ParameterModel;
import cn.bradevik.api.example.UserApi;
import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ParameterExplainTest {

    /**
     * getMethod needs the exact parameter types, so callers must pass Long.class or
     * UserModel.class to match the declared signatures.
     */
    private static ParameterAnnotation[] parameterAnnotations(String methodName, Class<?>... parameterTypes) throws Exception {
        return UserApi.class.getMethod(methodName, parameterTypes).getAnnotation(MethodAnnotation.class).parameterAnnotations();
    }

    @Test
    public void objectTypedParameterIsFilledFromItsAnnotation() throws Exception {
        List<ParameterModel> parameterModels = ParameterExplain.explain(parameterAnnotations("get", Long.class));
        assertEquals(1, parameterModels.size());
        ParameterModel id = parameterModels.get(0);
        assertEquals("id", id.getName());
        assertEquals("用户编号", id.getDesc());
        // The default type Object is reported by its fully qualified class name.
        assertEquals("java.lang.Object", id.getType());
        assertTrue(id.isRequired());
    }

    @Test
    public void classTypedParameterGivesOneModelPerField() throws Exception {
        // Collectors.toMap throws on duplicate keys, so this line also checks that the three field
        // models have distinct names.
        Map<String, ParameterModel> byName = ParameterExplain.explain(parameterAnnotations("add", UserApi.UserModel.class))
                .stream().collect(Collectors.toMap(ParameterModel::getName, Function.identity()));
        // The unannotated remark field is counted too, which gives 3 and not 2.
        assertEquals(3, byName.size());
        assertEquals("用户名", byName.get("userName").getDesc());
        assertTrue(byName.get("userName").isRequired());
        assertEquals("年龄", byName.get("age").getDesc());
        ParameterModel remark = byName.get("remark");
        assertNull(remark.getDesc());
        assertNull(remark.getType());
    }

    @Test
    public void emptyArrayGivesNoModels() {
        // An empty array is the case for a method such as list that declares no parameter
        // annotations.
        assertTrue(ParameterExplain.explain(new ParameterAnnotation[0]).isEmpty());
    }
}
