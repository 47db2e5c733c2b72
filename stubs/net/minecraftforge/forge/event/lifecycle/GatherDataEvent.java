// Stand-in for Forge's GatherDataEvent: posted in a data run.
package net.minecraftforge.forge.event.lifecycle;

public class GatherDataEvent {
}
