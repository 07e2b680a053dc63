// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

/**
 * This bone keeps no parent, child cubes or scale, unlike GeckoLib's GeoBone, which holds all
 * three.
 */
public class GeoBone {
    public final String name;
    public final List<GeoBone> childBones = new ArrayList<>();
    private boolean hidden;
    private float positionX, positionY, positionZ;
    private float rotationX, rotationY, rotationZ;
    public float pivotX, pivotY, pivotZ;

    public GeoBone(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public float getPositionZ() {
        return positionZ;
    }

    public void setPositionX(float value) {
        positionX = value;
    }

    public void setPositionY(float value) {
        positionY = value;
    }

    public void setPositionZ(float value) {
        positionZ = value;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public void setRotationX(float value) {
        rotationX = value;
    }

    public void setRotationY(float value) {
        rotationY = value;
    }

    public void setRotationZ(float value) {
        rotationZ = value;
    }

    public float getPivotX() {
        return pivotX;
    }

    public float getPivotY() {
        return pivotY;
    }

    public float getPivotZ() {
        return pivotZ;
    }
}
