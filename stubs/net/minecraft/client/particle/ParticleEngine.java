// Stand-in for Minecraft 1.18.2's ParticleEngine: hands a registration the sprite set that the type's
// particles/<name>.json names, and keeps the provider it returns.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

    /**
     * Reads particles/<name>.json at once, unlike Minecraft, which fills the sprite set on
     * resource reload; the sprites here are texture ids, not atlas sprites.
     */
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = type.getRegistryName();
        String path = "/assets/" + id.namespace() + "/particles/" + id.path() + ".json";
        List<ResourceLocation> sprites = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(path), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("textures").asList().stream()
                .map(JsonElement::getAsString).map(ResourceLocation::new).toList();
        providers.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
    }

    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
