/*
 * Holds one process-wide map from group name to package path in a private static instance. One of
 * the two init overloads must run first, because the static getters read the map directly and
 * throw NullPointerException while it is still null.
 */
package cn.bradevik.api.config;

import lombok.Data;

import java.util.HashMap;
import java.util.Map;

/**
 * zfsApiConfig包配置类，有两种初始化方式，
 * 第一种调用initZfsApiConfig(String packagePath)方法，并传入接口类所在包目录路径
 * 第二种调用initZfsApiConfig(Map<String,String> groupPackageMap)方法，并传入接口类分组和包目录路径，此方法接口分组接口生效
 */
@Data
public class ZfsApiConfig {
    /**
     * 分组和包路径映射
     */
    private Map<String,String> groupPackageMap;
    /**
     * 实例对象
     */
    private static final ZfsApiConfig zfsApiConfig =new ZfsApiConfig();

    /**
     * 默认无参构造，将单例模式处理
     */
    private ZfsApiConfig(){

    }

    /**
     * 调用此方法时必须调用，无论是使用基于classPath还是分包方式
     * 控制器类所在基础目录
     */
    public static void initZfsApiConfig(String packagePath){
        // The single-package form stores the path under the empty group key.
        Map<String,String> groupPackageMap=new HashMap<>(1);
        groupPackageMap.put("",packagePath);
        zfsApiConfig.setGroupPackageMap(groupPackageMap);
    }
    /**
     * 调用此方法时必须调用，无论是使用基于classPath还是分包方式
     * 控制器类所在基础目录
     */
    public static void initZfsApiConfig(Map<String,String> groupPackageMap){
        // The caller's map is stored as given, so later changes the caller makes to it show
        // through here.
        zfsApiConfig.setGroupPackageMap(groupPackageMap);
    }

    /**
     * Returns null for a group that has no entry.
     */
    public static String getGroupPackageMap(String group){
        return zfsApiConfig.groupPackageMap.get(group);
    }
    public static Map<String, String> getGroupPackageMap(){
        return zfsApiConfig.groupPackageMap;
    }

}
