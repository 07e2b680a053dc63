// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.animation.types;

public class StaticAnimation extends DynamicAnimation {
    public final String path;

    public StaticAnimation(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
