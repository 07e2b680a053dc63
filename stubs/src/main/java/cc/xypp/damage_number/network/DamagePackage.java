// Stand-in for Damage Number (damage display mod), not the real class.
package cc.xypp.damage_number.network;

/** What the client shows: a kind ("emit" or "total"), the combo total, the hit count and the last amount. */
public class DamagePackage {
    public final String type;
    public final float damage;
    public final int count;
    public final float amount;

    public DamagePackage(String type, float damage, int count, float amount) {
        this.type = type;
        this.damage = damage;
        this.count = count;
        this.amount = amount;
    }
}
