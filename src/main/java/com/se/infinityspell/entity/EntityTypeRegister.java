/*
 * Creates a Forge deferred register for entity types under the infinityspell namespace and queues
 * three MISC-category types on it. Each type is built from an anonymous factory that calls the
 * entity's (type, level) constructor. The suppliers run only when the register fires, so
 * ENTITY_TYPES has to be attached to the mod event bus before the RegistryObject fields hold
 * values.
 */
package com.se.infinityspell.entity;

import com.se.infinityspell.entity.entityType.ExperienceThorn;
import com.se.infinityspell.entity.entityType.Sword;
import com.se.infinityspell.entity.entityType.SwordOfJudgment;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityTypeRegister {
    /**
     * The namespace gives the registry ids, such as infinityspell:experience_thorn, so it must
     * match the mod id used for textures and lookups.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "infinityspell");

    /**
     * The register key and the string passed to m_20712_ are the same for each type, so keep them
     * in step when renaming.
     */
    public static final RegistryObject<EntityType<ExperienceThorn>> ExperienceThorn =
            ENTITY_TYPES.register("experience_thorn", () -> EntityType.Builder.m_20704_(
                    new EntityType.EntityFactory<ExperienceThorn>() {
                        // Each call makes a new entity for the given type and level.
                        public ExperienceThorn m_20721_(EntityType<ExperienceThorn> entityType, Level level) {
                            return new ExperienceThorn(entityType, level);
                        }
                    }, MobCategory.MISC).m_20699_(0.2F, 0.2F).m_20712_("experience_thorn"));

    public static final RegistryObject<EntityType<SwordOfJudgment>> SwordOfJudgment =
            ENTITY_TYPES.register("sword_of_judgment", () -> EntityType.Builder.m_20704_(
                    new EntityType.EntityFactory<SwordOfJudgment>() {
                        public SwordOfJudgment m_20721_(EntityType<SwordOfJudgment> entityType, Level level) {
                            return new SwordOfJudgment(entityType, level);
                        }
                    }, MobCategory.MISC).m_20699_(0.2F, 1.0F).m_20712_("sword_of_judgment"));

    /**
     * Sword has its own type, but SwordRender draws it with the SwordOfJudgment model and texture.
     */
    public static final RegistryObject<EntityType<Sword>> Sword =
            ENTITY_TYPES.register("sword", () -> EntityType.Builder.m_20704_(
                    new EntityType.EntityFactory<Sword>() {
                        public Sword m_20721_(EntityType<Sword> entityType, Level level) {
                            return new Sword(entityType, level);
                        }
                    }, MobCategory.MISC).m_20699_(0.2F, 0.2F).m_20712_("sword"));
}
