/*
 * Checks that CreateJson.CreateAllJson writes files under a temporary folder laid out like the
 * project's resources. The test first calls TestMod.load(), then copies the two template icons in
 * from the test classpath. It then points the generator's static path at that folder and runs it.
 * Finally it reads back the English and Chinese lang files and several generated mob effect icons.
 */
package com.se.infinityspell.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.se.infinityspell.TestMod;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreateJsonTest {
    @Test
    void createAllJsonWritesLangFilesAndEffectIconsUnderPath(@TempDir Path root) throws Exception {
        TestMod.load();
        Path assets = root.resolve("src/main/resources/assets/infinityspell");
        Files.createDirectories(assets.resolve("lang"));
        Files.createDirectories(assets.resolve("textures/mob_effect"));
        for (String template : List.of("cd_icon.png", "buff_icon.png")) {
            // If a template is not on the classpath, in is null and Files.copy throws, so the test
            // fails before anything is generated.
            try (InputStream in = getClass().getResourceAsStream("/assets/infinityspell/textures/mob_effect/" + template)) {
                Files.copy(in, assets.resolve("textures/mob_effect/" + template));
            }
        }
        // path is a static field, so this value stays set for any later test in the same JVM.
        CreateJson.path = root + "/";
        CreateJson.CreateAllJson();

        JsonObject en = JsonParser.parseString(Files.readString(assets.resolve("lang/en_us.json"))).getAsJsonObject();
        JsonObject zh = JsonParser.parseString(Files.readString(assets.resolve("lang/zh_cn.json"))).getAsJsonObject();
        assertEquals("Sample", en.get("infinityspell.spell.sample").getAsString());
        assertEquals("样例描述", zh.get("infinityspell.spell.sample.desc").getAsString());
        assertTrue(en.has("infinityspell.weapon_and_armor") && zh.has("infinityspell.weapon_and_armor"));
        for (String icon : List.of("sample_cd", "sample_buff", "erosion", "blood_sucking_effect", "look_back")) {
            // Files.size throws if the icon was not written. The icon name is the assertion
            // message, so an empty file points straight at the one that broke.
            assertTrue(Files.size(assets.resolve("textures/mob_effect/" + icon + ".png")) > 0, icon);
        }
    }
}
