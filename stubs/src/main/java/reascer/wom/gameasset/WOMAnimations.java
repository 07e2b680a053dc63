// Stand-in for Weapons of Minecraft (Epic Fight add-on mod), not the real class.
package reascer.wom.gameasset;

import yesman.epicfight.api.animation.types.StaticAnimation;

public class WOMAnimations {
    public static final StaticAnimation RUINE_PLUNDER = new StaticAnimation("wom:biped/skill/ruine_plunder");
    public static final StaticAnimation GESETZ_AUTO_1 = new StaticAnimation("wom:biped/combat/gesetz_auto_1");
    public static final StaticAnimation SOLAR_AUTO_2 = new StaticAnimation("wom:biped/combat/solar_auto_2");
    public static final StaticAnimation SOLAR_AUTO_4 = new StaticAnimation("wom:biped/combat/solar_auto_4");
    public static final StaticAnimation TORMENT_AUTO_4 = new StaticAnimation("wom:biped/combat/torment_auto_4");
    public static final StaticAnimation ANTITHEUS_ASCENDED_AUTO_3 = new StaticAnimation("wom:biped/combat/antitheus_ascended_auto_3");
}
