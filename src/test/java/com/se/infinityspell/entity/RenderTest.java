/*
 * Checks client drawing after the mod loads. Each spell entity goes through a renderer built from
 * its type's provider into a buffer lambda that records vertices. Sizes, turns and the sword of
 * judgment's bobbing are then read from coordinate ranges. The magic attack particle is built by
 * its provider and ticked until it is removed.
 */
package com.se.infinityspell.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.se.infinityspell.TestMod;
import com.se.infinityspell.entity.entityType.ExperienceThorn;
import com.se.infinityspell.entity.entityType.Sword;
import com.se.infinityspell.entity.entityType.SwordOfJudgment;
import com.se.infinityspell.particle.ISParticle.MagicAttackParticle;
import com.se.infinityspell.particle.ParticleTypeRegister;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderTest {
    private final Level level = new ClientLevel();

    @BeforeAll
    static void load() throws Exception {
        TestMod.load();
    }

    /**
     * Builds a fresh renderer on every call; the unchecked cast lets it take any Entity.
     */
    @SuppressWarnings("unchecked")
    private static EntityRenderer<Entity> renderer(Entity entity) {
        return (EntityRenderer<Entity>) HostLauncher.renderers.providers.get(entity.type).m_174009_(new EntityRendererProvider.Context());
    }

    /** Renders once and gives the vertices, after checking the texture drawn with and the pose stack left as found. */
    private static List<float[]> render(EntityRenderer<Entity> renderer, Entity entity) {
        List<float[]> vertices = new ArrayList<>();
        PoseStack stack = new PoseStack();
        // Copied before rendering so the later comparison catches both an unbalanced push and a
        // change made in place to the same array.
        float[] pose = stack.last().clone();
        renderer.m_7392_(entity, 0, 0, stack, renderType -> {
            assertEquals(renderer.m_5478_(entity), renderType.texture);
            // Matching m_5478_ is not enough: the texture must also exist as a resource under
            // /assets.
            assertNotNull(RenderTest.class.getResource("/assets/" + renderType.texture.namespace() + "/" + renderType.texture.path()));
            return (x, y, z) -> vertices.add(new float[]{x, y, z});
        }, 15);
        assertArrayEquals(pose, stack.last());
        // Each model is one box, so one render yields exactly 8 vertices.
        assertEquals(8, vertices.size());
        return vertices;
    }

    /** The least and the greatest coordinate of the vertices on one axis. */
    private static float[] range(List<float[]> vertices, int axis) {
        // The maximum starts at -Float.MAX_VALUE because Float.MIN_VALUE is the smallest positive
        // float and would stay the maximum for all-negative ranges such as the sword's -16 to 0.
        float[] range = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (float[] vertex : vertices) {
            range[0] = Math.min(range[0], vertex[axis]);
            range[1] = Math.max(range[1], vertex[axis]);
        }
        return range;
    }

    @Test
    void renderersTurnTheirModelsByFacingAndBobTheSwordOfJudgment() {
        ExperienceThorn thorn = EntityTypeRegister.ExperienceThorn.get().create(level);
        List<float[]> thornVertices = render(renderer(thorn), thorn);
        // Unturned, the thorn spans -2 to 0 on y and 0 to 4 on z.
        assertArrayEquals(new float[]{-2, 0}, range(thornVertices, 1), 1e-5F);
        assertArrayEquals(new float[]{0, 4}, range(thornVertices, 2), 1e-5F);
        // With f_19859_ at 90 the 4-long extent must move onto x, so the renderer turns the model
        // by that field.
        thorn.f_19859_ = 90;
        float[] turned = range(render(renderer(thorn), thorn), 0);
        assertEquals(4, turned[1] - turned[0], 1e-5);

        Sword sword = EntityTypeRegister.Sword.get().create(level);
        // The sword reaches 16 below its origin on y.
        assertArrayEquals(new float[]{-16, 0}, range(render(renderer(sword), sword), 1), 1e-5F);

        SwordOfJudgment judgment = EntityTypeRegister.SwordOfJudgment.get().create(level);
        EntityRenderer<Entity> judgmentRenderer = renderer(judgment);
        // Rendering the same entity again moves it. The first vertex's y is sin(1/12)/2 - 0.7,
        // about 0.0416 - 0.7 = -0.658, and then sin(2/12)/2 - 0.7, about -0.617.
        float[] first = render(judgmentRenderer, judgment).get(0);
        assertEquals(Math.sin(1 / 12.0) / 2 - 0.7, first[1], 1e-5);
        float[] second = render(judgmentRenderer, judgment).get(0);
        assertEquals(Math.sin(2 / 12.0) / 2 - 0.7, second[1], 1e-5);
        // Between those renders the vertex turns 2 degrees about y, taken as the difference of
        // atan2(z, x).
        assertEquals(2, Math.toDegrees(Math.atan2(first[2], first[0]) - Math.atan2(second[2], second[0])), 1e-3);
        // Once activate is false the height stays where the second render left it, yet count still
        // reaches 3, so every render is counted.
        judgment.activate = false;
        assertEquals(second[1], render(judgmentRenderer, judgment).get(0)[1], 1e-6);
        assertEquals(3, judgment.count);
    }

    @Test
    @SuppressWarnings("unchecked")
    void magicAttackParticleComesFromItsProviderWithASpriteAndEnds() {
        SimpleParticleType type = ParticleTypeRegister.magicAttackParticle.get();
        ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Minecraft.m_91087_().f_91061_.providers.get(type);
        // The position (1, 2, 3) must pass through the provider unchanged.
        TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(type, new ClientLevel(), 1, 2, 3, 0.5, 0, 0);
        assertInstanceOf(MagicAttackParticle.class, particle);
        assertEquals(List.of(1.0, 2.0, 3.0), List.of(particle.x, particle.y, particle.z));
        assertEquals("infinityspell:magic_attack_particle", particle.sprite.toString());
        assertNotNull(getClass().getResource("/assets/infinityspell/textures/particle/" + particle.sprite.path() + ".png"));
        assertTrue(particle.f_107225_ > 0);
        // The particle survives exactly f_107225_ ticks, 10 here, and the next tick removes it.
        for (int i = 0; i < particle.f_107225_; i++) particle.tick();
        assertFalse(particle.removed);
        particle.tick();
        assertTrue(particle.removed);
    }
}
