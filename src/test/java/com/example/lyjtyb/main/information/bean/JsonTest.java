/*
 * Unit tests that pin the shape and some contents of the three JSON strings on Json. Each test
 * goes through the list helper. It parses the string, takes "list", asserts the entry count, and
 * checks that every entry has exactly the expected keys with no nested values. It then returns the
 * array so the test can make its own checks on particular entries.
 */
package com.example.lyjtyb.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    /**
     * Parses a field as a caller does, "list" first, and checks that every entry is flat and has
     * exactly the given keys.
     */
    private static JSONArray list(String json, int count, String... keys) {
        // getJSONArray throws if "list" is absent or is not an array, so the test fails before the
        // count is checked.
        JSONArray list = new JSONObject(json).getJSONArray("list");
        assertEquals(count, list.length());
        Set<String> expected = new HashSet<>(Arrays.asList(keys));
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            // Comparing whole key sets fails on extra keys as well as missing ones; a key passed
            // twice in the varargs counts once.
            assertEquals(expected, o.keySet());
            for (String key : keys) {
                Object value = o.get(key);
                // Only nested objects and arrays are rejected here, while strings, numbers,
                // booleans and JSON null all pass.
                assertFalse(value instanceof JSONObject || value instanceof JSONArray);
            }
        }
        return list;
    }

    @Test
    public void newsListHasEightArticles() {
        JSONArray list = list(Json.jsons, 8, "title", "subtitle", "time", "image");
        assertEquals("现金巴士新手教学，快上车！", list.getJSONObject(0).getString("title"));
        assertEquals("阅读2341", list.getJSONObject(0).getString("subtitle"));
    }

    @Test
    public void bankListHasThirtyUniqueBanksWithTelAsString() {
        JSONArray list = list(Json.BankTelJson, 30, "name", "tel");
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.length(); i++) {
            String name = list.getJSONObject(i).getString("name");
            // A name with spaces around it fails here, before the duplicate check, which compares
            // names exactly.
            assertEquals(name.trim(), name);
            // Set.add returns false for a name already seen, so the message names the first
            // repeated bank.
            assertTrue("twice: " + name, names.add(name));
            assertTrue(list.getJSONObject(i).get("tel") instanceof String);
        }
        // Index 6 is the seventh bank in the order the list holds them.
        assertEquals("010-64099988", list.getJSONObject(6).getString("tel"));
    }

    @Test
    public void loanListHasThirtyFiveProducts() {
        JSONArray list = list(Json.testJson, 35, "id", "name", "logo", "tag", "repay_type",
                "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot");
        assertEquals("63", list.getJSONObject(0).getString("id"));
        assertEquals("玖富万卡", list.getJSONObject(0).getString("name"));
    }
}
