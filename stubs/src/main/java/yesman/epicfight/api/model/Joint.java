// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.model;

public class Joint {
    private final String name;
    private final int id;

    public Joint(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
