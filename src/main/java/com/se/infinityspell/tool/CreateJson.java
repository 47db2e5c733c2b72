/*
 * Generates resource files under the mod's source tree: English and Chinese language JSON, one
 * item model JSON per spell item, and one PNG icon per cooldown or buff effect, copied from one of
 * two template images. CreateAllJson runs the five generators in a fixed order. Each output path
 * is the static path plus a fixed resource subpath, and every JSON file is written through
 * writeJson, which serializes a map with Gson. The item-model step first fills the shared static
 * spellItemList by reflecting over spellItemRegister's public fields, then writes one model per
 * entry.
 */
package com.se.infinityspell.tool;

import com.google.gson.Gson;
import com.se.infinityspell.effect.EffectRegister;
import com.se.infinityspell.item.SpellItem;
import com.se.infinityspell.item.spellItemRegister;
import com.se.infinityspell.spell.spells;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.registries.RegistryObject;

public class CreateJson {
    /**
     * Maps each spell item's registry path, without its namespace, to its registry object. It is
     * static and never cleared, so repeated calls keep adding to it.
     */
    static public HashMap<String, RegistryObject<SpellItem>> spellItemList = new HashMap<>();

    /**
     * Read from the infinityspell.path system property, with a fixed directory as the fallback.
     * Subpaths are appended with no separator, so the value must end in one.
     */
    static public String path = System.getProperty("infinityspell.path", "D:\\Program FilesSE\\InfinitySpell\\InfinitySpell\\");

    static public void createItemTexturejson()
            throws IOException, IllegalAccessException {
        // getFields returns only public fields. Each matching field is read twice, each time
        // through a freshly created spellItemRegister.
        for (Field field : spellItemRegister.class.getFields()) {
            // Matching is by the exact string form of the declared type, so only fields declared
            // as RegistryObject<SpellItem> are collected. A raw RegistryObject or any other type
            // argument is skipped.
            if (field.getAnnotatedType().toString().equals("net.minecraftforge.registries.RegistryObject<com.se.infinityspell.item.SpellItem>")) {
                // substring(14) strips the "infinityspell:" namespace from the registry name
                spellItemList.put(((SpellItem) ((RegistryObject) field.get(
                                new spellItemRegister()))
                        .get())
                        .getRegistryName()
                        .toString()
                        .substring(14), (RegistryObject) field.get(new spellItemRegister()));
            }
        }

        // Entries from earlier calls stay in spellItemList and are written again.
        // Each key becomes the model file name, e.g. key "fire_spell" writes
        // models/item/fire_spell.json whose layer0 texture is chosen by the spell's level name, so
        // all spells of one level share a texture.
        for (String s : spellItemList.keySet()) {
            HashMap map = new HashMap<>();
            HashMap map1 = new HashMap<>();
            // Calling get on the registry object needs the item to be registered already, so this
            // runs only after the registries are filled.
            map1.put(
                    "layer0",
                    "infinityspell:item/spell/spell" + spellItemList.get(s).get().spell.level.name);
            // The resulting JSON has the form
            // {"parent":"item/generated","textures":{"layer0":"infinityspell:item/spell/spell<level>"}}.
            map.put("parent", "item/generated");
            map.put("textures", map1);
            // Passing false overwrites any existing model file rather than appending to it.
            writeJson(
                    path + "src/main/resources/assets/infinityspell/models/item/" + s + ".json",
                    map,
                    false);
        }
    }

