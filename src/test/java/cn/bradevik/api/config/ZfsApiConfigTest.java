/*
 * Exercises the static group-to-package map held by ZfsApiConfig. Each test calls initZfsApiConfig
 * before reading, so test order does not matter even though the state is shared.
 */
package cn.bradevik.api.config;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ZfsApiConfigTest {

    @Test
    public void singlePackageIsStoredUnderEmptyGroupAndReplacesEarlierMap() {
        // Loading a group map first and then one package shows that the single-package call
        // replaces the whole earlier map, not merges into it.
        ZfsApiConfig.initZfsApiConfig(Collections.singletonMap("user", "com.example.user"));
        ZfsApiConfig.initZfsApiConfig("com.example.api");
        assertEquals("com.example.api", ZfsApiConfig.getGroupPackageMap(""));
        assertEquals(Collections.singletonMap("", "com.example.api"), ZfsApiConfig.getGroupPackageMap());
    }

    @Test
    public void groupMapGivesEachGroupItsPackage() {
        Map<String, String> groupPackageMap = new HashMap<>();
        groupPackageMap.put("user", "com.example.user");
        groupPackageMap.put("order", "com.example.order");
        ZfsApiConfig.initZfsApiConfig(groupPackageMap);
        assertEquals("com.example.order", ZfsApiConfig.getGroupPackageMap("order"));
        // A group that was never configured gives null rather than an exception or a fallback
        // package.
        assertNull(ZfsApiConfig.getGroupPackageMap("unknown"));
    }
}
