// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.model.armature;

import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.model.Joint;

/** The biped's joints the project draws on; ids index the pose array. */
public class HumanoidArmature extends Armature {
    public final Joint chest = new Joint("Chest", 0);
    public final Joint toolR = new Joint("Tool_R", 1);
    public final Joint toolL = new Joint("Tool_L", 2);
}