    static public void createCdEffectIcon() throws IOException {
        // Every key in cdEffectMap gets a byte-for-byte copy of this template, named key.png, in
        // the same folder.
        File effectIcon = new File(path + "src/main/resources/assets/infinityspell/textures/mob_effect/cd_icon.png");
        for (String s : EffectRegister.cdEffectMap.keySet()) {
            File newIcon = new File(path + "src/main/resources/assets/infinityspell/textures/mob_effect/" + s + ".png");
            // FileOutputStream would create the file anyway and truncates an existing one, so an
            // icon that is already present is replaced by the template.
            if (!newIcon.exists()) newIcon.createNewFile();

            // A failure while copying is printed, and the loop moves on to the next key. An
            // IOException from createNewFile above is outside this try and ends the whole method.
            try {
                InputStream in = new FileInputStream(effectIcon);
                OutputStream out = new FileOutputStream(newIcon);
                byte[] bytes = new byte[1024];
                int len = -1;
                // read returns -1 at end of stream, and only len bytes are written because the
                // last chunk can be short. For example, a 2500-byte image is copied as 1024, 1024
                // and then 452 bytes.
                while ((len = in.read(bytes)) != -1) {
                    out.write(bytes, 0, len);
                }
                in.close();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    static public void createBuffEffectIcon() throws IOException {
        File effectIcon = new File(path + "src/main/resources/assets/infinityspell/textures/mob_effect/buff_icon.png");
        // The set merges buffEffectMap's keys with three fixed effect names, so a name that is
        // also a key is copied only once.
        Set<String> set = new HashSet<>();
        set.addAll(EffectRegister.buffEffectMap.keySet());
        set.add("erosion");
        set.add("blood_sucking_effect");
        set.add("look_back");
        for (String s : set) {
            File newIcon = new File(path + "src/main/resources/assets/infinityspell/textures/mob_effect/" + s + ".png");
            if (!newIcon.exists()) newIcon.createNewFile();

            try {
                InputStream in = new FileInputStream(effectIcon);
                OutputStream out = new FileOutputStream(newIcon);
                byte[] bytes = new byte[1024];
                int len = -1;
                while ((len = in.read(bytes)) != -1) {
                    out.write(bytes, 0, len);
                }
                in.close();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    static public void createLangJsonZHCN() throws IOException {
        HashMap<String, String> hashMap = new HashMap<>();
        // Per-spell entries are added first. The fixed keys put afterwards replace any entry with
        // the same key from that call.
        spells.spellLangMap_ZHCN(hashMap);
        //InfinitySpell
        hashMap.put("itemGroup.label", "无限魔咒");
        hashMap.put("infinityspell.spell.cd", "冷却");
        hashMap.put("infinityspell.spell.buff", "效果");
        hashMap.put("infinityspell.will_cover", "会直接覆盖等级低的魔咒!");
        hashMap.put("infinityspell.spell_item_max_level", "魔咒最大等级");
        //spell item
        hashMap.put("item.infinityspell.spell_item_e", "空白魔咒(史诗)");
        hashMap.put("item.infinityspell.spell_item_o", "空白魔咒(优秀)");
        hashMap.put("item.infinityspell.spell_item_n", "空白魔咒(一般)");
        hashMap.put("item.infinityspell.spell_item_l", "空白魔咒(传奇)");
        //removalTable
        hashMap.put("infinityspell.removal", "移除魔咒");
        hashMap.put("block.infinityspell.spell_removal_table", "魔咒移除台");
        hashMap.put("infinityspell.sceen.needExp", "所需经验");
        hashMap.put("infinityspell.sceen.playerExp", "当前经验");
        //upgradeTable
        hashMap.put("block.infinityspell.spell_upgrade_table", "魔咒升级台");
        hashMap.put("block.infinityspell.spell_attachment_table", "魔咒附着台");
        //spell item
        hashMap.put("infinityspell.needExp", "升级所需经验");
        hashMap.put("infinity.spell_upgrade_up", "升级");
        hashMap.put("infinityspell.tooltip", "按shift查看魔咒");
        hashMap.put("infinityspell.spell_item.name", "魔咒");
        hashMap.put("infinityspell.weapon", "此魔咒可附着在武器上(剑,斧,弓)");
        hashMap.put("infinityspell.sword", "此魔咒可附着在剑上");
        hashMap.put("infinityspell.weapon_and_armor", "此魔咒可附着在护甲和武器上");
        hashMap.put("infinityspell.armor", "此魔咒可附着在护甲上");
        hashMap.put("infinityspell.item.spell", "魔咒");
        hashMap.put("infinityspell.normal", "一般");
        hashMap.put("infinityspell.outstanding", "优秀");
        hashMap.put("infinityspell.epic", "史诗");
        hashMap.put("infinityspell.legend", "传奇");
        //effect
        hashMap.put("effect.infinityspell.blood_sucking_effect", "吸血效果");
        hashMap.put("effect.infinityspell.look_back", "无敌效果");
        hashMap.put("effect.infinityspell.erosion", "侵蚀");

        // The file is written as UTF-8, so the Chinese text is kept as is.
        writeJson(
                path + "src/main/resources/assets/infinityspell/lang/zh_cn.json",
                hashMap,
                false);
    }

    static public void createLangJsonENUS() throws IOException {
        HashMap<String, String> hashMap = new HashMap<>();
        // Same key set as the Chinese file, filled from the English per-spell table. Values such
        // as " CD" and "need " keep their leading or trailing spaces exactly as written.
        spells.spellLangMap_ENUS(hashMap);
        hashMap.put("itemGroup.label", "Infinity Spell");
        hashMap.put("infinityspell.spell.cd", " CD");
        hashMap.put("infinityspell.spell.buff", " Effect");
        hashMap.put("infinityspell.will_cover", "Will override lower-level spells directly!");
        hashMap.put("infinityspell.spell_item_max_level", "The maximum level of a spell is");
        //spell item
        hashMap.put("item.infinityspell.spell_item_e", "Blank spell(epic)");
        hashMap.put("item.infinityspell.spell_item_o", "Blank spell(Outstanding)");
        hashMap.put("item.infinityspell.spell_item_n", "Blank spell(Normal)");
        hashMap.put("item.infinityspell.spell_item_l", "Blank spell(Legend)");
        //removalTable
        hashMap.put("infinityspell.removal", "Removal");
        hashMap.put("block.infinityspell.spell_removal_table", "Spell removal table");
        hashMap.put("infinityspell.sceen.needExp", "need ");
        hashMap.put("infinityspell.sceen.playerExp", "Has ");
        //upgradeTable
        hashMap.put("block.infinityspell.spell_upgrade_table", "Spell Upgrade Table");
        hashMap.put("block.infinityspell.spell_attachment_table", "Spell Attachment Table");
        hashMap.put("infinityspell.needExp", "Experience required to upgrade");
        hashMap.put("infinity.spell_upgrade_up", "Upgrades");
        hashMap.put("infinityspell.tooltip", "Press shift to view the spell");
        hashMap.put("infinityspell.spell_item.name", "Spell");
        hashMap.put("infinityspell.weapon", "This spell can be attached to weapons(Sword, axe, bow)");
        hashMap.put("infinityspell.sword", "This spell can be attached to Sword");
        hashMap.put("infinityspell.weapon_and_armor", "This spell can be attached to armor and weapons");
        hashMap.put("infinityspell.armor", "This spell can be attached to armor");
        hashMap.put("infinityspell.item.spell", "Spell");
        hashMap.put("infinityspell.normal", "Normal");
        hashMap.put("infinityspell.outstanding", "Outstanding");
        hashMap.put("infinityspell.epic", "Epic");
        hashMap.put("infinityspell.legend", "Legend");
        //effect
        hashMap.put("effect.infinityspell.blood_sucking_effect", "Blood Sucking Effect");
        hashMap.put("effect.infinityspell.look_back", "Invincible Effect");
        hashMap.put("effect.infinityspell.erosion", "Erosion Effect");

        // Overwrites lang/en_us.json under the resource path.
        writeJson(
                path + "src/main/resources/assets/infinityspell/lang/en_us.json",
                hashMap,
                false);
    }

    static public void CreateAllJson() throws IOException, IllegalAccessException {
        // An exception in any step stops the steps after it. For instance, a missing folder for
        // en_us.json means nothing else is written.
        createLangJsonENUS();
        createLangJsonZHCN();
        createItemTexturejson();
        createCdEffectIcon();
        createBuffEffectIcon();
    }

    // flag: append to the file instead of overwriting it
    static public void writeJson(String jsonPath, Map inMap, boolean flag) throws IOException {
        // Nested maps become nested JSON objects, and HashMap gives no fixed key order in the
        // output.
        Gson gson = new Gson();
        String json = gson.toJson(inMap);

        File jsonFile = new File(jsonPath);
        // Parent directories are not created. If the folder is missing, createNewFile throws an
        // IOException and nothing is written.
        if (!jsonFile.exists()) { jsonFile.createNewFile(); }
        // With flag true, the new JSON is written after the file's existing content instead of
        // replacing it.
        FileWriter fileWriter = new FileWriter(jsonFile.getAbsoluteFile(), StandardCharsets.UTF_8, flag);
        BufferedWriter bw = new BufferedWriter(fileWriter);
        bw.write(json);
        // Closing the BufferedWriter flushes the buffered text and closes the underlying
        // FileWriter. Without it, the file could be left empty.
        bw.close();
    }
}
