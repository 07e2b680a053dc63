// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.animation.types;

import java.util.HashMap;
import java.util.Map;
import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.model.Joint;

/**
 * Keeps the timings, collider and joint as plain fields and builds no attack phase from them, as
 * Epic Fight's constructor does.
 */
public class AttackAnimation extends StaticAnimation {
    public final float convertTime, antic, contact, recovery, end;
    public final Collider collider;
    public final Joint colliderJoint;
    public final Armature armature;
    public final Map<AnimationProperty.AttackAnimationProperty<?>, Object> properties = new HashMap<>();

    public AttackAnimation(float convertTime, float antic, float contact, float recovery, float end, Collider collider, Joint colliderJoint, String path, Armature armature) {
        super(path);
        this.convertTime = convertTime;
        this.antic = antic;
        this.contact = contact;
        this.recovery = recovery;
        this.end = end;
        this.collider = collider;
        this.colliderJoint = colliderJoint;
        this.armature = armature;
    }

    public <V> AttackAnimation addProperty(AnimationProperty.AttackAnimationProperty<V> property, V value) {
        properties.put(property, value);
        return this;
    }
}
