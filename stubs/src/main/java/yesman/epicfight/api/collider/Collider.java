// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.collider;

public class Collider {
}
