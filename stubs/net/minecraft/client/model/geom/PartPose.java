// Stand-in for Minecraft 1.18.2's PartPose: only the zero pose is used.
package net.minecraft.client.model.geom;

public class PartPose {
    public static final PartPose f_171404_ = new PartPose();
}
