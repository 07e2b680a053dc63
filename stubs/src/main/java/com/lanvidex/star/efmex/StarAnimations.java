// Stand-in for the com.lanvidex.star mod (Epic Fight add-on), not the real class.
package com.lanvidex.star.efmex;

import yesman.epicfight.api.animation.types.StaticAnimation;

public class StarAnimations {
    public static final StaticAnimation YAMATO_AUTO2 = new StaticAnimation("star:biped/yamato/yamato_auto2");
    public static final StaticAnimation YAMATO_AUTO3 = new StaticAnimation("star:biped/yamato/yamato_auto3");
    public static final StaticAnimation YAMATO_AUTO4 = new StaticAnimation("star:biped/yamato/yamato_auto4");
    public static final StaticAnimation YAMATO_AIRSLASH = new StaticAnimation("star:biped/yamato/yamato_airslash");
    public static final StaticAnimation YAMATO_DASH = new StaticAnimation("star:biped/yamato/yamato_dash");
    public static final StaticAnimation YAMATO_POWER0_1 = new StaticAnimation("star:biped/yamato/yamato_power0_1");
    public static final StaticAnimation YAMATO_POWER0_2 = new StaticAnimation("star:biped/yamato/yamato_power0_2");
    public static final StaticAnimation YAMATO_POWER1 = new StaticAnimation("star:biped/yamato/yamato_power1");
    public static final StaticAnimation YAMATO_POWER2 = new StaticAnimation("star:biped/yamato/yamato_power2");
    public static final StaticAnimation YAMATO_POWER3 = new StaticAnimation("star:biped/yamato/yamato_power3");
    public static final StaticAnimation YAMATO_POWER3_REPEAT = new StaticAnimation("star:biped/yamato/yamato_power3_repeat");
    public static final StaticAnimation YAMATO_STRIKE1 = new StaticAnimation("star:biped/yamato/yamato_strike1");
    public static final StaticAnimation YAMATO_STRIKE2 = new StaticAnimation("star:biped/yamato/yamato_strike2");
    public static final StaticAnimation YAMATO_COUNTER1 = new StaticAnimation("star:biped/yamato/yamato_counter1");
}
