// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.model;

public class Armature {
}
