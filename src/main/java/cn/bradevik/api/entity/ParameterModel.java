package cn.bradevik.api.entity;

import lombok.Data;

/**
 * 接口参数模型
 */
@Data
public class ParameterModel {
    /**
     * 参数名称
     */
    private String name;
    /**
     * 参数说明
     */
    private String desc;
    /**
     * 参数类型
     */
    private String type;
    /**
     * 参数默认值
     */
    private String defaultValue;
    /**
     * 是否必填
     */
    private boolean required;
}
