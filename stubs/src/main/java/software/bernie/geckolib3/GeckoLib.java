// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3;

public class GeckoLib {
    public static boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
