// Stand-in for Forge's mod loader, the host launcher: finds the @Mod class and the client mod-bus
// subscribers among the compiled classes, constructs the mod, fires registration (blocks, then items,
// then the rest), then the renderer and particle events; `data` as first argument also posts GatherDataEvent.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Classes are found by walking the code source that holds this launcher, not by reading mod
 * metadata as Forge does, so every annotated class on that path is loaded.
 */
public class HostLauncher {
    public static final List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES);
    public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(HostLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, HostLauncher.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only client-side mod-bus subscribers are registered here. Forge-bus subscribers,
            // which Forge would put on its game event bus, are left out.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                bus.register(type);
            }
        }
        // Registration fires once per registry in this list's order, so only these five registries
        // ever receive entries.
        registries.forEach(registry -> bus.post(new RegistryEvent.Register<>(registry)));
        bus.post(renderers);
        bus.post(new ParticleFactoryRegisterEvent());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        load();
        for (ForgeRegistry<?> registry : registries) {
            registry.entries.keySet().forEach(id -> System.out.println(registry.name + " " + id));
        }
        renderers.providers.forEach((type, provider) -> System.out.println("renderer " + type.getRegistryName() + " -> "
                + provider.m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName()));
        Minecraft.m_91087_().f_91061_.providers.forEach((type, provider) -> System.out.println("particle provider " + type.getRegistryName()
                + " -> " + ((ParticleProvider) provider).m_6966_((ParticleOptions) type, new ClientLevel(), 0, 0, 0, 0, 0, 0).getClass().getSimpleName()));
        if (args.length > 0 && args[0].equals("data")) {
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent());
            System.out.println("data run done");
        }
    }
}
