/*
 * Turns an array of parameter annotations into one flat list of parameter models. An annotation
 * whose type is Object yields a single model built from the annotation itself. For any other type,
 * each field declared on that class becomes a model. Such a model takes its details from the
 * field's own annotation when there is one, and otherwise holds only the field name.
 * initParameterModel copies the annotation's values and uses a fallback name when the annotated
 * name is blank.
 */
package cn.bradevik.api.explain;

import cn.bradevik.api.annotation.ParameterAnnotation;
import cn.bradevik.api.entity.ParameterModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 接口参数解析类
 */
public class ParameterExplain {
    /**
     * 参数解析
     * @param parameterAnnotations
     * @return
     */
    public static ArrayList<ParameterModel> explain(ParameterAnnotation[] parameterAnnotations) {
        // Models from every annotation are appended to this one list in array order.
        ArrayList<ParameterModel> parameterModels=new ArrayList<>();
        List<ParameterAnnotation> parameterAnnotationList = Arrays.asList(parameterAnnotations);
        parameterAnnotationList.forEach(parameterAnnotation -> {
            Class<?> parameterType = parameterAnnotation.type();

            //判断改类型是否为java.lang.Object
            if (!Object.class.getName().equals(parameterType.getName())){
                //获取类中的字段
                List<Field> fields = Arrays.asList(parameterType.getDeclaredFields());
                // getDeclaredFields includes private and static fields but not inherited ones, and
                // its order is not guaranteed.
                fields.forEach(field -> {
                    //使用前声明
                    field.setAccessible(true);
                    // An annotated field's blank name becomes the field name; for example, a field
                    // userId with an empty annotated name yields a model named userId.
                    ParameterAnnotation modelParameterAnnotation = field.getAnnotation(ParameterAnnotation.class);
                    if (modelParameterAnnotation!=null){
                        parameterModels.add(initParameterModel(modelParameterAnnotation, field.getName()));
                    }else {
                        // Unannotated fields only have their name set, so the other properties
                        // keep the ParameterModel defaults.
                        ParameterModel parameterModel=new ParameterModel();
                        parameterModel.setName(field.getName());
                        parameterModels.add(parameterModel);
                    }
                });
            }else {
                // The annotation's own name is also passed as the fallback, so a blank name stays
                // blank.
                parameterModels.add(initParameterModel(parameterAnnotation, parameterAnnotation.name()));
            }
        });
        return parameterModels;
    }

    /**
     * 初始化参数对象
     * @param parameterAnnotation
     * @param defaultName 注解未给名称时使用的名称（字段名）
     * @return
     */
    private static ParameterModel initParameterModel(ParameterAnnotation parameterAnnotation, String defaultName) {
        ParameterModel parameterModel=new ParameterModel();
        parameterModel.setDefaultValue(parameterAnnotation.defaultValue());
        String parameterName = parameterAnnotation.name();
        parameterName=StringUtils.isBlank(parameterName)?defaultName:parameterName;
        parameterModel.setName(parameterName);
        parameterModel.setDesc(parameterAnnotation.desc());
        // The type comes from the annotation's type(), not from the reflected field's Java type.
        parameterModel.setType(parameterAnnotation.type().getTypeName());
        parameterModel.setRequired(parameterAnnotation.required());
        return parameterModel;
    }

}
