/*
 * Drives the three spell entities and two effects on a server-side level ticked by hand, reading
 * health, position and removal to pin down timing and damage. JUnit makes a new instance per test.
 * So each test has its own level and a caster at the origin, which the assertions expect at 20
 * health.
 */
package com.se.infinityspell.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.se.infinityspell.TestMod;
import com.se.infinityspell.effect.EffectRegister;
import com.se.infinityspell.effect.SpellBuff;
import com.se.infinityspell.effect.SpellMobEffectInstance;
import com.se.infinityspell.effect.effects.SpellBuffExecute;
import com.se.infinityspell.entity.entityType.ExperienceThorn;
import com.se.infinityspell.entity.entityType.Sword;
import com.se.infinityspell.entity.entityType.SwordOfJudgment;
import com.se.infinityspell.spell.ISDamageSources;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpellEntitiesTest {
    private final Level level = new Level(false);
    private final LivingEntity caster = spawn(new LivingEntity(TestMod.MOB, level), 0, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        TestMod.load();
    }

    /**
     * Sets the position before handing the entity to m_7967_ on its own f_19853_. The tests count
     * on entities passed through here being advanced by each level.tick.
     */
    private <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.setPos(new Vec3(x, y, z));
        entity.f_19853_.m_7967_(entity);
        return entity;
    }

    private static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    @Test
    void experienceThornEasesThenHitsItsTarget() {
        LivingEntity target = spawn(new LivingEntity(TestMod.MOB, level), 0, 0, 6);
        // With last argument 5, the thorn stays inactive and within 0.05 of its spawn point for 5
        // ticks. Within the next 10 ticks it hits for 4, taking the target from 20 to 16, and is
        // removed, with the caster untouched.
        ExperienceThorn thorn = spawn(new ExperienceThorn(level, 4, caster, target, 5), 0, 3, 0);
        tick(level, 5);
        assertTrue(thorn.m_20182_().m_82554_(new Vec3(0, 3, 0)) < 0.05);
        assertFalse(thorn.activate);
        tick(level, 10);
        assertTrue(thorn.removed);
        assertEquals(16, target.m_21223_());
        assertEquals(20, caster.m_21223_());
    }

    @Test
    void experienceThornSparesItsCasterAndExpiresAfter121Ticks() {
        // The caster now stands between the thorn and the target. Within 10 ticks the thorn is
        // gone, yet neither has lost health.
        caster.setPos(new Vec3(0, 0, 3));
        LivingEntity target = spawn(new LivingEntity(TestMod.MOB, level), 0, 0, 6);
        ExperienceThorn thorn = spawn(new ExperienceThorn(level, 4, caster, target, 1), 0, 1, -2);
        tick(level, 10);
        assertTrue(thorn.removed);
        assertEquals(20, caster.m_21223_());
        assertEquals(20, target.m_21223_());

        // Spawned at height 100 and aimed at a target never added to the level, this thorn lasts
        // 120 ticks and is removed on the 121st.
        ExperienceThorn lost = spawn(new ExperienceThorn(level, 4, caster, new LivingEntity(TestMod.MOB, level), 1), 0, 100, 0);
        tick(level, 120);
        assertFalse(lost.removed);
        tick(level, 1);
        assertTrue(lost.removed);
    }

    @Test
    void swordFliesAlongItsDirectionHurtsOnItsSeventhTickAndExpiresAfter61() {
        LivingEntity target = spawn(new LivingEntity(TestMod.MOB, level), 0, 0, 50);
        // After 6 ticks x is 5, so the sword moved along (1, 0, 0) on five of them. The target, 50
        // away on z and off that path, still loses 3 on tick 7, so the hit does not wait for
        // contact.
        Sword sword = spawn(new Sword(level, new Vec3(1, 0, 0), 3, caster, target, 20), 0, 5, 0);
        tick(level, 6);
        assertEquals(20, target.m_21223_());
        assertEquals(5, sword.m_20185_(), 1e-6);
        tick(level, 1);
        assertEquals(17, target.m_21223_());
        tick(level, 53);
        assertFalse(sword.removed);
        tick(level, 1);
        assertTrue(sword.removed);

        // Aimed at its own caster, a sword deals nothing by tick 7.
        spawn(new Sword(level, new Vec3(1, 0, 0), 3, caster, caster, 20), 0, 5, 0);
        tick(level, 7);
        assertEquals(20, caster.m_21223_());
    }

    @Test
    void swordOfJudgmentHoldsAboveItsTargetThenSpendsItsTag() {
        LivingEntity target = spawn(new LivingEntity(TestMod.MOB, level), 0, 0, 0);
        target.getPersistentData().put("sword_of_judgment", 10F);
        // Spawned 5 to the side, the sword of judgment sits above the target by tick 9, at x 0 and
        // height 3.5. With a tag of 10 and last argument 3, the hit on tick 15 takes 8, from 20 to
        // 12, and spends the tag.
        SwordOfJudgment sword = spawn(new SwordOfJudgment(level, caster, target, 10, 3), 5, 0, 0);
        tick(level, 9);
        assertEquals(3.5, sword.m_20186_(), 1e-6);
        assertEquals(0, sword.m_20185_(), 1e-6);
        tick(level, 5);
        assertEquals(20, target.m_21223_());
        tick(level, 1);
        assertEquals(12, target.m_21223_(), 1e-4);
        assertFalse(target.getPersistentData().m_128441_("sword_of_judgment"));

        LivingEntity untagged = spawn(new LivingEntity(TestMod.MOB, level), 0, 0, 0);
        spawn(new SwordOfJudgment(level, caster, untagged, 10, 3), 5, 0, 0);
        tick(level, 20);
        assertEquals(20, untagged.m_21223_());
    }

    @Test
    void swordOfJudgmentPlaysTenParticlesOnAClientLevel() {
        // On a client level the strike shows as 10 particles instead of damage. They appear on
        // tick 16, one tick after the server-side hit, while the target keeps 20.
        Level client = new ClientLevel();
        LivingEntity target = spawn(new LivingEntity(TestMod.MOB, client), 0, 0, 0);
        target.getPersistentData().put("sword_of_judgment", 10F);
        spawn(new SwordOfJudgment(client, caster, target, 10, 3), 5, 0, 0);
        tick(client, 15);
        assertEquals(0, client.particles.size());
        tick(client, 1);
        assertEquals(10, client.particles.size());
        assertEquals(20, target.m_21223_());
    }

    @Test
    void anEnderDragonLosesTheDamageThroughItsHealth() {
        EntityType<EnderDragon> dragonType = EntityType.Builder.m_20704_(EnderDragon::new, MobCategory.MISC).m_20699_(16F, 8F).m_20712_("ender_dragon");
        EnderDragon dragon = spawn(new EnderDragon(dragonType, level), 0, 0, 10);
        dragon.getPersistentData().put("sword_of_judgment", 5F);
        spawn(new ExperienceThorn(level, 4, caster, dragon, 1), 0, 3, 0);
        spawn(new Sword(level, new Vec3(0, 1, 0), 3, caster, dragon, 20), 20, 0, 0);
        spawn(new SwordOfJudgment(level, caster, dragon, 10, 1), 20, 0, 0);
        tick(level, 20);
        // Each entity reaches the dragon's health directly: thorn 4, sword 3, and judgment 2 from
        // a tag of 5 with last argument 1, so 20 - 9 = 11.
        assertEquals(20 - 4 - 3 - 2, dragon.m_21223_(), 1e-4);
    }

    @Test
    void erosionDrainsEveryTenTicksEvenRightAfterAHit() {
        LivingEntity target = spawn(new LivingEntity(TestMod.MOB, level), 0, 0, 5);
        // Lowering the caster to 10 leaves room for its gains of 2 per drain to show.
        caster.m_21153_(10);
        SpellMobEffectInstance erosion = new SpellMobEffectInstance(caster, (SpellBuff) EffectRegister.erosion.get(), 25);
        erosion.tag.put("damage", 2F);
        target.addEffect(erosion);
        tick(level, 5);
        assertEquals(20, target.m_21223_());
        // After 5 quiet ticks a hit of 1 lands, yet the next tick still drains: target 20 - 1 - 2
        // = 17, caster 10 + 2 = 12.
        target.m_6469_(ISDamageSources.magicDamage, 1);
        tick(level, 1);
        assertEquals(17, target.m_21223_());
        assertEquals(12, caster.m_21223_());
        // By tick 25 exactly one more drain has landed: target 15, caster 14.
        tick(level, 19);
        assertEquals(15, target.m_21223_());
        assertEquals(14, caster.m_21223_());
    }

    @Test
    void spellBuffExecuteRunsOnItsTicksOnTheServerOnly() {
        AtomicInteger everyFifth = new AtomicInteger(), everyTick = new AtomicInteger(), client = new AtomicInteger();
        LivingEntity target = spawn(new LivingEntity(TestMod.MOB, level), 0, 0, 5);
        target.addEffect(new MobEffectInstance(new SpellBuffExecute("fifth", false, 5, everyFifth::incrementAndGet), 12, 0, false, true, true, null));
        target.addEffect(new MobEffectInstance(new SpellBuffExecute("every", true, 5, everyTick::incrementAndGet), 12, 0, false, true, true, null));
        Level clientLevel = new ClientLevel();
        spawn(new LivingEntity(TestMod.MOB, clientLevel), 0, 0, 0).addEffect(new MobEffectInstance(new SpellBuffExecute("client", true, 5, client::incrementAndGet), 12, 0, false, true, true, null));
        tick(level, 20);
        tick(clientLevel, 20);
        // With false and 5 the action ran twice in a 12-tick effect; with true it ran on all 12
        // ticks; on a client level it never ran.
        assertEquals(2, everyFifth.get());
        assertEquals(12, everyTick.get());
        assertEquals(0, client.get());
    }
}
