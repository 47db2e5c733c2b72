// Stand-in for Forge's ParticleFactoryRegisterEvent: posted when particle providers are registered.
package net.minecraftforge.client.event;

public class ParticleFactoryRegisterEvent {
}
