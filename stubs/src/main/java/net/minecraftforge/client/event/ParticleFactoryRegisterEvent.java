// Stand-in for Minecraft Forge 1.18.2 (mod loader API), not the real class.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
